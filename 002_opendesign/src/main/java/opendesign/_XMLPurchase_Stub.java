/*
 * Wraps each remote call on the purchase bean's stub in a workload-management retry loop when the
 * WLM client can be loaded, and otherwise passes the call straight to the base stub. Each of the
 * six public methods first calls initializeOnce, which sets wlmClient and the session id _WLM_sid
 * that all later calls on the instance share. With a session id, a method asks the client for
 * targets one at a time and invokes the same method on each. It reports success through postInvoke
 * and lets handleRemoteException decide whether a failure moves on to the next target or is
 * thrown. finalize hands the session back to the client when the stub is collected.
 */
package opendesign;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public  final class _XMLPurchase_Stub
   extends _XMLPurchase_BaseStub
{
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient, so a deserialized stub starts with false here and with null in _WLM_sid and
     * wlmClient, and it runs the WLM setup again on its first call.
     */
    transient private boolean initialized = false;
    transient private String  _WLM_sid = null;
    // ****************************      WLM client interface
    transient Object wlmClient = null;

    
    /**
     * Synchronized so that two threads making their first calls at once cannot both run the setup
     * on the same stub.
     */
    private synchronized void initializeOnce()
    {
        if( !initialized ) {

            
            // Set before the attempt, so a failed setup is not retried on later calls and the stub
            // stays on the plain path for its lifetime.
            initialized = true;

            
            //////////////////// if WLM is not available, _WLM_sid stays null
            //////////////////// and every call goes straight to the superclass.

            try {
                //////////////////// try loading the WLM client interface:

                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array selects the no-argument getInstance, which is then
                // invoked as a static method with no receiver.
                Method getInstanceMethod = wlmClientClass.getMethod("getInstance",null);

                wlmClient = getInstanceMethod.invoke(null, (Object[])null);


                //////////////////// prepare WLM clustering:
            
                WLMClient client = (WLMClient) wlmClient;
                // Any failure here (class not found, missing method, failed cast or an error from
                // initialize) lands in the catch below and leaves _WLM_sid null.
                _WLM_sid = client.initialize(this, XMLPurchase.class);

            } catch(Exception exc) {
                //////////////////// WLM not available: fall back to the plain stub.
            }
        }
    }

    /**
     * Example: with two targets, if the first throws and handleRemoteException returns true, the
     * loop fetches the second; if that one returns a result, postInvoke is reported for the second
     * and its result comes back.
     */
    public String xmlOrder(String request)
        throws java.rmi.RemoteException                    
    {
        initializeOnce();
        if ( _WLM_sid != null )
            {
                WLMClient client = (WLMClient) wlmClient;
                _XMLPurchase_Stub targetObject = null;
        
                // The target is another stub of this type, so the call runs through that stub's
                // own xmlOrder, including its own initializeOnce check.
                while ( (targetObject = (_XMLPurchase_Stub)
                         client.getNextTarget(_WLM_sid, this)) != null )
                    {
                        try
                            {
                                String res = targetObject.xmlOrder(request);
                                // postInvoke is reached only after the target returned without
                                // throwing; a failed attempt is reported through
                                // handleRemoteException instead.
                                client.postInvoke(_WLM_sid, this, targetObject);
                                return  res;
                            }
                        catch (Exception e)
                            {
                                // A true result means the failure was absorbed and the loop moves
                                // to the next target; false means it ends the call here.
                                if (!client.handleRemoteException(_WLM_sid, this, targetObject, e))
                                    {
                                        if (e instanceof RemoteException)
                                            throw (RemoteException) e;
                                        // Non-remote exceptions are replaced by a bare
                                        // RemoteException with no message, so callers see only the
                                        // declared exception type.
                                        throw new RemoteException();
                                    }
                            }
                    }
                // Reached when getNextTarget returns null, either at once or after each offered
                // target failed and was absorbed.
                throw new NoSuchObjectException("");
            }

        // Plain path used whenever setup produced no session id.
        return  super.xmlOrder(request);
    }
    
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException                    
    {
        // Same target loop as xmlOrder, here fetching the bean's home interface from the chosen
        // target.
        initializeOnce();
        if ( _WLM_sid != null )
            {
                WLMClient client = (WLMClient) wlmClient;
                _XMLPurchase_Stub targetObject = null;
        
                while ( (targetObject = (_XMLPurchase_Stub)
                         client.getNextTarget(_WLM_sid, this)) != null )
                    {
                        try
                            {
                                javax.ejb.EJBHome res = targetObject.getEJBHome();
                                client.postInvoke(_WLM_sid, this, targetObject);
                                return  res;
                            }
                        catch (Exception e)
                            {
                                if (!client.handleRemoteException(_WLM_sid, this, targetObject, e))
                                    {
                                        if (e instanceof RemoteException)
                                            throw (RemoteException) e;
                                        throw new RemoteException();
                                    }
                            }
                    }
                throw new NoSuchObjectException("");
            }

        return  super.getEJBHome();
    }
    /**
     * The primary key comes from whichever target first answers without a failure that ends the
     * call.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException                    
    {
        initializeOnce();
        if ( _WLM_sid != null )
            {
                WLMClient client = (WLMClient) wlmClient;
                _XMLPurchase_Stub targetObject = null;
        
                while ( (targetObject = (_XMLPurchase_Stub)
                         client.getNextTarget(_WLM_sid, this)) != null )
                    {
                        try
                            {
                                java.lang.Object res = targetObject.getPrimaryKey();
                                client.postInvoke(_WLM_sid, this, targetObject);
                                return  res;
                            }
                        catch (Exception e)
                            {
                                if (!client.handleRemoteException(_WLM_sid, this, targetObject, e))
                                    {
                                        if (e instanceof RemoteException)
                                            throw (RemoteException) e;
                                        throw new RemoteException();
                                    }
                            }
                    }
                throw new NoSuchObjectException("");
            }

        return  super.getPrimaryKey();
    }
    public void remove()
        throws java.rmi.RemoteException
        ,javax.ejb.RemoveException
    {
        // remove has no result, so success is marked by postInvoke followed by an early return
        // rather than a returned value.
        initializeOnce();
        if ( _WLM_sid != null )
            {
                WLMClient client = (WLMClient) wlmClient;
                _XMLPurchase_Stub targetObject = null;
        
                while ( (targetObject = (_XMLPurchase_Stub)
                         client.getNextTarget(_WLM_sid, this)) != null )
                    {
                        try
                            {
                                targetObject.remove();
                                client.postInvoke(_WLM_sid, this, targetObject);
                                return;
                            }
                        catch (Exception e)
                            {
                                if (!client.handleRemoteException(_WLM_sid, this, targetObject, e))
                                    {
                                        if (e instanceof RemoteException)
                                            throw (RemoteException) e;
                                        // RemoveException is declared by this method, so it passes
                                        // through unchanged instead of being replaced by a bare
                                        // RemoteException.
                                        if (e instanceof RemoveException)
                                            throw (RemoveException) e;
                                        throw new RemoteException();
                                    }
                            }
                    }
                throw new NoSuchObjectException("");
            }

        super.remove();
    }
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException                    
    {
        // The handle returned is whatever the successful target's getHandle produced.
        initializeOnce();
        if ( _WLM_sid != null )
            {
                WLMClient client = (WLMClient) wlmClient;
                _XMLPurchase_Stub targetObject = null;
        
                while ( (targetObject = (_XMLPurchase_Stub)
                         client.getNextTarget(_WLM_sid, this)) != null )
                    {
                        try
                            {
                                javax.ejb.Handle res = targetObject.getHandle();
                                client.postInvoke(_WLM_sid, this, targetObject);
                                return  res;
                            }
                        catch (Exception e)
                            {
                                if (!client.handleRemoteException(_WLM_sid, this, targetObject, e))
                                    {
                                        if (e instanceof RemoteException)
                                            throw (RemoteException) e;
                                        throw new RemoteException();
                                    }
                            }
                    }
                throw new NoSuchObjectException("");
            }

        return  super.getHandle();
    }
    /**
     * The other object is passed unchanged to each target tried, so a retry compares the same
     * argument again.
     */
    public boolean isIdentical(javax.ejb.EJBObject other)
        throws java.rmi.RemoteException                    
    {
        initializeOnce();
        if ( _WLM_sid != null )
            {
                WLMClient client = (WLMClient) wlmClient;
                _XMLPurchase_Stub targetObject = null;
        
                while ( (targetObject = (_XMLPurchase_Stub)
                         client.getNextTarget(_WLM_sid, this)) != null )
                    {
                        try
                            {
                                boolean res = targetObject.isIdentical(other);
                                client.postInvoke(_WLM_sid, this, targetObject);
                                return  res;
                            }
                        catch (Exception e)
                            {
                                if (!client.handleRemoteException(_WLM_sid, this, targetObject, e))
                                    {
                                        if (e instanceof RemoteException)
                                            throw (RemoteException) e;
                                        throw new RemoteException();
                                    }
                            }
                    }
                throw new NoSuchObjectException("");
            }

        return  super.isIdentical(other);
    }



    //////////////////// release the WLM session:

    protected void finalize()
        throws java.lang.Throwable
    {
        // finalize does not call initializeOnce, so a stub that never made a call, or whose setup
        // failed, has no session to release.
        if ( _WLM_sid != null )
            {
                WLMClient client = (WLMClient) wlmClient;
                client.finalize(_WLM_sid, this);
            }

        // Called after the session release so the base stub's own cleanup still runs.
        super.finalize();
    }
}
