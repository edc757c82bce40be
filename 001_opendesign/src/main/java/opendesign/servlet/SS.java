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
	HttpSession s = req.getSession(true);
	String a = (String) s.getValue("date");
	if(a==null)a = "not found";
	PrintWriter out = res.getWriter();
	out.print("<HTML><BODY><H1>Sessionid="+s.getId()+","+escapeHtml(a)+"</H1></BODY></HTML>");
}

// the session date comes from request parameters, so escape it for HTML
private static String escapeHtml(String text) {
	return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
}
}
