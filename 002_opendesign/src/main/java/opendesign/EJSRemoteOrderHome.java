/*
 * Forwards each OrderHome call from a remote client to an EJSOrderHomeBean obtained from the
 * inherited container. Each method creates a fresh EJSDeployedSupport, calls container.preInvoke
 * with this wrapper, its own number and that support object to get the bean, delegates the call,
 * records any exception on the support object, and ends with container.postInvoke in a finally
 * block. The numbers 0 to 4 each belong to one method and must match between the two container
 * calls.
 */
package opendesign;

import javax.ejb.CreateException;

public class EJSRemoteOrderHome extends com.ibm.ejs.container.EJSWrapper implements OrderHome {

	public EJSRemoteOrderHome() throws java.rmi.RemoteException {
		super();
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {
		// A new support object per call holds only this invocation's exception state, which the
		// catch blocks fill in and postInvoke reads.
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;

		try {
			// preInvoke hands back the bean for this call as an Object; if it is not an
			// EJSOrderHomeBean the cast throws ClassCastException, which the Throwable branch
			// wraps in a RemoteException.
			EJSOrderHomeBean beanRef =
				(EJSOrderHomeBean) container.preInvoke(
					this,
					0,
					s);
			result = beanRef.getEJBMetaData();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// The finally block runs after success, after a rethrow and even when preInvoke itself
			// fails, so the container is told that the call with number 0 ended in every case.
			container.postInvoke(this, 0, s);
		}

		return result;

	}

	public opendesign.Order create(int orderId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		opendesign.Order result = null;

		try {
			EJSOrderHomeBean beanRef =
				(EJSOrderHomeBean) container.preInvoke(
					this,
					1,
					s);
			result = beanRef.create(orderId);

		} catch (CreateException ex) {
			// CreateException is declared by create, so it is flagged as checked and rethrown as
			// is; any other Throwable is instead flagged unchecked and wrapped in a
			// RemoteException whose cause is the original.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 1, s);
		}

		return result;

	}

	public opendesign.Order findByPrimaryKey(opendesign.OrderKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		opendesign.Order result = null;

		try {
			EJSOrderHomeBean beanRef =
				(EJSOrderHomeBean) container.preInvoke(
					this,
					2,
					s);
			result = beanRef.findByPrimaryKey(primaryKey);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// The finder's FinderException is flagged on s and rethrown unchanged, so the client
			// sees the bean's own exception type.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 2, s);
		}

		return result;

	}

	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			EJSOrderHomeBean beanRef =
				(EJSOrderHomeBean) container.preInvoke(
					this,
					3,
					s);
			beanRef.remove(primaryKey);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 3, s);
		}

	}

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			EJSOrderHomeBean beanRef =
				(EJSOrderHomeBean) container.preInvoke(
					this,
					4,
					s);
			beanRef.remove(handle);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 4, s);
		}

	}

}
