/*
 * Reads and writes an int total and a lasttran string on a UserhistBean obtained from the
 * container's preInvoke, with postInvoke under the same index in a finally block. Indexes 0 to 3
 * follow declaration order, so getTotal is 0 and setTotal is 3 rather than being paired by a fixed
 * offset. Any failure is recorded in the per-call EJSDeployedSupport and rethrown wrapped in a
 * RemoteException.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteUserhist extends EJSWrapper implements Userhist
{
    public EJSRemoteUserhist() throws RemoteException
    {
    }

    public int getTotal() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Starts at 0 because the result is a primitive int; that value is never returned, since
        // the only catch always throws.
        int EJS_as_result = 0;

        try
        {
            UserhistBean beanRef = (UserhistBean) super.container.preInvoke(this, 0, s);

            EJS_as_result = beanRef.getTotal();
        }

        catch (Throwable ex)
        {
            // The bean's failure is recorded before wrapping, so s holds the original throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 0, s);
        }

        return EJS_as_result;
    }

    public java.lang.String getLasttran() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserhistBean beanRef = (UserhistBean) super.container.preInvoke(this, 1, s);

            EJS_as_result = beanRef.getLasttran();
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
     * Index 2; the string is passed to the bean as given.
     */
    public void setLasttran(java.lang.String lasttran) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserhistBean beanRef = (UserhistBean) super.container.preInvoke(this, 2, s);

            beanRef.setLasttran(lasttran);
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

    }

    /**
     * Index 3; any int is forwarded, negative or zero included, with no range check in the
     * wrapper.
     */
    public void setTotal(int total) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserhistBean beanRef = (UserhistBean) super.container.preInvoke(this, 3, s);

            beanRef.setTotal(total);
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
