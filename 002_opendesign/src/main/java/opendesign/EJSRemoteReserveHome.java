/*
 * Forwards each call on the remote reserve home interface to an EJSReserveHomeBean that the
 * container returns from preInvoke. Every method follows one sequence. It makes a fresh
 * EJSDeployedSupport, passes it with that method's fixed index to preInvoke and calls the
 * same-named method on the returned bean. It records any exception in the support object, then
 * gives the same index and support object to postInvoke in a finally block. Declared application
 * exceptions reach the caller unchanged, while unexpected throwables are wrapped in a
 * RemoteException that keeps the original as its cause.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteReserveHome extends EJSWrapper implements ReserveHome
{
    /**
     * Does no setup of its own; the container each method uses is the field inherited from
     * EJSWrapper.
     */
    public EJSRemoteReserveHome() throws RemoteException
    {
    }

    /**
     * Index 0 names this method in both preInvoke and postInvoke; the indexes in this class run 0
     * to 4 in declaration order.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Set to null because it is assigned only inside the try block, and Java requires a
        // definite value at the return.
        javax.ejb.EJBMetaData EJS_as_result = null;

        try
        {
            // preInvoke sits inside the try, so a failure there is also recorded and postInvoke
            // still runs.
            EJSReserveHomeBean beanRef = (EJSReserveHomeBean) super.container.preInvoke(this, 0, s);

            EJS_as_result = beanRef.getEJBMetaData();        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            // Runtime exceptions and errors are recorded before wrapping, so s holds the real
            // failure while the caller gets the declared RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Runs on every exit path, after any catch block has filled in s, so each preInvoke is
            // matched by a postInvoke with the same index and support object.
            super.container.postInvoke(this, 0, s);
        }

        return EJS_as_result;
    }

    public opendesign.Reserve create(java.lang.String reserveno) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        opendesign.Reserve EJS_as_result = null;

        try
        {
            EJSReserveHomeBean beanRef = (EJSReserveHomeBean) super.container.preInvoke(this, 1, s);

            EJS_as_result = beanRef.create(reserveno);        }

        catch (javax.ejb.CreateException ex)
        {
            // CreateException is marked as checked and rethrown as it is; its catch must come
            // before the Throwable catch, which would otherwise make it unreachable.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 1, s);
        }

        return EJS_as_result;
    }

    /**
     * Uses index 2; FinderException is handled like CreateException in create, marked checked and
     * rethrown, and the key is passed to the bean as given.
     */
    public opendesign.Reserve findByPrimaryKey(opendesign.ReserveKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        opendesign.Reserve EJS_as_result = null;

        try
        {
            EJSReserveHomeBean beanRef = (EJSReserveHomeBean) super.container.preInvoke(this, 2, s);

            EJS_as_result = beanRef.findByPrimaryKey(primaryKey);        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 2, s);
        }

        return EJS_as_result;
    }

    /**
     * Returns nothing, so there is no result variable; index 3 pairs the calls, and
     * RemoveException goes back to the caller as a checked exception.
     */
    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSReserveHomeBean beanRef = (EJSReserveHomeBean) super.container.preInvoke(this, 3, s);

            beanRef.remove(key);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 3, s);
        }

    }

    /**
     * Same steps as the key overload but with index 4, which keeps its calls distinct from those
     * of the key overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSReserveHomeBean beanRef = (EJSReserveHomeBean) super.container.preInvoke(this, 4, s);

            beanRef.remove(handle);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }

        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 4, s);
        }

    }

}
