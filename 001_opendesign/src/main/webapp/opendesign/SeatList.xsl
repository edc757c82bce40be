<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
<xsl:output method="html" encoding="UTF-8"/>

<xsl:variable name="date" select="concat(/SeatList/StatusDate/Year, /SeatList/StatusDate/Month, /SeatList/StatusDate/Date)"/>

<xsl:template match="/SeatList">
<html>
<head><title>Seats</title></head>
<body>
<h1>Seats on <xsl:value-of select="StatusDate/Year"/>/<xsl:value-of select="StatusDate/Month"/>/<xsl:value-of select="StatusDate/Date"/></h1>
<p>As of <xsl:value-of select="Timestamp/Year"/>/<xsl:value-of select="Timestamp/Month"/>/<xsl:value-of select="Timestamp/Date"/>
<xsl:text> </xsl:text><xsl:value-of select="Timestamp/Hour"/>:<xsl:value-of select="Timestamp/Minutes"/>:<xsl:value-of select="Timestamp/Second"/></p>
<table border="1">
<xsl:for-each select="Line">
<tr>
<xsl:for-each select="Seat">
<td>
<xsl:choose>
<xsl:when test="Reserved"><xsl:value-of select="."/> taken</xsl:when>
<xsl:otherwise><a href="/opendesign/LoginServlet?seatId={$date}{.}"><xsl:value-of select="."/></a></xsl:otherwise>
</xsl:choose>
</td>
</xsl:for-each>
</tr>
</xsl:for-each>
</table>
<form action="/opendesign/SeatListServlet" method="get">
Year <input type="text" name="year" size="4" maxlength="4"/>
Month <input type="text" name="month" size="2" maxlength="2"/>
Day <input type="text" name="day" size="2" maxlength="2"/>
<input type="submit" value="Show"/>
</form>
</body>
</html>
</xsl:template>
</xsl:stylesheet>
