/*
 * Returns the seat list for a date as XML. The date comes from the request when year, month and
 * day are all given and is then kept in the session; otherwise the session's last date is reused.
 * A SeatList bean is created through JNDI on each request and its result is written out unchanged.
 */
package opendesign.servlet;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import opendesign.SeatList;
import opendesign.SeatListHome;

public class SeatListServlet extends HttpServlet {
	ServletContext ctx = null;
	String factory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
	String providerURL = "iiop://localhost:900/";
	String jndiSeatListName = "opendesign/SeatList";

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
		// get the session data
		PrintWriter out = null;
		HttpSession session = req.getSession();
		String year = req.getParameter("year");
		String month = req.getParameter("month");
		String day = req.getParameter("day");
		String date = null;
		// if the date is changed, set the new date into the session
		if (year != null && month != null && day != null)
		{
			// Plain concatenation with no padding, e.g. "12", "3" and "45" give "12345".
			date = year + month + day;
			session.putValue("date", date);
		} else
		{
			//read the current date from the session
			date = (String) session.getValue("date");
			// With no date in the request or the session, the eight-dot placeholder is passed to
			// getSeatList.
			if (date == null)
				date = "........";
		}

		// connect JNDI server
		Hashtable h = new Hashtable();
		h.put("java.naming.provider.url", providerURL);
		h.put("java.naming.factory.initial", factory);
		try
		{
			InitialContext initialContext = new InitialContext(h);
			Object homeObject = initialContext.lookup(jndiSeatListName);
			SeatListHome seatListHome =
				(SeatListHome) PortableRemoteObject.narrow(homeObject, SeatListHome.class);
			SeatList s = seatListHome.create();
			// The body is encoded as SJIS; once this writer exists, the catch block reuses it.
			out = new PrintWriter(new OutputStreamWriter(res.getOutputStream(), "SJIS"));
			res.setContentType("text/xml");
			out.print(s.getSeatList(date));
			out.close();
		} catch (Exception e)
		{
			// out is still null when the failure came before the SJIS writer was opened, so the
			// response writer is taken instead.
			if (out == null)
				out = res.getWriter();
			out.println("例外");
			e.printStackTrace(out);
			out.close();
		}
	}
}
