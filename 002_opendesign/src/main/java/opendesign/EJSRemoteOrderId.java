/*
 * Forwards getOrderId and setOrderId to an OrderIdBean through container.preInvoke and postInvoke,
 * using numbers 0 and 1.
 */
package opendesign;

public class EJSRemoteOrderId extends com.ibm.ejs.container.EJSWrapper implements OrderId {

	public EJSRemoteOrderId() throws java.rmi.RemoteException {
		super();
	}

	public int getOrderId() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		int result = 0;

		try {
			OrderIdBean beanRef =
				(OrderIdBean) container.preInvoke(
					this,
					0,
					s);
			result = beanRef.getOrderId();

		} catch (java.lang.Throwable ex) {
			// With no separate RemoteException branch, every exception from the bean, a
			// RemoteException included, is flagged unchecked and rethrown wrapped in a new
			// RemoteException; the initial result 0 is therefore returned only after a successful
			// call.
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
			OrderIdBean beanRef =
				(OrderIdBean) container.preInvoke(
					this,
					1,
					s);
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
