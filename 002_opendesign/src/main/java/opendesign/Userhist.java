package opendesign;

public interface Userhist extends javax.ejb.EJBObject
{
  /**
   * Getter field for the lasttran attribute of the Userhist.
   * @generated
   */
  public java.lang.String getLasttran() throws java.rmi.RemoteException;

  /**
   * Getter field for the total attribute of the Userhist.
   * @generated
   */
  public int getTotal() throws java.rmi.RemoteException;

  /**
   * Setter field for the lasttran attribute of the Userhist.
   * @generated
   */
  public void setLasttran(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the total attribute of the Userhist.
   * @generated
   */
  public void setTotal(int newValue) throws java.rmi.RemoteException;
}
