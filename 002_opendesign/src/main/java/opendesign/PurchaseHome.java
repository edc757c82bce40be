/*
 * Home of the purchase session; only create(userid) loads the user rows that validateCard needs.
 */
package opendesign;

public interface PurchaseHome extends javax.ejb.EJBHome {
opendesign.Purchase create() throws javax.ejb.CreateException, java.rmi.RemoteException;
opendesign.Purchase create(java.lang.String userid) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
