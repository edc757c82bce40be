/*
 * Forwards calls on the remote user home interface to an EJSUserHomeBean supplied by the
 * container's preInvoke. These calls fetch metadata, create a user from a userno string, find one
 * by UserKey, and remove one by key or handle. Each method uses its own EJSDeployedSupport and a
 * fixed index from 0 to 4, calls the same-named bean method, records any exception, and calls
 * postInvoke with the same index in a finally block. CreateException, FinderException and
 * RemoveException are rethrown unchanged after being marked checked; unexpected throwables are
 * wrapped in a RemoteException carrying the cause.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteUserHome extends EJSWrapper implements UserHome
{
    public EJSRemoteUserHome() throws RemoteException
    {
    }

    /**
     * Index 0; the result starts as null since it is set only inside the try block.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData EJS_as_result = null;

        try
        {
            EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 0, s);

            EJS_as_result = beanRef.getEJBMetaData();        }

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
            super.container.postInvoke(this, 0, s);
        }

        return EJS_as_result;
    }

    /**
     * Index 1; the userno string is handed to the bean's create as given.
     */
    public opendesign.User create(java.lang.String userno) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        opendesign.User EJS_as_result = null;

        try
        {
            EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 1, s);

            EJS_as_result = beanRef.create(userno);        }

        catch (javax.ejb.CreateException ex)
        {
            // Recorded as checked, then rethrown unchanged so the caller sees the bean's own
            // CreateException.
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
     * Index 2; the catch order only needs Throwable last, so RemoteException and FinderException
     * could sit in either order before it.
     */
    public opendesign.User findByPrimaryKey(opendesign.UserKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        opendesign.User EJS_as_result = null;

        try
        {
            EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 2, s);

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
            // Runtime exceptions and errors are wrapped after recording; RemoteException and
            // FinderException are already caught above, so they never reach here.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Runs on every exit after any recording, so the index 2 preInvoke always has its
            // postInvoke.
            super.container.postInvoke(this, 2, s);
        }

        return EJS_as_result;
    }

    /**
     * Index 3; removal by key returns nothing, so there is no result variable.
     */
    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 3, s);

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
     * Index 4, the highest here; the Handle overload keeps an index distinct from the key
     * overload's 3.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSUserHomeBean beanRef = (EJSUserHomeBean) super.container.preInvoke(this, 4, s);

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
