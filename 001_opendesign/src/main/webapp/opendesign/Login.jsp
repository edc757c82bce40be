<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Login</title></head>
<body>
<h1>Login</h1>
<form action="/opendesign/SecureServlet" method="post">
User ID <input type="text" name="userid"><br>
Password <input type="password" name="password"><br>
<input type="submit" value="Login">
</form>
</body>
</html>
