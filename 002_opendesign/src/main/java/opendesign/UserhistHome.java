package opendesign;

/**
 * Home interface for UserhistBean.
 * @generated
 */
public interface UserhistHome extends javax.ejb.EJBHome
{
  /**
   * Create for the UserhistBean.
   * @generated
   */
  public opendesign.Userhist create(java.lang.String argUserid) throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Finder for the findByPrimaryKey(opendesign.UserhistKey arg1) finder.
	 * @generated
	 */
	public opendesign.Userhist findByPrimaryKey(opendesign.UserhistKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
