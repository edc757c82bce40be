/*
 * Routes each home call (remove by handle or key, metadata lookup, find by primary key, create)
 * through a workload-management client when one can be registered, and otherwise passes it
 * straight to the base stub. Each public method first runs the one-time setup, then, while a
 * session id exists, asks the client for target stubs in turn and calls the same method on each. A
 * success is reported through postInvoke and returned; a failure is handed to the client, which
 * either lets the loop try the next target or makes the method rethrow. The session id and client
 * reference are shared by all methods and released in finalize.
 */
package opendesign;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _OrderHome_Stub extends _OrderHome_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    
    /**
     * Transient, so a deserialized stub starts again with false here and null in the fields below,
     * and the setup runs again on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after the client's initialize returned; each method uses it to choose between
     * the routed path and the direct base-stub call.
     */
    private transient String _WLM_sid = null;

    /**
     * Held as Object and cast to WLMClient at each use.
     */
    transient Object wlmClient = null;

    /**
     * Static, so one lookup of the home interface serves every stub instance once it is set.
     */
    static Class orderHomeClass;
    
    
    // Looks up the WLM client reflectively and registers this stub with it;
    // any failure leaves _WLM_sid null so calls go straight to the base stub.
    private synchronized void initializeOnce() {
        if (!initialized)
        {
            // Set before the lookup so that a failed registration is not retried on later calls.
            initialized = true;
            
            try { 
                Class c1 = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method m1 = c1.getMethod("getInstance",null); 
                wlmClient = m1.invoke(null,(Object[]) null);
                WLMClient wlm_c = (WLMClient)wlmClient; 
                
                if (orderHomeClass == null) {
                    try {
                        orderHomeClass = Class.forName("opendesign.OrderHome");
                    } catch (ClassNotFoundException ex) {
                        // An Error rather than an Exception, so unlike the other failures it is
                        // not swallowed by the catch below and reaches the caller.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // If any earlier step throws, this assignment never happens and the stub stays on
                // the direct path.
                _WLM_sid = wlm_c.initialize(this,orderHomeClass);
            } catch (Exception e) {  }
        } 
    }
    
    
    public void remove(Handle handle) throws RemoteException, RemoveException {
        initializeOnce(); 
        
        // Routed path: with a session id the base stub on this instance is not called at all.
        if (_WLM_sid != null) {
        _OrderHome_Stub target;  
        final WLMClient wlm_c = (WLMClient)wlmClient; 
        // Try each target the WLM client offers until one succeeds or it gives up
        while((target = (_OrderHome_Stub)wlm_c.getNextTarget(_WLM_sid, this)) != null)
            try {
                target.remove(handle);
                 
                // Only a completed call is reported; a failing target goes to
                // handleRemoteException instead.
                wlm_c.postInvoke(_WLM_sid, this, target);
                
                return;
                 
            } catch(Exception ex) {
                // True means the client has recovered and the while loop asks for another target;
                // false ends the call with an exception.
                boolean recovered = wlm_c.handleRemoteException(_WLM_sid, this, target, ex);
                if (recovered == false) {
                    // Declared checked types are rethrown unchanged; anything else becomes a new
                    // RemoteException with no message or cause.
                    if (ex instanceof RemoteException)
                        throw (RemoteException)ex;
                    if (ex instanceof RemoveException)
                        throw (RemoveException)ex;
                    throw new RemoteException();
                }
            }
            
            // Reached when getNextTarget returns null, for example when every offered target
            // failed and was recovered, leaving none.
            throw new NoSuchObjectException("");
        } else {  
        super.remove(handle);
        }
        
    }
    
    
    /**
     * Same retry loop as remove(Handle), but the object is named by its key.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        initializeOnce(); 
        
        if (_WLM_sid != null) {
        _OrderHome_Stub target;  
        final WLMClient wlm_c = (WLMClient)wlmClient; 
        while((target = (_OrderHome_Stub)wlm_c.getNextTarget(_WLM_sid, this)) != null)
            try {
                target.remove(key);
                 
                wlm_c.postInvoke(_WLM_sid, this, target);
                
                return;
                 
            } catch(Exception ex) {
                boolean recovered = wlm_c.handleRemoteException(_WLM_sid, this, target, ex);
                if (recovered == false) {
                    if (ex instanceof RemoteException)
                        throw (RemoteException)ex;
                    if (ex instanceof RemoveException)
                        throw (RemoveException)ex;
                    throw new RemoteException();
                }
            }
            
            throw new NoSuchObjectException("");
        } else {  
        super.remove(key);
        }
        
    }
    
    
    /**
     * No application exception is declared here, so any unrecovered failure that is not a
     * RemoteException becomes a plain RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        initializeOnce(); 
        
        if (_WLM_sid != null) {
        _OrderHome_Stub target;  
         
        EJBMetaData retVal;
        
        final WLMClient wlm_c = (WLMClient)wlmClient; 
        while((target = (_OrderHome_Stub)wlm_c.getNextTarget(_WLM_sid, this)) != null)
            try {
                retVal = target.getEJBMetaData();
                 
                wlm_c.postInvoke(_WLM_sid, this, target);
                
                return retVal;
                 
            } catch(Exception ex) {
                boolean recovered = wlm_c.handleRemoteException(_WLM_sid, this, target, ex);
                if (recovered == false) {
                    if (ex instanceof RemoteException)
                        throw (RemoteException)ex;
                    throw new RemoteException();
                }
            }
            
            throw new NoSuchObjectException("");
        } else {  
        return  super.getEJBMetaData();
        }
        
    }
    
    
    /**
     * An unrecovered FinderException, such as a missing order, is passed to the caller as is
     * rather than wrapped.
     */
    public opendesign.Order findByPrimaryKey(OrderKey primaryKey) throws RemoteException, javax.ejb.FinderException {
        initializeOnce(); 
        
        if (_WLM_sid != null) {
        _OrderHome_Stub target;  
         
        Order retVal;
        
        final WLMClient wlm_c = (WLMClient)wlmClient; 
        while((target = (_OrderHome_Stub)wlm_c.getNextTarget(_WLM_sid, this)) != null)
            try {
                retVal = target.findByPrimaryKey(primaryKey);
                 
                wlm_c.postInvoke(_WLM_sid, this, target);
                
                return retVal;
                 
            } catch(Exception ex) {
                boolean recovered = wlm_c.handleRemoteException(_WLM_sid, this, target, ex);
                if (recovered == false) {
                    if (ex instanceof RemoteException)
                        throw (RemoteException)ex;
                    if (ex instanceof FinderException)
                        throw (FinderException)ex;
                    throw new RemoteException();
                }
            }
            
            throw new NoSuchObjectException("");
        } else {  
        return  super.findByPrimaryKey(primaryKey);
        }
        
    }
    
    
    /**
     * An unrecovered CreateException is rethrown as is; other non-remote failures are wrapped.
     */
    public opendesign.Order create(int arg0) throws javax.ejb.CreateException, RemoteException {
        initializeOnce(); 
        
        if (_WLM_sid != null) {
        _OrderHome_Stub target;  
         
        Order retVal;
        
        final WLMClient wlm_c = (WLMClient)wlmClient; 
        while((target = (_OrderHome_Stub)wlm_c.getNextTarget(_WLM_sid, this)) != null)
            try {
                retVal = target.create(arg0);
                 
                wlm_c.postInvoke(_WLM_sid, this, target);
                
                return retVal;
                 
            } catch(Exception ex) {
                boolean recovered = wlm_c.handleRemoteException(_WLM_sid, this, target, ex);
                if (recovered == false) {
                    if (ex instanceof CreateException)
                        throw (CreateException)ex;
                    if (ex instanceof RemoteException)
                        throw (RemoteException)ex;
                    throw new RemoteException();
                }
            }
            
            throw new NoSuchObjectException("");
        } else {  
        return  super.create(arg0);
        }
        
    }
    
    
/**
 * Releases the registration only when one was made, then runs the base stub's own finalization.
 */
protected void finalize() throws Throwable
{
    if (_WLM_sid != null)
    {
        final WLMClient wlm_c = (WLMClient)wlmClient; 
        wlm_c.finalize(_WLM_sid, this);
    }
    super.finalize();
}

}
