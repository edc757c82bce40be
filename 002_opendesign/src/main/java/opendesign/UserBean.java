package opendesign;

public class UserBean implements javax.ejb.EntityBean
{
	
static final long serialVersionUID = 3206093459760846163L;


	/**
	 * @generated
	 */
	public java.lang.String address;

	/**
	 * @generated
	 */
	public java.lang.String carddue;

	/**
	 * @generated
	 */
	public java.lang.String cardname;

	/**
	 * @generated
	 */
	public java.lang.String cardno;

	/**
	 * Primary Key field
	 * @generated
	 */
	public java.lang.String userid; // PK attr.

	/**
	 * @generated
	 */
	public java.lang.String firstname;

	/**
	 * @generated
	 */
	public java.lang.String lastname;

	/**
	 * @generated
	 */
	public java.lang.String password;

	/**
	 * @generated
	 */
	public java.lang.String tel;

	/**
	 * @generated
	 */
	public java.lang.String zipcode;

	private javax.ejb.EntityContext entityContext = null;

/**
 * Constructor.
 * @generated
 */
public UserBean() {
	super();
}

/**
 * Answer a collection of links.
 * @return java.util.Vector
 * @generated
 */
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}

/**
 * Initialize the links.
 * @generated
 */
protected void _initLinks() {
}

/**
 * The links are removed.
 * @generated
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while(links.hasMoreElements()) {
		try{((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();}catch(javax.ejb.FinderException e){}
	}
}

/**
 * The entity bean is reactivated.
 * @generated
 */
public void ejbActivate() throws java.rmi.RemoteException {
	this._initLinks();
}

/**
 * The entity bean is created with the given user id.
 * @exception javax.ejb.CreateException
 * @generated
 */
public void ejbCreate(java.lang.String argUserid) throws javax.ejb.CreateException, java.rmi.RemoteException {
	this._initLinks();
	this.userid = argUserid;
}

/**
 * The modified fields are reloaded.
 * @generated
 */
public void ejbLoad() throws java.rmi.RemoteException {
	this._initLinks();
}

/**
 * This method will reset the status as it was before the activation.
 * @generated
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}

/**
 * Post creation
 * @exception java.rmi.RemoteException
 * @generated
 */
public void ejbPostCreate(java.lang.String argUserid) throws java.rmi.RemoteException {
}

/**
 * The entity bean is removed.
 * @generated
 */
public void ejbRemove() throws java.rmi.RemoteException,javax.ejb.RemoveException {

	this._removeLinks();
}

/**
 * The modified fields are written.
 * @generated
 */
public void ejbStore() throws java.rmi.RemoteException {
}

/**
 * Getter field for the address attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getAddress() {
	return this.address;
}

/**
 * Getter field for the carddue attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getCarddue() {
	return this.carddue;
}

/**
 * Getter field for the cardname attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getCardname() {
	return this.cardname;
}

/**
 * Getter field for the cardno attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getCardno() {
	return this.cardno;
}

/**
 * @return javax.ejb.EntityContext
 * @generated
 */
public javax.ejb.EntityContext getEntityContext() {

	return this.entityContext;
}

/**
 * Getter field for the firstname attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getFirstname() {
	return this.firstname;
}

/**
 * Getter field for the lastname attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getLastname() {
	return this.lastname;
}

/**
 * Getter field for the password attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getPassword() {
	return this.password;
}

/**
 * Getter field for the tel attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getTel() {
	return this.tel;
}

/**
 * Getter field for the zipcode attribute of the User.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getZipcode() {
	return this.zipcode;
}

/**
 * Setter field for the address attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setAddress(java.lang.String newValue) {
	this.address = newValue;
}

/**
 * Setter field for the carddue attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setCarddue(java.lang.String newValue) {
	this.carddue = newValue;
}

/**
 * Setter field for the cardname attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setCardname(java.lang.String newValue) {
	this.cardname = newValue;
}

/**
 * Setter field for the cardno attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setCardno(java.lang.String newValue) {
	this.cardno = newValue;
}

/**
 * @param ctx javax.ejb.EntityContext
 * @generated
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {

	this.entityContext = ctx;
}

/**
 * Setter field for the firstname attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setFirstname(java.lang.String newValue) {
	this.firstname = newValue;
}

/**
 * Setter field for the lastname attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setLastname(java.lang.String newValue) {
	this.lastname = newValue;
}

/**
 * Setter field for the password attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setPassword(java.lang.String newValue) {
	this.password = newValue;
}

/**
 * Setter field for the tel attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setTel(java.lang.String newValue) {
	this.tel = newValue;
}

/**
 * Setter field for the zipcode attribute of the User.
 * @param newValue java.lang.String
 * @generated
 */
public void setZipcode(java.lang.String newValue) {
	this.zipcode = newValue;
}

/**
 * @generated
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
