package opendesign;

public interface LoginHome extends javax.ejb.EJBHome {
	/**
	 * @return opendesign.Login
	 * @exception javax.ejb.CreateException
	 * The exception description.
	 * @exception java.rmi.RemoteException
	 * The exception description.
	 */
	opendesign.Login create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
