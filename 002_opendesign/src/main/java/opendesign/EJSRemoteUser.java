/*
 * Exposes the address, card, name, password, tel and zipcode values held by a UserBean through
 * remote getter and setter calls that the container routes to that bean. Every method creates its
 * own EJSDeployedSupport, passes it with a fixed index to preInvoke and calls the same-named bean
 * method. It then gives the same index and support object to postInvoke in a finally block. None
 * of these methods declares an application exception, so a single Throwable catch records any
 * failure and rethrows it wrapped in a RemoteException with the original as cause. Getters hold
 * indexes 0 to 8 and setters 9 to 17, both in declaration order.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteUser extends EJSWrapper implements User
{
    /**
     * Has no body; the container field used below is inherited from EJSWrapper.
     */
    public EJSRemoteUser() throws RemoteException
    {
    }

    /**
     * Index 0, the first getter; each getter's setter sits exactly 9 indexes higher, so setAddress
     * uses 9.
     */
    public java.lang.String getAddress() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // The null start value is never returned: the only catch always throws, so reaching the
        // return means the bean call completed.
        java.lang.String EJS_as_result = null;

        try
        {
            // preInvoke is inside the try, so if it fails the failure is recorded and postInvoke
            // still runs with index 0.
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 0, s);

            EJS_as_result = beanRef.getAddress();
        }

        catch (Throwable ex)
        {
            // Errors and runtime exceptions from the bean are recorded before wrapping, so s holds
            // the original throwable, not the RemoteException created next.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            // Runs after the catch has recorded any failure, pairing this postInvoke with the
            // preInvoke above under the same index.
            super.container.postInvoke(this, 0, s);
        }

        return EJS_as_result;
    }

    /**
     * Index 1, whose setter setCarddue uses 10.
     */
    public java.lang.String getCarddue() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 1, s);

            EJS_as_result = beanRef.getCarddue();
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
     * Index 2; the matching setter setCardname is 11.
     */
    public java.lang.String getCardname() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 2, s);

            EJS_as_result = beanRef.getCardname();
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
     * Index 3, with setCardno at 12; the wrapper passes the string along without inspecting it.
     */
    public java.lang.String getCardno() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 3, s);

            EJS_as_result = beanRef.getCardno();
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

        return EJS_as_result;
    }

    /**
     * Index 4; setFirstname is 13.
     */
    public java.lang.String getFirstname() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 4, s);

            EJS_as_result = beanRef.getFirstname();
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

        return EJS_as_result;
    }

    /**
     * Index 5; setLastname is 14.
     */
    public java.lang.String getLastname() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 5, s);

            EJS_as_result = beanRef.getLastname();
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 5, s);
        }

        return EJS_as_result;
    }

    /**
     * Index 6, paired with setPassword at 15; like every getter here it returns whatever string
     * the bean gives back, null included.
     */
    public java.lang.String getPassword() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 6, s);

            EJS_as_result = beanRef.getPassword();
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 6, s);
        }

        return EJS_as_result;
    }

    /**
     * Index 7; setTel is 16, which is 7 plus 9.
     */
    public java.lang.String getTel() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 7, s);

            EJS_as_result = beanRef.getTel();
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 7, s);
        }

        return EJS_as_result;
    }

    /**
     * Index 8, the last getter; the setters start at the next index, 9.
     */
    public java.lang.String getZipcode() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String EJS_as_result = null;

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 8, s);

            EJS_as_result = beanRef.getZipcode();
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 8, s);
        }

        return EJS_as_result;
    }

    /**
     * Index 9, the first setter; it returns nothing, so there is no result variable and the method
     * ends after postInvoke.
     */
    public void setAddress(java.lang.String address) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 9, s);

            // The argument goes to the bean as given, with no null or format check in the wrapper.
            beanRef.setAddress(address);
        }

        catch (Throwable ex)
        {
            // Recorded in s before wrapping, so postInvoke in the finally block sees the bean's
            // own failure.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 9, s);
        }

    }

    /**
     * Index 10, the setter for getCarddue at 1; the value is forwarded as given.
     */
    public void setCarddue(java.lang.String carddue) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 10, s);

            beanRef.setCarddue(carddue);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 10, s);
        }

    }

    /**
     * Index 11, paired with getCardname at 2.
     */
    public void setCardname(java.lang.String cardname) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 11, s);

            beanRef.setCardname(cardname);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 11, s);
        }

    }

    /**
     * Index 12, paired with getCardno at 3.
     */
    public void setCardno(java.lang.String cardno) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 12, s);

            beanRef.setCardno(cardno);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 12, s);
        }

    }

    /**
     * Index 13, paired with getFirstname at 4.
     */
    public void setFirstname(java.lang.String firstname) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 13, s);

            beanRef.setFirstname(firstname);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 13, s);
        }

    }

    /**
     * Index 14, paired with getLastname at 5.
     */
    public void setLastname(java.lang.String lastname) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 14, s);

            beanRef.setLastname(lastname);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 14, s);
        }

    }

    /**
     * Index 15, paired with getPassword at 6; the string goes to the bean as given.
     */
    public void setPassword(java.lang.String password) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 15, s);

            beanRef.setPassword(password);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Callers of this remote setter see only the declared RemoteException, with the bean's
            // failure available as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 15, s);
        }

    }

    /**
     * Index 16, paired with getTel at 7.
     */
    public void setTel(java.lang.String tel) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 16, s);

            beanRef.setTel(tel);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 16, s);
        }

    }

    /**
     * Index 17, the highest in this class, paired with getZipcode at 8; preInvoke and postInvoke
     * here must name the same index.
     */
    public void setZipcode(java.lang.String zipcode) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            UserBean beanRef = (UserBean) super.container.preInvoke(this, 17, s);

            beanRef.setZipcode(zipcode);
        }

        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally
        {
            super.container.postInvoke(this, 17, s);
        }

    }

}
