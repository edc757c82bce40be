/*
 * Remote wrapper for LoginHome that forwards getEJBMetaData, create and the two remove overloads
 * to EJSLoginHomeBean. Each method passes a fresh EJSDeployedSupport and its own index, 0 to 3, to
 * preInvoke. It repeats that index in postInvoke in the finally block. Declared application
 * exceptions such as CreateException and RemoveException are recorded as checked and rethrown.
 * Other throwables are recorded as unchecked and rethrown as RemoteException. Indexes stay
 * distinct across methods, so a new method needs an unused index in both calls.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteLoginHome 
	extends EJSWrapper 
	implements LoginHome
{
	
public EJSRemoteLoginHome()
	throws java.rmi.RemoteException
{
	super();
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	// Stays null unless the bean call returns, and this null is what reaches the caller when the
	// RemoteException handler does not rethrow.
	javax.ejb.EJBMetaData result = null;
	try
	{  
		EJSLoginHomeBean beanRef = (EJSLoginHomeBean) super.container.preInvoke(this, 0, s);
		result = beanRef.getEJBMetaData ();
	} 
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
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

	return result;
}
public Login create() throws javax.ejb.CreateException,java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	Login result = null;
	try
	{  
		// Index 1 belongs to create; the same index goes to postInvoke below.
		EJSLoginHomeBean beanRef = (EJSLoginHomeBean) super.container.preInvoke(this, 1, s);
		result = beanRef.create();
	} 
	catch (javax.ejb.CreateException ex)
	{
		// A CreateException is an application failure, so it is marked checked for postInvoke and
		// rethrown unchanged.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 1, s);
	}        

	return result;
}
/**
 * Removes by primary key object, using index 2; the handle overload below uses index 3.
 */
public void remove(java.lang.Object key) throws java.rmi.RemoteException,javax.ejb.RemoveException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	try
	{  
		EJSLoginHomeBean beanRef = (EJSLoginHomeBean) super.container.preInvoke(this, 2, s);
		beanRef.remove( key );
	} 
	catch (java.rmi.RemoteException ex)
	{
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex)
	{
		// RemoveException is declared, so it is rethrown as is after being marked checked.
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
		super.container.postInvoke(this, 2, s);
	}        

}
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	try
	{  
		EJSLoginHomeBean beanRef = (EJSLoginHomeBean) super.container.preInvoke(this, 3, s);
		beanRef.remove( handle );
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
	catch (java.lang.Throwable ex)
	{
		// Anything undeclared becomes a RemoteException that carries the original as its cause.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 3, s);
	}        

}
}
