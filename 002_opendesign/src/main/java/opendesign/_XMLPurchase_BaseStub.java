/*
 * A client-side RMI-IIOP stub for the XMLPurchase remote interface that forwards each EJBObject
 * method and xmlOrder to the bean object. Each method first asks Util.isLocal whether the target
 * is in the same ORB. If it is not, the method marshals its arguments into a request, sends it
 * with _invoke and unmarshals the reply. If it is, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, passing values through Util.copyObject. Both paths
 * retry the call by recursion when the ORB asks for it, and they map CORBA failures to
 * RemoteException.
 */
package opendesign;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class _XMLPurchase_BaseStub extends Stub
    implements XMLPurchase {

    // Type strings for this class and its superclases
    private static final String _type_ids[] = {
        "RMI:opendesign.XMLPurchase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so every stub instance reports the same ids.
     */
    public String[] _ids() { return _type_ids; }

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // The test is repeated on every call, so a retry can take the other path.
        if (!Util.isLocal(this)) {
            // Remote case
            try {
                InputStream _in_stream = null;

                try {
                    // The operation name is the IDL attribute form "_get_EJBHome", not the Java
                    // method name, and the true flag asks for a reply.
                    OutputStream _out_stream = _request("_get_EJBHome", true);
                    _in_stream = this._invoke(_out_stream);
                    return (javax.ejb.EJBHome)_in_stream.read_Object(javax.ejb.EJBHome.class);
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // Declared exceptions come back as an ApplicationException whose stream begins
                    // with the exception's repository id, read here before anything else.
                    _in_stream = _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    // getEJBHome declares only RemoteException, so any application exception id is
                    // reported as UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException means the request must be sent again, so the whole call
                    // restarts from the isLocal test; retries have no count limit.
                    return getEJBHome();
                } finally {
                    // Runs on success, on failure and on retry; on the success path and on a
                    // remarshal the stream is still null.
                    _releaseReply(_in_stream);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions, such as a lost connection, are converted to the
                // matching RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", XMLPurchase.class);
            // A null ServantObject means the servant cannot be called in place, so the method
            // starts over and takes whichever path isLocal then reports.
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome result = ((XMLPurchase)_so.servant).getEJBHome();
                // The result goes through copyObject so that the caller gets RMI pass-by-value
                // behaviour even in the same process.
                return (javax.ejb.EJBHome) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                // The exception is copied for the same reason, then wrapException turns it into
                // the exception the client should see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Must follow every successful _servant_preinvoke, including when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            // Remote case
            try {
                InputStream _in_stream = null;

                try {
                    OutputStream _out_stream = _request("_get_primaryKey", true);
                    _in_stream = this._invoke(_out_stream);
                    // The primary key has no fixed type, so it is read as a CORBA any and turned
                    // into a Java object by Util.readAny.
                    java.lang.Object _result = (java.lang.Object)Util.readAny(_in_stream);
                    return (java.lang.Object)_result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in_stream = _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", XMLPurchase.class);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object result = ((XMLPurchase)_so.servant).getPrimaryKey();
                return (java.lang.Object) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlike the getters, remove declares RemoveException, so both paths let that exception
     * through instead of wrapping it.
     */
    public void remove()
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            // Remote case
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

                try {
                    OutputStream _out_stream = _request("remove", true);
                    this._invoke(_out_stream);
                    // No reply value is read, so the input stream stays null on success.
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    // An application exception whose id matches this string is unmarshalled as a
                    // RemoveException value and rethrown; any other id becomes
                    // UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in_stream.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    // After the retried call returns, control leaves the catch, runs the finally
                    // block and ends the method normally.
                    remove();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", XMLPurchase.class);
            if (_so == null) {
                // The return stops control from going on to the servant call with a null
                // ServantObject.
                remove();
                return;
            }
            try {
                ((XMLPurchase)_so.servant).remove();
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown as itself; everything else goes through
                // wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            // Remote case
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

                try {
                    // The handle is read back below as an abstract interface, so the ORB decides
                    // whether it arrives as an object reference or as a value.
                    OutputStream _out_stream = _request("_get_handle", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_stream);
                    return (javax.ejb.Handle)_in_stream.read_abstract_interface(javax.ejb.Handle.class);
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", XMLPurchase.class);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle result = ((XMLPurchase)_so.servant).getHandle();
                return (javax.ejb.Handle) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            // Remote case
            try {
                InputStream _in_stream = null;

                try {
                    OutputStream _out_stream = _request("isIdentical", true);
                    // The argument is an EJBObject, so it is marshalled as a remote object
                    // reference rather than as a value.
                    Util.writeRemoteObject(_out_stream,arg0);
                    _in_stream = this._invoke(_out_stream);
                    boolean _result = (boolean)_in_stream.read_boolean();
                    return (boolean)_result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in_stream = _exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", XMLPurchase.class);
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                // The argument is copied before the servant sees it, so the servant gets the same
                // kind of object it would get from a remote call.
                javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                boolean result = ((XMLPurchase)_so.servant).isIdentical(arg0Copy);
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one String to the bean and returns the bean's String reply; the remote path writes and
     * reads both as value types through the CORBA 2.3 streams.
     */
    public java.lang.String xmlOrder(java.lang.String arg0)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            // Remote case
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("xmlOrder", true);
                    // write_value with String.class marshals the argument as a value, so a null
                    // String can be sent.
                    _out_stream.write_value(arg0, java.lang.String.class);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_stream);
                    return (java.lang.String)_in_stream.read_value(java.lang.String.class);
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return xmlOrder(arg0);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local case
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("xmlOrder", XMLPurchase.class);
            if (_so == null) {
                return xmlOrder(arg0);
            }
            try {
                // Unlike the other local paths, neither the String argument nor the String result
                // goes through copyObject; only a thrown exception is copied.
                java.lang.String result = ((XMLPurchase)_so.servant).xmlOrder(arg0);
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
