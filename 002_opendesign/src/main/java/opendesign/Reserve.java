package opendesign;

import javax.ejb.EJBObject;

/** Reserve ****************** */
public interface Reserve extends EJBObject {
/** getOrderId ****************** */
public int getOrderId() throws java.rmi.RemoteException;
/** setOrderId ****************** */
public void setOrderId(int newValue) throws java.rmi.RemoteException;
}
