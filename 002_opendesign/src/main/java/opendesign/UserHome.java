package opendesign;

/**
 * Home interface for UserBean.
 * @generated
 */
public interface UserHome extends javax.ejb.EJBHome
{
  /**
   * Create for the UserBean.
   * @generated
   */
  public opendesign.User create(java.lang.String argUserid) throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Finder for the findByPrimaryKey(opendesign.UserKey arg1) finder.
	 * @generated
	 */
	public opendesign.User findByPrimaryKey(opendesign.UserKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
