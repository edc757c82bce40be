/*
 * Debug page that prints the session ID and the "date" value SeatListServlet stores in the
 * session, HTML-escaped, or "not found" when none is stored.
 */
package opendesign.servlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SS extends HttpServlet {
public void service(HttpServletRequest req, HttpServletResponse res)
 throws ServletException, IOException {
	HttpSession session = req.getSession(true);
	String date = (String) session.getValue("date");
	if(date==null)date = "not found";
	PrintWriter out = res.getWriter();
	out.print("<HTML><BODY><H1>Sessionid="+session.getId()+","+escapeHtml(date)+"</H1></BODY></HTML>");
}

// the session date comes from request parameters, so escape it for HTML
private static String escapeHtml(String text) {
	// Replaces "&" first so the "&" of the entities added after it is not escaped again.
	return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
}
}
