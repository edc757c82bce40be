<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/WEB-INF/escape.jspf" %>
<% opendesign.PurchaseClient pc = (opendesign.PurchaseClient) session.getAttribute("pc"); %>
<html>
<head><title>Error</title></head>
<body>
<h1>Error</h1>
<p><%= pc == null ? "No order is in progress in this session." : h(pc.errMsg) %></p>
<a href="/opendesign/SeatListServlet">Seat map</a>
</body>
</html>
