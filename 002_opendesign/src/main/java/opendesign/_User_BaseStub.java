/*
 * Implements the client side of a remote User bean over RMI-IIOP: string getters and setters for
 * the card, name, password, phone, address and zip fields, plus the EJBObject operations. Each of
 * these methods first asks Util.isLocal whether the target lives in this ORB. If so, it borrows
 * the servant with _servant_preinvoke, calls it directly, copies non-String results and all
 * exceptions through Util.copyObject, and hands the servant back with _servant_postinvoke.
 * Otherwise it marshals a request named after the IDL operation, sends it with _invoke, reads the
 * reply and releases it in a finally block; a RemarshalException makes the method call itself
 * again. The static Class fields are lazily filled caches shared by every instance.
 */
package opendesign;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract RMI-IIOP stub built on javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb; implementing User lets a client that has narrowed a
 * reference to this stub call the bean's accessors as ordinary Java methods that throw
 * RemoteException.
 */
public abstract class _User_BaseStub extends Stub
        implements User {
    /**
     * Repository ids this reference claims, with User first and javax.ejb.EJBObject second,
     * matching the interfaces the class implements; _ids() hands this list to the ORB for type
     * checks and narrowing, so adding an interface to User means adding its id here.
     */
    private static final String _type_ids[] = { "RMI:opendesign.User:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Cached Class for opendesign.User, loaded on the first local call and passed to every
     * _servant_preinvoke as the expected servant type; the ORB can answer null when the servant
     * does not match it, which sends the caller into the retry path.
     */
    static Class userClass;
    /**
     * Cached Class used only by getHandle as the target type for read_abstract_interface; like the
     * other caches it stays null until the first remote getHandle call needs it.
     */
    static Class handleClass;
    /**
     * Cached Class used only by getEJBHome so read_Object can narrow the returned reference to an
     * EJBHome stub.
     */
    static Class ejbHomeClass;
    /**
     * Cached Class for String, used by every remote getter to read the reply value and by every
     * remote setter to write the argument value.
     */
    static Class stringClass;
    /**
     * Cached Class used only by remove to unmarshal a RemoveException whose repository id arrived
     * in an ApplicationException.
     */
    static Class removeExceptionClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only; changing an entry would change the ids reported by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the carddue attribute; the operation name is _get_ followed by the property name, so
     * getCarddue becomes _get_carddue, and the same string is used for the local preinvoke and for
     * the remote request.
     */
    public String getCarddue()
        throws RemoteException {

        // Util.isLocal is true when the object this stub refers to is served inside the same ORB,
        // which allows a direct Java call instead of marshalling over the wire.
        if (Util.isLocal(this))
        {
            // A missing User class is rethrown as NoClassDefFoundError, an unchecked Error,
            // because the method may only declare RemoteException.
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Borrows the servant for this one operation; a null result means the servant cannot
            // be used locally for it, and every non-null result must later be handed back with
            // _servant_postinvoke.
            ServantObject servantobject = _servant_preinvoke("_get_carddue", userClass);
            // On null the method simply calls itself; Util.isLocal is evaluated again, so a
            // reference that is no longer local takes the remote branch on the second pass.
            if(servantobject == null)
                return getCarddue();
            try {
                // The servant runs on the caller's thread; a String result is immutable, so unlike
                // getEJBHome or getPrimaryKey it is returned without going through
                // Util.copyObject.
                java.lang.String obj = ((User)servantobject.servant).getCarddue();
                return obj;
            }
            catch(Throwable throwable) {
                // Copying the throwable through the ORB keeps the by-value exception semantics a
                // remote caller would see, and Util.wrapException returns the client-side
                // RemoteException form that is then thrown.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                // Runs in finally so the servant is released whether the direct call returned or
                // threw; skipping it would leave the preinvoke unpaired.
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                // Starts as null so the finally block can release whatever reply stream exists; if
                // _request or _invoke throws before the assignment, null is what reaches
                // _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true marks the request as expecting a reply; _invoke
                    // sends it and returns the reply stream, cast to the CORBA 2.3 type because
                    // read_value(Class) is declared only there.
                    OutputStream out = super._request("_get_carddue", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    // Strings travel as value types in RMI-IIOP, so read_value needs the String
                    // Class; after the first lookup the cached field skips Class.forName.
                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // The value read from the reply is cast to String and returned; a null sent by
                    // the server comes back as null.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // After an ApplicationException the reply stream begins with the repository id
                    // of the thrown user exception; this getter declares none, so any id becomes
                    // an UnexpectedException carrying that id as its message.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // The ORB asks for the request to be sent again, so the method calls itself
                    // and returns the retry's result; the finally block below runs after that
                    // recursive call finishes, releasing a reply stream that is still null here.
                    return getCarddue();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Reads the cardname attribute through operation _get_cardname; apart from that string and the
     * servant method it is the same code as getCarddue, so the accessors have to be edited
     * together to keep their behavior identical.
     */
    public String getCardname()
        throws RemoteException {

        if (Util.isLocal(this))
        {
            // userClass is static and shared, so once any accessor has loaded it, this check is
            // false for every later call on every stub instance.
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // The operation name given to preinvoke must match the one used for the remote request
            // below, because the ORB may use it to decide whether local dispatch is allowed for
            // this operation.
            ServantObject servantobject = _servant_preinvoke("_get_cardname", userClass);
            if(servantobject == null)
                return getCardname();
            // Any Throwable from the servant, checked or not, lands in the catch below, so a
            // RuntimeException thrown in the bean reaches the caller only in wrapped form.
            try {
                java.lang.String obj = ((User)servantobject.servant).getCardname();
                return obj;
            }
            catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            // The outer try covers both the marshalling and the reading of the reply, so a CORBA
            // system exception raised at any step is turned into its RMI form.
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = super._request("_get_cardname", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    // The first remote call on any instance loads String here; since the field is
                    // static, later calls on other stubs reuse it.
                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // read_value returns a Serializable, so the cast is what gives the String
                    // type; a value of another type from the server would raise ClassCastException
                    // here.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // Reading the id consumes the start of the exception body; nothing else in the
                    // stream is read because no exception type is declared for this accessor.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // The retry is a full new call, taking the local or remote branch again
                    // depending on what Util.isLocal reports at that moment.
                    return getCardname();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Reads the cardno attribute via _get_cardno; the same String value travels unchanged whether
     * the call is local or remote.
     */
    public String getCardno()
        throws RemoteException {

        if(Util.isLocal(this))
        {
            // Without the braces used in setCardname, the if governs only the try statement that
            // follows, which contains the whole lookup.
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // For a local call no request is built at all; the operation string serves only to
            // identify the operation to the ORB's local dispatch.
            ServantObject servantobject = _servant_preinvoke("_get_cardno", userClass);
            // Each null from preinvoke costs one more recursive call, so a servant that stays
            // unavailable while the reference stays local keeps recursing.
            if(servantobject == null)
                return getCardno();
            try {
                java.lang.String obj =
                    ((User)servantobject.servant).getCardno();
                return obj;
            } catch(Throwable throwable) {
                // The copy is made with this stub's ORB from _orb(), the same ORB the remote path
                // would use for marshalling.
                Throwable throwable1 =
                    (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                // Postinvoke receives the same ServantObject that preinvoke returned, which is why
                // the variable is declared outside the try.
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                // Declared outside the inner try so both the finally and the ApplicationException
                // handler can assign and release the same stream.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // _request starts a new outgoing message for _get_cardno; nothing is written
                    // after it because the getter takes no arguments.
                    OutputStream out = super._request("_get_cardno", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // Only one value is read because the reply of an attribute getter holds just
                    // the result.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // UnexpectedException is a RemoteException, so it fits the method's throws
                    // clause while still telling the caller which exception id the server sent.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // Retrying with a recursive call means repeated remarshal requests each add a
                    // stack frame until one attempt succeeds or fails.
                    return getCardno();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Reads the firstname attribute via _get_firstname using the shared two-branch pattern.
     */
    public String getFirstname()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // The lookup runs again only if the static field is still null, for example on the
            // very first local call in the JVM.
            if(userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            // Preinvoke ties the servant to this thread for the duration of the call; it must not
            // be kept past the matching postinvoke.
            ServantObject servantobject = _servant_preinvoke("_get_firstname", userClass);
            // Returning the recursive result directly keeps the local branch from reaching the try
            // block with a null servantobject.
            if(servantobject == null)
                return getFirstname();
            try {
                // The cast to User relies on the expected type given to preinvoke; the servant
                // field itself is untyped.
                java.lang.String obj =
                    ((User)servantobject.servant).getFirstname();
                return obj;
            } catch(Throwable throwable) {
                // Copying before wrapping means the caller never holds the servant's own exception
                // object, just as if it had crossed the wire.
                Throwable throwable1 =
                    (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                // Postinvoke runs even after wrapException threw inside the catch block.
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                // The CORBA 2.3 input stream type is required here because only it offers
                // read_value(Class) for the String result.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name uses the decapitalized property, so getFirstname becomes
                    // _get_firstname on the wire.
                    OutputStream out = super._request("_get_firstname", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // The result is returned straight from the reply; the finally block still
                    // releases the stream after the return value is computed.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // The repository id is read as a plain CORBA string before any further
                    // decoding would be possible.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // The recursive retry reuses no state from the failed attempt; a new request
                    // stream is created.
                    return getFirstname();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Reads the lastname attribute via _get_lastname, following the same local-or-remote dispatch
     * as the other getters.
     */
    public String getLastname()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke uses _get_lastname, the same name as the remote request, so both paths
            // name the operation identically.
            ServantObject servantobject = _servant_preinvoke("_get_lastname", userClass);
            if(servantobject == null)
                return getLastname();
            try {
                // The result comes straight from the bean with no copy because String is
                // immutable.
                java.lang.String obj = ((User)servantobject.servant).getLastname();
                return obj;
            }
            catch(Throwable throwable) {
                // The copy is made before wrapping so the wrapped exception holds the copy rather
                // than the servant's original.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A reply is expected, so _invoke blocks until the server answers or a CORBA
                    // exception is raised.
                    OutputStream out = super._request("_get_lastname", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // The value is read with the String Class so the ORB decodes it as a String
                    // value.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // Any ApplicationException becomes an UnexpectedException here because the
                    // accessor declares no application exceptions.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // After the recursive call returns, the finally block releases the null stream
                    // left by the failed attempt.
                    return getLastname();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Reads the password attribute via _get_password; the value is a plain String handled exactly
     * like the other fields on both paths.
     */
    public String getPassword()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // A null from preinvoke is handled by the recursive call below, so the cast on the
            // servant runs only when preinvoke returned a ServantObject.
            ServantObject servantobject = _servant_preinvoke("_get_password", userClass);
            if(servantobject == null)
                return getPassword();
            try {
                // No copy is made because the result is an immutable String.
                java.lang.String obj = ((User)servantobject.servant).getPassword();
                return obj;
            } catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request carries only the operation name, since the getter has no
                    // parameters to write.
                    OutputStream out = super._request("_get_password", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // The cast to String matches the getter's declared type.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // The retry returns whatever the second attempt returns, including throwing
                    // its exceptions.
                    return getPassword();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Reads the tel attribute via _get_tel; a null from the servant or from the wire reaches the
     * caller as null.
     */
    public String getTel()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Both branches identify the operation as _get_tel, so local dispatch and the remote
            // request refer to the same attribute.
            ServantObject servantobject = _servant_preinvoke("_get_tel", userClass);
            if(servantobject == null)
                return getTel();
            try {
                // The bean method runs directly, with no marshalling of the result.
                java.lang.String obj = ((User)servantobject.servant).getTel();
                return obj;
            } catch(Throwable throwable) {
                // Exceptions from the local bean are turned into the same client-side form a
                // remote failure would produce.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The reply is requested so the returned value can be read from it.
                    OutputStream out = super._request("_get_tel", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // The String Class cached above tells the ORB which value type to expect.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // Recursion implements the retry the ORB asked for with RemarshalException.
                    return getTel();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Reads the address attribute via _get_address; the local variable is named s here, but the
     * flow matches the other getters.
     */
    public String getAddress()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke receives the User type so the ORB can refuse a servant of another type by
            // returning null.
            ServantObject servantobject = _servant_preinvoke("_get_address", userClass);
            if(servantobject == null)
                return getAddress();
            try {
                // The servant's String is handed back as is, with no copy.
                java.lang.String s = ((User)servantobject.servant).getAddress();
                return s;
            } catch(Throwable throwable) {
                // The exception copy is made with the stub's own ORB.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Builds the request for _get_address with a reply expected.
                    OutputStream out = super._request("_get_address", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // The result is read as a String value and returned; the finally block still
                    // runs afterwards.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // Reading the id leaves the rest of the exception body unread, because the
                    // accessor declares no exceptions it could be decoded into.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // The retry returns the address produced by the second attempt.
                    return getAddress();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Reads the zipcode attribute via _get_zipcode, the last of the plain String getters.
     */
    public String getZipcode()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke and the remote request both use _get_zipcode.
            ServantObject servantobject = _servant_preinvoke("_get_zipcode", userClass);
            if(servantobject == null)
                return getZipcode();
            try {
                // The servant call's result needs no copy since it is a String.
                java.lang.String obj = ((User)servantobject.servant).getZipcode();
                return obj;
            }
            catch(Throwable throwable) {
                // Exceptions from the local bean are copied and wrapped like those of every other
                // accessor.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Starts the remote request for _get_zipcode with a reply expected.
                    OutputStream out = super._request("_get_zipcode", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    String readobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // Reads the returned zipcode as a String value.
                    readobj = (String) in.read_value(stringClass);
                    return readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // Retries by calling the method again and returns that result.
                    return getZipcode();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the carddue attribute through operation _set_carddue; there is no result, so only the
     * servant call or the marshalled argument matters.
     */
    public void setCarddue(String obj)
        throws RemoteException
    {
        if (Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Setters pass _set_ names to preinvoke, mirroring the _get_ names used by the
            // getters.
            ServantObject servantobject = _servant_preinvoke("_set_carddue", userClass);
            // The explicit return after the recursive call keeps control from falling into the try
            // block with a null servantobject.
            if(servantobject == null)
            {
                setCarddue(obj);
                return;
            }
            try {
                ((User)servantobject.servant).setCarddue(obj);
            } catch(Throwable throwable) {
                // Exceptions from the bean setter take the same copy-then-wrap route as in the
                // getters.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The output stream is cast to the CORBA 2.3 type because
                    // write_value(Serializable, Class) is declared there.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_carddue", true);
                    // param is just another name for the argument; the value written is the
                    // caller's String itself.
                    String param = obj;
                    String wrtobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // The argument goes out as a String value, so a null argument is marshalled as
                    // a null value.
                    out.write_value(wrtobj, stringClass);
                    // The reply stream from _invoke is ignored, so on success in stays null and
                    // the finally block passes null to _releaseReply.
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                   // After the recursive retry the void method falls through to finally and
                   // returns normally.
                   setCarddue(obj);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the cardname attribute via _set_cardname, without the extra param alias used in
     * setCarddue.
     */
    public void setCardname(String param)
        throws RemoteException
    {
        if (Util.isLocal(this))
        {
            // This variant wraps the lookup in braces; the effect matches the brace-less form used
            // elsewhere.
            if (userClass == null)
            {
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // Preinvoke gets the setter's operation name, so the ORB can decide on local dispatch
            // for _set_cardname.
            ServantObject servantobject = _servant_preinvoke("_set_cardname", userClass);
            if(servantobject == null)
            {
                // The retry passes the same argument; the return stops the local branch there.
                setCardname(param);
                return;
            }
            try {
                ((User)servantobject.servant).setCardname(param);
            } catch(Throwable throwable) {
                // Wrapping turns whatever the bean threw into the RemoteException the signature
                // allows.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request is built with a reply expected even though nothing is read from
                    // it, so the call waits for the server.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_cardname", true);
                    String wrtobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // The String Class makes the ORB write the argument as a String value.
                    out.write_value(wrtobj, stringClass);
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                   // The retry re-marshals the same argument in a new request.
                   setCardname(param);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the cardno attribute via _set_cardno, following the same local and remote steps as
     * the other setters.
     */
    public void setCardno(String param)
        throws RemoteException
    {
        if (Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // A null result from preinvoke leads to the recursive retry below.
            ServantObject servantobject = _servant_preinvoke("_set_cardno", userClass);
            if(servantobject == null)
            {
                setCardno(param);
                return;
            }
            try {
                ((User)servantobject.servant).setCardno(param);
            } catch(Throwable throwable) {
                // The exception is copied before wrapping, as in every accessor.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request opens with the operation name; the argument follows it.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_cardno", true);
                    String wrtobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // Writing the argument is the only content of the request body.
                    out.write_value(wrtobj, stringClass);
                    // _invoke blocks until the server replies or raises; its result is not kept.
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                   // The retry sends the same argument again; afterwards the finally block runs.
                   setCardno(param);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the firstname attribute via _set_firstname.
     */
    public void setFirstname(String param)
        throws RemoteException {

        if (Util.isLocal(this))
        {
            if (userClass == null)
                try {
                     userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // The setter's own operation name is passed so the ORB can decide on local dispatch
            // for this operation.
            ServantObject servantobject =  _servant_preinvoke("_set_firstname", userClass);
            if(servantobject == null)
            {
                // The recursive call may go remote if the reference is no longer local.
                setFirstname(param);
                return;
            }
            try {
                ((User)servantobject.servant).setFirstname(param);
            } catch(Throwable throwable) {
                // Wrapping keeps the caller from receiving the bean's own exception object.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The CORBA 2.3 output stream is needed to write a value with an explicit
                    // Class.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_firstname", true);
                    String wrtobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // The argument is sent as a String value, so null is sent as a null value.
                    out.write_value(wrtobj, stringClass);
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                   // On remarshal the whole setter runs again with the same argument.
                   setFirstname(param);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the lastname attribute via _set_lastname.
     */
    public void setLastname(String param)
        throws RemoteException {

        if(Util.isLocal(this))
        {
            if(userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // The expected type passed to preinvoke is again the cached User Class.
            ServantObject servantobject = _servant_preinvoke("_set_lastname", userClass);
            if(servantobject == null)
            {
                // The return after the recursive call keeps the servant call from running twice.
                setLastname(param);
                return;
            }
            try {
                ((User)servantobject.servant).setLastname(param);
            } catch(Throwable throwable) {
                // The copy and wrap follow the same route as the getters.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Starts the request for _set_lastname with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_lastname", true);
                    String wrtobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // The argument is written before _invoke sends the message.
                    out.write_value(wrtobj, stringClass);
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                   // The retry runs the full method again and then falls through to finally.
                   setLastname(param);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the password attribute via _set_password; the argument is marshalled like any other
     * String field.
     */
    public void setPassword(String param)
        throws RemoteException {
        if(Util.isLocal(this))
        {
            if(userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke is called with _set_password, matching the remote request name.
            ServantObject servantobject = _servant_preinvoke("_set_password", userClass);
            if(servantobject == null)
            {
                // The recursive call re-checks locality before sending.
                setPassword(param);
                return;
            }
            try {
                ((User)servantobject.servant).setPassword(param);
            } catch(Throwable throwable) {
                // The bean's exception is copied, then wrapped for the caller.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally
            {
                _servant_postinvoke(servantobject);
            }
        } else{
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request for _set_password expects a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_password", true);
                    String wrtobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // The argument goes out as a String value in the request body.
                    out.write_value(wrtobj, stringClass);
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                   // The remarshal retry sends the argument again in a fresh request.
                   setPassword(param);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the tel attribute via _set_tel.
     */
    public void setTel(String param)
        throws RemoteException {
        if (Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke uses _set_tel for the local path.
            ServantObject servantobject = _servant_preinvoke("_set_tel", userClass);
            if(servantobject == null)
            {
                // Falls back to calling the method again when local dispatch is refused.
                setTel(param);
                return;
            }
            try
            {
                ((User)servantobject.servant).setTel(param);
            } catch(Throwable throwable) {
                // The exception from the bean is copied through the stub's ORB before wrapping.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Creates the request for _set_tel with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_tel", true);
                    String wrtobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // Writes the argument value using the String Class.
                    out.write_value(wrtobj, stringClass);
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // Retries the whole call on remarshal.
                    setTel(param);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the address attribute via _set_address.
     */
    public void setAddress(String param)
        throws RemoteException {

        if(Util.isLocal(this))
        {
            if(userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke uses _set_address for the local path.
            ServantObject servantobject = _servant_preinvoke("_set_address", userClass);
            if(servantobject == null)
            {
                // Retries through a recursive call when preinvoke returns null.
                setAddress(param);
                return;
            }
            try {
                ((User)servantobject.servant).setAddress(param);
            } catch(Throwable throwable) {
                // Copy and wrap as in the other setters.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Creates the request for _set_address with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_address", true);
                    String wrtobj;

                    if (stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // Writes the argument value using the String Class.
                    out.write_value(wrtobj, stringClass);
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // Retries the call after RemarshalException.
                    setAddress(param);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Writes the zipcode attribute via _set_zipcode, the last of the String setters.
     */
    public void setZipcode(String param)
        throws RemoteException {

        if (Util.isLocal(this)) {
            if(userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke uses _set_zipcode for the local path.
            ServantObject servantobject = _servant_preinvoke("_set_zipcode", userClass);
            if(servantobject == null)
            {
                // Falls back to a recursive call when local dispatch is refused.
                setZipcode(param);
                return;
            }
            try {
                ((User)servantobject.servant).setZipcode(param);
            } catch(Throwable throwable) {
                // The bean's exception is copied and wrapped like the others.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } else{
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Creates the request for _set_zipcode with a reply expected.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_zipcode", true);
                    String wrtobj;

                    if(stringClass == null)
                    {
                        try { stringClass = Class.forName("java.lang.String"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    wrtobj = param;
                    // Writes the zipcode argument as a String value.
                    out.write_value(wrtobj, stringClass);
                    super._invoke(out);
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // Retries the whole call on remarshal, then falls through to finally.
                    setZipcode(param);
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Returns the bean's home through operation _get_EJBHome; the property name keeps its capitals
     * because it begins with two upper-case letters, so it is not decapitalized the way carddue
     * is.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            if(userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke receives _get_EJBHome, the same name the remote request uses.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", userClass);
            if(servantobject == null)
                return getEJBHome();
            try
            {
                EJBHome ejbhome = ((User)servantobject.servant).getEJBHome();
                // Unlike the String getters, the home object is copied through the ORB, so the
                // local caller gets the same kind of reference a remote call would return.
                return (EJBHome)Util.copyObject(ejbhome, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                // The plain CORBA input stream is enough here because read_Object(Class) is
                // declared on it and no value type is read.
                InputStream in = null;
                try {
                    OutputStream out = super._request("_get_EJBHome", true);
                    in = super._invoke(out);
                    Object readobj;

                    // Caches EJBHome the first time so read_Object can produce a stub of that
                    // interface.
                    if(ejbHomeClass == null)
                    {
                        try { ejbHomeClass = Class.forName("javax.ejb.EJBHome"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // Reading with a Class returns an object reference narrowed to that type,
                    // which makes the EJBHome cast below valid.
                    readobj = in.read_Object(ejbHomeClass);
                    return (EJBHome)readobj;
                }
                // Other Exception
                catch(ApplicationException e) {
                    in = e.getInputStream();
                    // getEJBHome declares no application exceptions, so any id ends as
                    // UnexpectedException.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException e) {
                    // The retry returns the home produced by the next attempt.
                    return getEJBHome();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Returns the primary key as an untyped Object through operation _get_primaryKey.
     */
    public Object getPrimaryKey()
        throws RemoteException {
        if(Util.isLocal(this))
        {
            if(userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // The property name primaryKey keeps its inner capital, giving the operation name
            // _get_primaryKey.
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", userClass);
            if(servantobject == null)
                return getPrimaryKey();
            try {
                java.lang.Object obj = ((User)servantobject.servant).getPrimaryKey();
                // The key is copied because it can be any Serializable, possibly mutable, and
                // sharing the servant's instance would let the caller change it.
                obj = Util.copyObject(obj, _orb());
                return obj;
            } catch(Throwable throwable) {
                // Exceptions are copied and wrapped as elsewhere.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    // Creates the request for _get_primaryKey with a reply expected.
                    OutputStream out = super._request("_get_primaryKey", true);
                    in = super._invoke(out);
                    Object readobj;

                    // Util.readAny decodes a CORBA any, since the declared result type is Object
                    // and the concrete type is known only from what the server sent.
                    readobj = Util.readAny(in);
                    return readobj;
                }
                catch(ApplicationException applicationexception) {
                    in = applicationexception.getInputStream();
                    // Any application exception id becomes an UnexpectedException.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException remarshalexception) {
                    // The retry returns the key produced by the next attempt.
                    return getPrimaryKey();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception)
            {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean; the result is a primitive
     * boolean, so nothing needs copying on the way back.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException {
        if(Util.isLocal(this)) {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // The operation name is the plain method name isIdentical, since this is an ordinary
            // method rather than a property accessor.
            ServantObject servantobject = _servant_preinvoke("isIdentical", userClass);
            if(servantobject == null)
                return isIdentical(ejbobject);
            try {
                // The argument is copied before the servant sees it, giving the bean the same
                // pass-by-value view it would get through marshalling.
                EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
                return ((User)servantobject.servant).isIdentical(ejbobjectCopy);
            } catch(Throwable throwable) {
                // A failure in the comparison is reported to the caller in RemoteException form.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        //Remote(distributed environment)
        else
        {
            try {
                InputStream in = null;
                try {
                    // Creates the request for isIdentical, which carries one argument.
                    OutputStream out = super._request("isIdentical", true);
                    Object obj = ejbobject;
                    // The argument is written as a remote object reference, not as a value, so the
                    // server receives a reference it can compare.
                    Util.writeRemoteObject(out, obj);
                    in = super._invoke(out);
                    // Read result of remote method execution
                    boolean flag = in.read_boolean();
                    // The reply holds just one boolean, read after _invoke returns the stream.
                    return flag;
                }
                // Other Exception
                catch(ApplicationException applicationexception) {
                    in = applicationexception.getInputStream();
                    // Other application exception ids become UnexpectedException.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException remarshalexception) {
                    // retry isIdentical()
                    return isIdentical(ejbobject);
                }
                finally {
                    // Releases the reply in every outcome, including after a retry.
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Removes the bean; unlike the other methods it declares RemoveException, so that exception
     * reaches the caller unwrapped on both paths.
     */
    public void remove()
        throws RemoteException, RemoveException {
        if(Util.isLocal(this))
        {
            if(userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // Preinvoke uses the plain operation name remove.
            ServantObject servantobject = _servant_preinvoke("remove", userClass);
            if(servantobject == null)
            {
                // Retries by calling remove again when local dispatch is refused.
                remove();
                return;
            }
            try {
                ((User)servantobject.servant).remove();
            } catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // A RemoveException from the bean is rethrown as the copy itself, because the
                // signature allows it; every other Throwable is wrapped.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The request carries no arguments; the reply is awaited but not read on
                    // success.
                    OutputStream out = super._request("remove", true);
                    // The returned stream is not kept, so in remains null unless the
                    // ApplicationException handler assigns it.
                    super._invoke(out);
                }
                catch(ApplicationException applicationexception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    // The repository id in the exception body decides which exception the caller
                    // receives.
                    String s = in.read_string();
                    // Only this id is decoded into a RemoveException, for example when the server
                    // reports that the bean may not be removed.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // The RemoveException Class is looked up the first time a remove failure
                        // arrives.
                        if(removeExceptionClass == null)
                        {
                            try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                        }
                        // The rest of the body is read as a RemoveException value and thrown to
                        // the caller as a checked exception.
                        throw (RemoveException)in.read_value(removeExceptionClass);
                    }
                    else
                    {
                        // Any other id becomes UnexpectedException, as in the other methods.
                        throw new UnexpectedException(s);
                    }
                }
                // CORBA Exception
                catch(RemarshalException remarshalexception)
                {
                    // Retries remove on remarshal; the void method then falls through to finally.
                    remove();
                }
                finally
                {
                    // Releases the reply stream; this is still the null initial value unless the
                    // exception handler assigned one.
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Returns a Handle to the bean through operation _get_handle; on the local path the handle is
     * copied, on the remote path it is read as an abstract interface.
     */
    public Handle getHandle()
        throws RemoteException {

        if(Util.isLocal(this))
        {
            if (userClass == null)
                try {
                    userClass = Class.forName("opendesign.User");
                }
                catch(ClassNotFoundException notfoundexception) {
                    throw new NoClassDefFoundError(notfoundexception.getMessage());
                }
            // Preinvoke uses _get_handle, the decapitalized property name.
            ServantObject servantobject = _servant_preinvoke("_get_handle", userClass);
            if(servantobject == null)
                return getHandle();
            try
            {
                Handle handle = ((User)servantobject.servant).getHandle();
                // The handle is copied through the ORB so the caller does not share the servant's
                // instance.
                return (Handle)Util.copyObject(handle, _orb());
            }
            catch(Throwable throwable) {
                // Exceptions are copied and wrapped as elsewhere.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        else
        {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // Creates the request for _get_handle with a reply expected.
                    OutputStream out = super._request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                    Object readobj;
                    // The Handle Class is loaded once and then reused for every later call.
                    if(handleClass == null)
                    {
                        try { handleClass = Class.forName("javax.ejb.Handle"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
                    }
                    // read_abstract_interface is used because a Handle can arrive either as an
                    // object reference or as a value, and this call decodes both forms.
                    readobj = in.read_abstract_interface(handleClass);
                    return (Handle)readobj;
                }
                // Other Exception
                catch(ApplicationException Applicationexception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) Applicationexception.getInputStream();
                    // Any application exception id becomes UnexpectedException.
                    String s = in.read_string();
                    throw new UnexpectedException(s);
                }
                // CORBA Exception
                catch(RemarshalException remarshalexception) {
                    // retry getHandle()
                    return getHandle();
                }
                finally {
                    // Release reply
                    _releaseReply(in);
                }
            }
            catch(SystemException systemexception) {
                // Exception to be transferred to RMI error format if it is CORBA system exception.
                throw Util.mapSystemException(systemexception);
            }
        }
    }
}
