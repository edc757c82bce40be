/*
 * Wraps OrderIdHome calls for remote clients, sending each one to an EJSOrderIdHomeBean obtained
 * from the inherited container. Each method builds its own EJSDeployedSupport, gets the bean from
 * container.preInvoke, delegates, notes on the support object whether an exception was checked or
 * unchecked, and calls container.postInvoke from finally with the same number it gave preInvoke.
 * The methods use numbers 0 to 4 in order: getEJBMetaData, create, findByPrimaryKey and the two
 * remove overloads.
 */
package opendesign;

import javax.ejb.CreateException;

public class EJSRemoteOrderIdHome extends com.ibm.ejs.container.EJSWrapper implements OrderIdHome {

	public EJSRemoteOrderIdHome() throws java.rmi.RemoteException {
		super();
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		javax.ejb.EJBMetaData result = null;

		try {
			// The cast must match the bean class behind this home; a mismatch raises
			// ClassCastException, which ends up wrapped as a RemoteException.
			EJSOrderIdHomeBean beanRef =
				(EJSOrderIdHomeBean) container.preInvoke(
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

	public opendesign.OrderId create(java.lang.String orderId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		opendesign.OrderId result = null;

		try {
			EJSOrderIdHomeBean beanRef =
				(EJSOrderIdHomeBean) container.preInvoke(
					this,
					1,
					s);
			// Unlike the order home, create here takes the id as a String and passes it to the
			// bean unchanged, null included.
			result = beanRef.create(orderId);

		} catch (CreateException ex) {
			// Only CreateException keeps its own type on the way out; it is flagged checked before
			// the rethrow so the support object holds it when postInvoke runs.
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

	public opendesign.OrderId findByPrimaryKey(opendesign.OrderIdKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		opendesign.OrderId result = null;

		try {
			EJSOrderIdHomeBean beanRef =
				(EJSOrderIdHomeBean) container.preInvoke(
					this,
					2,
					s);
			result = beanRef.findByPrimaryKey(primaryKey);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// FinderException is flagged checked and rethrown; its branch sits after the
			// RemoteException one, which is harmless because neither type extends the other.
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
			EJSOrderIdHomeBean beanRef =
				(EJSOrderIdHomeBean) container.preInvoke(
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
			// Number 3 here and 4 in the Handle overload keep the two remove calls distinct for
			// the container.
			container.postInvoke(this, 3, s);
		}

	}

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			EJSOrderIdHomeBean beanRef =
				(EJSOrderIdHomeBean) container.preInvoke(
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
