/*
 * Remote interface that returns the seat list for a given date, both as strings.
 */
package opendesign;

import javax.ejb.EJBObject;

public interface SeatList extends EJBObject {
public java.lang.String getSeatList(java.lang.String date) throws java.rmi.RemoteException;
}
