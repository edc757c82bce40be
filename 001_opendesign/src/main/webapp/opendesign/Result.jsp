<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/WEB-INF/escape.jspf" %>
<% opendesign.PurchaseClient pc = (opendesign.PurchaseClient) session.getAttribute("pc"); %>
<html>
<head><title>Ordered</title></head>
<body>
<h1>Ordered</h1>
<p>Order ID: <%= pc.orderId %></p>
<p>Seat: <%= h(pc.seatId) %></p>
<p>Amount: <%= pc.amount %></p>
<a href="/opendesign/SeatListServlet">Seat map</a>
</body>
</html>
