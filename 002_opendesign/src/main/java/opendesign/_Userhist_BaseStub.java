/*
 * Client-side RMI-IIOP stub that sends calls on a Userhist bean reference either straight to a
 * servant in the same ORB or over the wire as CORBA requests. Each method first asks Util.isLocal.
 * When that is true, it gets the servant with _servant_preinvoke, calls it, passes results and
 * exceptions through Util.copyObject, and releases the servant in a finally block. Otherwise it
 * opens a request named after the operation, writes any argument, invokes it and reads the reply,
 * releasing the reply stream afterwards. A null servant or a RemarshalException restarts the whole
 * call by recursion, and the static Class fields are filled on first use and shared by all
 * methods.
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Because the class is abstract, it cannot be instantiated directly. It provides the EJBObject
 * operations plus the lasttran and total properties that Userhist declares.
 */
public abstract class _Userhist_BaseStub
    extends Stub
    implements Userhist
{

    /**
     * Repository IDs this object reports, most-derived interface first; the ORB uses them to
     * decide whether a reference can be narrowed. Each ID follows the RMI format of class name
     * followed by a hash field.
     */
    private static final String _type_ids[] = {
        "RMI:opendesign.Userhist:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * entries.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * On the wire this getter is the IDL attribute operation _get_EJBHome, following the RMI-IIOP
     * rule that maps getters and setters to _get_ and _set_ names.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // True when the target servant lives in this same ORB, which lets the call skip
        // marshalling entirely.
        if(Util.isLocal(this))
        {
            // Expected servant type for _servant_preinvoke, resolved once and cached in the static
            // field. A failed lookup surfaces as NoClassDefFoundError rather than as a checked
            // exception.
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            // Obtains the servant for this operation. Every successful preinvoke must be matched
            // by the _servant_postinvoke in the finally block below.
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", class1);
            // A null servant means local dispatch is not possible at this moment. The method then
            // restarts itself from the isLocal check, which may now choose the remote path.
            if(servantobject == null)
                return getEJBHome();
            try
            {
                javax.ejb.EJBHome ejbhome = ((Userhist)servantobject.servant).getEJBHome();
                // Util.copyObject copies the result as remote marshalling would, so the caller
                // gets by-value semantics and does not share state with the servant.
                ejbhome = (javax.ejb.EJBHome)Util.copyObject(ejbhome, ((ObjectImpl)this)._orb());
                javax.ejb.EJBHome ejbhome1 = ejbhome;
                return ejbhome1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                // The thrown object is copied in the same way before Util.wrapException turns it
                // into the exception the client side sees.
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                // The true flag asks for a reply. The operation name must match the name the
                // server side dispatches on.
                org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl)this)._request("_get_EJBHome", true);
                inputstream = ((ObjectImpl)this)._invoke(outputstream);
                // Lazily caches the EJBHome class so read_Object can narrow the returned reference
                // to that type.
                Class class2 = ejbHomeClass;
                if(class2 == null)
                    try
                    {
                        ejbHomeClass = class2 = Class.forName("javax.ejb.EJBHome");
                    }
                    catch(ClassNotFoundException classnotfoundexception1)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                javax.ejb.EJBHome ejbhome2 = (javax.ejb.EJBHome)inputstream.read_Object(class2);
                javax.ejb.EJBHome ejbhome3 = ejbhome2;
                return ejbhome3;
            }
            catch(ApplicationException applicationexception)
            {
                // An ApplicationException carries a reply whose first item is the repository ID of
                // the thrown exception. No exception is declared for this getter, so any ID
                // becomes an UnexpectedException whose message is that ID.
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB asked for the request to be sent again, for example after a location
                // forward, so the whole call restarts, including the isLocal check.
                return getEJBHome();
            }
            finally
            {
                ((ObjectImpl)this)._releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // Any CORBA system exception from the request is mapped to the matching
            // RemoteException subtype, keeping the method's throws clause accurate.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The primary key travels as a CORBA any, so it can be of any marshallable type. On the wire
     * the operation is _get_primaryKey.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_get_primaryKey", class1);
            if(servantobject == null)
                return getPrimaryKey();
            try
            {
                Object obj = ((Userhist)servantobject.servant).getPrimaryKey();
                // The key is copied before it is returned, just like the home in getEJBHome, so
                // local callers cannot alter the servant's object.
                obj = Util.copyObject(obj, ((ObjectImpl)this)._orb());
                Object obj1 = obj;
                return obj1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl)this)._request("_get_primaryKey", true);
                inputstream = ((ObjectImpl)this)._invoke(outputstream);
                // Util.readAny decodes the any and returns the matching Java object, whatever its
                // runtime type.
                Object obj2 = Util.readAny(inputstream);
                Object obj3 = obj2;
                return obj3;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return getPrimaryKey();
            }
            finally
            {
                ((ObjectImpl)this)._releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Unlike the getters, remove declares RemoveException, so both the local and the remote path
     * keep that type instead of wrapping it.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("remove", class1);
            // No servant is available, so the call is restarted. The early return stops the method
            // from running the local branch after the retry has already done the work.
            if(servantobject == null)
            {
                remove();
                return;
            }
            try
            {
                ((Userhist)servantobject.servant).remove();
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                // After the copy, a RemoveException is rethrown unchanged because it is declared.
                // Anything else goes through Util.wrapException.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                // Stays null on a normal reply because the void result is never read, so
                // _releaseReply then receives null. It is assigned only when an
                // ApplicationException supplies a stream.
                org.omg.CORBA_2_3.portable.InputStream inputstream1 = null;
                try
                {
                    // No arguments are written; the request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl)this)._request("remove", true);
                    ((ObjectImpl)this)._invoke(outputstream);
                }
                catch(ApplicationException applicationexception1)
                {
                    inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)applicationexception1.getInputStream();
                    String s = inputstream1.read_string();
                    // Only this repository ID is turned back into a RemoveException. Any other ID
                    // becomes an UnexpectedException carrying the ID.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class class2 = removeExceptionClass;
                        if(class2 == null)
                            try
                            {
                                removeExceptionClass = class2 = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException classnotfoundexception1)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        // Reads the exception body as a value of the cached RemoveException class
                        // and throws the resulting object as it is.
                        throw (RemoveException)inputstream1.read_value(class2);
                    } else
                    {
                        throw new UnexpectedException(s);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retry after a RemarshalException. Control then passes through the finally
                    // block and the method returns normally.
                    remove();
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(inputstream1);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * The handle comes back as an abstract interface, so the reply may hold either an object
     * reference or a serialized value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_get_handle", class1);
            if(servantobject == null)
                return getHandle();
            try
            {
                javax.ejb.Handle handle = ((Userhist)servantobject.servant).getHandle();
                // The handle is copied through the ORB before it is returned, so the caller never
                // holds the servant's own handle object.
                handle = (javax.ejb.Handle)Util.copyObject(handle, ((ObjectImpl)this)._orb());
                javax.ejb.Handle handle1 = handle;
                return handle1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl)this)._request("_get_handle", true);
                // Cast to the CORBA 2.3 stream, because read_abstract_interface is available only
                // on that type.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(outputstream);
                java.lang.Class class2 = handleClass;
                if(class2 == null)
                    try
                    {
                        handleClass = class2 = Class.forName("javax.ejb.Handle");
                    }
                    catch(ClassNotFoundException classnotfoundexception1)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                // The cached Handle class tells the stream which type to build when the reply
                // holds a value rather than a reference.
                javax.ejb.Handle handle2 = (javax.ejb.Handle)inputstream.read_abstract_interface(class2);
                javax.ejb.Handle handle3 = handle2;
                return handle3;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return getHandle();
            }
            finally
            {
                ((ObjectImpl)this)._releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Asks the bean whether the given EJB reference points to the same bean. The result comes from
     * the servant, or from the server when the call is remote.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("isIdentical", class1);
            if(servantobject == null)
                return isIdentical(ejbobject);
            try
            {
                // The argument is copied before the servant sees it, matching what remote
                // marshalling would deliver. The reassignment also means a later retry would use
                // the copy.
                ejbobject = (EJBObject)Util.copyObject(ejbobject, ((ObjectImpl)this)._orb());
                boolean flag = ((Userhist)servantobject.servant).isIdentical(ejbobject);
                boolean flag1 = flag;
                return flag1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl)this)._request("isIdentical", true);
                // Writes the argument as a remote object reference rather than by value, so the
                // server receives a reference it can compare.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = ((ObjectImpl)this)._invoke(outputstream);
                // The server's reply body is a single boolean.
                boolean flag2 = inputstream.read_boolean();
                boolean flag3 = flag2;
                return flag3;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return isIdentical(ejbobject);
            }
            finally
            {
                ((ObjectImpl)this)._releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the lasttran property, sent on the wire as _get_lasttran.
     */
    public String getLasttran()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_get_lasttran", class1);
            if(servantobject == null)
                return getLasttran();
            try
            {
                // The servant's String is returned without a copyObject step. Strings are
                // immutable, so the caller cannot change the servant's value through it.
                String s = ((Userhist)servantobject.servant).getLasttran();
                String s1 = s;
                return s1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl)this)._request("_get_lasttran", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(outputstream);
                Class class3 = stringClass;
                if(class3 == null)
                    try
                    {
                        stringClass = class3 = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException classnotfoundexception1)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                    }
                // In RMI-IIOP, java.lang.String maps to a boxed value type, so read_value with the
                // String class is used rather than read_string, and a null string can be returned.
                String s2 = (String)inputstream.read_value(class3);
                String s3 = s2;
                return s3;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s1 = inputstream.read_string();
                throw new UnexpectedException(s1);
            }
            catch(RemarshalException remarshalexception)
            {
                return getLasttran();
            }
            finally
            {
                ((ObjectImpl)this)._releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the total property, sent on the wire as _get_total.
     */
    public int getTotal()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_get_total", class1);
            if(servantobject == null)
                return getTotal();
            try
            {
                int i = ((Userhist)servantobject.servant).getTotal();
                int j = i;
                return j;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl)this)._request("_get_total", true);
                inputstream = ((ObjectImpl)this)._invoke(outputstream);
                // A CORBA long is 32 bits wide and maps exactly to a Java int, so no range check
                // is needed.
                int k = inputstream.read_long();
                int l = k;
                return l;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return getTotal();
            }
            finally
            {
                ((ObjectImpl)this)._releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Sets lasttran. The local path hands the string straight to the servant, while the remote
     * path sends it as a value-type argument.
     */
    public void setLasttran(String s)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            // The setter maps to the attribute operation _set_lasttran, paired with _get_lasttran
            // in getLasttran.
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_set_lasttran", class1);
            if(servantobject == null)
            {
                setLasttran(s);
                return;
            }
            try
            {
                ((Userhist)servantobject.servant).setLasttran(s);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream1 = null;
                try
                {
                    // Cast to the CORBA 2.3 stream because write_value is available only on that
                    // type.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("_set_lasttran", true);
                    Class class2 = stringClass;
                    if(class2 == null)
                        try
                        {
                            stringClass = class2 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException classnotfoundexception1)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    // The argument must be written before _invoke, which sends the request with
                    // whatever the stream holds at that point. Writing it as a value allows a null
                    // string.
                    outputstream.write_value(s, class2);
                    ((ObjectImpl)this)._invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream1 = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s1 = inputstream1.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retry after a RemarshalException. The original argument is marshalled again
                    // into a fresh request.
                    setLasttran(s);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(inputstream1);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * Sets the total property, sent on the wire as _set_total with one int argument.
     */
    public void setTotal(int i)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            Class class1 = userhistClass;
            if(class1 == null)
                try
                {
                    userhistClass = class1 = Class.forName("opendesign.Userhist");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_set_total", class1);
            if(servantobject == null)
            {
                setTotal(i);
                return;
            }
            try
            {
                ((Userhist)servantobject.servant).setTotal(i);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = throwable;
                throwable1 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl)this)._orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        } else
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = ((ObjectImpl)this)._request("_set_total", true);
                    // The int goes on the wire as a CORBA long, which getTotal reads back with
                    // read_long.
                    outputstream.write_long(i);
                    ((ObjectImpl)this)._invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retry after a RemarshalException with the same value.
                    setTotal(i);
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    // Lazily resolved classes used for servant lookup and marshalling
    static Class ejbHomeClass;
    /**
     * Expected servant type passed to _servant_preinvoke in the local path of every method.
     */
    static Class userhistClass;
    /**
     * Used only by remove to read a RemoveException from an application exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Used only by getHandle to read the handle returned by the server.
     */
    static Class handleClass;
    /**
     * Shared by getLasttran and setLasttran to read and write the string as a value type.
     */
    static Class stringClass;
}
