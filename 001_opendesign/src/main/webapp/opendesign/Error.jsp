<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/WEB-INF/escape.jspf" %>
<% opendesign.PurchaseClient pc = (opendesign.PurchaseClient) session.getAttribute("pc"); %>
<html>
<head><title>Error</title></head>
<body>
<h1>Error</h1>
<p><%= h(pc.errMsg) %></p>
<a href="/opendesign/SeatListServlet">Seat map</a>
</body>
</html>
