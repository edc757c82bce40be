/*
 * Home for the order-number counter: create a row under a string key, or find it by OrderIdKey.
 */
package opendesign;

/** OrderIdHome ****************** */
public interface OrderIdHome extends javax.ejb.EJBHome {
OrderId create(java.lang.String primaryKey) throws javax.ejb.CreateException, java.rmi.RemoteException;

OrderId findByPrimaryKey(OrderIdKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

}
