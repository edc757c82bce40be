package opendesign;

public interface User extends javax.ejb.EJBObject
{
  /**
   * Getter field for the address attribute of the User.
   * @generated
   */
  public java.lang.String getAddress() throws java.rmi.RemoteException;

  /**
   * Getter field for the carddue attribute of the User.
   * @generated
   */
  public java.lang.String getCarddue() throws java.rmi.RemoteException;

  /**
   * Getter field for the cardname attribute of the User.
   * @generated
   */
  public java.lang.String getCardname() throws java.rmi.RemoteException;

  /**
   * Getter field for the cardno attribute of the User.
   * @generated
   */
  public java.lang.String getCardno() throws java.rmi.RemoteException;

  /**
   * Getter field for the firstname attribute of the User.
   * @generated
   */
  public java.lang.String getFirstname() throws java.rmi.RemoteException;

  /**
   * Getter field for the lastname attribute of the User.
   * @generated
   */
  public java.lang.String getLastname() throws java.rmi.RemoteException;

  /**
   * Getter field for the password attribute of the User.
   * @generated
   */
  public java.lang.String getPassword() throws java.rmi.RemoteException;

  /**
   * Getter field for the tel attribute of the User.
   * @generated
   */
  public java.lang.String getTel() throws java.rmi.RemoteException;

  /**
   * Getter field for the zipcode attribute of the User.
   * @generated
   */
  public java.lang.String getZipcode() throws java.rmi.RemoteException;

  /**
   * Setter field for the address attribute of the User.
   * @generated
   */
  public void setAddress(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the carddue attribute of the User.
   * @generated
   */
  public void setCarddue(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the cardname attribute of the User.
   * @generated
   */
  public void setCardname(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the cardno attribute of the User.
   * @generated
   */
  public void setCardno(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the firstname attribute of the User.
   * @generated
   */
  public void setFirstname(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the lastname attribute of the User.
   * @generated
   */
  public void setLastname(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the password attribute of the User.
   * @generated
   */
  public void setPassword(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the tel attribute of the User.
   * @generated
   */
  public void setTel(java.lang.String newValue) throws java.rmi.RemoteException;

  /**
   * Setter field for the zipcode attribute of the User.
   * @generated
   */
  public void setZipcode(java.lang.String newValue) throws java.rmi.RemoteException;
}
