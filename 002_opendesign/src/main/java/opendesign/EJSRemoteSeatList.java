/*
 * Hands a date string to a SeatListBean obtained from the container and returns the string the
 * bean builds, with preInvoke and postInvoke at index 0 around the call and unexpected throwables
 * wrapped in RemoteException.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteSeatList extends EJSWrapper implements SeatList
{
    public EJSRemoteSeatList() throws RemoteException
    {
    }

    public java.lang.String getSeatList(java.lang.String date) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            // The cast here targets SeatListBean, so the date reaches the business method directly
            // rather than a home bean.
            SeatListBean beanRef = (SeatListBean) super.container.preInvoke(this, 0, s);

            EJS_as_result = beanRef.getSeatList(date);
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
            super.container.postInvoke(this, 0, s);
        }

        return EJS_as_result;
    }

}
