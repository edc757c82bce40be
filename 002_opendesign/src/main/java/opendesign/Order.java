package opendesign;

public interface Order extends javax.ejb.EJBObject {
	/**
	 * Getter method for amount
	 */
	int getAmount() throws java.rmi.RemoteException;
	/**
	 * Getter method for discounut
	 */
	int getDiscounut() throws java.rmi.RemoteException;
	/**
	 * Getter method for seatId
	 */
	String getSeatId() throws java.rmi.RemoteException;
	/**
	 * Getter method for tax
	 */
	int getTax() throws java.rmi.RemoteException;
	/**
	 * Getter method for userid
	 */
	String getUserid() throws java.rmi.RemoteException;
	/**
	 * Setter method for amount
	 */
	void setAmount(int amount) throws java.rmi.RemoteException;
	/**
	 * Setter method for discounut
	 */
	void setDiscounut(int discounut) throws java.rmi.RemoteException;
	/**
	 * Setter method for seatId
	 */
	void setSeatId(String seatId) throws java.rmi.RemoteException;
	/**
	 * Setter method for tax
	 */
	void setTax(int tax) throws java.rmi.RemoteException;
	/**
	 * Setter method for userid
	 */
	void setUserid(String userid) throws java.rmi.RemoteException;
}
