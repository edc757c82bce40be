/*
 * Remote home wrapper for XMLPurchase. Each method obtains the EJSXMLPurchaseHomeBean from
 * preInvoke, forwards the call, and closes the invocation with postInvoke in finally, using one
 * fixed index per method from 0 to 3. A per-call EJSDeployedSupport records how the call ended:
 * CreateException and RemoveException are marked checked and rethrown as is, and other Throwables
 * are marked unchecked and wrapped in RemoteException.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteXMLPurchaseHome extends com.ibm.ejs.container.EJSWrapper implements XMLPurchaseHome {
    /**
     * No-op constructor.
     */
    public EJSRemoteXMLPurchaseHome() throws java.rmi.RemoteException {
        super();
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            // Index 0 identifies getEJBMetaData and must equal the index handed to postInvoke in
            // the finally block.
            EJSXMLPurchaseHomeBean beanRef = (EJSXMLPurchaseHomeBean)this.container.preInvoke(this, 0, s);
            result = beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException remoteEx) {
            s.setUncheckedException(remoteEx);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public XMLPurchase create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        XMLPurchase result = null;
        try {
            EJSXMLPurchaseHomeBean beanRef = (EJSXMLPurchaseHomeBean)this.container.preInvoke(this, 1, s);
            // create takes no arguments and uses index 1, and the bean returns the new XMLPurchase
            // reference.
            result = beanRef.create();
        } catch (javax.ejb.CreateException checkedEx) {
            s.setCheckedException(checkedEx);
            // Rethrown unchanged after being recorded, so the client sees the declared
            // CreateException.
            throw checkedEx;
        } catch (java.rmi.RemoteException remoteEx) {
            s.setUncheckedException(remoteEx);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Unexpected errors are wrapped so the caller receives only exception types the remote
            // interface declares.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Removal by primary key is index 2.
            EJSXMLPurchaseHomeBean beanRef = (EJSXMLPurchaseHomeBean)this.container.preInvoke(this, 2, s);
            beanRef.remove(primaryKey);
        } catch (java.rmi.RemoteException remoteEx) {
            s.setUncheckedException(remoteEx);
        } catch (javax.ejb.RemoveException checkedEx) {
            s.setCheckedException(checkedEx);
            throw checkedEx;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, s);
        }
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // The Handle overload is index 3, distinct from the key-based remove.
            EJSXMLPurchaseHomeBean beanRef = (EJSXMLPurchaseHomeBean)this.container.preInvoke(this, 3, s);
            beanRef.remove(handle);
        } catch (java.rmi.RemoteException remoteEx) {
            s.setUncheckedException(remoteEx);
        } catch (javax.ejb.RemoveException checkedEx) {
            s.setCheckedException(checkedEx);
            throw checkedEx;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Always reached, so the container sees the end of the call whatever the bean did.
            this.container.postInvoke(this, 3, s);
        }
    }
}
