/*
 * Remote wrapper for Purchase that sends every call to a PurchaseBean obtained from the inherited
 * container, using the numbers 0 to 10 in method order. The seven getters catch only Throwable, so
 * any bean failure becomes a RemoteException; addOrder, secure and validateCard also let their
 * declared checked exception through unchanged. Each call creates its own EJSDeployedSupport,
 * which carries the exception kind from the catch blocks to container.postInvoke in finally.
 */
package opendesign;

public class EJSRemotePurchase extends com.ibm.ejs.container.EJSWrapper implements Purchase {

	public EJSRemotePurchase() throws java.rmi.RemoteException {
		super();
	}

	public int getAmount() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		// The 0 default never reaches the caller on failure, since every exception leaves through
		// the throw below; it is returned only when getAmount completes.
		int result = 0;

		try {
			// A ClassCastException here, if the container returns some other bean class, is caught
			// by the Throwable branch like any bean failure.
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					0,
					s);
			result = beanRef.getAmount();

		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// Runs even when preInvoke throws, so each preInvoke attempt is paired with a
			// postInvoke carrying the same number.
			container.postInvoke(this, 0, s);
		}

		return result;

	}

	public int getDiscount() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		int result = 0;

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					1,
					s);
			// Each getter differs only in its number and the bean method called: getDiscount uses
			// 1, getOrderid 2, getPrice 3, getSubtotal 4, getTax 5 and getTotal 6.
			result = beanRef.getDiscount();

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

	public int getOrderid() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		int result = 0;

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					2,
					s);
			result = beanRef.getOrderid();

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

	public int getPrice(java.lang.String arg0) throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		int result = 0;

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					3,
					s);
			// The String argument goes to the bean untouched, null or empty included; how a price
			// is found for it is left to PurchaseBean.
			result = beanRef.getPrice(arg0);

		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 3, s);
		}

		return result;

	}

	public int getSubtotal() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		int result = 0;

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					4,
					s);
			result = beanRef.getSubtotal();

		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 4, s);
		}

		return result;

	}

	public int getTax() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		int result = 0;

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					5,
					s);
			result = beanRef.getTax();

		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 5, s);
		}

		return result;

	}

	public int getTotal() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		int result = 0;

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					6,
					s);
			result = beanRef.getTotal();

		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 6, s);
		}

		return result;

	}

	public void addOrder() throws OrderErrorException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					7,
					s);
			beanRef.addOrder();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (OrderErrorException ex) {
			// OrderErrorException is the one checked failure addOrder declares; it is flagged
			// checked and rethrown so the client can catch it by type.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 7, s);
		}

	}

	public void cancel() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					8,
					s);
			// cancel declares no checked exception, so apart from the RemoteException branch every
			// failure is flagged unchecked and wrapped.
			beanRef.cancel();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 8, s);
		}

	}

	public void secure(java.lang.String arg0)
		throws java.rmi.RemoteException, AlreadyReservedException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					9,
					s);
			beanRef.secure(arg0);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (AlreadyReservedException ex) {
			// AlreadyReservedException passes through unchanged after being flagged checked,
			// letting the client tell it apart from the wrapped unchecked failures.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			container.postInvoke(this, 9, s);
		}

	}

	public void validateCard(
		java.lang.String arg0,
		java.lang.String arg1,
		java.lang.String arg2)
		throws java.rmi.RemoteException, InvalidCardException {
		com.ibm.ejs.container.EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			PurchaseBean beanRef =
				(PurchaseBean) container.preInvoke(
					this,
					10,
					s);
			// The three strings reach the bean in the order they arrived; this wrapper checks none
			// of them.
			beanRef.validateCard(arg0, arg1, arg2);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (InvalidCardException ex) {
			// InvalidCardException is flagged checked and rethrown, so it reaches the client as
			// its own type rather than as a RemoteException.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// Number 10, the highest here, must match the preInvoke call above.
			container.postInvoke(this, 10, s);
		}

	}

}
