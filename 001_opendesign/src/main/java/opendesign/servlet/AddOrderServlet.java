/*
 * Places the order held in the session's purchase client as the last step of the purchase, or
 * cancels it instead. The object stored under "pc" carries the state set by the earlier servlets,
 * and each outcome is shown by forwarding to a page.
 */
package opendesign.servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AddOrderServlet extends HttpServlet {
	ServletContext ctx = null;
	
	public void init(ServletConfig cfg) throws ServletException
	{
		super.init(cfg);
		synchronized(this)
		{
			// Caches the servlet context once; every forward below goes through it.
			if(ctx == null)ctx = cfg.getServletContext();
		}
	}
	
	public void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		// get the object
		HttpSession session = req.getSession(true);
		opendesign.PurchaseClient pc = (opendesign.PurchaseClient) session.getValue("pc");
		// no order in this session
		if(pc == null)
		{
			RequestDispatcher rd = ctx.getRequestDispatcher("/opendesign/Error.jsp");
		    rd.forward(req, res);
		    return;
		}
		String cancel = req.getParameter("cancel");
		// cancel
		if(cancel!=null && cancel.equals("yes"))
		{
		    // Runs outside the try below, so a RemoteException from cancel, being an IOException,
		    // leaves service to the container instead of reaching Error.jsp.
		    pc.cancel();
			RequestDispatcher rd = ctx.getRequestDispatcher("/opendesign/Cancelled.jsp");
		    rd.forward(req, res);
		    return;
		}
		// the card has to be accepted before the order is placed
		if(!pc.isCardValidated())
		{
			// Reached unless validateCard finished without an exception after the latest secure,
			// since secure clears the flag.
			RequestDispatcher rd = ctx.getRequestDispatcher("/opendesign/InvalidCard.jsp");
		    rd.forward(req, res);
		    return;
		}
		// otherwise process the order.
		try {
		    pc.addOrder();
		    RequestDispatcher rd = ctx.getRequestDispatcher("/opendesign/Result.jsp");
		    rd.forward(req,res);
		} catch(Exception e) {
		    e.printStackTrace();
			pc.errMsg = e.getMessage();
			RequestDispatcher rd = ctx.getRequestDispatcher("/opendesign/Error.jsp");
		    rd.forward(req,res);
		}
		return;
	}
}
