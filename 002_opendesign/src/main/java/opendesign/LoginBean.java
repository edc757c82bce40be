/*
 * Session bean that checks credentials. login looks up the User home through JNDI, finds the user
 * by id, and compares the stored password with the given one. It returns normally on a match and
 * signals each failure with its own exception, so callers learn the outcome only from whether and
 * what it throws. The only state is the session context set by setSessionContext.
 */
package opendesign;

public class LoginBean implements javax.ejb.SessionBean
{
	private javax.ejb.SessionContext mySessionCtx = null;
	// added for serialization
	static final long serialVersionUID = 3206093459760846163L;
	
	public LoginBean()
	{
		super();
	}

	public void ejbActivate()
		throws java.rmi.RemoteException
	{
		// no implementation
	}

	public void ejbCreate()
		throws javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		// no implementation
	}

	public void ejbPassivate()
		throws java.rmi.RemoteException
	{
		// no implementation
	}
	/**
	 * a remove method
	 */
	public void ejbRemove()
		throws java.rmi.RemoteException
	{
		// no implementation
	}
	/**
	 * getSessionContext is a get method
	 */
	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}
	/**
	 * Checks the given user id and password against the stored user.
	 */
	public void login(String userid, String password)
		throws
			java.rmi.RemoteException,
			opendesign.InvalidUseridException,
			opendesign.InvalidPasswordException
	{
		javax.naming.InitialContext initialContext = null;
		java.lang.Object ref = null;
		opendesign.UserHome userHome = null;
        	opendesign.User user = null;
		try
	      	{
	       		initialContext = new javax.naming.InitialContext();
	 		ref = initialContext.lookup("opendesign/User");
			userHome = (opendesign.UserHome)javax.rmi.PortableRemoteObject.narrow(ref,opendesign.UserHome.class); 
			// The naming context is closed once the home is narrowed, and the home reference stays
			// usable afterwards.
			initialContext.close();
		}
	      	catch (javax.naming.NamingException ne)
		{
	        	// Naming failures reach the caller as RemoteException, with the NamingException as
	        	// the cause.
	        	throw new java.rmi.RemoteException(ne.toString(), ne);
		}
		
        	try
		{
			// A FinderException from this lookup is taken to mean an unknown id and becomes
			// InvalidUseridException below.
			user = userHome.findByPrimaryKey(new opendesign.UserKey(userid));
			// String.equals compares exactly and is case-sensitive, so "Secret" does not match
			// "secret".
			if (!password.equals(user.getPassword()))
				throw new InvalidPasswordException();
		}
		catch (javax.ejb.FinderException fe)
		{
			throw new InvalidUseridException();
		}
	}
	/**
	 * setSessionContext is a set method
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx)
		throws java.rmi.RemoteException
	{
		mySessionCtx = ctx;
	}
}
