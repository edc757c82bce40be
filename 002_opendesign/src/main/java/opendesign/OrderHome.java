package opendesign;

public interface OrderHome extends javax.ejb.EJBHome {
	/**
	 * @param orderId int
	 * @return opendesign.Order
	 * @exception javax.ejb.CreateException
	 * The exception description.
	 * @exception java.rmi.RemoteException
	 * The exception description.
	 */
	opendesign.Order create(int orderId) throws javax.ejb.CreateException, java.rmi.RemoteException;
	/**
	 * @return opendesign.Order
	 * @param primaryKey opendesign.OrderKey
	 * @exception java.rmi.RemoteException
	 * The exception description.
	 * @exception javax.ejb.FinderException
	 * The exception description.
	 */
	opendesign.Order findByPrimaryKey(opendesign.OrderKey primaryKey)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException;
}
