/*
 * Sends every remote call of the Login bean stub through a cluster-aware retry loop. Each public
 * method first calls initializeOnce, which loads a workload-management client by reflection and
 * registers this stub to get a session id. If that id stays null, the call goes straight to the
 * inherited stub method. Otherwise the method asks the client for successive target stubs and runs
 * the same method on each. It reports success through postInvoke and lets handleRemoteException
 * decide whether to try the next target or rethrow.
 */
package opendesign;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;

public final class _Login_Stub extends opendesign._Login_BaseStub {

	
	/**
	 * _Login_Stub default constructor.
	 */
	public _Login_Stub() {
		super();
	}
	public static final int __wlmsgMarkerField__ = 0;
	/*
	 * These fields (and methods) provide clustered stub support.  This allows 
	 * the stub to provide failover behaviour for cluster related remote exceptions
	 */

	private transient boolean initialized = false;
	/**
	 * Session id from the workload client. While it is null, every method takes the direct
	 * inherited path.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object because the client class is loaded reflectively, and cast to WLMClient at
	 * each use.
	 */
	transient java.lang.Object wlmClient = null;
	
	/**
	 * Static cache of the Login interface class, shared by all stubs and filled on the first
	 * successful lookup.
	 */
	static Class loginClass;
	
	/**
	 * Synchronized on this instance, so the flag is checked and set once per stub. The flag is set
	 * before the attempt, so a failed setup is never retried and this stub keeps using the direct
	 * path.
	 */
	synchronized private void initializeOnce(){
		if(!initialized){
			initialized = true;
			try {
				Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
				// Null parameter types and a null receiver call the static no-argument
				// getInstance.
				Method m = wlmClass.getMethod("getInstance",null);
				wlmClient = m.invoke(null,null);
				WLMClient wlm = (WLMClient) wlmClient;
				Class c = null;
				
				
				c = loginClass;
				
				if(c == null){
					try{
						
						c = Class.forName("opendesign.Login");
					}
					
					
					catch(ClassNotFoundException ex){
						// NoClassDefFoundError is an Error, not an Exception, so the catch below
						// does not absorb it and it reaches the caller of the business method.
						throw new NoClassDefFoundError(ex.getMessage());
					}
					
					
					loginClass = c;
				}
				
				// Any exception before this assignment completes leaves _WLM_sid null.
				_WLM_sid = wlm.initialize(this,c);
			}
			catch(Exception ex) {
				// clustering unavailable; calls fall back to the direct stub
			}
		}
	}
	
	
	
	public void login(
		String userid,
		String password)
		throws
			opendesign.InvalidUseridException,
			opendesign.InvalidPasswordException,
			java.rmi.RemoteException {
		initializeOnce();
		if(_WLM_sid == null){
			super.login(userid,password);
		}
		else {
			WLMClient wlm = (WLMClient) wlmClient;
			_Login_Stub target = null;
			// The loop ends only when the client returns no further target.
			while((target = (_Login_Stub) wlm.getNextTarget(_WLM_sid,this)) != null){
				
				try {
					target.login(userid,password);
					wlm.postInvoke(_WLM_sid,this,target);
					// Leaving by break keeps target non-null, so the check after the loop does not
					// throw.
					break;
				}
				catch(Exception ex){
					// A true result moves on to the next target. A false result rethrows the
					// exception as one of the declared checked types, and any other exception
					// becomes a plain RemoteException.
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,target,ex);
					if(!tryAgain){
						if(ex instanceof InvalidUseridException){
							throw (InvalidUseridException) ex;
						}
						else if(ex instanceof InvalidPasswordException){
							throw (InvalidPasswordException) ex;
						}
						else if(ex instanceof RemoteException){
							throw (RemoteException) ex;
						}
						else throw new RemoteException();
						
					
					}
				}
			}
			// Reached with a null target only when every target was rejected or none was offered.
			if(target == null){
				// no usable targets 
				throw new NoSuchObjectException("");
			}
		}
	}
	
	
	/**
	 * From interface EJBObject.
	 * @return javax.ejb.EJBHome
	 */
	public javax.ejb.EJBHome getEJBHome() throws RemoteException {
		initializeOnce();
		if(_WLM_sid == null){
			return super.getEJBHome();
		}
		else {
			WLMClient wlm = (WLMClient) wlmClient;
			_Login_Stub target = null;
			while((target = (_Login_Stub) wlm.getNextTarget(_WLM_sid,this)) != null){
				
				try {
					Object rc = target.getEJBHome();
					wlm.postInvoke(_WLM_sid,this,target);
					return (javax.ejb.EJBHome) rc;
				}
				catch(Exception ex){
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,target,ex);
					if(!tryAgain){
						
						if(ex instanceof RemoteException){
							throw (RemoteException) ex;
						}
						else throw new RemoteException();
						
					
					}
				}
			}
			if(target == null){
				// no usable targets 
				throw new NoSuchObjectException("");
			}
			// The loop exits only by return, throw, or a null target, so the check above always
			// throws and this return only satisfies the compiler.
			return null;
		}
	}
	/**
	 * From interface EJBObject. 
	 */
	public java.lang.Object getPrimaryKey() throws RemoteException {
		initializeOnce();
		if(_WLM_sid == null){
			return super.getPrimaryKey();
		}
		else {
			WLMClient wlm = (WLMClient) wlmClient;
			_Login_Stub target = null;
			while((target = (_Login_Stub) wlm.getNextTarget(_WLM_sid,this)) != null){
				
				try {
					Object rc = target.getPrimaryKey();
					wlm.postInvoke(_WLM_sid,this,target);
					return (java.lang.Object) rc;
				}
				catch(Exception ex){
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,target,ex);
					if(!tryAgain){
						
						if(ex instanceof RemoteException){
							throw (RemoteException) ex;
						}
						else throw new RemoteException();
						
					
					}
				}
			}
			if(target == null){
				// no usable targets 
				throw new NoSuchObjectException("");
			}
			return null;
		}
	}
	/**
	 * From interface EJBObject. 
	 */
	public void remove() throws RemoteException, RemoveException {
		initializeOnce();
		if(_WLM_sid == null){
			super.remove();
		}
		else {
			WLMClient wlm = (WLMClient) wlmClient;
			_Login_Stub target = null;
			while((target = (_Login_Stub) wlm.getNextTarget(_WLM_sid,this)) != null){
				
				try {
					target.remove();
					wlm.postInvoke(_WLM_sid,this,target);
					break;
				}
				catch(Exception ex){
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,target,ex);
					if(!tryAgain){
						
						if(ex instanceof RemoteException){
							throw (RemoteException) ex;
						}
						else if(ex instanceof javax.ejb.RemoveException){
							throw (javax.ejb.RemoveException) ex;
						}
						else throw new RemoteException();
						
					
					}
				}
			}
			if(target == null){
				// no usable targets 
				throw new NoSuchObjectException("");
			}
		}
	}
	/**
	 *  From interface EJBObject.
	 */
	public javax.ejb.Handle getHandle() throws RemoteException {
		initializeOnce();
		if(_WLM_sid == null){
			return super.getHandle();
		}
		else {
			WLMClient wlm = (WLMClient) wlmClient;
			_Login_Stub target = null;
			while((target = (_Login_Stub) wlm.getNextTarget(_WLM_sid,this)) != null){
				
				try {
					Object rc = target.getHandle();
					wlm.postInvoke(_WLM_sid,this,target);
					return (javax.ejb.Handle) rc;
				}
				catch(Exception ex){
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,target,ex);
					if(!tryAgain){
						
						if(ex instanceof RemoteException){
							throw (RemoteException) ex;
						}
						else throw new RemoteException();
						
					
					}
				}
			}
			if(target == null){
				// no usable targets 
				throw new NoSuchObjectException("");
			}
			return null;
		}
	}
	/**
	 * From interface EJBObject.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
		initializeOnce();
		if(_WLM_sid == null){
			return super.isIdentical(obj);
		}
		else {
			WLMClient wlm = (WLMClient) wlmClient;
			_Login_Stub target = null;
			while((target = (_Login_Stub) wlm.getNextTarget(_WLM_sid,this)) != null){
				
				try {
					Object rc = target.isIdentical(obj);
					wlm.postInvoke(_WLM_sid,this,target);
					// The boolean result is boxed into Object and then unboxed to match the other
					// methods' shape.
					return ((java.lang.Boolean) rc).booleanValue();
				}
				catch(Exception ex){
					boolean tryAgain = wlm.handleRemoteException(_WLM_sid,this,target,ex);
					if(!tryAgain){
						
						if(ex instanceof RemoteException){
							throw (RemoteException) ex;
						}
						else throw new RemoteException();
						
					
					}
				}
			}
			if(target == null){
				// no usable targets 
				throw new NoSuchObjectException("");
			}
			// Like the other value-returning methods, this return only satisfies the compiler,
			// because the null check above always throws.
			return false;
		}
	}
	
	protected void finalize() throws Throwable {
		   // The session is released only when one was registered, and the inherited finalize runs
		   // afterward in either case.
		   if(_WLM_sid != null){
			((WLMClient) wlmClient).finalize(_WLM_sid,this);
		   }
		   super.finalize();
		   
	}	

}
