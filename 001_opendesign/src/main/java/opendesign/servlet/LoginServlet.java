/*
 * Starts a purchase: each request stores a new purchase client under "pc" in the session,
 * replacing any earlier one, with the seat from the "seatId" parameter, then forwards to the login
 * page.
 */
package opendesign.servlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class LoginServlet extends HttpServlet
{
	ServletContext ctx = null;

	public void init(ServletConfig cfg) throws ServletException
	{
		super.init(cfg);
		synchronized (this)
		{
			if (ctx == null)
				ctx = cfg.getServletContext();
		}
	}

	public void service(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException
	{
		HttpSession session = req.getSession(true);
		opendesign.PurchaseClient p = new opendesign.PurchaseClient();
		// A missing parameter leaves seatId null, which SecureServlet later sends to Error.jsp.
		p.seatId = req.getParameter("seatId");
		session.putValue("pc", p);
		try
		{
			RequestDispatcher rd;
			rd = ctx.getRequestDispatcher("/opendesign/Login.jsp");
			rd.forward(req, res);
		} catch (Exception e)
		{
			// A failed forward is written into the response as a fixed line followed by the stack
			// trace.
			PrintWriter out = res.getWriter();
			out.println("例外");
			e.printStackTrace(out);
		}
	}
}
