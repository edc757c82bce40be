/*
 * Routes each home call (remove by handle or by key, metadata lookup, create, find by primary key)
 * through a workload-management client that hands out target stubs in turn, and falls back to the
 * inherited direct call when that client could not be set up. initializeOnce loads the client by
 * reflection on first use, registers this stub with the opendesign.UserHome interface, and stores
 * the returned session id. That id and the client object are the state every method reads. Each
 * method asks getNextTarget for a stub, calls the same method on it, reports success with
 * postInvoke and returns, while handleRemoteException decides after a failure whether to try the
 * next target.
 */
package opendesign;

import java.lang.reflect.Method;

public final class _UserHome_Stub extends opendesign._UserHome_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient, so a deserialized stub starts again with false and a null session, and runs
     * initialization anew on its first call.
     */
    private transient boolean initialized = false;
    private transient java.lang.String _WLM_sid = null;

    /**
     * Holds the client instance obtained by reflection, kept as Object and cast to WLMClient at
     * each use.
     */
    transient java.lang.Object wlmClient = null;

    /**
     * Static and filled lazily, so every instance shares the one loaded interface class once any
     * instance has resolved it.
     */
    static Class cachedUserHomeClass;

    private synchronized  void initializeOnce()
    {
        if ( ! initialized )
        {
            // Set before the attempt, so a failed setup is not retried, and every later call goes
            // straight to the base stub with a null session.
            initialized = true;
            try
            {
                Class clientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInst = clientClass.getMethod("getInstance", null);
                wlmClient = getInst.invoke(null, null);
                com.ibm.ejs.wlm.client.WLMClient wc = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                Class homeClass = cachedUserHomeClass;
                if (homeClass == null) {
                    try {
                        homeClass = Class.forName("opendesign.UserHome");
                    } catch (ClassNotFoundException e) {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // catch below and reaches the caller of the home method, while initialized
                        // is already true.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    cachedUserHomeClass = homeClass;
                }
                // A null id returned here also means the fallback path is used.
                _WLM_sid = wc.initialize(this, homeClass);
            }
            catch(Exception e) { }
        }
    }

    //-- executed when you make removeetc. on a home stub
    public void remove(javax.ejb.Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm =(com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            opendesign._UserHome_Stub s;
            // A null target ends the loop, including when the very first request returns null.
            while ( (s = (opendesign._UserHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
            {
                try
                {
                    s.remove(param0);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return;
                }
                catch(Exception e)
                {
                    // A true result means the failure was handled and the loop asks for another
                    // target. On false, the declared exception types are rethrown as they are and
                    // anything else becomes a plain RemoteException without the original
                    // exception.
                    if (!wlm.handleRemoteException(_WLM_sid,this,s,e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)e;
                    
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached only after the targets run out without a successful call.
            throw new java.rmi.NoSuchObjectException("");
        }
        //  Somehow the initialize failed - just try making the request directly
        super.remove(param0);
    }
    
    //-- executed when you make removeetc. on a home stub
    public void remove(java.lang.Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Same target loop as the handle overload, with the key passed through unchanged.
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm =(com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            opendesign._UserHome_Stub s;
            while ( (s = (opendesign._UserHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
            {
                try
                {
                    s.remove(param0);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return;
                }
                catch(Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid,this,s,e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)e;
                    
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // Somehow the initialize failed - just try making the request directly
        super.remove(param0);
    }
    
    //-- executed when obj.getEJBMetaData()gets called
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm =(com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            opendesign._UserHome_Stub s;
            while ( (s = (opendesign._UserHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
            {
                try
                {
                    // The result is taken before postInvoke, so a failure inside postInvoke is
                    // caught below like a failed call.
                    javax.ejb.EJBMetaData result = s.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;
                }
                catch(Exception e)
                {
                    // Only RemoteException is declared here, so any other unhandled failure is
                    // rethrown as a bare RemoteException.
                    if (!wlm.handleRemoteException(_WLM_sid,this,s,e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                    
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        //  Somehow the initialize failed - just try making the request directly
        return super.getEJBMetaData();
    }
    
    public opendesign.User create(java.lang.String param0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm =(com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            opendesign._UserHome_Stub s;
            while ( (s = (opendesign._UserHome_Stub) wlm.getNextTarget(_WLM_sid,this)) != null)
            {
                try
                {
                    opendesign.User result = s.create(param0);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;
                }
                catch(Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid,this,s,e))
                    {
                        // CreateException and RemoteException are unrelated types, so the order of
                        // these checks does not change which one is rethrown.
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        }
        // With no session, creation goes directly through the base stub.
        return super.create(param0);
    }

    public opendesign.User findByPrimaryKey(UserKey theKey) throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        initializeOnce();
        if (_WLM_sid != null)
        {
            com.ibm.ejs.wlm.client.WLMClient wlm =(com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            opendesign._UserHome_Stub s;
            while ( ( s = (opendesign._UserHome_Stub) wlm.getNextTarget(_WLM_sid,this) ) != null)
            {
                try
                {
                    // The key is passed unchanged to each target that is tried.
                    opendesign.User result = s.findByPrimaryKey(theKey);
                    wlm.postInvoke(_WLM_sid,this,s);
                    return result;
                }
                catch(Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid,this,s,e))
                    {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)e;
                    
                        throw new java.rmi.RemoteException();
                    }
                }
            }
            // Same exhaustion case as the other methods, so a lookup that reaches no target is
            // reported as a missing object, not as a FinderException.
            throw new java.rmi.NoSuchObjectException("");
        }
        // Without a session, the lookup is made directly through the base stub.
        return super.findByPrimaryKey(theKey);
    }
    
    //-- releases the WLM session when the stub is finalized
     protected void finalize() throws java.lang.Throwable 
     {
        // Only a stub that obtained a session id tells the client to release it, so stubs that
        // fell back skip this step.
        if (_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);
    
        super.finalize();
    }

}
