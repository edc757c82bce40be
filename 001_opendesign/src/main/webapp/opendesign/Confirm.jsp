<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/WEB-INF/escape.jspf" %>
<% opendesign.PurchaseClient pc = (opendesign.PurchaseClient) session.getAttribute("pc"); %>
<html>
<head><title>Confirm</title></head>
<body>
<h1>Confirm</h1>
<p>Seat: <%= h(pc.seatId) %></p>
<p>Price: <%= pc.price %></p>
<p>Total: <%= pc.total %></p>
<p>Discount: <%= pc.discount %>%</p>
<p>Subtotal: <%= pc.subtotal %></p>
<p>Tax: <%= pc.tax %></p>
<p>Amount: <%= pc.amount %></p>
<form action="/opendesign/AddOrderServlet" method="post">
<input type="submit" value="Order">
</form>
<form action="/opendesign/AddOrderServlet" method="post">
<input type="hidden" name="cancel" value="yes">
<input type="submit" value="Cancel">
</form>
</body>
</html>
