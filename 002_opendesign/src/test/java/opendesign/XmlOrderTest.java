/*
 * Sends XML orders to the XMLPurchase bean and parses its reply with XMLPurchaseBean.getDocument.
 * A good order must come back as a SeatOrdered document and leave a Reserve row. A refused card or
 * an order that isn't well-formed must give null. The helpers reuse EjbJobsTest's JNDI context and
 * SQL checks.
 */
package opendesign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** The XML order job, through the lookup of opendesign/XMLPurchase as a client makes it. */
class XmlOrderTest {

    static String xmlOrder(String userid, String seatId) throws Exception {
        Object ref = EjbJobsTest.context().lookup("opendesign/XMLPurchase");
        XMLPurchaseHome home = (XMLPurchaseHome) PortableRemoteObject.narrow(ref, XMLPurchaseHome.class);
        // Builds an Order document from userid and seatId, with the password fixed to x.
        return home.create().xmlOrder("<?xml version=\"1.0\"?><Order><Userid>" + userid
            + "</Userid><Password>x</Password><Seatid>" + seatId + "</Seatid></Order>");
    }

    static String text(Document doc, String tag) {
        // Takes the first element with that tag. A reply without the tag throws
        // NullPointerException.
        return doc.getElementsByTagName(tag).item(0).getTextContent();
    }

    @Test
    void goodOrderReturnsSeatOrdered() throws Exception {
        int orderId = (Integer) EjbJobsTest.row("SELECT orderId FROM OrderId WHERE primaryKey = ?", "ORDERID")[0];
        Document doc = XMLPurchaseBean.getDocument(xmlOrder("sato", "20270401A2"));
        assertEquals("SeatOrdered", doc.getDocumentElement().getNodeName());
        // Trans carries the new order id, which is the counter read before the order plus one.
        assertEquals(String.valueOf(orderId + 1), text(doc, "Trans"));
        assertEquals("sato", text(doc, "Userid"));
        assertEquals("4980123456789012", text(doc, "Cardid"));
        assertEquals("ICHIRO SATO", text(doc, "Cardname"));
        assertEquals("20270401A2", text(doc, "Seatid"));
        assertEquals("4000", text(doc, "Price"));
        // sato's seeded 5000 plus this seat's 4000 makes 9000. That is under 10000, so there is no
        // discount.
        assertEquals("9000", text(doc, "Total"));
        assertEquals("0", text(doc, "Discount"));
        assertEquals("4000", text(doc, "Subprice"));
        // The tax is 5 percent of the 4000 subprice, which is 200, and the amount is 4000 + 200 =
        // 4200.
        assertEquals("200", text(doc, "Tax"));
        assertEquals("4200", text(doc, "Amount"));
        assertEquals(orderId + 1, EjbJobsTest.row("SELECT orderId FROM Reserve WHERE seatId = ?", "20270401A2")[0]);
    }

    @Test
    void refusedCardReturnsNull() throws Exception {
        // With a refused card the reply is null and the seat stays unreserved.
        assertNull(xmlOrder("suzuki", "20270402C3"));
        assertFalse(EjbJobsTest.reserved("20270402C3"));
    }

    @Test
    void documentNotWellFormedReturnsNull() throws Exception {
        Object ref = EjbJobsTest.context().lookup("opendesign/XMLPurchase");
        XMLPurchase purchase = ((XMLPurchaseHome) PortableRemoteObject.narrow(ref, XMLPurchaseHome.class)).create();
        // The Order element is never closed, so the parse fails, and the bean answers null instead
        // of throwing.
        assertNull(purchase.xmlOrder("<Order><Userid>sato</Userid>"));
    }
}
