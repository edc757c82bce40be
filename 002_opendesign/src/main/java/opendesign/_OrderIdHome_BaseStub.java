/*
 * Client-side proxy for the OrderIdHome remote interface, sending each home call either over the
 * ORB or straight to a servant in the same process. Every method first asks Util.isLocal; on the
 * remote path it opens a request under a fixed operation name, marshals arguments, invokes,
 * unmarshals the reply and turns CORBA application and system exceptions back into the declared
 * Java exceptions. On the local path it obtains the servant with _servant_preinvoke, copies
 * arguments (other than the String in create) and results through the ORB so caller and servant
 * share no mutable objects, and pairs each call with _servant_postinvoke in a finally block. Class
 * objects needed for marshalling are loaded by name on first use and cached in static fields.
 */
package opendesign;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Abstract base holding all the marshalling logic; extending Stub supplies the delegate-backed
 * _request, _invoke, _releaseReply and servant hooks used below.
 */
abstract public class _OrderIdHome_BaseStub extends Stub implements OrderIdHome {

    /**
     * Repository IDs reported by _ids, the most derived interface first and then the EJBHome
     * interface it extends; the ORB matches these when checking whether a reference supports a
     * type.
     */
    private static final String[] _type_ids = {
            "RMI:opendesign.OrderIdHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not change its elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes a bean identified by a handle; the operation name carries the parameter type so the
     * server can tell this overload apart from remove(Object).
     */
    public void remove(Handle arg0) throws RemoteException, RemoveException {
        // Util.isLocal is true only when the target servant is reachable in this ORB and may be
        // called directly; otherwise the call is marshalled.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits and surfaces server
                    // exceptions; as the method is void the reply stream is not kept and in stays
                    // null on success.
                    OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so it may travel either as
                    // an object reference or as a serialized value.
                    Util.writeAbstractObject(out, arg0);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository ID string, which decides
                    // how the rest of the stream is read.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // RemoveException is the only declared application exception here, so only
                        // its ID is unmarshalled as a value and rethrown with its server-side
                        // state.
                        throw (RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else {
                        // Any other ID is surfaced as UnexpectedException carrying that ID, since
                        // the signature allows no other checked exception.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // calls itself, which repeats the isLocal check.
                    remove(arg0);
                } finally {
                    // Releases the reply stream on every exit path, including thrown exceptions,
                    // so the ORB can reuse it.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are unchecked; Util.mapSystemException converts them to
                // the RemoteException form the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The operation name and expected interface class let the ORB check and hand out the
            // local servant; a null result means direct dispatch is not possible.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", orderIdHomeClass == null ? (orderIdHomeClass = loadClass("opendesign.OrderIdHome")) : orderIdHomeClass);
            // With no servant, the method calls itself again, going through isLocal afresh and
            // possibly taking the remote path.
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {

                // The handle is copied through the ORB so the servant gets pass-by-value
                // semantics, as it would over the wire, and cannot alter the caller's object.
                javax.ejb.Handle arg0_copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
                ((OrderIdHome) _so.servant).remove(arg0_copy);
            } catch (Throwable ex) {
                // Exceptions are copied for the same reason before rethrowing, so the caller never
                // holds the servant's own instance.
                Throwable ex_copy = (Throwable)
                        Util.copyObject(ex, _orb());
                // The declared exception is rethrown as its own type; everything else, including
                // runtime exceptions and errors from the servant, is handed to Util.wrapException
                // and its result thrown.
                if (ex_copy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex_copy;
                } else {
                    throw Util.wrapException(ex_copy);
                }
            } finally {
                // Must run once for each non-null _servant_preinvoke result, even when the servant
                // throws, to end the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean by primary key or other object; same flow as remove(Handle), differing only
     * in operation name and how the argument is marshalled.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = this._request("remove__java_lang_Object", true);
                    // An Object parameter goes as a CORBA any, which carries its own type code so
                    // the server can rebuild whatever concrete type was passed.
                    Util.writeAny(out, arg0);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    remove(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", orderIdHomeClass == null ? (orderIdHomeClass = loadClass("opendesign.OrderIdHome")) : orderIdHomeClass);
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {

                Object arg0_copy = (Object) Util.copyObject(arg0, _orb());
                ((OrderIdHome) _so.servant).remove(arg0_copy);
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)
                        Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex_copy;
                } else {
                    throw Util.wrapException(ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Read-only property fetched as an attribute, hence the _get_ prefix; no application exception
     * is declared, so every user exception reply becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (InputStream) this._invoke(out);
                    // The reply holds the metadata as a serialized value of the cached EJBMetaData
                    // class.
                    return (EJBMetaData) in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", orderIdHomeClass == null ? (orderIdHomeClass = loadClass("opendesign.OrderIdHome")) : orderIdHomeClass);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData _result = ((OrderIdHome) _so.servant).getEJBMetaData();
                // The result is copied so the caller cannot change state the servant still holds.
                return (javax.ejb.EJBMetaData) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)
                        Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same pattern as getEJBMetaData, for the handle that lets a client obtain this home again.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_get_homeHandle", true);
                    in = (InputStream) this._invoke(out);
                    // The home handle comes back as a value, like the metadata.
                    return (HomeHandle) in.read_value(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", orderIdHomeClass == null ? (orderIdHomeClass = loadClass("opendesign.OrderIdHome")) : orderIdHomeClass);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle _result = ((OrderIdHome) _so.servant).getHomeHandle();
                // Copied for the same reason as the metadata result.
                return (javax.ejb.HomeHandle) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)
                        Util.copyObject(ex, _orb());
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a new OrderId bean from a string and returns a reference to it; a CreateException
     * from the bean reaches the caller as that type.
     */
    public OrderId create(String arg0) throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The cast to the CORBA 2.3 stream is needed for write_value, which marshals
                    // the String as a value rather than a plain IDL string.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    in = (InputStream) this._invoke(out);
                    // read_Object with the OrderId class makes the ORB return a reference of that
                    // interface type rather than a bare CORBA object.
                    return (OrderId) in.read_Object(orderIdClass == null ? (orderIdClass = loadClass("opendesign.OrderId")) : orderIdClass);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    return create(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create", orderIdHomeClass == null ? (orderIdHomeClass = loadClass("opendesign.OrderIdHome")) : orderIdHomeClass);
            if (_so == null) {
                return create(arg0);
            }
            try {

                // Unlike the other arguments, the String is passed without Util.copyObject;
                // Strings are immutable, so sharing one cannot expose changes.
                String arg0_copy = (String) arg0;
                OrderId _result = ((OrderIdHome) _so.servant).create(arg0_copy);
                // The returned bean reference is copied through the ORB, as it would be on return
                // from a remote call.
                return (opendesign.OrderId) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)
                        Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex_copy;
                } else {
                    throw Util.wrapException(ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up an existing OrderId by key; same shape as create but declares FinderException.
     */
    public OrderId findByPrimaryKey(OrderIdKey arg0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    // The key is marshalled as a value of the OrderIdKey class, so it must be
                    // serializable.
                    out.write_value(arg0, orderIdKeyClass == null ? (orderIdKeyClass = loadClass("opendesign.OrderIdKey")) : orderIdKeyClass);
                    in = (InputStream) this._invoke(out);
                    return (OrderId) in.read_Object(orderIdClass == null ? (orderIdClass = loadClass("opendesign.OrderId")) : orderIdClass);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    return findByPrimaryKey(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", orderIdHomeClass == null ? (orderIdHomeClass = loadClass("opendesign.OrderIdHome")) : orderIdHomeClass);
            if (_so == null) {
                return findByPrimaryKey(arg0);
            }
            try {

                // Key and result are both copied so neither side can change the other's objects.
                opendesign.OrderIdKey arg0_copy = (opendesign.OrderIdKey) Util.copyObject(arg0, _orb());
                OrderId _result = ((OrderIdHome) _so.servant).findByPrimaryKey(arg0_copy);
                return (opendesign.OrderId) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable ex_copy = (Throwable)
                        Util.copyObject(ex, _orb());
                // instanceof also accepts subclasses of FinderException, whereas the remote path
                // matches one exact ID string.
                if (ex_copy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex_copy;
                } else {
                    throw Util.wrapException(ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    static Class loadClass(String name) {
        try {
            // Class.forName with one argument uses the class loader that defined this stub class.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an Error so the lazy lookups inside
            // expressions need no try blocks.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled caches for loadClass; each stays null until the first call that needs it and
     * is then reused by later calls.
     */
    static Class removeExceptionClass;

    /**
     * Used by every local-path call as the expected type passed to _servant_preinvoke.
     */
    static Class orderIdHomeClass;

    static Class ejbMetaDataClass;

    static Class stringClass;

    static Class orderIdClass;

    static Class createExceptionClass;

    static Class orderIdKeyClass;

    static Class finderExceptionClass;

    static Class homeHandleClass;

}
