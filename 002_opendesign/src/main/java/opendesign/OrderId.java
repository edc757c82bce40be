package opendesign;

public interface OrderId extends javax.ejb.EJBObject 
{
	/**
	 * Getter method for orderId
	 */
	int getOrderId() throws java.rmi.RemoteException;
	/**
	 * Setter method for orderId
	 */
	void setOrderId(int orderId) throws java.rmi.RemoteException;
}
