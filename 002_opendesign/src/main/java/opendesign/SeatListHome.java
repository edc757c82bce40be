/*
 * Home interface whose create() hands out SeatList remote references.
 */
package opendesign;

public interface SeatListHome extends javax.ejb.EJBHome
{
  public SeatList create()
	  throws javax.ejb.CreateException, java.rmi.RemoteException;
}
