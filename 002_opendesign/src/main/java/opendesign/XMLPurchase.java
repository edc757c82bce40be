/*
 * Remote interface that takes an XML order string and returns a result string.
 */
package opendesign;

public interface XMLPurchase extends javax.ejb.EJBObject
{
/**
 * 注文受付
 *
 */
  public String xmlOrder(String xml)
    throws java.rmi.RemoteException;
}
