/*
 * Home interface whose create() returns the XMLPurchase remote interface for orders.
 */
package opendesign;

public interface XMLPurchaseHome extends javax.ejb.EJBHome
{
  public XMLPurchase create()
	  throws javax.ejb.CreateException, java.rmi.RemoteException;
}
