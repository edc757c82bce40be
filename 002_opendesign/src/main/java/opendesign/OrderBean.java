package opendesign;

public class OrderBean implements javax.ejb.EntityBean {
	/**
	 * Entity context.
	 */
	private javax.ejb.EntityContext entityContext = null;

	// added for serialization
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The amount. -
	 */
	public int amount;
	/**
	 * The discounut. -
	 */
	public int discounut;
	/**
	 * The orderId. -
	 */
	public int orderId;
	/**
	 * The seatId. -
	 */
	public String seatId;
	/**
	 * The tax. -
	 */
	public int tax;
	/**
	 * The userid. -
	 */
	public String userid;

	/**
	 * This method was generated for supporting the link management.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * This method was generated for supporting the link management.
	 */
	protected void _initLinks() {
	}
	/**
	 * This method was generated for supporting the link management.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
				// ignored
			}
		}

	}
	/**
	 * ejbActivate method comment
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		// call to re-initialize link objects
		_initLinks();
	}
	/**
	 * ejbCreate method comment
	 */
	public void ejbCreate(int argOrderId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// call to re-initialize link objects
		_initLinks();
		orderId = argOrderId;
	}
	/**
	 * ejbLoad method comment
	 */
	public void ejbLoad() throws java.rmi.RemoteException {
		// call to re-initialize link objects
		_initLinks();
	}
	/**
	 * ejbPassivate method comment
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	/**
	 * ejbPostCreate method comment
	 */
	public void ejbPostCreate(int argOrderId) throws java.rmi.RemoteException {
	}
	/**
	 *
	 * @exception java.rmi.RemoteException
	 * The exception description.
	 * @exception javax.ejb.RemoveException
	 * The exception description.
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Remove link to destroy the association
		_removeLinks();
	}
	/**
	 *
	 * @exception java.rmi.RemoteException
	 * The exception description.
	 */
	public void ejbStore() throws java.rmi.RemoteException {
	}
	/**
	 * Getter method for amount
	 */
	public int getAmount() {
		return amount;
	}
	/**
	 * Getter method for discounut
	 */
	public int getDiscounut() {
		return discounut;
	}
	/**
	 * getEntityContext is get method
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * Getter method for seatId
	 */
	public String getSeatId() {
		return seatId;
	}
	/**
	 * Getter method for tax
	 */
	public int getTax() {
		return tax;
	}
	/**
	 * Getter method for userid
	 */
	public String getUserid() {
		return userid;
	}
	/**
	 * Setter method for amount
	 */
	public void setAmount(int newValue) {
		this.amount = newValue;
	}
	/**
	 * Setter method for discounut
	 */
	public void setDiscounut(int newValue) {
		this.discounut = newValue;
	}
	/**
	 * Stores the entity context.
	 * @param ctx javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;

	}
	/**
	 * Setter method for seatId
	 */
	public void setSeatId(String newValue) {
		this.seatId = newValue;
	}
	/**
	 * Setter method for tax
	 */
	public void setTax(int newValue) {
		this.tax = newValue;
	}
	/**
	 * Setter method for userid
	 */
	public void setUserid(String newValue) {
		this.userid = newValue;
	}
	/**
	 * Clears the entity context.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;

	}
}
