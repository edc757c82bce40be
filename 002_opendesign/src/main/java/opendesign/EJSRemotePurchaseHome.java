/*
 * Wraps PurchaseHome calls for remote clients, delegating each one to an EJSPurchaseHomeBean that
 * container.preInvoke returns. Every method keeps the same frame: a fresh EJSDeployedSupport,
 * preInvoke with this wrapper and the method's number, the bean call, exception flagging, and
 * container.postInvoke in finally with the same number. The numbers are 0 for getEJBMetaData, 1
 * and 2 for the two create overloads, and 3 and 4 for the remove overloads.
 */
package opendesign;

import javax.ejb.CreateException;

public class EJSRemotePurchaseHome extends com.ibm.ejs.container.EJSWrapper implements PurchaseHome {

	public EJSRemotePurchaseHome() throws java.rmi.RemoteException {
		super();
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {

		// Kept local to this call so its recorded exception belongs to this invocation alone when
		// postInvoke reads it.
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;

		try {
			EJSPurchaseHomeBean beanRef =
				(EJSPurchaseHomeBean) container.preInvoke(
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
			container.postInvoke(this, 0, s);
		}

		return result;

	}

	public opendesign.Purchase create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		opendesign.Purchase result = null;

		try {
			EJSPurchaseHomeBean beanRef =
				(EJSPurchaseHomeBean) container.preInvoke(
					this,
					1,
					s);
			result = beanRef.create();

		} catch (CreateException ex) {
			// CreateException is flagged checked and rethrown unchanged; all other failures except
			// RemoteException are flagged unchecked and wrapped with the original as cause.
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

	public opendesign.Purchase create(java.lang.String arg0)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		opendesign.Purchase result = null;

		try {
			// This overload passes its String to the bean's create(String) under number 2, kept
			// apart from the no-argument create at number 1.
			EJSPurchaseHomeBean beanRef =
				(EJSPurchaseHomeBean) container.preInvoke(
					this,
					2,
					s);
			result = beanRef.create(arg0);

		} catch (CreateException ex) {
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
			container.postInvoke(this, 2, s);
		}

		return result;

	}

	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			EJSPurchaseHomeBean beanRef =
				(EJSPurchaseHomeBean) container.preInvoke(
					this,
					3,
					s);
			beanRef.remove(primaryKey);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException keeps its type for the client after being flagged checked.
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
			EJSPurchaseHomeBean beanRef =
				(EJSPurchaseHomeBean) container.preInvoke(
					this,
					4,
					s);
			// The handle goes to the bean as given; a failure other than RemoveException or
			// RemoteException comes back wrapped.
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
			// Closes invocation 4 whether the removal succeeded or threw.
			container.postInvoke(this, 4, s);
		}

	}

}
