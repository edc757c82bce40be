/*
 * Home for seat reservations: create claims a seat id, findByPrimaryKey looks one up by
 * ReserveKey.
 */
package opendesign;

import javax.ejb.EJBHome;

/** ReserveHome ****************** */
public interface ReserveHome extends EJBHome {
Reserve create(java.lang.String seatId) throws javax.ejb.CreateException, java.rmi.RemoteException;

Reserve findByPrimaryKey(ReserveKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

}
