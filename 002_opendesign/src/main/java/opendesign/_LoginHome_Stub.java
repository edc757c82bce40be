/*
 * Stub subclass that sends each call through a WLM client loaded by reflection when first needed.
 * initialize_WLM runs once per stub; if it returns a session id, every overridden method asks the
 * client for successive target stubs, calls the same method on each, reports success with
 * postInvoke, and lets handleRemoteException decide after a failure whether to move on to the next
 * target. Without a session id, each call goes straight to the base stub's remote or local path.
 * getHomeHandle is not overridden, so it always takes the base path.
 */
package opendesign;

public final class _LoginHome_Stub extends opendesign._LoginHome_BaseStub {
    /**
     * Transient, so a deserialised stub starts again at false and sets up its own client.
     */
    private transient boolean _WLM_init = false;
    private transient String _WLM_sid = null;
    /**
     * Kept as Object and cast to WLMClient at each use.
     */
    transient Object $_wlmClient = null;
    /**
     * Hides the base class field of the same name; this class fills and uses its own copy.
     */
    static Class $_loginHomeClass;

    /**
     * Synchronized, and the flag is set before the try, so setup runs at most once per stub even
     * if it fails.
     */
    private synchronized void initialize_WLM()
    {
        if ( _WLM_init != true ) {
            _WLM_init = true;
            try  {
                // Loads the client class by name and calls its static no-argument getInstance,
                // passing null for both the parameter types and the arguments.
                Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method method =
                    clazz.getMethod("getInstance", null);
                $_wlmClient = method.invoke(null, null);
                // Registers this stub and its interface with the client; the returned id is the
                // key for every later client call. If any step here throws, the exception is
                // ignored and _WLM_sid stays null, so all calls use the base stub.
                _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)$_wlmClient).initialize(
                                this, ($_loginHomeClass == null ?
                                      ($_loginHomeClass = classForName("opendesign.LoginHome")) :
                                      $_loginHomeClass));
            } catch (Exception ex) {}
        }
    }

    public void remove( javax.ejb.Handle _arg0 )
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initialize_WLM();
        if ( _WLM_sid != null ) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient =
                ((com.ibm.ejs.wlm.client.WLMClient)$_wlmClient);
            _LoginHome_Stub nextTarget ;

            // The client hands back target stubs of this class one at a time; the loop ends when
            // it returns null.
            while ( (nextTarget = (_LoginHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The target is itself a _LoginHome_Stub, so this call goes through that
                    // stub's own initialize_WLM check before it reaches the base path.
                    nextTarget.remove(_arg0);
                    // postInvoke is reported only after a successful call, before the method
                    // returns.
                    wlmClient.postInvoke(_WLM_sid, this, nextTarget);
                    return;
                } catch (Exception ex) {
                    // A true result means this failure can be retried, and the loop asks for
                    // another target.
                    boolean doRetry = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget, ex);

                    if ( !doRetry ) {
                        // Declared exceptions are rethrown unchanged; any other Exception is
                        // replaced by a RemoteException with no message or cause.
                        if ( ex instanceof java.rmi.RemoteException ) {
                            throw (java.rmi.RemoteException)ex ;
                        } else if ( ex instanceof javax.ejb.RemoveException ) {
                            throw (javax.ejb.RemoveException)ex ;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached when the client runs out of targets, including when it offers none at all.
            throw new java.rmi.NoSuchObjectException("");

        } else {
            // With no session, the call goes straight to the base stub.
            super.remove(_arg0);
        }


    }

    /**
     * Same target loop as the Handle overload, passing the key object on to each target.
     */
    public void remove( java.lang.Object _arg0 )
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        initialize_WLM();
        if ( _WLM_sid != null ) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient =
                ((com.ibm.ejs.wlm.client.WLMClient)$_wlmClient);
            _LoginHome_Stub nextTarget ;

            while ( (nextTarget = (_LoginHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    nextTarget.remove(_arg0);
                    wlmClient.postInvoke(_WLM_sid, this, nextTarget);
                    return;
                } catch (Exception ex) {
                    boolean doRetry = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget, ex);

                    if ( !doRetry ) {
                        if ( ex instanceof java.rmi.RemoteException ) {
                            throw (java.rmi.RemoteException)ex ;
                        } else if ( ex instanceof javax.ejb.RemoveException ) {
                            throw (javax.ejb.RemoveException)ex ;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");

        } else {
            super.remove(_arg0);
        }


    }

    /**
     * Only RemoteException can pass through unchanged here, since no other checked exception is
     * declared.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException {
        initialize_WLM();
        if ( _WLM_sid != null ) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient =
                ((com.ibm.ejs.wlm.client.WLMClient)$_wlmClient);
            _LoginHome_Stub nextTarget ;

            while ( (nextTarget = (_LoginHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBMetaData objectReturned = nextTarget.getEJBMetaData();
                    wlmClient.postInvoke(_WLM_sid, this, nextTarget);
                    return objectReturned;
                } catch (Exception ex) {
                    boolean doRetry = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget, ex);

                    if ( !doRetry ) {
                        if ( ex instanceof java.rmi.RemoteException ) {
                            throw (java.rmi.RemoteException)ex ;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");

        } else {
            // With no session, the base stub does the call.
            return super.getEJBMetaData();
        }


    }

    /**
     * Same target loop; a CreateException from a target is also rethrown unchanged when the client
     * declines a retry.
     */
    public opendesign.Login create()
    throws javax.ejb.CreateException, java.rmi.RemoteException {
        initialize_WLM();
        if ( _WLM_sid != null ) {
            com.ibm.ejs.wlm.client.WLMClient wlmClient =
                ((com.ibm.ejs.wlm.client.WLMClient)$_wlmClient);
            _LoginHome_Stub nextTarget ;

            while ( (nextTarget = (_LoginHome_Stub)wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    opendesign.Login objectReturned = nextTarget.create();
                    wlmClient.postInvoke(_WLM_sid, this, nextTarget);
                    return objectReturned;
                } catch (Exception ex) {
                    boolean doRetry = wlmClient.handleRemoteException(_WLM_sid, this, nextTarget, ex);

                    if ( !doRetry ) {
                        if ( ex instanceof java.rmi.RemoteException ) {
                            throw (java.rmi.RemoteException)ex ;
                        } else if ( ex instanceof javax.ejb.CreateException ) {
                            throw (javax.ejb.CreateException)ex ;
                        } else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");

        } else {
            return super.create();
        }


    }

    /**
     * Releases the client session only if setup produced one, then runs the base finalizer.
     */
    protected void finalize() throws Throwable
    {
        if ( _WLM_sid != null ) {

            ((com.ibm.ejs.wlm.client.WLMClient)$_wlmClient).finalize(_WLM_sid, this);
        }

        super.finalize();
    }

    public static final int __wlmsgMarkerField__ = 0;

}
