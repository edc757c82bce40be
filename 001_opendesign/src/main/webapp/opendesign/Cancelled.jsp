<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Cancelled</title></head>
<body>
<h1>Cancelled</h1>
<p>The order was cancelled.</p>
<a href="/opendesign/SeatListServlet">Seat map</a>
</body>
</html>
