/*
 * Sends each home operation through a WLM client when one can be set up, and otherwise hands it to
 * the inherited base-stub method. Every public method first calls initializeOnce, which makes one
 * attempt per stub instance to get the client by reflection and register this stub against the
 * home class, keeping the result in _WLM_sid. While _WLM_sid is non-null, a method asks the client
 * for targets in a loop and calls the same method on each. It reports a success with postInvoke
 * and lets handleRemoteException decide whether to move on after a failure. finalize releases the
 * registration.
 */
package opendesign;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _UserhistHome_Stub extends opendesign._UserhistHome_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set once and never cleared, so an instance makes at most one setup attempt; transient, like
     * the two fields below, so these are left out of any serialized form.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after the client's initialize returned a value; each public method checks this
     * to choose between routing and the direct base-stub call.
     */
    private transient String _WLM_sid = null;
    /**
     * Held as Object and cast to the client interface at each use, so this field's declaration
     * needs no compile-time dependency on the client type.
     */
    transient Object wlmClient = null;

    /**
     * Synchronized so that two threads making their first calls at once cannot both register this
     * stub.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // The flag is set before the attempt, so a failure leaves initialized true and
            // _WLM_sid null, and the stub stays on the direct path for good.
            initialized = true;
            try {
                // If this class cannot be loaded, the ClassNotFoundException reaches the catch
                // below and routing stays off.
                java.lang.Class wlmClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method m = wlmClass.getMethod("getInstance", null);
                Object wlmClient = m.invoke(null, null);
                this.wlmClient = wlmClient;
                com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                // The home class is cached in a static field, so only the first stub to initialize
                // loads it by name.
                java.lang.Class cls = homeClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("opendesign.UserhistHome");
                    } catch (ClassNotFoundException cnf) {
                        // NoClassDefFoundError is an Error, not an Exception, so the catch below
                        // does not swallow it; it propagates out of the caller's public method.
                        throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                    }
                    homeClass = cls;
                }
                _WLM_sid = wlmc.initialize(this, cls);
            } catch (Exception e) {
                // without workload management the calls go straight to the base stub
            }
        }
    }

    /**
     * Shared by every instance of this stub and filled lazily by initializeOnce.
     */
    static java.lang.Class homeClass;

    /**
     * Under routing the loop ends in one of three ways: a target succeeds, the client declines a
     * retry, or the targets run out.
     */
    public void remove(Handle arg0) throws java.rmi.RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                // A null target means the client has no further candidate, which ends the loop.
                _UserhistHome_Stub target = (_UserhistHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    target.remove(arg0);
                    // postInvoke is reached only when the remote call returned normally, so a
                    // failed attempt is never reported as a success.
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return;
                } catch (Exception ex) {
                    // Example: the first target throws and this returns true, so the loop asks for
                    // a second target; if that lookup gives null, the caller receives the
                    // NoSuchObjectException below rather than the first exception.
                    boolean retry = wlmc.handleRemoteException(_WLM_sid, this, target, ex);
                    if (!retry) {
                        // Declared exception types are rethrown unchanged; any other exception is
                        // replaced by a new RemoteException that carries neither its message nor
                        // its cause.
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else if (ex instanceof RemoveException) throw (RemoveException) ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached only after getNextTarget returned null, whether on the first lookup or after
            // retries.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Used when initialization failed or produced no _WLM_sid.
            super.remove(arg0);
        }
    }

    public void remove(Object arg0) throws java.rmi.RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _UserhistHome_Stub target = (_UserhistHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    target.remove(arg0);
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return;
                } catch (Exception ex) {
                    boolean retry = wlmc.handleRemoteException(_WLM_sid, this, target, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else if (ex instanceof RemoveException) throw (RemoveException) ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            super.remove(arg0);
        }
    }

    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _UserhistHome_Stub target = (_UserhistHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    EJBMetaData returnValue = target.getEJBMetaData();
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception ex) {
                    boolean retry = wlmc.handleRemoteException(_WLM_sid, this, target, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.getEJBMetaData();
        }
    }

    /**
     * A FinderException from a target is first offered to handleRemoteException, so whether the
     * next target is tried depends on the client's decision.
     */
    public Userhist findByPrimaryKey(UserhistKey arg0) throws java.rmi.RemoteException, FinderException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _UserhistHome_Stub target = (_UserhistHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    Userhist returnValue = target.findByPrimaryKey(arg0);
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception ex) {
                    boolean retry = wlmc.handleRemoteException(_WLM_sid, this, target, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else if (ex instanceof FinderException) throw (FinderException) ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.findByPrimaryKey(arg0);
        }
    }

    /**
     * Under routing, a create that failed on one target may be sent again to the next one if the
     * client asks for a retry.
     */
    public Userhist create(String arg0) throws CreateException, java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _UserhistHome_Stub target = (_UserhistHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    Userhist returnValue = target.create(arg0);
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception ex) {
                    boolean retry = wlmc.handleRemoteException(_WLM_sid, this, target, ex);
                    if (!retry) {
                        if (ex instanceof CreateException) throw (CreateException) ex;
                        else if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.create(arg0);
        }
    }

    /**
     * The registration is released only if one was made; the superclass finalizer runs in either
     * case.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
