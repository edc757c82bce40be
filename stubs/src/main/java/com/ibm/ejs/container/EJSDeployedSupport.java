/*
 * Stand-in for the application server's per-call record: what a deployed wrapper tells the
 * container about one call, read by postInvoke.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class EJSDeployedSupport {

    Throwable checkedException;
    Throwable uncheckedException;
    // The transaction that was current on the thread before a session bean's call.
    EJSUserTransaction suspended;

    /** A declared exception of the bean method; the wrapper rethrows it as it is. */
    public void setCheckedException(Exception ex) {
        checkedException = ex;
    }

    /** Any other failure: recorded, and reaches the caller as a RemoteException. */
    public void setUncheckedException(Throwable ex) throws RemoteException {
        uncheckedException = ex;
        throw new RemoteException("bean method raised unchecked exception", ex);
    }

    boolean failed() {
        return checkedException != null || uncheckedException != null;
    }
}
