/*
 * Forwards calls on the remote seat list home interface to an EJSSeatListHomeBean returned by the
 * container's preInvoke. Each method creates its own EJSDeployedSupport, passes it with a fixed
 * method index to preInvoke, calls the same-named bean method and records any exception in it. It
 * then passes the support object to postInvoke in a finally block under the same index.
 * CreateException and RemoveException are rethrown unchanged; other unexpected throwables become a
 * RemoteException carrying the cause.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteSeatListHome extends EJSWrapper implements SeatListHome
{
    public EJSRemoteSeatListHome() throws RemoteException
    {
    }

    /**
     * Index 0, as in the other home wrappers; the metadata comes straight from the home bean.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData EJS_as_result = null;

        try
        {
            EJSSeatListHomeBean beanRef = (EJSSeatListHomeBean) super.container.preInvoke(this, 0, s);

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
     * Takes no arguments, unlike the create methods of the reserve and user homes; index 1.
     */
    public opendesign.SeatList create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        opendesign.SeatList EJS_as_result = null;

        try
        {
            EJSSeatListHomeBean beanRef = (EJSSeatListHomeBean) super.container.preInvoke(this, 1, s);

            EJS_as_result = beanRef.create();        }

        catch (javax.ejb.CreateException ex)
        {
            // Recorded as a checked exception before being rethrown unchanged; the catch comes
            // before the Throwable catch so it stays reachable.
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
     * With no finder in this home, the remove overloads take indexes 2 and 3, one lower than in
     * the reserve and user homes.
     */
    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSSeatListHomeBean beanRef = (EJSSeatListHomeBean) super.container.preInvoke(this, 2, s);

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
            // Recorded before wrapping, so the support object holds the original throwable rather
            // than the RemoteException built here.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Runs whether the call returned or threw, closing the index 2 invocation with the
            // same support object.
            super.container.postInvoke(this, 2, s);
        }

    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSSeatListHomeBean beanRef = (EJSSeatListHomeBean) super.container.preInvoke(this, 3, s);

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
            super.container.postInvoke(this, 3, s);
        }

    }

}
