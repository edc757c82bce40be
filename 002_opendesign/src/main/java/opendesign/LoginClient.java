/*
 * Client-side holder of a userid and password that signs in through the remote Login bean. login
 * builds a JNDI environment from the provider URL and factory fields, looks up the Login home by
 * jndiName, narrows it, creates a session bean and calls its login with the stored credentials.
 * Success is silent, and bad credentials arrive as the exceptions that login declares.
 */
package opendesign;

import java.io.Serializable;

public class LoginClient implements Serializable
{
	// Member Variable
	public String userid = null;
	public String password = null;
	String factory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
	String providerURL = "iiop://localhost:900/";
	String jndiName = "opendesign/Login";
	javax.naming.InitialContext initialContext = null;
	opendesign.Login login = null;
	opendesign.LoginHome lh = null;

	public String errMsg = "-ErrMsg-";

	public LoginClient()
	{}

	public LoginClient(String userid, String password)
	{
		this.userid = userid;
		this.password = password;
	}

	public void initiateBean()
		throws java.rmi.RemoteException
	{
	}

	public void login()
		throws java.rmi.RemoteException, opendesign.InvalidPasswordException, opendesign.InvalidUseridException, javax.naming.NamingException
	{
		// Initial required property for creating context
		java.util.Hashtable h = new java.util.Hashtable();
		h.put(javax.naming.Context.PROVIDER_URL, providerURL);
		// Both properties go into the table before the InitialContext is constructed, because the
		// constructor takes its settings from this table.
		h.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, factory);

		// Create the context
		javax.naming.InitialContext initialContext = new javax.naming.InitialContext(h);

		// Do the lookup to get bean reference
		java.lang.Object ref = initialContext.lookup(jndiName);

		// Call portable helper class to get reference
		opendesign.LoginHome loginHome = (opendesign.LoginHome) javax.rmi.PortableRemoteObject.narrow(ref, opendesign.LoginHome.class);
		initialContext.close();

		try
		{
			// Create the bean		     
			login = loginHome.create();
		}
		catch (javax.ejb.CreateException ce)
		{
			// A failed create is reported as RemoteException with the CreateException as its
			// cause.
			throw new java.rmi.RemoteException(ce.toString(), ce);
		}

		// The created session bean stays in the login field after this call.
		login.login(userid, password);
	}
}
