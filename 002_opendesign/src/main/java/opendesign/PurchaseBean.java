/*
 * Purchase flow for one user that keeps its state in fields across client calls: it reserves a
 * seat, prices it against the user's running purchase total, and records an order inside one
 * bean-managed transaction spanning several calls. ejbCreate(String) looks up the homes and loads
 * the user and history rows; secure takes a new order number, begins the transaction and creates
 * the seat's Reserve row; validateCard either rolls back or computes discount, subtotal, tax and
 * amount; addOrder writes the Order row and commits, while cancel rolls back.
 */
package opendesign;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;

/** PurchaseBean ****************** */
public class PurchaseBean implements javax.ejb.SessionBean {
private javax.ejb.SessionContext mySessionCtx = null;
static final long serialVersionUID = 3206093459760846163L;
public PurchaseBean() {
}
private InitialContext initialContext = null;
private ReserveHome reserveHome;
private OrderIdHome orderIdHome;
private OrderHome orderHome;
private UserHome userHome;
private UserhistHome userhistHome;
public User user = null;
public Userhist userhist = null;
public int orderid = 0;
public java.lang.String userid = null; //constructerから
public java.lang.String seatId = null;
/**
 * total is the user's running purchase total including this seat, not this order's price; amount
 * is what this order costs after discount and tax.
 */
public int total = 0;
public int amount = 0;
public int discount = 0;
public int tax = 0;
public int subtotal = 0;
/** addOrder ****************** */
public void addOrder() throws java.rmi.RemoteException, opendesign.OrderErrorException {
try {
// Runs inside the transaction begun in secure, and the commit ends it together with the Reserve
// row created there. On any failure a rollback is tried, a rollback failure is only logged, and
// the cause is reported as OrderErrorException.
Order order = orderHome.create(orderid);
order.setSeatId(seatId);
order.setUserid(userid);
order.setAmount(amount);
order.setDiscounut(discount);
order.setTax(tax);
OpenLog.out.println(orderid + ":オーダーが追加されました");
UserTransaction ut = this.getSessionContext().getUserTransaction();
ut.commit();
OpenLog.out.println(orderid + ":トランザクション終了");
}
catch ( Exception e ) {
UserTransaction ut = this.getSessionContext().getUserTransaction();
try {
ut.rollback();
} catch (Exception ee) {
ee.printStackTrace(OpenLog.out);
}
e.printStackTrace();
throw new OrderErrorException(e.toString());
}
}
/** cancel ****************** */
public void cancel() throws java.rmi.RemoteException {
try {
UserTransaction ut = this.getSessionContext().getUserTransaction();
// Ends the transaction left open by secure; a rollback failure is logged to OpenLog.out and not
// rethrown.
ut.rollback();
} catch (Exception e) {
e.printStackTrace(OpenLog.out);
}
}
/** ejbActivate ****************** */
public void ejbActivate() throws java.rmi.RemoteException {
}
/** ejbCreate ****************** */
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
try {
// Without a user id, user and userhist stay null, so validateCard throws NullPointerException on a
// valid card for a bean made this way; a NamingException is only printed, leaving the homes unset.
this.initialContext = new InitialContext();
setupHome();
} 
catch(NamingException ne) {
ne.printStackTrace();
}
}
/** ejbCreate ****************** */
public void ejbCreate(java.lang.String userid) throws javax.ejb.CreateException, java.rmi.RemoteException {
try {
this.initialContext = new InitialContext();
// setupHome clears userid and the entity references, so userid must be assigned after it, not
// before.
setupHome();
this.userid = userid;
UserKey userKey = new UserKey(userid);
user = userHome.findByPrimaryKey(userKey);
UserhistKey userhistKey = new UserhistKey(userid);
userhist = userhistHome.findByPrimaryKey(userhistKey);
} 
catch (RemoteException re) {
// RemoteException passes through unchanged; other failures, such as a missing user or history row,
// become CreateException so the client's create call fails.
throw re;
}
catch(Exception e) {
e.printStackTrace(OpenLog.out);
throw new javax.ejb.CreateException(e.toString());
}
}
/** ejbPassivate ****************** */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/** ejbRemove ****************** */
public void ejbRemove() throws java.rmi.RemoteException {
}
/** getAmount ****************** */
public int getAmount() {
return amount;
}
/** getDiscount ****************** */
public int getDiscount() {
return discount;
}
/** getDiscount ****************** */
int getDiscount(int total) {
//割引率(%)を返す
if ( total > 19999) {
return 10;
}
else if ( total > 9999 && total < 20000) {
return 5;
}
else {
return 0;
}
}
/** getNewId ****************** */
private int getNewId() throws java.rmi.RemoteException {
try {
// One shared counter row keyed "ORDERID" numbers every order.
OrderIdKey orderIdKey = new OrderIdKey("ORDERID");
OrderId orderId = orderIdHome.findByPrimaryKey(orderIdKey);
//加算更新処理、同時にアクセスがあっても同じ番号を取得しないよう排他処理する
synchronized (PurchaseBean.class) {
// The read and the write happen under a lock on the class object, so two calls in this JVM do not
// interleave them; a stored 41 yields orderid 42 and stores 42. Any failure is wrapped as
// RemoteException with the original as cause.
orderid = orderId.getOrderId() + 1;
orderId.setOrderId(orderid);
}
}
catch( FinderException fe ){
fe.printStackTrace();
throw new RemoteException(fe.toString(), fe);
}
catch (Exception e) {
e.printStackTrace();
throw new RemoteException(e.toString(), e);
}
return orderid;
}
/** getOrderid ****************** */
public int getOrderid() {
return orderid;
}
/** getPrice ****************** */
public int getPrice(java.lang.String seatId) {
//座席番号の9文字目が A なら 4000、B なら 3000、それ以外は 2500 を返す。
if ( seatId.substring(8,9).equals("A") ) {
return 4000;
}
else if ( seatId.substring(8,9).equals("B") ) {
return 3000;
}
else {
return 2500;
}
}
/** getSessionContext ****************** */
public javax.ejb.SessionContext getSessionContext() {
return mySessionCtx;
}
/** getSubtotal ****************** */
public int getSubtotal() {
return subtotal;
}
/** getTax ****************** */
public int getTax() {
return tax;
}
/** getTotal ****************** */
public int getTotal() {
return total;
}
/** newMethod ****************** */
void newMethod() {
}
/** secure ****************** */
public void secure(java.lang.String seatId) throws java.rmi.RemoteException, opendesign.AlreadyReservedException {
try {
this.seatId = seatId;
// The number is taken before ut.begin(), outside the transaction that addOrder commits or cancel
// rolls back.
orderid = this.getNewId();
UserTransaction ut = this.getSessionContext().getUserTransaction();
// The transaction stays open when secure returns; validateCard on an invalid card, addOrder or
// cancel must end it.
ut.begin();
OpenLog.out.println(orderid + ":トランザクション開始");
try {
// Reserve rows are keyed by seatId, so reserving a seat twice fails with DuplicateKeyException,
// which rolls back and becomes AlreadyReservedException.
Reserve reserve = reserveHome.create(seatId);
reserve.setOrderId(orderid);
}
catch( javax.ejb.DuplicateKeyException dke) {
ut.rollback();
throw new AlreadyReservedException();
}
OpenLog.out.println(orderid + ":座席が確保されました");
}
catch( AlreadyReservedException are ) {
OpenLog.out.println(seatId + "が確保できませんでした");
throw are;
}
catch ( Exception e ) {
e.printStackTrace(OpenLog.out);
throw new RemoteException(e.toString(), e);
}
}
/** setAmount ****************** */
void setAmount(int newAmount ) {
amount = newAmount ;
}
/** setDiscount ****************** */
void setDiscount(int newDiscount) {
discount = newDiscount;
}
/** setOrderid ****************** */
void setOrderid(int newOrderid) {
orderid = newOrderid;
}
/** setSessionContext ****************** */
public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
mySessionCtx = ctx;
}
/** setSubtotal ****************** */
void setSubtotal(int newSubtotal) {
subtotal = newSubtotal;
}
/** setTax ****************** */
void setTax(int newTax) {
tax = newTax;
}
/** setTotal ****************** */
void setTotal(int newTotal) {
total = newTotal;
}
/** setupHome ****************** */
private void setupHome() throws javax.naming.NamingException {
// Resets the per-user fields before the lookups, so each ejbCreate starts from empty user and
// order state.
user = null;
userhist = null;
orderid = 0;
userid = null;
seatId = null;
java.lang.Object ref;
// Each home is found by its JNDI name in the container's default context and narrowed, as RMI-IIOP
// references require, before the cast.
ref = initialContext.lookup("opendesign/Reserve");
reserveHome = (ReserveHome)javax.rmi.PortableRemoteObject.narrow(ref,ReserveHome.class);
ref = initialContext.lookup("opendesign/OrderId");
orderIdHome = (OrderIdHome)javax.rmi.PortableRemoteObject.narrow(ref,OrderIdHome.class);
ref = initialContext.lookup("opendesign/Order");
orderHome = (OrderHome)javax.rmi.PortableRemoteObject.narrow(ref,OrderHome.class);
ref = initialContext.lookup("opendesign/User");
userHome = (UserHome)javax.rmi.PortableRemoteObject.narrow(ref,UserHome.class);
ref = initialContext.lookup("opendesign/Userhist");
userhistHome = (UserhistHome)javax.rmi.PortableRemoteObject.narrow(ref,UserhistHome.class);
}
/** validateCard ****************** */
public void validateCard(java.lang.String no, java.lang.String due, java.lang.String name) throws java.rmi.RemoteException, opendesign.InvalidCardException {
//ダミー処理
//カード番号の先頭が1、3、5、7、9 だった場合は無効とする(InvalidCardException)
//それ以外は有効とする
String firstchar = no.substring(0,1);
// Only the first digit decides validity; due and name are not checked, and an empty number throws
// StringIndexOutOfBoundsException. An invalid card rolls back the transaction begun in secure
// before throwing.
if ( firstchar.equals("1") || firstchar.equals("3") || firstchar.equals("5") || firstchar.equals("7") || firstchar.equals("9") ) {
//無効
try {
UserTransaction ut = this.getSessionContext().getUserTransaction();
ut.rollback();
} catch (Exception e) {
e.printStackTrace(OpenLog.out);
}
OpenLog.out.println(orderid + ":カードが無効です");
throw new InvalidCardException();
}
else {
//有効
OpenLog.out.println(orderid + ":カードは有効です");
// Example: a previous total of 8000 plus a seat priced 4000 gives total 12000 and discount 5;
// subtotal 4000*95/100 = 3800, tax 190, amount 3990. Integer division truncates, so a 2500 seat at
// 5% gives subtotal 2375 and tax 118. The new total is written to the history row before addOrder
// runs.
total = userhist.getTotal() + getPrice(seatId);
userhist.setTotal(total);
discount = getDiscount(total);
subtotal = getPrice(seatId) * (100 - discount) / 100;
tax = subtotal * 5 / 100;
amount = subtotal + tax;
}
}
}
