/*
 * Forwards getOrderId and setOrderId to a ReserveBean through container.preInvoke and postInvoke
 * with numbers 0 and 1, the same frame the OrderId wrapper uses.
 */
package opendesign;

public class EJSRemoteReserve extends com.ibm.ejs.container.EJSWrapper implements Reserve {

	public EJSRemoteReserve() throws java.rmi.RemoteException {
		super();
	}

	public int getOrderId() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		int result = 0;

		try {
			ReserveBean beanRef =
				(ReserveBean) container.preInvoke(
					this,
					0,
					s);
			result = beanRef.getOrderId();

		} catch (java.lang.Throwable ex) {
			// Every exception from the bean, a RemoteException too, is flagged unchecked and
			// rethrown inside a new RemoteException, so result 0 is returned only on success.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 0, s);
		}

		return result;

	}

	public void setOrderId(int arg0) throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			ReserveBean beanRef =
				(ReserveBean) container.preInvoke(
					this,
					1,
					s);
			// arg0 goes to the bean as is; this wrapper neither checks nor stores it.
			beanRef.setOrderId(arg0);

		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 1, s);
		}

	}

}
