<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Invalid card</title></head>
<body>
<h1>Invalid card</h1>
<p>The card was not accepted.</p>
<a href="/opendesign/SeatListServlet">Seat map</a>
</body>
</html>
