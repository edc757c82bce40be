package opendesign;

import javax.ejb.EJBObject;

public interface SeatList extends EJBObject {
public java.lang.String getSeatList(java.lang.String seatId) throws java.rmi.RemoteException;
}
