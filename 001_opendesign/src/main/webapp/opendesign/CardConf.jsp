<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/WEB-INF/escape.jspf" %>
<% opendesign.PurchaseClient pc = (opendesign.PurchaseClient) session.getAttribute("pc"); %>
<html>
<head><title>Card</title></head>
<body>
<h1>Card</h1>
<p>Name: <%= h(pc.username) %></p>
<p>Seat: <%= h(pc.seatId) %></p>
<p>Order ID: <%= pc.orderId %></p>
<p>Price: <%= pc.price %></p>
<form action="/opendesign/ValidateCardServlet" method="post">
<input type="hidden" name="changed" value="yes">
Card number <input type="text" name="cardNo" value="<%= h(pc.cardNo) %>"><br>
Expiry date <input type="text" name="cardDue" value="<%= h(pc.cardDue) %>"><br>
Card holder <input type="text" name="cardName" value="<%= h(pc.cardName) %>"><br>
<input type="submit" value="Next">
</form>
<form action="/opendesign/ValidateCardServlet" method="post">
<input type="hidden" name="cancel" value="yes">
<input type="submit" value="Cancel">
</form>
</body>
</html>
