package opendesign;

public class UserhistBean implements javax.ejb.EntityBean
{
	
static final long serialVersionUID = 3206093459760846163L;


	/**
	 * @generated
	 */
	public java.lang.String lasttran;

	/**
	 * @generated
	 */
	public int total;

	/**
	 * Primary Key field
	 * @generated
	 */
	public java.lang.String userid; // PK attr.

	private javax.ejb.EntityContext entityContext = null;

/**
 * Constructor.
 * @generated
 */
public UserhistBean() {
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
 * @return javax.ejb.EntityContext
 * @generated
 */
public javax.ejb.EntityContext getEntityContext() {

	return this.entityContext;
}

/**
 * Getter field for the lasttran attribute of the Userhist.
 * @return java.lang.String
 * @generated
 */
public java.lang.String getLasttran() {
	return this.lasttran;
}

/**
 * Getter field for the total attribute of the Userhist.
 * @return int
 * @generated
 */
public int getTotal() {
	return this.total;
}

/**
 * @param ctx javax.ejb.EntityContext
 * @generated
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {

	this.entityContext = ctx;
}

/**
 * Setter field for the lasttran attribute of the Userhist.
 * @param newValue java.lang.String
 * @generated
 */
public void setLasttran(java.lang.String newValue) {
	this.lasttran = newValue;
}

/**
 * Setter field for the total attribute of the Userhist.
 * @param newValue int
 * @generated
 */
public void setTotal(int newValue) {
	this.total = newValue;
}

/**
 * @generated
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
