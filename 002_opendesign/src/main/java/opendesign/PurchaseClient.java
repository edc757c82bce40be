/*
 * Client-side wrapper that drives the Purchase session bean and keeps the results in public fields
 * for a page to read. initiateBeans must run first, since p stays null until then: it connects to
 * the naming service, creates the Purchase session for the user and copies the user's name and
 * card details. secure then reserves the seatId set by the caller, and validateCard sends the card
 * fields and copies back the order number and price figures.
 */
package opendesign;

import java.util.Hashtable;

import javax.naming.InitialContext;

/** PurchaseClient ****************** */
public class PurchaseClient implements java.io.Serializable{
//ユーザー情報
public java.lang.String userid = null;
public java.lang.String password = null;
public java.lang.String username = null;
/**
 * Placeholders until initiateBeans replaces them with the user's stored card data.
 */
public java.lang.String cardNo = "cardNo";
public java.lang.String cardDue = "cardDue";
public java.lang.String cardName = "cardName";
public java.lang.String seatId = null;
public int orderId;
public int price;
public int total;
public int discount;
public int subtotal;
public int tax;
public int amount;
SeatList seatList = null;
String factory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
String providerURL = "iiop://localhost:900/";
String jndiPurchaseName = "opendesign/Purchase";
String jndiUserName = "opendesign/User";
String jndiUserhistName = "opendesign/Userhist";
private Purchase p= null;
User u = null;
Userhist uh = null;
public PurchaseClient() {
}
public java.lang.String errMsg = "-ErrMsg-";
/** addOrder ****************** */
public void addOrder() throws java.rmi.RemoteException, opendesign.OrderErrorException {
p.addOrder();
}
/** cancel ****************** */
public void cancel() throws java.rmi.RemoteException {
p.cancel();
}
/** initiateBeans ****************** */
public void initiateBeans(java.lang.String userid) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
// Unlike PurchaseBean, which uses the default context, this connects with the explicit provider
// URL and factory fields.
Hashtable h = new Hashtable();
h.put(InitialContext.PROVIDER_URL, providerURL);
h.put(InitialContext.INITIAL_CONTEXT_FACTORY, factory);
InitialContext initialContext = new InitialContext(h);
java.lang.Object ref = initialContext.lookup(jndiPurchaseName);
PurchaseHome purchaseHome = (PurchaseHome)javax.rmi.PortableRemoteObject.narrow(ref,PurchaseHome.class);
ref = initialContext.lookup(jndiUserName);
UserHome userHome = (UserHome)javax.rmi.PortableRemoteObject.narrow(ref,UserHome.class);
ref = initialContext.lookup(jndiUserhistName);
UserhistHome userhistHome = (UserhistHome)javax.rmi.PortableRemoteObject.narrow(ref,UserhistHome.class);
// The session loads the user rows itself; u is fetched here to fill the name and card fields.
p = purchaseHome.create(userid);
u = userHome.findByPrimaryKey(new UserKey(userid));
uh = userhistHome.findByPrimaryKey(new UserhistKey(userid));
// Last and first names are joined with no separator.
username = u.getLastname() + u.getFirstname();
cardNo = u.getCardno();
cardDue = u.getCarddue();
cardName = u.getCardname();
}
/** secure ****************** */
public void secure() throws opendesign.AlreadyReservedException, java.rmi.RemoteException {
// The price is read before reserving, from the same seat id; a seat id shorter than nine
// characters fails here.
price = p.getPrice(seatId);
p.secure(seatId);
}
/** validateCard ****************** */
public void validateCard() throws java.rmi.RemoteException, opendesign.InvalidCardException {
p.validateCard(cardNo, cardDue, cardName);
orderId = p.getOrderid();
total = p.getTotal();
discount = p.getDiscount();
subtotal = p.getSubtotal();
tax = p.getTax();
amount = p.getAmount();
}}
