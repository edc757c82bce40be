/*
 * Sends each operation on a remote entity object through a WLM client when one can be set up, and
 * otherwise hands it to the inherited base-stub method. The operations are home lookup, primary
 * key, removal, handle, identity check, and reading and writing total and lasttran. Every public
 * method first calls initializeOnce, which makes one attempt per instance to get the client by
 * reflection and register this stub against the entity interface class; success leaves a non-null
 * _WLM_sid. A routed method asks the client for targets until one call succeeds, the client
 * refuses a retry, or no target remains. finalize releases the registration.
 */
package opendesign;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _Userhist_Stub extends opendesign._Userhist_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Never reset once set, so the setup attempt happens at most once per instance, even when it
     * fails.
     */
    private transient boolean initialized = false;
    /**
     * Non-null only after a successful initialize call on the client; the public methods branch on
     * this value.
     */
    private transient String _WLM_sid = null;
    /**
     * Kept as Object and cast to the client interface wherever it is used.
     */
    transient Object wlmClient = null;

    /**
     * Synchronized so concurrent first calls on the same stub cannot register it twice.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            // Setting the flag first means an exception below leaves the stub permanently on the
            // direct base-stub path.
            initialized = true;
            try {
                // The client is reached by reflection, so a missing client class only disables
                // routing through the catch below instead of failing the call.
                java.lang.Class wlmClass = java.lang.Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method m = wlmClass.getMethod("getInstance", null);
                Object wlmClient = m.invoke(null, null);
                this.wlmClient = wlmClient;
                com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
                // The interface class is cached statically, and only a null cache triggers a load
                // by name.
                java.lang.Class cls = entityClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("opendesign.Userhist");
                    } catch (ClassNotFoundException cnf) {
                        // Being an Error, this escapes the catch for Exception below and surfaces
                        // to whichever public method triggered initialization.
                        throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                    }
                    entityClass = cls;
                }
                // A null result from the client leaves routing off, just as a thrown exception
                // would.
                _WLM_sid = wlmc.initialize(this, cls);
            } catch (Exception e) {
                // without workload management the calls go straight to the base stub
            }
        }
    }

    /**
     * Static cache shared by all instances and written by whichever instance initializes first.
     */
    static java.lang.Class entityClass;

    /**
     * The routed methods below share one loop: they get a target, make the same call on it, report
     * success through postInvoke, and otherwise ask handleRemoteException whether to keep going.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                // A null target means the client has run out of candidates, and control drops to
                // the NoSuchObjectException below.
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    EJBHome returnValue = target.getEJBHome();
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return returnValue;
                } catch (Exception ex) {
                    // If this returns true the loop continues with another target, and the
                    // exception just caught is discarded.
                    boolean retry = wlmc.handleRemoteException(_WLM_sid, this, target, ex);
                    if (!retry) {
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            // Thrown with an empty message once targets are exhausted; any earlier exception that
            // was retried is not included.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.getEJBHome();
        }
    }

    /**
     * The key comes back as whatever the target returned, typed as Object.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    Object returnValue = target.getPrimaryKey();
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
            return super.getPrimaryKey();
        }
    }

    /**
     * Example: the first target fails, the client allows a retry, and the second target succeeds,
     * so postInvoke is called once with the second target and the method returns normally.
     */
    public void remove() throws java.rmi.RemoteException, RemoveException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    target.remove();
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return;
                } catch (Exception ex) {
                    boolean retry = wlmc.handleRemoteException(_WLM_sid, this, target, ex);
                    if (!retry) {
                        // RemoveException is the only checked type besides RemoteException that
                        // this method passes through unchanged; anything else becomes a new
                        // RemoteException.
                        if (ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) ex;
                        else if (ex instanceof RemoveException) throw (RemoveException) ex;
                        else throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            super.remove();
        }
    }

    /**
     * Non-remote exceptions thrown here are replaced by a bare RemoteException unless the client
     * chooses to retry.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    Handle returnValue = target.getHandle();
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
            return super.getHandle();
        }
    }

    /**
     * The argument is forwarded unchanged to each target tried, and the boolean comes from
     * whichever target succeeds first.
     */
    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    boolean returnValue = target.isIdentical(arg0);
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
            return super.isIdentical(arg0);
        }
    }

    /**
     * On the direct path the value comes from the base stub; under routing it comes from the first
     * target that answers without an exception.
     */
    public int getTotal() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    int returnValue = target.getTotal();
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
            return super.getTotal();
        }
    }

    /**
     * A null string from a target is returned as is, because only a null target ends the loop.
     */
    public String getLasttran() throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    String returnValue = target.getLasttran();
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
            return super.getLasttran();
        }
    }

    /**
     * When the client allows a retry after a failure, the same value is sent again in full to the
     * next target.
     */
    public void setTotal(int arg0) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    // postInvoke follows only if this call returned normally.
                    target.setTotal(arg0);
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return;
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
            super.setTotal(arg0);
        }
    }

    /**
     * Routing, retries and the handling of exceptions follow setTotal; only the argument type
     * differs.
     */
    public void setLasttran(String arg0) throws java.rmi.RemoteException {
        initializeOnce();
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;
            while (true) {
                _Userhist_Stub target = (_Userhist_Stub) wlmc.getNextTarget(_WLM_sid, this);
                if (target == null) break;
                try {
                    target.setLasttran(arg0);
                    wlmc.postInvoke(_WLM_sid, this, target);
                    return;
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
            super.setLasttran(arg0);
        }
    }

    /**
     * Releases the client registration only when _WLM_sid was set, then always runs the superclass
     * finalizer.
     */
    protected void finalize() throws Throwable {
        if (_WLM_sid != null) ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
        super.finalize();
    }
}
