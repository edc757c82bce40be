/*
 * Forwards calls on a single reservation's remote interface through the workload-management
 * client, so an order-id read or write, a removal or an identity query can move to another server
 * stub when one fails. initializeOnce runs at the start of each public method, registering this
 * instance once under a session id or leaving the id null so calls use the inherited base stub.
 * Each method then loops: take a target, call it, and report success through postInvoke, or let
 * handleRemoteException choose between retrying and rethrowing. finalize releases the session when
 * the object is collected.
 */
package opendesign;

public final class  _Reserve_Stub extends _Reserve_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Back to false whenever the stub is deserialized, because transient fields receive default
     * values then, so each copy registers for itself.
     */
    private transient boolean initialized = false;
    /**
     * Null until registration succeeds; every method tests it to choose between failover and the
     * direct base-stub call.
     */
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    /**
     * Static cache of the remote interface class; stubs that find it set reuse it instead of
     * calling Class.forName.
     */
    static Class reserveClass;
    /**
     * Synchronized on the instance, so concurrent first calls on one stub register it once; the
     * flag is set before the attempt, so a failure is not retried.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method m = clazz.getMethod("getInstance", (java.lang.Class[])null);
                // getInstance is static, so it is invoked with a null receiver and no arguments.
                wlmClient = m.invoke(null, (Object[])null);
                com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
                Class c = reserveClass;
                if (c == null) {
                    try {
                        c = Class.forName("opendesign.Reserve");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    reserveClass = c;
                }
                // Any Exception from loading or registering is swallowed below, leaving _WLM_sid
                // null; a missing interface class instead raises NoClassDefFoundError, which that
                // catch does not cover.
                _WLM_sid = wlm.initialize(this, c);
            } catch (Exception ex) {
                // WLM unavailable: calls go straight to the base stub
            }
        }
    }
    /**
     * Sets the order id on the first target the client supplies that succeeds; after a retryable
     * failure the same value is sent to the next target.
     */
    public void setOrderId(int arg0) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _Reserve_Stub stub;
            while ((stub = (_Reserve_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    stub.setOrderId(arg0);
                    wlm.postInvoke(_WLM_sid, this, stub);
                    return;
                } catch (Exception ex) {
                    // A false answer ends failover: RemoteException is rethrown unchanged, and
                    // anything else, such as a runtime exception from the target, becomes a new
                    // RemoteException that carries neither message nor cause.
                    boolean retry = wlm.handleRemoteException(_WLM_sid, this, stub, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException)ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            // Every offered target failed with a retryable error, or none was offered at all.
            throw new java.rmi.NoSuchObjectException("");
        } else super.setOrderId(arg0);
    }
    /**
     * Returns the order id from the first target that answers; postInvoke runs only after the
     * value is obtained, so a failed read is never reported as a success.
     */
    public int getOrderId() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _Reserve_Stub stub;
            while ((stub = (_Reserve_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    int retVal = stub.getOrderId();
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
        } else return super.getOrderId();
    }
    /**
     * The home is fetched through failover too, so the result comes from whichever target
     * answered.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _Reserve_Stub stub;
            while ((stub = (_Reserve_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBHome retVal = stub.getEJBHome();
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
        } else return super.getEJBHome();
    }
    /**
     * Typed as Object, while the home stub's findByPrimaryKey takes a ReserveKey, so the value
     * must be cast before it is used there.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _Reserve_Stub stub;
            while ((stub = (_Reserve_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.Object retVal = stub.getPrimaryKey();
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
        } else return super.getPrimaryKey();
    }
    /**
     * Removes the entity; when retrying stops, RemoveException from a target is passed back
     * unwrapped, alongside RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _Reserve_Stub stub;
            while ((stub = (_Reserve_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    stub.remove();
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
        } else super.remove();
    }
    /**
     * Handle obtained via failover, from the first target that responds.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _Reserve_Stub stub;
            while ((stub = (_Reserve_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle retVal = stub.getHandle();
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
        } else return super.getHandle();
    }
    /**
     * The argument is passed unchanged to each target tried, and the answer comes from the first
     * that succeeds.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _Reserve_Stub stub;
            while ((stub = (_Reserve_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    boolean retVal = stub.isIdentical(arg0);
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
        } else return super.isIdentical(arg0);
    }
    /**
     * Ends the session for this stub before base finalization; when registration never happened or
     * failed, only the inherited finalize runs.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
