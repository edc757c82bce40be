/*
 * Remote wrapper for Login. login asks the container for the bean through preInvoke with method
 * index 0, calls the bean's login, and always closes with postInvoke using the same index. A
 * support object made for each call records any exception for postInvoke. The two declared
 * exceptions are recorded as checked and rethrown, and other throwables are recorded as unchecked
 * and wrapped in RemoteException.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteLogin 
	extends EJSWrapper 
	implements Login
{
	
public EJSRemoteLogin()
	throws java.rmi.RemoteException
{
	super();
}
public void login(java.lang.String userid, java.lang.String password) throws InvalidUseridException,InvalidPasswordException,java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	try
	{  
		// Index 0 identifies this method to the container and must match the postInvoke call
		// below.
		LoginBean beanRef = (LoginBean) super.container.preInvoke(this, 0, s);
		beanRef.login( userid, password );
	} 
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (InvalidUseridException ex)
	{
		// Recorded as checked before rethrowing, so postInvoke can treat it as an application
		// exception, not a system failure.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (InvalidPasswordException ex)
	{
		s.setCheckedException(ex);
		throw ex;
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 0, s);
	}        

}
}
