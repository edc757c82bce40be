/*
 * Client-side RMI-IIOP stub for the Purchase remote interface, which carries the EJBObject methods
 * plus order, price and card operations. Every Purchase method first asks Util.isLocal whether the
 * target lives in another ORB; if so it marshals the operation through _request and _invoke, reads
 * the reply, turns application exceptions into Java exceptions by repository id, retries on
 * RemarshalException and maps CORBA system exceptions to RemoteException. If the target is
 * co-located, it borrows the servant with _servant_preinvoke, calls it directly, copies results
 * and exceptions through Util.copyObject, and releases the servant with _servant_postinvoke. All
 * methods share the lazily filled static Class caches, resolved through loadClass, and the
 * repository id array set in the static initializer.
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB plumbing used throughout (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). Each Purchase method is
 * implemented by hand on top of these calls, with the same remote/local split in every method.
 */
public abstract class _Purchase_BaseStub extends Stub implements Purchase {
    /**
     * Repository ids this stub claims to support, most derived first; the ORB compares them when
     * narrowing a reference, so the order and spelling must match the server side.
     */
    private static final String[] _type_ids;
    /**
     * Class objects cached across all instances; null means not yet resolved, and the first method
     * that needs one fills it through loadClass inside an inline conditional.
     */
    static Class ejbHomeClass;
    static Class purchaseClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class orderErrorClass;
    static Class stringClass;
    static Class alreadyReservedClass;
    static Class invalidCardClass;
    
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids seen by every instance.
     */
    public String[] _ids() {
        return _Purchase_BaseStub._type_ids;
    }
    
    /**
     * Returns the home interface of this bean, read as an object reference in the remote case and
     * as a copied servant result in the co-located case.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Remote object: marshal the call through the ORB
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    // Getters travel under the IDL attribute name form, here "_get_EJBHome", so
                    // the server must dispatch on that exact string; true asks the ORB to wait for
                    // a reply.
                    final OutputStream out = this._request("_get_EJBHome", true);
                    in = (InputStream)this._invoke((OutputStream)out);
                    // Passing the EJBHome class lets read_Object produce a stub that already
                    // implements EJBHome, so the cast succeeds without a separate narrow.
                    return (EJBHome)in.read_Object((_Purchase_BaseStub.ejbHomeClass != null) ? _Purchase_BaseStub.ejbHomeClass : (_Purchase_BaseStub.ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An ApplicationException reply stream begins with the repository id of the
                    // thrown exception; this method declares no application exception, so any id
                    // ends up as an UnexpectedException carrying that id.
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the recursive call rebuilds the whole request from
                    // scratch.
                    return this.getEJBHome();
                }
                finally {
                    // Runs after the return value has already been read, so releasing the reply
                    // here cannot cut off unmarshalling.
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                // This catch sits outside the inner try, so a CORBA system exception from
                // _request, _invoke or reading the reply is converted to a RemoteException subtype
                // before reaching the caller.
                throw Util.mapSystemException(ex);
            }
        }
        // Co-located object: call the servant directly and copy the result
        final ServantObject so = this._servant_preinvoke("_get_EJBHome", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        // A null ServantObject means the local servant cannot be used for this call; calling the
        // method again re-runs Util.isLocal, so the call can take the remote path instead.
        if (so == null) {
            return this.getEJBHome();
        }
        try {
            EJBHome home;
            try {
                // The servant is cast to Purchase because _servant_preinvoke was given the
                // Purchase class as the expected type.
                final EJBHome result = ((Purchase)so.servant).getEJBHome();
                // Copying with this stub's ORB keeps the caller from sharing the servant's own
                // result object, matching the by-value behaviour of a real remote call.
                home = (EJBHome)Util.copyObject((Object)result, this._orb());
            }
            catch (Throwable ex) {
                // Exceptions are copied for the same reason, then Util.wrapException turns the
                // copy into the client-side exception that is thrown here.
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            // The value is returned only after the inner try completes, and the finally below
            // still runs before control leaves the method.
            return home;
        }
        finally {
            // Pairs with the successful _servant_preinvoke above and runs on both the return and
            // the throw paths; a null ServantObject returned earlier, so it never reaches this
            // point.
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * The primary key has no fixed type, so it travels as a CORBA any in the remote case and is
     * copied in the local case.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("_get_primaryKey", true);
                    in = (InputStream)this._invoke((OutputStream)out);
                    // Util.readAny decodes whatever type the server put into the any, which is why
                    // the result is only known to be an Object.
                    return (Object)Util.readAny((org.omg.CORBA.portable.InputStream)in);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // Retrying passes no arguments, so the new request is identical to the first.
                    return this.getPrimaryKey();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Same local fallback as in getEJBHome: a null result here sends control back to the top
        // of getPrimaryKey.
        final ServantObject so = this._servant_preinvoke("_get_primaryKey", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getPrimaryKey();
        }
        try {
            Object primaryKey;
            try {
                final Object result = ((Purchase)so.servant).getPrimaryKey();
                // The key is copied before the servant is released, so later changes inside the
                // servant do not reach the caller.
                primaryKey = Util.copyObject(result, this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                // Exceptions from the servant, including unchecked ones, leave through
                // wrapException after being copied.
                throw Util.wrapException(exCopy);
            }
            return primaryKey;
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Removes the bean; besides RemoteException this is the only EJBObject method here that can
     * surface a declared application exception, RemoveException.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal((Stub)this)) {
            try {
                // Declared with the CORBA_2_3 stream type because read_value, needed to decode
                // RemoveException, exists only on that stream.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final OutputStream out = this._request("remove", true);
                    // Nothing is read on success, so in stays null and the finally receives null.
                    this._invoke((OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    // The Java-to-IDL mapping names RemoveException as RemoveEx, so this id is the
                    // one the server writes when it throws RemoveException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // read_value rebuilds the exception as a value type of the given class,
                        // keeping its state, and it is thrown as the declared checked exception.
                        throw (RemoveException)in.read_value((_Purchase_BaseStub.removeExceptionClass != null) ? _Purchase_BaseStub.removeExceptionClass : (_Purchase_BaseStub.removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    // Any other id is not declared by remove and becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // After the retry returns normally, control falls out of this catch and the
                    // method ends with no further work.
                    this.remove();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Reached only when Util.isLocal reports a co-located target; the remote branch above
            // is skipped entirely.
            final ServantObject so = this._servant_preinvoke("remove", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
            if (so == null) {
                this.remove();
                return;
            }
            try {
                ((Purchase)so.servant).remove();
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                // Only the declared checked exception is rethrown unchanged; anything else,
                // checked or unchecked, goes through wrapException.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                // wrapException returns an exception object rather than throwing it, which is why
                // the throw keyword stays here.
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Returns a serializable handle for this bean; the remote reply is decoded as an abstract
     * interface because a Handle may arrive as either an object reference or a value.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final OutputStream out = this._request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((OutputStream)out);
                    // read_abstract_interface is only on the CORBA_2_3 stream, which is why in has
                    // that narrower type in this method.
                    return (Handle)in.read_abstract_interface((_Purchase_BaseStub.handleClass != null) ? _Purchase_BaseStub.handleClass : (_Purchase_BaseStub.handleClass = loadClass("javax.ejb.Handle")));
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getHandle();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("_get_handle", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getHandle();
        }
        try {
            Handle handle;
            try {
                final Handle result = ((Purchase)so.servant).getHandle();
                // The handle is copied so the caller holds its own instance, independent of the
                // servant.
                handle = (Handle)Util.copyObject((Object)result, this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            return handle;
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Asks the server whether arg0 refers to the same bean as this stub; the argument is the only
     * thing written before the invoke.
     */
    public boolean isIdentical(final EJBObject arg0) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("isIdentical", true);
                    // Util.writeRemoteObject writes arg0 as a remote reference, so the server
                    // compares object identities rather than serialized state.
                    Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, (Object)arg0);
                    in = (InputStream)this._invoke((OutputStream)out);
                    // A boolean result needs no class hint and comes straight off the stream.
                    return in.read_boolean();
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // The retry resends the same arg0 reference.
                    return this.isIdentical(arg0);
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("isIdentical", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.isIdentical(arg0);
        }
        try {
            try {
                // Here the argument is copied before the servant sees it, unlike the String
                // arguments of getPrice, secure and validateCard, which are passed as they are.
                final EJBObject arg0Copy = (EJBObject)Util.copyObject((Object)arg0, this._orb());
                // The boolean result is a primitive, so it is returned without going through
                // copyObject.
                final boolean identical = ((Purchase)so.servant).isIdentical(arg0Copy);
                return identical;
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Places the order; OrderErrorException is its only declared application exception and is
     * decoded or rethrown as itself on both paths.
     */
    public void addOrder() throws OrderErrorException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final OutputStream out = this._request("addOrder", true);
                    this._invoke((OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    // OrderErrorException maps to the IDL exception name OrderErrorEx under the
                    // opendesign module, so the id must match that exact string.
                    if (id.equals("IDL:opendesign/OrderErrorEx:1.0")) {
                        // The exception class is resolved on first use and cached, then the value
                        // is read from the reply and thrown.
                        throw (OrderErrorException)in.read_value((_Purchase_BaseStub.orderErrorClass != null) ? _Purchase_BaseStub.orderErrorClass : (_Purchase_BaseStub.orderErrorClass = loadClass("opendesign.OrderErrorException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // Retrying resends an operation with no arguments, so the new request carries
                    // only the operation name.
                    this.addOrder();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            final ServantObject so = this._servant_preinvoke("addOrder", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
            if (so == null) {
                this.addOrder();
                return;
            }
            try {
                ((Purchase)so.servant).addOrder();
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                // The check runs on the copy, so the thrown OrderErrorException is not the
                // servant's own instance.
                if (exCopy instanceof OrderErrorException) {
                    throw (OrderErrorException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Cancels the purchase; with no declared application exception, a remote failure becomes
     * either an UnexpectedException or a mapped RemoteException.
     */
    public void cancel() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("cancel", true);
                    // The reply carries no value, so the stream from _invoke is not kept and in
                    // remains null for the finally.
                    this._invoke((OutputStream)out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    this.cancel();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            final ServantObject so = this._servant_preinvoke("cancel", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
            if (so == null) {
                this.cancel();
                return;
            }
            try {
                ((Purchase)so.servant).cancel();
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                // In the local case every failure, including a RuntimeException from the servant,
                // is reshaped by wrapException.
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Reads the amount; IDL long is 32 bits, so read_long returns a Java int directly.
     */
    public int getAmount() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("_get_amount", true);
                    in = (InputStream)this._invoke((OutputStream)out);
                    // The int is returned straight from the reply stream; no class lookup is
                    // needed for a primitive.
                    return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getAmount();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("_get_amount", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getAmount();
        }
        try {
            try {
                // Primitive results need no copy, so the local path returns the servant's value as
                // it is.
                final int amount = ((Purchase)so.servant).getAmount();
                return amount;
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Same remote and local pattern as getAmount, under the operation name _get_discount.
     */
    public int getDiscount() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("_get_discount", true);
                    in = (InputStream)this._invoke((OutputStream)out);
                    // The discount arrives as a 32-bit IDL long and is returned as an int.
                    return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getDiscount();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("_get_discount", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getDiscount();
        }
        try {
            try {
                final int discount = ((Purchase)so.servant).getDiscount();
                return discount;
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Same pattern again for the order id, sent as _get_orderid.
     */
    public int getOrderid() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("_get_orderid", true);
                    in = (InputStream)this._invoke((OutputStream)out);
                    // The order id is returned exactly as read, so its range is that of a Java
                    // int.
                    return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getOrderid();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("_get_orderid", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getOrderid();
        }
        try {
            try {
                final int orderid = ((Purchase)so.servant).getOrderid();
                return orderid;
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Looks up a price for the given String; unlike the getters this is an operation, so it is
     * sent under its own name, getPrice.
     */
    public int getPrice(final String arg0) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request stream is cast to the CORBA_2_3 type because write_value is only
                    // available there.
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPrice", true);
                    // The String is written as a value type with String as the class hint, so a
                    // null arg0 can be sent as a null value.
                    out.write_value(arg0, (_Purchase_BaseStub.stringClass != null) ? _Purchase_BaseStub.stringClass : (_Purchase_BaseStub.stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // The retry reuses arg0 and writes it again into a fresh request.
                    return this.getPrice(arg0);
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("getPrice", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getPrice(arg0);
        }
        try {
            try {
                // Strings are immutable, so the argument goes to the servant without a copy and
                // the int result needs none either.
                final int price = ((Purchase)so.servant).getPrice(arg0);
                return price;
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Returns the subtotal through _get_subtotal, with the same remote and local branches as the
     * other int getters.
     */
    public int getSubtotal() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("_get_subtotal", true);
                    in = (InputStream)this._invoke((OutputStream)out);
                    // Read as a 32-bit IDL long, which maps to a Java int.
                    return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getSubtotal();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("_get_subtotal", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getSubtotal();
        }
        try {
            try {
                final int subtotal = ((Purchase)so.servant).getSubtotal();
                return subtotal;
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Returns the tax through _get_tax; failures follow the same mapping as the other getters.
     */
    public int getTax() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("_get_tax", true);
                    in = (InputStream)this._invoke((OutputStream)out);
                    return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getTax();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("_get_tax", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getTax();
        }
        try {
            try {
                final int tax = ((Purchase)so.servant).getTax();
                return tax;
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Returns the total through _get_total, using the same pattern as the other getters.
     */
    public int getTotal() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = this._request("_get_total", true);
                    in = (InputStream)this._invoke((OutputStream)out);
                    // The total is read as a 32-bit IDL long and returned as an int.
                    return in.read_long();
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    return this.getTotal();
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject so = this._servant_preinvoke("_get_total", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
        if (so == null) {
            return this.getTotal();
        }
        try {
            try {
                final int total = ((Purchase)so.servant).getTotal();
                return total;
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Reserves something named by arg0; the declared AlreadyReservedException is decoded by id in
     * the remote case and rethrown unchanged in the local case.
     */
    public void secure(final String arg0) throws RemoteException, AlreadyReservedException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The CORBA_2_3 request stream is needed both for write_value here and, on
                    // failure, for read_value in the catch.
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("secure", true);
                    // The argument is written as a value type before the invoke, and the server
                    // must read exactly one String for secure.
                    out.write_value(arg0, (_Purchase_BaseStub.stringClass != null) ? _Purchase_BaseStub.stringClass : (_Purchase_BaseStub.stringClass = loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    // AlreadyReservedException maps to the IDL name AlreadyReservedEx, so any
                    // other id ends as an UnexpectedException.
                    if (id.equals("IDL:opendesign/AlreadyReservedEx:1.0")) {
                        throw (AlreadyReservedException)in.read_value((_Purchase_BaseStub.alreadyReservedClass != null) ? _Purchase_BaseStub.alreadyReservedClass : (_Purchase_BaseStub.alreadyReservedClass = loadClass("opendesign.AlreadyReservedException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // The retry resends the same arg0, so a resent secure carries the same name.
                    this.secure(arg0);
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            final ServantObject so = this._servant_preinvoke("secure", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
            if (so == null) {
                this.secure(arg0);
                return;
            }
            try {
                ((Purchase)so.servant).secure(arg0);
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                if (exCopy instanceof AlreadyReservedException) {
                    // The copied exception is thrown as the declared type, so callers can catch
                    // AlreadyReservedException the same way on both paths.
                    throw (AlreadyReservedException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Validates card data given as three Strings; InvalidCardException is the one application
     * exception decoded by id or rethrown as itself.
     */
    public void validateCard(final String arg0, final String arg1, final String arg2) throws RemoteException, InvalidCardException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("validateCard", true);
                    // The three arguments are written in order arg0, arg1, arg2, and the server
                    // reads them back in that same order; swapping these lines would swap the
                    // values it receives.
                    out.write_value(arg0, (_Purchase_BaseStub.stringClass != null) ? _Purchase_BaseStub.stringClass : (_Purchase_BaseStub.stringClass = loadClass("java.lang.String")));
                    // Each write resolves the String class through the same cache, so only the
                    // first write ever calls loadClass.
                    out.write_value(arg1, (_Purchase_BaseStub.stringClass != null) ? _Purchase_BaseStub.stringClass : (_Purchase_BaseStub.stringClass = loadClass("java.lang.String")));
                    out.write_value(arg2, (_Purchase_BaseStub.stringClass != null) ? _Purchase_BaseStub.stringClass : (_Purchase_BaseStub.stringClass = loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    // InvalidCardException maps to the IDL name InvalidCardEx in the opendesign
                    // module.
                    if (id.equals("IDL:opendesign/InvalidCardEx:1.0")) {
                        throw (InvalidCardException)in.read_value((_Purchase_BaseStub.invalidCardClass != null) ? _Purchase_BaseStub.invalidCardClass : (_Purchase_BaseStub.invalidCardClass = loadClass("opendesign.InvalidCardException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e) {
                    // The retry passes all three arguments again in their original order.
                    this.validateCard(arg0, arg1, arg2);
                }
                finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            final ServantObject so = this._servant_preinvoke("validateCard", (_Purchase_BaseStub.purchaseClass != null) ? _Purchase_BaseStub.purchaseClass : (_Purchase_BaseStub.purchaseClass = loadClass("opendesign.Purchase")));
            if (so == null) {
                // With no usable local servant, the call re-enters validateCard and may then take
                // the remote path.
                this.validateCard(arg0, arg1, arg2);
                return;
            }
            try {
                ((Purchase)so.servant).validateCard(arg0, arg1, arg2);
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object)ex, this._orb());
                if (exCopy instanceof InvalidCardException) {
                    // Only InvalidCardException passes through unchanged; any other failure is
                    // reshaped by wrapException.
                    throw (InvalidCardException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    
    // Resolves a class by name; callers cache the result in the static fields above
    static Class loadClass(final String className) {
        // Class.forName with one argument uses the class loader that loaded this stub, so every
        // cached class comes from that loader.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turning the checked ClassNotFoundException into NoClassDefFoundError lets loadClass
            // be used inside the inline cache expressions without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static {
        // Purchase comes first, with EJBObject as its base; _ids hands out this one array to every
        // caller.
        _type_ids = new String[] { "RMI:opendesign.Purchase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    }
}
