/*
 * Remote interface of the purchase session. Calls follow a fixed order: secure reserves a seat and
 * opens a transaction, validateCard checks the card and fills the price figures, then addOrder
 * commits the order or cancel rolls it back. The getters read values stored by those earlier
 * calls, except getPrice, which works from the seat id passed in.
 */
package opendesign;

public interface Purchase extends javax.ejb.EJBObject
{
/** addOrder */
public void addOrder() throws java.rmi.RemoteException, opendesign.OrderErrorException;
/** cancel */
public void cancel() throws java.rmi.RemoteException;
/** getAmount */
public int getAmount() throws java.rmi.RemoteException;
/** getDiscount */
public int getDiscount() throws java.rmi.RemoteException;
/** getOrderid */
public int getOrderid() throws java.rmi.RemoteException;
/** getPrice */
public int getPrice(java.lang.String seatId) throws java.rmi.RemoteException;
/** getSubtotal */
public int getSubtotal() throws java.rmi.RemoteException;
/** getTax */
public int getTax() throws java.rmi.RemoteException;
/** getTotal */
public int getTotal() throws java.rmi.RemoteException;
/** secure */
public void secure(java.lang.String seatId) throws java.rmi.RemoteException, opendesign.AlreadyReservedException;
/** validateCard */
public void validateCard(java.lang.String no, java.lang.String due, java.lang.String name) throws java.rmi.RemoteException, opendesign.InvalidCardException;
}
