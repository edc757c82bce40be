/*
 * Acts as the client-side remote proxy for a User bean, exposing EJBObject operations and string
 * property getters and setters that either go through a WLMClient or go straight to
 * _User_BaseStub. Every public method first calls initializeOnce, which may set the per-instance
 * session id _WLM_sid. When _WLM_sid is non-null, the method asks wlmClient for a target stub,
 * runs the same call on it, reports success with postInvoke, and on failure lets
 * handleRemoteException choose between another target and rethrowing. When _WLM_sid is null, the
 * call is passed to the superclass unchanged. finalize releases the session id if one was
 * obtained.
 */
package opendesign;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Every remote method has the same shape: initialize once, then either loop over targets from
 * wlmClient or delegate to _User_BaseStub when no session id exists. Because the class is final,
 * no subclass can change this routing per method.
 */
public final class _User_Stub extends _User_BaseStub {

	public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set to true on entry to initializeOnce, before any lookup runs, so a failed lookup is never
     * tried again by this instance. Being transient, it reads false in a deserialized copy, which
     * then initializes afresh on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by wlmClient.initialize. Null means routing is off and every method
     * delegates to the superclass. It stays null if any step of initialization throws an
     * Exception. Being transient, a deserialized stub starts with null.
     */
    private transient String _WLM_sid = null;
    /**
     * Holds the object returned by the reflective getInstance call. It is typed as Object and cast
     * to WLMClient at each use. It can be non-null while _WLM_sid is null, for example when the
     * cast or initialize throws after this field has been assigned.
     */
    transient java.lang.Object wlmClient = null;
    /**
     * Synchronized on this stub, so concurrent first calls on one instance run the setup once. The
     * static userClass is shared by all instances but is guarded only by each instance's own lock.
     */
    private synchronized void initializeOnce() {
        if (!this.initialized) {
            this.initialized = true;
            try {
                // The client class is looked up by name at run time. If it is absent, the
                // ClassNotFoundException falls into the empty catch below and the stub stays in
                // delegating mode for good.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                // A null parameter-type array selects the no-argument getInstance. Invoking it
                // with a null receiver and null arguments calls it as a static method with no
                // parameters.
                java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null);
                this.wlmClient = getInstanceMethod.invoke(null, null);
                // If the returned object is not a WLMClient, this cast throws ClassCastException.
                // The outer catch swallows it after the field has already been set, so _WLM_sid
                // stays null.
                com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
                Class cls = null;
                // userClass is cached statically so later stubs skip Class.forName. Two stubs
                // initializing at the same moment may each perform the lookup and each store its
                // own result.
                if (_User_Stub.userClass == null) {
                    try {
                        cls = Class.forName("opendesign.User");
                    } catch (java.lang.ClassNotFoundException cnfe) {
                        // NoClassDefFoundError is an Error, not an Exception, so it passes the
                        // outer catch. It propagates out of initializeOnce and out of whichever
                        // remote method triggered it. Because initialized is already true, the
                        // next call does not retry and instead runs in delegating mode.
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                    _User_Stub.userClass = cls;
                }
                // The session id ties this stub and the loaded interface class to wlmClient. Every
                // later getNextTarget, postInvoke, handleRemoteException and finalize call passes
                // it back together with this stub.
                this._WLM_sid = wlmClient.initialize(this, _User_Stub.userClass);
            } catch (java.lang.Exception e) {
            }
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Must run before the _WLM_sid check, because the id is only assigned inside
        // initializeOnce. After the first call this costs only a synchronized flag test.
        initializeOnce();
        if (this._WLM_sid != null) {
            // The local variable has the same name as the field and refers to the same object. The
            // field is typed Object, so it is cast again on every call.
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            EJBHome result = null;
            // getNextTarget yields a stub for one target, or null when none is left. The cast sits
            // outside the try, so a ClassCastException here goes straight to the caller and never
            // reaches handleRemoteException.
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The target is itself a _User_Stub, so this call enters this same method on
                    // that instance. That runs the target's own initializeOnce and its own
                    // _WLM_sid check.
                    result = targetObject.getEJBHome();
                    // postInvoke is inside the try, so if it throws, handleRemoteException
                    // receives that exception as if the call itself had failed. A retry may then
                    // repeat the call on another target even though this target already returned.
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    // Decides whether another target should be tried. Example: with targets A and
                    // B, A throws a RemoteException and this returns true; getNextTarget gives B,
                    // B returns a home, postInvoke runs for B, and B's home is returned.
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        // With no retry, a RemoteException is rethrown unchanged. Any other
                        // Exception, such as a RuntimeException from the target, is replaced by a
                        // new RemoteException that carries no message and no cause.
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                // Asked again after each failed attempt that handleRemoteException allowed to
                // retry. wlmClient alone decides the order of targets and when the sequence ends.
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            // Reached only when getNextTarget returns null, either on the first request or after
            // retries. NoSuchObjectException is a RemoteException subtype, so it fits the declared
            // throws clause; its message is empty.
            throw new NoSuchObjectException("");
        } else {
            // With no session id, the call goes directly to _User_BaseStub, with no retry loop and
            // no exception translation in this class.
            return super.getEJBHome();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public Object getPrimaryKey() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            // The null initial value is never returned. The only return in the routed branch
            // follows a successful target call and postInvoke.
            Object result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The key comes from whichever target first succeeds. A target that fails and
                    // is skipped contributes nothing to the result.
                    result = targetObject.getPrimaryKey();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getPrimaryKey();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     * @exception RemoveException  If the remove associated with this EJBObject fails.
     */
    public void remove() throws RemoteException, RemoveException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            // remove has no result variable. The loop exists only to find one target on which the
            // call completes without an exception.
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // For a void call, success simply means no exception was thrown. postInvoke
                    // then runs and the method ends without a value.
                    targetObject.remove();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        // RemoveException extends Exception rather than RemoteException, so these
                        // checks never overlap. Each is rethrown unchanged, and only other
                        // exception types become a bare RemoteException.
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else if (ex instanceof RemoveException) {
                            throw (RemoveException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            // Although remove also declares RemoveException, running out of targets is still
            // reported as NoSuchObjectException.
            throw new NoSuchObjectException("");
        } else {
            super.remove();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public Handle getHandle() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            Handle result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The returned handle comes from the target that succeeded; this stub adds
                    // nothing to it.
                    result = targetObject.getHandle();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getHandle();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            // false is only a placeholder. When no target succeeds, the method throws
            // NoSuchObjectException rather than returning false.
            boolean result = false;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // obj is forwarded unchanged to every target tried, so each attempt compares
                    // against the same reference.
                    result = targetObject.isIdentical(obj);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.isIdentical(obj);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getLastname() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The string is returned exactly as the target gives it, null included. This
                    // stub does not inspect or cache it.
                    result = targetObject.getLastname();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getLastname();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setLastname(java.lang.String lastname) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // After an allowed retry, the same lastname value is sent to the next target.
                    // The stub itself records nothing about the attempt that failed.
                    targetObject.setLastname(lastname);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            // In delegating mode a setter makes exactly one superclass call, and its exceptions
            // reach the caller unchanged.
            super.setLastname(lastname);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setZipcode(java.lang.String zipcode) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // Like every routed setter, this returns only after postInvoke completes for
                    // the target that accepted the value.
                    targetObject.setZipcode(zipcode);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            super.setZipcode(zipcode);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getAddress() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // This stub stores no chosen target between calls. Each invocation starts
                    // again with getNextTarget, so consecutive calls may reach different targets.
                    result = targetObject.getAddress();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getAddress();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setCarddue(java.lang.String carddue) throws RemoteException {
        // Any setter may be the first call on a new or deserialized stub. That is why each one
        // begins with initializeOnce instead of relying on setup at construction time.
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    targetObject.setCarddue(carddue);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            super.setCarddue(carddue);
        }
    }
    /**
     * Static, package-private cache of the class loaded by the name opendesign.User. It is filled
     * the first time any instance reaches that step in initializeOnce, then passed to
     * wlmClient.initialize by every stub. Although declared among the methods, it is shared by all
     * instances.
     */
    static java.lang.Class userClass;
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setTel(java.lang.String tel) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The tel value is passed through untouched. Neither the argument nor a null
                    // value is checked here.
                    targetObject.setTel(tel);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            // Delegation happens only when _WLM_sid is null. A stub whose initialization failed
            // therefore keeps delegating for its whole life.
            super.setTel(tel);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getCardname() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // A NoSuchObjectException thrown inside the target's own call is a
                    // RemoteException, so it is offered to handleRemoteException like any other
                    // failure.
                    result = targetObject.getCardname();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getCardname();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getCarddue() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // If handleRemoteException itself throws, that exception leaves this method
                    // directly, skipping both the rethrow logic and the next-target request.
                    result = targetObject.getCarddue();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                // The loop can only end by returning, by throwing, or by getNextTarget returning
                // null. This code places no limit on the number of retries.
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getCarddue();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getCardno() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The routed path and the delegating path return the same type. Callers cannot
                    // tell from the value which path produced it.
                    result = targetObject.getCardno();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getCardno();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setPassword(java.lang.String password) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // A failed attempt does not stop the password from being sent to the next
                    // target once a retry is allowed.
                    targetObject.setPassword(password);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            // Taken whenever initialization left _WLM_sid null, including when the client class
            // could not be loaded.
            super.setPassword(password);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setFirstname(java.lang.String firstname) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // Success here means the target call and postInvoke both completed without
                    // throwing. Only then does the method return.
                    targetObject.setFirstname(firstname);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            super.setFirstname(firstname);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setAddress(java.lang.String address) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The address is forwarded unchanged to whichever target is tried, on the
                    // first attempt and on each retry.
                    targetObject.setAddress(address);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            super.setAddress(address);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getZipcode() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // A zipcode from a target reached after earlier failures is returned just like
                    // one from the first target.
                    result = targetObject.getZipcode();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getZipcode();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getTel() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // As in the other getters, the value is read inside the try, so a target that
                    // fails while reading it can still be retried.
                    result = targetObject.getTel();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getTel();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getPassword() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The password string is returned exactly as the target returns it, with no
                    // change made here.
                    result = targetObject.getPassword();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getPassword();
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setCardno(java.lang.String cardno) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    targetObject.setCardno(cardno);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            // The plain RemoteException built in the else branch drops the
                            // original exception. A caller therefore cannot tell an unchecked
                            // failure from a communication failure by type.
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            super.setCardno(cardno);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public void setCardname(java.lang.String cardname) throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The cardname value reaches at most one target per attempt. Later attempts
                    // happen only after handleRemoteException has returned true.
                    targetObject.setCardname(cardname);
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                return;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            // An empty target list on the very first request also ends here, without any call to a
            // target.
            throw new NoSuchObjectException("");
        } else {
            super.setCardname(cardname);
        }
    }
    /**
     *
     * @exception RemoteException  Remote method failure to underlying communications
     *                             error.
     */
    public java.lang.String getFirstname() throws RemoteException {
        initializeOnce();
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            java.lang.String result = null;
            _User_Stub targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            while (targetObject != null) {
                try {
                    // The last accessor follows the same target loop. A first name is returned
                    // only after postInvoke succeeds for the target that supplied it.
                    result = targetObject.getFirstname();
                    wlmClient.postInvoke(this._WLM_sid, this, targetObject);
                    return result;
                } catch (Exception ex) {
                    boolean retry = wlmClient.handleRemoteException(this._WLM_sid, this, targetObject, ex);
                    if (!retry) {
                        if (ex instanceof RemoteException) {
                            throw (RemoteException) ex;
                        } else {
                            throw new RemoteException();
                        }
                    }
                }
                targetObject = (_User_Stub) wlmClient.getNextTarget(_WLM_sid, this);
            }
            throw new NoSuchObjectException("");
        } else {
            return super.getFirstname();
        }
    }
    /**
     * Called when the garbage collector finalizes the stub. If routing was never set up, _WLM_sid
     * is null and nothing is sent to wlmClient.
     */
    protected void finalize() throws java.lang.Throwable {
        if (this._WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
            // Releases the session registered in initializeOnce, passing this stub as in every
            // other wlmClient call.
            wlmClient.finalize(this._WLM_sid, this);
        }
        // The superclass finalizer runs after the release. If wlmClient.finalize throws, this line
        // is skipped and super.finalize does not run.
        super.finalize();
    }
}
