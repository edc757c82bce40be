/*
 * Integration tests that send HTTP requests to the running web application and check the text of
 * each response. Each test walks the seat, login, card and order pages in one cookie-backed
 * session held by the instance's client, and JUnit makes a new instance for every test, so
 * sessions never carry over between tests. The get, post and map helpers build every URL from
 * BASE. The order steps must run in sequence: LoginServlet picks the seat, SecureServlet logs in,
 * ValidateCardServlet checks the card and AddOrderServlet places the order.
 */
package opendesign.servlet;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

// drives the running web application as a browser would; each test is one session
// and uses its own date, since the database lives as long as the server
class WebFlowIT
{
	/**
	 * The port comes from the it.port system property and falls back to 8080.
	 */
	static final String BASE = "http://127.0.0.1:" + System.getProperty("it.port", "8080") + "/opendesign/";

	/**
	 * The CookieManager keeps the session cookie, so consecutive calls on one instance share one
	 * server session.
	 */
	HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	String get(String path) throws Exception
	{
		HttpRequest req = HttpRequest.newBuilder(URI.create(BASE + path)).build();
		// Only the body is returned and status codes are never checked, so every assertion works
		// on page text.
		return client.send(req, HttpResponse.BodyHandlers.ofString()).body();
	}

	// posts name, value, name, value, ... as a form
	String post(String path, String... form) throws Exception
	{
		StringBuilder body = new StringBuilder();
		// Reads the arguments in pairs, so an odd count reads past the end and throws. Names go in
		// as given and only values are URL-encoded: ("a", "x y") gives a=x+y.
		for (int i = 0; i < form.length; i += 2)
			body.append(i == 0 ? "" : "&").append(form[i]).append('=')
				.append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
		HttpRequest req = HttpRequest.newBuilder(URI.create(BASE + path))
			.header("Content-Type", "application/x-www-form-urlencoded")
			.POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
		return client.send(req, HttpResponse.BodyHandlers.ofString()).body();
	}

	String map(String date) throws Exception
	{
		// Splits a yyyymmdd string, so "20310101" becomes year=2031&month=01&day=01. An input
		// shorter than 8 characters throws.
		return get("SeatListServlet?year=" + date.substring(0, 4) + "&month=" + date.substring(4, 6)
			+ "&day=" + date.substring(6, 8));
	}

	@Test
	void seatMapMarksReservedSeat() throws Exception
	{
		map("20310101");
		get("LoginServlet?seatId=20310101A1");
		post("SecureServlet", "userid", "sato", "password", "sato01");
		post("ValidateCardServlet");
		assertTrue(post("AddOrderServlet").contains("Ordered"));

		// A fresh instance has no cookies, so this map comes from a new session, which shows the
		// reservation outlives the session that ordered it.
		String xml = new WebFlowIT().map("20310101");
		assertTrue(xml.contains("<?xml-stylesheet type=\"text/xsl\" href=\"/opendesign/SeatList.xsl\" ?>"), xml);
		assertTrue(xml.contains("<StatusDate><Year>2031</Year><Month>01</Month><Date>01</Date></StatusDate>"), xml);
		assertTrue(xml.contains("<Seat>A1<Reserved/></Seat><Seat>A2</Seat>"), xml);
		assertTrue(xml.contains("<Line><Seat>C1</Seat><Seat>C2</Seat><Seat>C3</Seat><Seat>C4</Seat><Seat>C5</Seat></Line></SeatList>"), xml);
		assertTrue(get("SeatList.xsl").contains("LoginServlet?seatId="));
	}

	@Test
	void wrongPasswordThenGoodLogin() throws Exception
	{
		assertTrue(get("LoginServlet?seatId=20310102A3").contains("name=\"password\""));
		assertTrue(post("SecureServlet", "userid", "sato", "password", "wrong").contains("Login failed"));

		String page = post("SecureServlet", "userid", "sato", "password", "sato01");
		assertTrue(page.contains("Name: 佐藤一郎"), page);
		assertTrue(page.contains("Seat: 20310102A3"), page);
		assertTrue(page.contains("Price: 4000"), page);
		assertTrue(page.contains("value=\"4980123456789012\""), page);
		// Cancelling frees the held seat, as cancelFreesSeat checks.
		post("ValidateCardServlet", "cancel", "yes");
	}

	@Test
	void refusedThenAcceptedCard() throws Exception
	{
		// suzuki's stored card starts with 3; the total before is 8000
		get("LoginServlet?seatId=20310103A2");
		post("SecureServlet", "userid", "suzuki", "password", "suzuki01");
		assertTrue(post("ValidateCardServlet").contains("Invalid card"));

		// Sending changed=yes with new card fields replaces the refused card in this session.
		String page = post("ValidateCardServlet", "changed", "yes",
			"cardNo", "4000111122223333", "cardDue", "2030/01", "cardName", "HANAKO SUZUKI");
		assertTrue(page.contains("Price: 4000"), page);
		// The figures fit together: 8000 before plus the 4000 price is 12000, 4000 less 5% is
		// 3800, 5% of 3800 is 190, and 3800 + 190 = 3990.
		assertTrue(page.contains("Total: 12000"), page);
		assertTrue(page.contains("Discount: 5%"), page);
		assertTrue(page.contains("Subtotal: 3800"), page);
		assertTrue(page.contains("Tax: 190"), page);
		assertTrue(page.contains("Amount: 3990"), page);
	}

	@Test
	void orderPlacedAndSeatReserved() throws Exception
	{
		// tanaka's total before is 15000
		map("20310104");
		get("LoginServlet?seatId=20310104C2");
		post("SecureServlet", "userid", "tanaka", "password", "tanaka01");
		assertTrue(post("ValidateCardServlet").contains("Amount: 2493"));

		String page = post("AddOrderServlet");
		assertTrue(page.contains("Ordered"), page);
		assertTrue(page.contains("Seat: 20310104C2"), page);
		assertTrue(page.contains("Amount: 2493"), page);
		// The query carries no date, so this relies on the date that the earlier map call stored
		// in this session.
		assertTrue(get("SeatListServlet").contains("<Seat>C2<Reserved/></Seat>"));
	}

	@Test
	void cancelFreesSeat() throws Exception
	{
		get("LoginServlet?seatId=20310105B1");
		assertTrue(post("SecureServlet", "userid", "tanaka", "password", "tanaka01").contains("Seat: 20310105B1"));
		assertTrue(post("ValidateCardServlet", "cancel", "yes").contains("Cancelled"));
		// B1 listed without <Reserved/> shows the cancel released it.
		assertTrue(map("20310105").contains("<Seat>B1</Seat>"));

		// the seat can be held again
		get("LoginServlet?seatId=20310105B1");
		assertTrue(post("SecureServlet", "userid", "tanaka", "password", "tanaka01").contains("Seat: 20310105B1"));
		// Cancels again so the seat is left free for this date.
		post("ValidateCardServlet", "cancel", "yes");
	}

	@Test
	void loginWithoutSeat() throws Exception
	{
		get("LoginServlet");
		String page = post("SecureServlet", "userid", "sato", "password", "sato01");
		assertTrue(page.contains("<h1>Error</h1>"), page);
		assertTrue(page.contains("SecureServlet.service pc.seatId was null."), page);
	}

	@Test
	void noOrderInTheSession() throws Exception
	{
		// A new session holds no order, so each step past seat choice returns an error page.
		String page = post("AddOrderServlet");
		assertTrue(page.contains("No order is in progress in this session."), page);
		assertTrue(post("ValidateCardServlet").contains("<h1>Error</h1>"));
		assertTrue(post("SecureServlet", "userid", "sato", "password", "sato01").contains("<h1>Error</h1>"));
	}

	@Test
	void sessionDateEscaped() throws Exception
	{
		get("SeatListServlet?year=2031&month=%3Cb%3E&day=06");
		String page = get("SS");
		// Year, month and day are printed run together, so the escaped month sits between 2031 and
		// 06.
		assertTrue(page.contains(",2031&lt;b&gt;06</H1>"), page);
		assertFalse(page.contains("<b>"), page);
	}
}
