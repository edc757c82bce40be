<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Login failed</title></head>
<body>
<h1>Login failed</h1>
<p>The user ID or password is wrong.</p>
<a href="/opendesign/Login.jsp">Login again</a>
</body>
</html>
