/*
 * Client-side RMI-IIOP stub for the LoginHome interface: each method first asks Util.isLocal
 * whether the target object lives in the same ORB. On the remote path it writes the arguments into
 * a request named by an operation string, invokes it, reads the result, and turns errors into Java
 * exceptions: an ApplicationException becomes the declared checked exception or an
 * UnexpectedException, a RemarshalException resends, and a CORBA SystemException goes through
 * Util.mapSystemException. On the local path it borrows the servant with _servant_preinvoke, calls
 * it directly, and passes arguments, results and exceptions through Util.copyObject to keep
 * pass-by-value behaviour, with _servant_postinvoke on every exit. The static Class fields are
 * filled on first use through classForName and shared by all methods and instances.
 */
package opendesign;

public abstract class _LoginHome_BaseStub extends javax.rmi.CORBA.Stub implements opendesign.LoginHome {

    /**
     * Gives the ORB the repository ids this object answers to, most derived interface first.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Overloads share the name remove, so the operation string carries the parameter type
     * ("remove__javax_ejb_Handle") and must match the server's name exactly.
     */
    public void remove( javax.ejb.Handle _arg0 ) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // True when the stub is connected to a servant in this same ORB; that case skips
        // marshalling and calls the servant directly.
        if ( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                // Starts as null so that _releaseReply in the finally block also runs when no
                // reply stream was ever obtained, for example when _request or _invoke throws
                // first.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The second argument asks for a reply even though the method returns void, so
                    // a server-side exception can still come back.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle",true);
                    // Handle is written as an abstract object, which the stream may send either as
                    // an object reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject($out,_arg0);
                    _invoke($out);
                    return;
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    // The reply stream from the exception begins with the exception's repository
                    // id string, so it is read before the exception body.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // Only the RemoveException id maps to a declared exception; any other id, for
                    // example an unknown user exception, is raised as UnexpectedException carrying
                    // that id.
                    if (  $_id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
                        // The Class is looked up once and cached in the static field; later calls
                        // reuse it.
                        throw (javax.ejb.RemoveException)$in.read_value( $_removeExceptionClass == null ? ($_removeExceptionClass = classForName("javax.ejb.RemoveException")) : $_removeExceptionClass);
                    } else
                        throw new java.rmi.UnexpectedException($_id);
                } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
                    // The ORB asks for the whole request to be sent again; calling the method anew
                    // also repeats the isLocal check, so the retry may take the local path.
                    remove(_arg0);
                } finally {
                    // Runs on return, throw and retry alike; $in is still null on the success path
                    // of a void call.
                    _releaseReply($in);
                }
            } catch( org.omg.CORBA.SystemException $ex ) {
                // Any CORBA system error raised by marshalling or by the ORB reaches the caller as
                // a java.rmi.RemoteException subclass.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // The operation name and expected interface let the ORB hand back the servant; a null
            // result means it cannot be used in-process for this call.
            org.omg.CORBA.portable.ServantObject $servObj = _servant_preinvoke("remove__javax_ejb_Handle", ($_loginHomeClass == null ? ($_loginHomeClass = classForName("opendesign.LoginHome")) : $_loginHomeClass));
            // With no servant available, the method calls itself, which re-checks isLocal and can
            // fall through to the remote path.
            if ( $servObj == null ) {
                // retry the request
                remove(_arg0);
                return;
            }
            try {
                // copy args
                javax.ejb.Handle _copy0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_arg0,_orb());
                ((opendesign.LoginHome)$servObj.servant).remove( _copy0);
            } catch( java.lang.Throwable $rnx ) {
                // The exception is copied before it is rethrown, so the caller never holds the
                // servant's own instance.
                java.lang.Throwable copyEx = (Throwable)javax.rmi.CORBA.Util.copyObject($rnx,_orb());
                // A RemoveException keeps its type; anything else, including runtime exceptions
                // and errors, goes through wrapException and reaches the caller in a
                // RemoteException form.
                if (  copyEx instanceof javax.ejb.RemoveException ) {
                    throw (javax.ejb.RemoveException)copyEx;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(copyEx);
                }
            } finally {
                // Clean up
                _servant_postinvoke($servObj);
            }
        }
    } // remove

    /**
     * The key has no fixed type, so it is sent as a CORBA any through writeAny; everything else
     * matches the Handle overload.
     */
    public void remove( java.lang.Object _arg0 ) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if ( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation string gets the java_lang_Object suffix to tell this overload
                    // apart from the Handle one.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object",true);
                    javax.rmi.CORBA.Util.writeAny($out,_arg0);
                    _invoke($out);
                    return;
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    if (  $_id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
                        throw (javax.ejb.RemoveException)$in.read_value( $_removeExceptionClass == null ? ($_removeExceptionClass = classForName("javax.ejb.RemoveException")) : $_removeExceptionClass);
                    } else
                        throw new java.rmi.UnexpectedException($_id);
                } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
                    remove(_arg0);
                } finally {
                    _releaseReply($in);
                }
            } catch( org.omg.CORBA.SystemException $ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $servObj = _servant_preinvoke("remove__java_lang_Object", ($_loginHomeClass == null ? ($_loginHomeClass = classForName("opendesign.LoginHome")) : $_loginHomeClass));
            if ( $servObj == null ) {
                // retry the request
                remove(_arg0);
                return;
            }
            try {
                // copy args
                java.lang.Object _copy0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_arg0,_orb());
                ((opendesign.LoginHome)$servObj.servant).remove( _copy0);
            } catch( java.lang.Throwable $rnx ) {
                java.lang.Throwable copyEx = (Throwable)javax.rmi.CORBA.Util.copyObject($rnx,_orb());
                if (  copyEx instanceof javax.ejb.RemoveException ) {
                    throw (javax.ejb.RemoveException)copyEx;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(copyEx);
                }
            } finally {
                // Clean up
                _servant_postinvoke($servObj);
            }
        }
    } // remove

    /**
     * Reads the home's metadata through the "_get_EJBMetaData" accessor operation; no checked
     * exception other than RemoteException is declared.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if ( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData",true);
                    // The reply stream returned by _invoke is kept in $in so the finally block can
                    // release it after the value is read.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The metadata comes back as a serialised value of type EJBMetaData, not as a
                    // remote reference.
                    return (javax.ejb.EJBMetaData)$in.read_value( $_ejbMetaDataClass == null ? ($_ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : $_ejbMetaDataClass);
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // With no declared application exception, every id read here becomes an
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException($_id);
                } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply($in);
                }
            } catch( org.omg.CORBA.SystemException $ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $servObj = _servant_preinvoke("_get_EJBMetaData",($_loginHomeClass == null ? ($_loginHomeClass = classForName("opendesign.LoginHome")) : $_loginHomeClass));
            if ( $servObj == null )
                // retry the request
                return getEJBMetaData();
            try {
                // invoke the method
                javax.ejb.EJBMetaData $result = ((opendesign.LoginHome)$servObj.servant).getEJBMetaData();
                // copy result
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($result,_orb());
            } catch( java.lang.Throwable $rnx ) {
                // No application exception is declared here, so every throwable from the servant
                // is wrapped.
                java.lang.Throwable copyEx = (Throwable)javax.rmi.CORBA.Util.copyObject($rnx,_orb());
                throw javax.rmi.CORBA.Util.wrapException(copyEx);
            } finally {
                // Clean up
                _servant_postinvoke($servObj);
            }
        }
    } // getEJBMetaData

    /**
     * Same paths as getEJBMetaData; the home handle comes back as a value.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if ( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Accessor names are case sensitive: "_get_homeHandle" and "_get_EJBMetaData"
                    // must match the server's operation strings as written.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle",true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    return (javax.ejb.HomeHandle)$in.read_value( $_homeHandleClass == null ? ($_homeHandleClass = classForName("javax.ejb.HomeHandle")) : $_homeHandleClass);
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
                    return getHomeHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch( org.omg.CORBA.SystemException $ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $servObj = _servant_preinvoke("_get_homeHandle",($_loginHomeClass == null ? ($_loginHomeClass = classForName("opendesign.LoginHome")) : $_loginHomeClass));
            if ( $servObj == null )
                // retry the request
                return getHomeHandle();
            try {
                // invoke the method
                javax.ejb.HomeHandle $result = ((opendesign.LoginHome)$servObj.servant).getHomeHandle();
                // copy result
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($result,_orb());
            } catch( java.lang.Throwable $rnx ) {
                java.lang.Throwable copyEx = (Throwable)javax.rmi.CORBA.Util.copyObject($rnx,_orb());
                throw javax.rmi.CORBA.Util.wrapException(copyEx);
            } finally {
                // Clean up
                _servant_postinvoke($servObj);
            }
        }
    } // getHomeHandle

    /**
     * Asks the home for a new Login object; CreateException is the only declared application
     * exception.
     */
    public opendesign.Login create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        if ( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("create",true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // read_Object with the Login class returns a remote reference usable as a
                    // Login, unlike the value reads in the accessors.
                    return (opendesign.Login)$in.read_Object(($_loginClass == null ? ($_loginClass = classForName("opendesign.Login")) : $_loginClass));
                } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // A CreateException id is read back as a value of that class; any other id
                    // becomes UnexpectedException.
                    if (  $_id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                        throw (javax.ejb.CreateException)$in.read_value( $_createExceptionClass == null ? ($_createExceptionClass = classForName("javax.ejb.CreateException")) : $_createExceptionClass);
                    } else
                        throw new java.rmi.UnexpectedException($_id);
                } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
                    return create();
                } finally {
                    _releaseReply($in);
                }
            } catch( org.omg.CORBA.SystemException $ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Same local path as the other methods: borrow the servant, or call again if none is
            // available.
            org.omg.CORBA.portable.ServantObject $servObj = _servant_preinvoke("create", ($_loginHomeClass == null ? ($_loginHomeClass = classForName("opendesign.LoginHome")) : $_loginHomeClass));
            if ( $servObj == null )
                // retry the request
                return create();
            try {
                // invoke the method
                opendesign.Login $result = ((opendesign.LoginHome)$servObj.servant).create();
                // copy result
                return (opendesign.Login)javax.rmi.CORBA.Util.copyObject($result,_orb());
            } catch( java.lang.Throwable $rnx ) {
                java.lang.Throwable copyEx = (Throwable)javax.rmi.CORBA.Util.copyObject($rnx,_orb());
                // CreateException keeps its type for the caller; every other throwable is wrapped.
                if (  copyEx instanceof javax.ejb.CreateException ) {
                    throw (javax.ejb.CreateException)copyEx;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(copyEx);
                }
            } finally {
                // Clean up
                _servant_postinvoke($servObj);
            }
        }
    } // create

    // Loads a class by name for the cached class fields below
    static Class classForName(String name) {
        // Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy
        // lookups can sit inside expressions with no try block.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Type strings for this interface and its superinterfaces
    private static final String _type_ids[] = {
                                                  "RMI:opendesign.LoginHome:0000000000000000",
                                                  "RMI:javax.ejb.EJBHome:0000000000000000"
                                              };

    /**
     * The cache fields stay null until a method first needs them, and each is then set once by its
     * lookup expression.
     */
    static Class $_removeExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke on every local call.
     */
    static Class $_loginHomeClass;
    static Class $_ejbMetaDataClass;
    static Class $_loginClass;
    static Class $_createExceptionClass;
    static Class $_homeHandleClass;
}
