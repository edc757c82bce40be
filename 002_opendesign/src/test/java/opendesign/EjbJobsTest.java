/*
 * Runs the EJB jobs end to end through the JNDI homes and the beans, then checks the rows each job
 * leaves with direct SQL through row and its helpers reserved and historyTotal. Each test uses
 * seat dates that no other test uses. Where another test can move a counter, such as the OrderId
 * row or a Userhist total, the test reads it first and compares against that value. A purchase
 * follows one order: set seatId, call initiateBeans and secure, then validateCard, then addOrder
 * or cancel. XmlOrderTest reuses context, row and reserved.
 */
package opendesign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.Test;

/**
 * The EJB jobs, run through the JNDI factory as the clients run them. Seeded users (OPNDSGN.sql):
 * sato (even card, total 5000), tanaka (even card, total 15000), suzuki (odd card).
 */
class EjbJobsTest {

    static {
        try {
            // Loading the driver class runs its static registration, so DriverManager can answer
            // the jdbc:db2 URLs used by row and the tests.
            Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
        } catch (ClassNotFoundException e) {
            // If the driver is missing, class initialisation fails, so every test errors the same
            // way instead of each failing on its first connection.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Each call builds a fresh JNDI context. XmlOrderTest also uses it for its lookups.
     */
    static Context context() throws Exception {
        Hashtable<String, String> h = new Hashtable<>();
        h.put(Context.PROVIDER_URL, "iiop://localhost:900/");
        h.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
        return new InitialContext(h);
    }

    /**
     * Opens its own connection per call, binds the single parameter and returns only the first
     * row. It returns null when no row matches.
     */
    static Object[] row(String sql, Object key) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:db2:OPNDSGN");
             PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setObject(1, key);
            ResultSet rs = ps.executeQuery();
            if (!rs.next()) return null;
            Object[] values = new Object[rs.getMetaData().getColumnCount()];
            // JDBC columns are 1-based, so column i+1 goes to slot i. The values keep the SELECT
            // list's order.
            for (int i = 0; i < values.length; i++) values[i] = rs.getObject(i + 1);
            return values;
        }
    }

    static boolean reserved(String seatId) throws Exception {
        return row("SELECT seatId FROM Reserve WHERE seatId = ?", seatId) != null;
    }

    static int historyTotal(String userid) throws Exception {
        // If the user has no Userhist row, row returns null and the index throws
        // NullPointerException.
        return (Integer) row("SELECT total FROM Userhist WHERE userid = ?", userid)[0];
    }

    /**
     * Stops after secure, so the caller chooses whether to call validateCard, addOrder or cancel
     * next.
     */
    static PurchaseClient purchase(String userid, String seatId) throws Exception {
        PurchaseClient pc = new PurchaseClient();
        pc.seatId = seatId;
        pc.initiateBeans(userid);
        pc.secure();
        return pc;
    }

    @Test
    void loginChecksUseridAndPassword() throws Exception {
        new LoginClient("sato", "sato01").login();
        assertThrows(InvalidUseridException.class, () -> new LoginClient("nobody", "x").login());
        assertThrows(InvalidPasswordException.class, () -> new LoginClient("sato", "wrong").login());
    }

    @Test
    void priceByRowAndDiscountByTotal() {
        PurchaseBean bean = new PurchaseBean();
        // Characters 1 to 8 are the date and the row letter follows. A costs 4000, B 3000 and C
        // 2500.
        assertEquals(4000, bean.getPrice("20270101A1"));
        assertEquals(3000, bean.getPrice("20270101B1"));
        assertEquals(2500, bean.getPrice("20270101C1"));
        // The bounds are inclusive: 10000 is the first total with a 5 percent discount, and 20000
        // the first with 10 percent.
        assertEquals(0, bean.getDiscount(9999));
        assertEquals(5, bean.getDiscount(10000));
        assertEquals(5, bean.getDiscount(19999));
        assertEquals(10, bean.getDiscount(20000));
    }

    @Test
    void seatListMarksReservedSeats() throws Exception {
        // Reserves B2 straight in the table, with orderId 1, so the bean must find the reservation
        // by reading Reserve.
        try (Connection c = DriverManager.getConnection("jdbc:db2:OPNDSGN");
             PreparedStatement ps = c.prepareStatement("INSERT INTO Reserve (seatId, orderId) VALUES (?, 1)")) {
            ps.setString(1, "20270301B2");
            ps.executeUpdate();
        }
        SeatListHome home = (SeatListHome) PortableRemoteObject.narrow(context().lookup("opendesign/SeatList"), SeatListHome.class);
        String xml = home.create().getSeatList("20270301");
        assertTrue(xml.contains("<StatusDate><Year>2027</Year><Month>03</Month><Date>01</Date></StatusDate>"));
        // split gives one more piece than there are tags, so 4 pieces mean 3 Line elements. Below,
        // 2 pieces mean exactly one Reserved.
        assertEquals(3, xml.split("<Line>").length - 1);
        assertEquals(15, xml.split("<Seat>").length - 1);
        assertEquals(2, xml.split("<Reserved/>").length);
        assertTrue(xml.contains("<Seat>B2<Reserved/></Seat>"));

        // a failing query is reported, not shown as a map of free seats
        SeatListBean bean = new SeatListBean();
        // The test points the bean at a table name other than Reserve, so the query fails. That
        // failure must reach the caller as RemoteException.
        bean.setTable("DB2ADMIN.RESERVED");
        assertThrows(RemoteException.class, () -> bean.getSeatList("20270301"));
    }

    @Test
    void reserveTableFromItsOwnCreateStatementsTakesAReservation() throws Exception {
        // Uses a database of its own, so the create statements don't meet the tables seeded in
        // OPNDSGN.
        try (Connection c = DriverManager.getConnection("jdbc:db2:RESERVEDDL")) {
            for (String sql : EJSJDBCPersisterReserveBean.getCreateTableSQLStrings()) c.createStatement().execute(sql);
            PreparedStatement ps = c.prepareStatement(EJSJDBCPersisterReserveBean.insertReserveSqlString);
            ps.setString(1, "20270305A1");
            ps.setInt(2, 1001);
            // One inserted row shows the created table accepts the persister's insert, with seatId
            // first and orderId second.
            assertEquals(1, ps.executeUpdate());
        }
    }

    @Test
    void purchasePlacesTheOrder() throws Exception {
        // The counter is read before the purchase, because other tests also take order ids.
        int orderId = (Integer) row("SELECT orderId FROM OrderId WHERE primaryKey = ?", "ORDERID")[0];
        PurchaseClient pc = purchase("tanaka", "20270302B1");
        assertEquals(3000, pc.price);
        assertEquals("田中次郎", pc.username);
        pc.validateCard();
        assertEquals(orderId + 1, pc.orderId);
        // Row B costs 3000, and 15000 plus 3000 gives tanaka's total of 18000. That total falls in
        // 10000 to 19999, so the discount is 5.
        assertEquals(18000, pc.total);
        assertEquals(5, pc.discount);
        // 3000 less 5 percent is 2850. The tax is 5 percent of 2850, which is 142.5, and 142 is
        // expected. The amount is 2850 + 142 = 2992.
        assertEquals(2850, pc.subtotal);
        assertEquals(142, pc.tax);
        assertEquals(2992, pc.amount);
        pc.addOrder();
        // The same client can't place its order a second time.
        assertThrows(OrderErrorException.class, pc::addOrder);

        Object[] order = row("SELECT seatId, userid, amount, discounut, tax FROM Order WHERE orderId = ?", pc.orderId);
        assertEquals("20270302B1", order[0]);
        assertEquals("tanaka", order[1]);
        assertEquals(2992, order[2]);
        assertEquals(5, order[3]);
        assertEquals(142, order[4]);
        // The Reserve row for the seat carries the new order id, and the stored total and the
        // OrderId counter also match the purchase.
        assertEquals(pc.orderId, row("SELECT orderId FROM Reserve WHERE seatId = ?", "20270302B1")[0]);
        assertEquals(18000, historyTotal("tanaka"));
        assertEquals(pc.orderId, row("SELECT orderId FROM OrderId WHERE primaryKey = ?", "ORDERID")[0]);
        SeatList seatList = ((SeatListHome) context().lookup("opendesign/SeatList")).create();
        assertTrue(seatList.getSeatList("20270302").contains("<Seat>B1<Reserved/></Seat>"));

        PurchaseClient second = new PurchaseClient();
        second.seatId = "20270302B1";
        second.initiateBeans("tanaka");
        // B1 now belongs to the first order, so a second secure on it is refused.
        assertThrows(AlreadyReservedException.class, second::secure);
        // the same purchase goes on with a free seat
        second.seatId = "20270302B2";
        second.secure();
        second.validateCard();
        second.addOrder();
        assertEquals(second.orderId, row("SELECT orderId FROM Reserve WHERE seatId = ?", "20270302B2")[0]);
    }

    @Test
    void concurrentPurchasesGetTheirOwnOrderIds() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<List<Integer>>> results = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            // t = 0 gives the date 20270601. Each thread gets its own date, so the threads never
            // compete for a seat, only for order ids.
            String date = "2027060" + (t + 1);
            results.add(pool.submit((Callable<List<Integer>>) () -> {
                Purchase purchase = ((PurchaseHome) context().lookup("opendesign/Purchase")).create("sato");
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < 25; i++) {
                    purchase.secure(date + "A" + i);
                    ids.add(purchase.getOrderid());
                    // Cancelling before the next secure lets one bean run all 25 purchases.
                    purchase.cancel();
                }
                return ids;
            }));
        }
        Set<Integer> ids = new HashSet<>();
        for (Future<List<Integer>> result : results) ids.addAll(result.get());
        pool.shutdown();
        // 4 threads times 25 purchases give 100 ids. The HashSet drops duplicates, so the size is
        // 100 only if no id was handed out twice.
        assertEquals(100, ids.size());
    }

    @Test
    void refusedCardLeavesTheSeatFree() throws Exception {
        int total = historyTotal("suzuki");
        PurchaseClient pc = purchase("suzuki", "20270303C1");
        // suzuki's card is odd, so validateCard refuses it. The seat must stay free and the
        // history total unchanged.
        assertThrows(InvalidCardException.class, pc::validateCard);
        assertFalse(reserved("20270303C1"));
        assertEquals(total, historyTotal("suzuki"));
    }

    @Test
    void cancelLeavesTheSeatFreeAndTheTotalAsItWas() throws Exception {
        int total = historyTotal("sato");
        PurchaseClient pc = purchase("sato", "20270304A5");
        pc.validateCard();
        // validateCard adds the 4000 of row A to the running total. cancel must then undo the seat
        // and leave the stored total as it was.
        assertEquals(total + 4000, pc.total);
        pc.cancel();
        assertFalse(reserved("20270304A5"));
        assertEquals(total, historyTotal("sato"));
    }
}
