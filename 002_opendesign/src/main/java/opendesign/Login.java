package opendesign;

public interface Login
 extends javax.ejb.EJBObject {
	/**
	 * Checks the given user id and password.
	 * @exception opendesign.InvalidUseridException
	 * The user id is unknown.
	 * @exception opendesign.InvalidPasswordException
	 * The password does not match.
	 * @exception java.rmi.RemoteException
	 * The exception description.
	 */
	public void login(
		String userid,
		String password)
		throws
			opendesign.InvalidUseridException,
			opendesign.InvalidPasswordException,
			java.rmi.RemoteException;
}
