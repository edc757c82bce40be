/*
 * Remote wrapper for Order that forwards five getters and five setters to OrderBean. Each method
 * creates an EJSDeployedSupport, obtains the bean through preInvoke with a fixed index from 0 to
 * 9, and calls the matching bean method. It passes the same index to postInvoke in finally. None
 * of these bean methods declare application exceptions, so every throwable is recorded as
 * unchecked and rethrown as a RemoteException. The indexes are all distinct, so an added method
 * needs an unused one, used identically in preInvoke and postInvoke.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrder 
	extends EJSWrapper 
	implements Order
{
	
public EJSRemoteOrder()
	throws java.rmi.RemoteException
{
	super();
}
public int getAmount() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	// Initialised to 0; the catch always throws, so the caller never sees this default.
	int result = 0;
	try
	{  
		// Index 0 is bound to getAmount and is repeated in postInvoke.
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 0, s);
		result = beanRef.getAmount();
	} 
	catch (java.lang.Throwable ex)
	{
		// Recorded before wrapping so postInvoke sees the original failure, not the
		// RemoteException built next.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		// Runs on success and failure alike, so every preInvoke is paired with one postInvoke.
		super.container.postInvoke(this, 0, s);
	}        

	return result;
}
public int getDiscounut() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	int result = 0;
	try
	{  
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 1, s);
		// Forwards to the bean method of the same spelling; the Order interface declares it with
		// that name.
		result = beanRef.getDiscounut();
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
public int getTax() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	int result = 0;
	try
	{  
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 2, s);
		result = beanRef.getTax();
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

	return result;
}
public java.lang.String getSeatId() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	// String getters start from null; on success the bean's value, which may itself be null, is
	// returned.
	java.lang.String result = null;
	try
	{  
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 3, s);
		result = beanRef.getSeatId();
	} 
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 3, s);
	}        

	return result;
}
public java.lang.String getUserid() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	java.lang.String result = null;
	try
	{  
		// Index 4 is unique to getUserid; reusing another method's index would pair this call with
		// the wrong method.
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 4, s);
		result = beanRef.getUserid();
	} 
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 4, s);
	}        

	return result;
}
public void setAmount(int amount) throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	try
	{  
		// Setters return nothing; the value goes to the bean in the container.
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 5, s);
		beanRef.setAmount( amount );
	} 
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 5, s);
	}        

}
/**
 * The parameter is named discount, but it is passed to setDiscounut exactly as received.
 */
public void setDiscounut(int discount) throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	try
	{  
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 6, s);
		beanRef.setDiscounut( discount );
	} 
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 6, s);
	}        

}
public void setSeatId(java.lang.String seatId) throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	try
	{  
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 7, s);
		beanRef.setSeatId( seatId );
	} 
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 7, s);
	}        

}
public void setTax(int tax) throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	try
	{  
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 8, s);
		// Index 8 is used for setTax in both preInvoke and postInvoke.
		beanRef.setTax( tax );
	} 
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 8, s);
	}        

}
public void setUserid(java.lang.String userid) throws java.rmi.RemoteException
{
	EJSDeployedSupport s = 
		new EJSDeployedSupport();
	try
	{  
		// Index 9 is the highest in this wrapper, one per method across the ten methods.
		OrderBean beanRef = (OrderBean) super.container.preInvoke(this, 9, s);
		beanRef.setUserid( userid );
	} 
	catch (java.lang.Throwable ex)
	{
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} 
	finally
	{
		super.container.postInvoke(this, 9, s);
	}        

}
}
