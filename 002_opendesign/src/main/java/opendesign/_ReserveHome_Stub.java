/*
 * Routes each call on the reservation home interface through a workload-management client, which
 * picks the server-side stub that receives the call and may allow a retry on another. The first
 * public call runs initializeOnce, which loads the client by reflection and registers this stub
 * under a session id. If that fails, the id stays null and every method falls through to the
 * inherited base-stub call. With a session, each method loops over targets from getNextTarget,
 * reports success through postInvoke, and asks handleRemoteException whether to retry. finalize
 * releases the session.
 */
package opendesign;

public final class  _ReserveHome_Stub extends _ReserveHome_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Transient, so a deserialized stub starts again at false and registers afresh on its first
     * call; read and written only under the instance lock in initializeOnce.
     */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    /**
     * Singleton returned by WLMClientImpl.getInstance; it is assigned before _WLM_sid, so a
     * non-null session id implies this holds the client.
     */
    transient Object wlmClient = null;
    /**
     * Static cache of the interface class passed to initialize; later stubs reuse it instead of
     * looking the class up again.
     */
    static Class reserveHomeClass;
    private synchronized void initializeOnce() {
        if (!initialized) {
            // Set before the attempt, so a failed registration is never retried for this instance
            // and later calls go straight to the base stub.
            initialized = true;
            try {
                Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method m = clazz.getMethod("getInstance", (java.lang.Class[])null);
                wlmClient = m.invoke(null, (Object[])null);
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                Class c = reserveHomeClass;
                if (c == null) {
                    try {
                        c = Class.forName("opendesign.ReserveHome");
                    } catch (ClassNotFoundException ex) {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // outer catch and reaches the caller of the first method; initialized is
                        // already true, so later calls use the base stub.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    reserveHomeClass = c;
                }
                // The returned id is the key passed to every later getNextTarget, postInvoke,
                // handleRemoteException and finalize call.
                _WLM_sid = wlm.initialize(this, c);
            } catch (Exception ex) {
                // WLM unavailable: calls go straight to the base stub
            }
        }
    }
    /**
     * Removes by handle: with a session, tries each target the client offers until one succeeds;
     * without one, delegates to the base stub.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ReserveHome_Stub stub;
            while ((stub = (_ReserveHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    stub.remove(arg0);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                } catch (Exception ex) {
                    // True keeps looping for the next target and false ends failover. Declared
                    // RemoteException and RemoveException pass through unchanged, while any other
                    // exception, runtime ones included, is replaced by an empty RemoteException
                    // without the original as cause.
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex;
                        else if (ex instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached when no target remains, for instance when every offered target failed with a
            // retryable error.
            throw new java.rmi.NoSuchObjectException("");
        } else super.remove(arg0);
    }
    /**
     * Same failover loop as the handle variant, keyed by primary key instead.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ReserveHome_Stub stub;
            while ((stub = (_ReserveHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    stub.remove(arg0);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex;
                        else if (ex instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else super.remove(arg0);
    }
    /**
     * Only RemoteException is declared here, so every non-remote failure that ends retrying comes
     * back as a new RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ReserveHome_Stub stub;
            while ((stub = (_ReserveHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBMetaData retVal = stub.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return retVal;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else return super.getEJBMetaData();
    }
    /**
     * FinderException is rethrown as is when retrying stops, so a lookup failure reaches the
     * caller with its own type rather than wrapped.
     */
    public opendesign.Reserve findByPrimaryKey(opendesign.ReserveKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ReserveHome_Stub stub;
            while ((stub = (_ReserveHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    opendesign.Reserve retVal = stub.findByPrimaryKey(arg0);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return retVal;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex;
                        else if (ex instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else return super.findByPrimaryKey(arg0);
    }
    /**
     * CreateException is tested before RemoteException; the two types are unrelated, so the order
     * does not change which branch handles a given failure.
     */
    public opendesign.Reserve create(java.lang.String arg0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ReserveHome_Stub stub;
            while ((stub = (_ReserveHome_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    opendesign.Reserve retVal = stub.create(arg0);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return retVal;
                } catch (Exception ex) {
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry) {
                        if (ex instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException)ex;
                        else if (ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else return super.create(arg0);
    }
    /**
     * Hands the session back to the client before the inherited finalization; skipped when
     * registration never succeeded.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
