/*
 * Handles the card confirmation form: it can replace the session's card data with the submitted
 * fields, then either cancels the purchase or validates the card, and forwards to the page the
 * outcome selects.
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

import opendesign.InvalidCardException;

public class ValidateCardServlet extends HttpServlet {
	ServletContext ctx = null;
	public void init(ServletConfig cfg) throws ServletException
	{
		super.init(cfg);
		synchronized(this)
		{
			if(ctx == null)
				ctx = cfg.getServletContext();
		}
	}
	
	public void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		// get session data
		RequestDispatcher rd = null;
		HttpSession session = req.getSession(true);
		opendesign.PurchaseClient p = (opendesign.PurchaseClient) session.getValue("pc");
		// no order in this session
		if(p == null) {
			ctx.getRequestDispatcher("/opendesign/Error.jsp").forward(req, res);
			return;
		}
		String sChanged = req.getParameter("changed");
		String sCardNo = req.getParameter("cardNo");
		String sCardDue = req.getParameter("cardDue");
		String sCardName = req.getParameter("cardName");
		// if changed the credit card data, refresh the information
		if(sChanged!=null && sChanged.equals("yes")) {
		    // Only with changed=yes; absent fields then become null in the session object. The
		    // change is applied before the cancel check, so it is kept even when cancelling.
		    p.cardNo = sCardNo;
			p.cardDue = sCardDue;
			p.cardName = sCardName;
		}
		// if cancel the purchase
		String sCancel = req.getParameter("cancel");
		try {
			if(sCancel!=null && sCancel.equals("yes")) {
    			p.cancel();
    			rd = ctx.getRequestDispatcher("/opendesign/Cancelled.jsp");
			} else {
				// validate the credit card.
    			p.validateCard(); // throws InvalidCardException if the card is rejected
    			// Reached only when validateCard returned normally, which leaves the client's
    			// validated flag set for AddOrderServlet.
    			rd = ctx.getRequestDispatcher("/opendesign/Confirm.jsp");
			}
		} catch(InvalidCardException ie) {
		    // A rejected card leaves the flag false, since validateCard clears it before checking.
		    rd = ctx.getRequestDispatcher("/opendesign/InvalidCard.jsp");
		} catch(Exception e) {
		    e.printStackTrace();
			p.errMsg = e.getMessage();
			rd = ctx.getRequestDispatcher("/opendesign/Error.jsp");
		}
		// Every path above assigns rd, so one forward serves all outcomes.
		rd.forward(req,res);
		return;
	}
}
