/*
 * Checks the user's login, then reserves the seat chosen in LoginServlet for that user. Login runs
 * first through a new LoginClient; only then is the session's purchase client given the user ID,
 * connected to its beans and asked to secure the seat, after which the card confirmation page is
 * shown.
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

import opendesign.LoginClient;

public class SecureServlet extends HttpServlet {
	ServletContext ctx = null;
	
	public void init(ServletConfig cfg) throws ServletException
	{
		super.init(cfg);
		synchronized(this)
		{
			if(ctx == null)ctx = cfg.getServletContext();
		}
	}
	
	public void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		// get the session datas
		HttpSession session = req.getSession(true);
		String userid = req.getParameter("userid");
		String password = req.getParameter("password");

		// get LoginClient bean.
		LoginClient lc = new LoginClient();


		// check userid and password
		lc.userid = userid;
		lc.password = password;
		try {
		    // Any exception, including a naming or remote failure, is treated as a failed login.
		    lc.login();
		} catch(Exception e) {
		    RequestDispatcher rd =
		        ctx.getRequestDispatcher("/opendesign/LoginFail.jsp");
		    rd.forward(req, res);
		    return;
		}

		// get PurchaseClient bean from session
		opendesign.PurchaseClient p = (opendesign.PurchaseClient) session.getValue("pc");
		// no order in this session
		if(p == null) {
		    ctx.getRequestDispatcher("/opendesign/Error.jsp").forward(req, res);
		    return;
		}
		// Set before the seatId check, so the ID stays on the session object even when the request
		// ends on Error.jsp.
		p.userid = userid;
		if(p.seatId == null) {
		    p.errMsg = "SecureServlet.service pc.seatId was null.";
		    RequestDispatcher rd =
		            ctx.getRequestDispatcher("/opendesign/Error.jsp");
		    rd.forward(req, res);
		    return;
		}
		// otherwise, begin to secure
		try {
		    // Must come before secure: it creates the purchase bean that secure calls and loads
		    // the stored card data later passed to validateCard.
		    p.initiateBeans(userid);
		    p.secure();
		    RequestDispatcher rd =
		        ctx.getRequestDispatcher("/opendesign/CardConf.jsp");
		    rd.forward(req,res);
		} catch(Exception e) {
		    e.printStackTrace();
			p.errMsg = e.getMessage();
			RequestDispatcher rd =
			        ctx.getRequestDispatcher("/opendesign/Error.jsp");
		    rd.forward(req,res);
		}
		return;
	}
}
