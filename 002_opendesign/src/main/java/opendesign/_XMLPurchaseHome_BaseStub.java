/*
 * Client-side RMI-IIOP stub for the XMLPurchaseHome remote interface. Each interface method either
 * marshals a request through the ORB or, when Util.isLocal reports a servant in the same process,
 * calls that servant directly. Remote calls write arguments to the OutputStream from _request,
 * send it with _invoke, then read the reply or decode a user exception by its repository id. A
 * RemarshalException makes the method call itself again, and CORBA SystemExceptions become
 * java.rmi exceptions through Util.mapSystemException. Local calls bracket the servant call with
 * _servant_preinvoke and _servant_postinvoke and pass arguments, results and exceptions through
 * Util.copyObject to keep pass-by-value semantics.
 */
package opendesign;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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

public abstract class _XMLPurchaseHome_BaseStub extends Stub implements XMLPurchaseHome {
    /**
     * Repository ids returned by _ids, the XMLPurchaseHome id before that of its javax.ejb.EJBHome
     * parent; the ORB matches these against a remote object's type.
     */
    private static final String[] _type_ids = new String[]{"RMI:opendesign.XMLPurchaseHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Lazily filled caches of the Class objects needed by read_value, read_Object and
     * _servant_preinvoke; null means not looked up yet, and every instance of the stub shares
     * them.
     */
    static Class removeExceptionClass;
    static Class homeClass;
    static Class ejbMetaDataClass;
    static Class purchaseClass;
    static Class createExceptionClass;
    static Class homeHandleClass;

    /**
     * Returns the shared static array itself, so a caller that modifies it changes the ids seen by
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // A false result means the target cannot be reached in-process, so the call is marshalled
        // over the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name carries the parameter type so the server can tell this
                    // overload from remove(Object); true asks for a reply.
                    OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface type, so writeAbstractObject can send it
                    // either as an object reference or as a value.
                    Util.writeAbstractObject(out, handle);
                    this._invoke(out);
                }
                catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    // A user exception reply begins with the exception's repository id. Only the
                    // RemoveException id is mapped back to a Java type; any other id becomes an
                    // UnexpectedException carrying that id.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class removeExceptionType = _XMLPurchaseHome_BaseStub.removeExceptionClass;
                        if (removeExceptionType == null) {
                            try {
                                removeExceptionType = _XMLPurchaseHome_BaseStub.removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // read_value unmarshals the exception body as a value of the cached class,
                        // which is then thrown as the declared checked exception.
                        throw (RemoveException)in.read_value(removeExceptionType);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward, so the method recurses with the same argument.
                    this.remove(handle);
                }
                finally {
                    // Runs on every exit path, including the normal one where in was never
                    // assigned and is still null.
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // Translates the CORBA system exception into the matching java.rmi exception and
                // throws it.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // colocated servant: invoke it directly on copies of the arguments
            Class homeType = _XMLPurchaseHome_BaseStub.homeClass;
            if (homeType == null) {
                try {
                    homeType = _XMLPurchaseHome_BaseStub.homeClass = Class.forName("opendesign.XMLPurchaseHome");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }
            // A null servant means the local call cannot be made after all; the recursive call
            // then repeats the isLocal test from the top.
            ServantObject servant = this._servant_preinvoke("remove__javax_ejb_Handle", homeType);
            if (servant == null) {
                this.remove(handle);
                return;
            }
            try {
                // The servant receives a copy, so changes it makes to the handle are not seen by
                // the caller.
                Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
                ((XMLPurchaseHome)servant.servant).remove(handleCopy);
            }
            catch (Throwable thrown) {
                // The exception is copied too, so the caller gets it as it would arrive over the
                // wire. RemoveException is rethrown as declared; anything else goes through
                // Util.wrapException, which turns it into the matching client-side exception.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                if (thrownCopy instanceof RemoveException) {
                    RemoveException removeException = (RemoveException)thrownCopy;
                    throw removeException;
                }
                throw Util.wrapException(thrownCopy);
            }
            finally {
                // Every preinvoke that returned a servant must be paired with a postinvoke, so it
                // sits in finally.
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * Same remote and local paths as remove(Handle), but the key is declared only as Object.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = this._request("remove__java_lang_Object", true);
                    // With no more specific type available, the key is marshalled as a CORBA any.
                    Util.writeAny(out, primaryKey);
                    this._invoke(out);
                }
                catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class removeExceptionType = _XMLPurchaseHome_BaseStub.removeExceptionClass;
                        if (removeExceptionType == null) {
                            try {
                                removeExceptionType = _XMLPurchaseHome_BaseStub.removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (RemoveException)in.read_value(removeExceptionType);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    this.remove(primaryKey);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            Class homeType = _XMLPurchaseHome_BaseStub.homeClass;
            if (homeType == null) {
                try {
                    homeType = _XMLPurchaseHome_BaseStub.homeClass = Class.forName("opendesign.XMLPurchaseHome");
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }
            ServantObject servant = this._servant_preinvoke("remove__java_lang_Object", homeType);
            if (servant == null) {
                this.remove(primaryKey);
                return;
            }
            try {
                Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
                ((XMLPurchaseHome)servant.servant).remove(primaryKeyCopy);
            }
            catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                if (thrownCopy instanceof RemoveException) {
                    RemoveException removeException = (RemoveException)thrownCopy;
                    throw removeException;
                }
                throw Util.wrapException(thrownCopy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * The getter travels as the operation _get_EJBMetaData with no arguments, and the reply body
     * is read as a value of the cached EJBMetaData class.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJBMetaData result;
        if (!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try
                {
                    OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (InputStream)this._invoke(out);
                    Class metaDataType = _XMLPurchaseHome_BaseStub.ejbMetaDataClass;
                    if (metaDataType == null) {
                        try {
                            metaDataType = _XMLPurchaseHome_BaseStub.ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    return (EJBMetaData)in.read_value(metaDataType);
                }
                catch (ApplicationException appException)
                {
                    in = (InputStream)appException.getInputStream();
                    String id = in.read_string();
                    // The method declares no user exceptions, so any exception reply id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal)
                {
                    return this.getEJBMetaData();
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        // Reached only when isLocal is true, because every remote branch above either returns or
        // throws.
        Class homeType = _XMLPurchaseHome_BaseStub.homeClass;
        if (homeType == null) {
            try {
                homeType = _XMLPurchaseHome_BaseStub.homeClass = Class.forName("opendesign.XMLPurchaseHome");
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        ServantObject servant = this._servant_preinvoke("_get_EJBMetaData", homeType);
        if (servant == null) {
            return this.getEJBMetaData();
        }
        try
        {
            EJBMetaData metaData = ((XMLPurchaseHome)servant.servant).getEJBMetaData();
            // The result is copied before it is returned, so the caller never holds the servant's
            // own object.
            EJBMetaData metaDataCopy = (EJBMetaData)Util.copyObject(metaData, this._orb());
            result = metaDataCopy;
        }
        catch (Throwable thrown)
        {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            this._servant_postinvoke(servant);
        }
        return result;
    }

    /**
     * Same paths as getEJBMetaData; the home handle comes back as a value type.
     */
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        HomeHandle result;
        if (!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try
                {
                    OutputStream out = this._request("_get_homeHandle", true);
                    in = (InputStream)this._invoke(out);
                    Class homeHandleType = _XMLPurchaseHome_BaseStub.homeHandleClass;
                    if (homeHandleType == null) {
                        try {
                            homeHandleType = _XMLPurchaseHome_BaseStub.homeHandleClass = Class.forName("javax.ejb.HomeHandle");
                        }
                        catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The handle is read as a value of the cached HomeHandle class, unlike create,
                    // which reads an object reference.
                    return (HomeHandle)in.read_value(homeHandleType);
                }
                catch (ApplicationException appException)
                {
                    in = (InputStream)appException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal)
                {
                    return this.getHomeHandle();
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        Class homeType = _XMLPurchaseHome_BaseStub.homeClass;
        if (homeType == null) {
            try {
                homeType = _XMLPurchaseHome_BaseStub.homeClass = Class.forName("opendesign.XMLPurchaseHome");
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        ServantObject servant = this._servant_preinvoke("_get_homeHandle", homeType);
        if (servant == null) {
            return this.getHomeHandle();
        }
        try
        {
            HomeHandle homeHandle = ((XMLPurchaseHome)servant.servant).getHomeHandle();
            HomeHandle homeHandleCopy = (HomeHandle)Util.copyObject(homeHandle, this._orb());
            result = homeHandleCopy;
        }
        catch (Throwable thrown)
        {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            this._servant_postinvoke(servant);
        }
        return result;
    }

    /**
     * Returns a remote reference to a new XMLPurchase; a CreateException reply is rethrown as
     * declared.
     */
    @Override
    public XMLPurchase create() throws CreateException, RemoteException {
        XMLPurchase result;
        if (!Util.isLocal(this))
        {
            try {
                InputStream in = null;
                try
                {
                    OutputStream out = this._request("create", true);
                    in = (InputStream)this._invoke(out);
                    Class purchaseType = _XMLPurchaseHome_BaseStub.purchaseClass;
                    if (purchaseType == null) {
                        try {
                            purchaseType = _XMLPurchaseHome_BaseStub.purchaseClass = Class.forName("opendesign.XMLPurchase");
                        }
                        catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The reply holds an object reference, so read_Object with the XMLPurchase
                    // class returns a stub of that type instead of a value.
                    return (XMLPurchase)in.read_Object(purchaseType);
                }
                catch (ApplicationException appException)
                {
                    in = (InputStream)appException.getInputStream();
                    String id = in.read_string();
                    // The same repository-id dispatch as in remove, mapping only the
                    // CreateException id and turning any other id into an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class createExceptionType = _XMLPurchaseHome_BaseStub.createExceptionClass;
                        if (createExceptionType == null) {
                            try {
                                createExceptionType = _XMLPurchaseHome_BaseStub.createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (CreateException)in.read_value(createExceptionType);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal)
                {
                    return this.create();
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        Class homeType = _XMLPurchaseHome_BaseStub.homeClass;
        if (homeType == null) {
            try {
                homeType = _XMLPurchaseHome_BaseStub.homeClass = Class.forName("opendesign.XMLPurchaseHome");
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        }
        ServantObject servant = this._servant_preinvoke("create", homeType);
        if (servant == null) {
            return this.create();
        }
        try
        {
            XMLPurchase purchase = ((XMLPurchaseHome)servant.servant).create();
            // The returned reference passes through copyObject like every other local result
            // before it reaches the caller.
            XMLPurchase purchaseCopy = (XMLPurchase)Util.copyObject(purchase, this._orb());
            result = purchaseCopy;
        }
        catch (Throwable thrown)
        {
            Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
            // A CreateException from the servant keeps its declared type; any other throwable is
            // wrapped.
            if (thrownCopy instanceof CreateException) {
                CreateException createException = (CreateException)thrownCopy;
                throw createException;
            }
            throw Util.wrapException(thrownCopy);
        }
        finally
        {
            this._servant_postinvoke(servant);
        }
        return result;
    }
}
