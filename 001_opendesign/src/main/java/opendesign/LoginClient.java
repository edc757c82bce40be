package opendesign;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class LoginClient implements Serializable {
    // session's member data
    public String userid = null;            // user's ID
    public String password = null;          // user's password

    String factory = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
    String providerURL = "iiop://localhost:900/";
    String jndiLoginName = "opendesign/Login";
    InitialContext initialContext = null;
    
    // EJB home and object
    Login login = null;        
    LoginHome lh = null;

    public String errMsg = "-ErrMsg-";

    public LoginClient() {
    }
    
    public LoginClient(String userid, String password) {
        this.userid = userid;
        this.password = password;
        return;
    }

    public void initiateBean() throws RemoteException {
        return;
    }
    
    /**
     * login to web site
     */
    public void login() throws RemoteException, InvalidPasswordException,
                                    InvalidUseridException, NamingException {
        // Step1: connect server with JNDI
        
        Hashtable h = new Hashtable();
        // set the server you connect.
        //  if the server is a different machine, use IP address or domain name
		h.put("java.naming.provider.url", providerURL);
		h.put("java.naming.factory.initial", factory);

		InitialContext initialContext = new InitialContext(h);
		Object homeObject = initialContext.lookup("opendesign/Login");

		// Step2: cast Object to LoginHome
		LoginHome loginHome = 
		    (LoginHome) PortableRemoteObject.narrow(homeObject, LoginHome.class);
		initialContext.close();

        // Step3: create LoginEJB
        try {
    		this.login = loginHome.create();
        } catch (CreateException e) {
            throw new RemoteException(e.toString(), e);
        }

	    // throws a InvalidPasswordException if the password is wrong
	    this.login.login(userid, password);

		return;
    }  
}
