/*
 * Client-side proxy for the Reserve bean interface over RMI-IIOP: each call either runs against a
 * servant in the same process or is sent as a CORBA request. Each Reserve and EJBObject method
 * first checks Util.isLocal. On the local path it gets the servant with _servant_preinvoke, copies
 * values and exceptions through Util.copyObject, and releases the servant with _servant_postinvoke
 * in a finally block. On the remote path it writes arguments to a request stream, invokes it and
 * reads the reply. It turns user exceptions into RemoveException or UnexpectedException and maps
 * ORB system exceptions to RemoteException. The static Class fields are caches that are filled on
 * first use and shared by all instances.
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

public abstract class _Reserve_BaseStub extends Stub implements Reserve {
   /**
    * Repository ids returned by _ids, most-derived interface first, so a peer ORB can see that the
    * reference supports Reserve as well as EJBObject.
    */
   private static final String[] _type_ids = {"RMI:opendesign.Reserve:0000000000000000",
         "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Class objects loaded lazily for finding the servant and unmarshalling replies; each stays
    * null until first needed and is then reused by later calls on any instance.
    */
   static Class ejbHomeClass;
   static Class reserveClass;
   static Class removeExceptionClass;
   static Class handleClass;

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Loads a class for the reply readers and turns ClassNotFoundException into an unchecked
    * NoClassDefFoundError, so callers need no checked handler.
    */
   private static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public EJBHome getEJBHome() throws RemoteException {
      if(Util.isLocal(this)) {
         // The servant lookup needs the Reserve interface class, which is cached in reserveClass
         // after the first load; every local path repeats these steps.
         Class reserve = reserveClass;
         if(reserve == null) {
            try {
               reserve = Class.forName("opendesign.Reserve");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            reserveClass = reserve;
         }

         // The operation name follows the IDL attribute convention: reading the EJBHome property
         // is sent as _get_EJBHome, and _set_ is used for writes.
         ServantObject so = this._servant_preinvoke("_get_EJBHome", reserve);
         // A null ServantObject means the servant cannot be called in process; calling the method
         // again rechecks Util.isLocal and can take the remote branch instead.
         if(so == null) {
            return this.getEJBHome();
         }

         try {
            EJBHome result = ((Reserve)so.servant).getEJBHome();
            // Copying the result through the ORB gives the caller the same isolation a remote call
            // would, so neither side sees later changes made by the other.
            return (EJBHome)Util.copyObject(result, this._orb());
         } catch (Throwable ex) {
            // The thrown exception is copied as well, then converted by Util.wrapException into
            // the exception the client side should see.
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         } finally {
            // Runs on both return and throw, so the servant obtained by _servant_preinvoke is
            // released on every exit.
            this._servant_postinvoke(so);
         }
      } else {
         try {
            InputStream in = null;

            try {
               // The true flag asks for a reply; _invoke sends the request and returns the reply
               // stream.
               OutputStream out = this._request("_get_EJBHome", true);
               in = this._invoke(out);
               // The home is read as an object reference; ejbHomeClass is loaded on the first call
               // and reused afterwards.
               return (EJBHome)in.read_Object(ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               // A user-exception reply starts with its repository id; this method declares no
               // such exception, so the id becomes the UnexpectedException message.
               throw new UnexpectedException(in.read_string());
            } catch (RemarshalException ex) {
               // the ORB asked for the request to be sent again
               return this.getEJBHome();
            } finally {
               // Releases the reply stream on every exit; in is still null when no reply stream
               // was obtained, as after a RemarshalException.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // ORB system exceptions such as communication failures are mapped to the matching
            // RemoteException subclass.
            throw Util.mapSystemException(ex);
         }
      }
   }

   public Object getPrimaryKey() throws RemoteException {
      if(Util.isLocal(this)) {
         Class reserve = reserveClass;
         if(reserve == null) {
            try {
               reserve = Class.forName("opendesign.Reserve");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            reserveClass = reserve;
         }

         ServantObject so = this._servant_preinvoke("_get_primaryKey", reserve);
         if(so == null) {
            return this.getPrimaryKey();
         }

         try {
            Object result = ((Reserve)so.servant).getPrimaryKey();
            return Util.copyObject(result, this._orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_primaryKey", true);
               in = this._invoke(out);
               // The key is declared as Object, so it travels as an IDL any and Util.readAny
               // restores the Java value from it.
               return Util.readAny(in);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               throw new UnexpectedException(in.read_string());
            } catch (RemarshalException ex) {
               // A remarshal request resends the whole call by recursion; the retry opens a new
               // request and its own reply.
               return this.getPrimaryKey();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   public void remove() throws RemoteException, RemoveException {
      if(Util.isLocal(this)) {
         Class reserve = reserveClass;
         if(reserve == null) {
            try {
               reserve = Class.forName("opendesign.Reserve");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            reserveClass = reserve;
         }

         ServantObject so = this._servant_preinvoke("remove", reserve);
         if(so == null) {
            this.remove();
            return;
         }

         try {
            ((Reserve)so.servant).remove();
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // RemoveException is declared by remove, so its copy is rethrown unchanged; any other
            // throwable is wrapped.
            if(exCopy instanceof RemoveException) {
               throw (RemoveException)exCopy;
            }

            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("remove", true);
               // There is no return value, so success just means _invoke returned without
               // throwing; in is only set on the exception path.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String id = in.read_string();
               // Only this repository id maps to a declared exception, and its body is read as a
               // value of class RemoveException; any other id becomes UnexpectedException.
               if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // After the resent call completes, control falls through to the end because there
               // is no result to pass back.
               this.remove();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   public Handle getHandle() throws RemoteException {
      if(Util.isLocal(this)) {
         Class reserve = reserveClass;
         if(reserve == null) {
            try {
               reserve = Class.forName("opendesign.Reserve");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            reserveClass = reserve;
         }

         ServantObject so = this._servant_preinvoke("_get_handle", reserve);
         if(so == null) {
            return this.getHandle();
         }

         try {
            Handle result = ((Reserve)so.servant).getHandle();
            return (Handle)Util.copyObject(result, this._orb());
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("_get_handle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // Handle is read as an abstract interface, which the stream decodes as either a
               // serialized value or an object reference.
               return (Handle)in.read_abstract_interface(handleClass != null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               throw new UnexpectedException(in.read_string());
            } catch (RemarshalException ex) {
               return this.getHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   public boolean isIdentical(EJBObject obj) throws RemoteException {
      if(Util.isLocal(this)) {
         Class reserve = reserveClass;
         if(reserve == null) {
            try {
               reserve = Class.forName("opendesign.Reserve");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            reserveClass = reserve;
         }

         ServantObject so = this._servant_preinvoke("isIdentical", reserve);
         if(so == null) {
            return this.isIdentical(obj);
         }

         try {
            // The argument is copied before the servant sees it, matching the by-value passing of
            // the remote path.
            EJBObject objCopy = (EJBObject)Util.copyObject(obj, this._orb());
            return ((Reserve)so.servant).isIdentical(objCopy);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("isIdentical", true);
               // The argument is marshalled as a remote object reference before sending; a retry
               // after a remarshal writes it again into a new request.
               Util.writeRemoteObject(out, obj);
               in = this._invoke(out);
               // The reply body is a single IDL boolean.
               return in.read_boolean();
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               throw new UnexpectedException(in.read_string());
            } catch (RemarshalException ex) {
               return this.isIdentical(obj);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   public int getOrderId() throws RemoteException {
      if(Util.isLocal(this)) {
         Class reserve = reserveClass;
         if(reserve == null) {
            try {
               reserve = Class.forName("opendesign.Reserve");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            reserveClass = reserve;
         }

         ServantObject so = this._servant_preinvoke("_get_orderId", reserve);
         if(so == null) {
            return this.getOrderId();
         }

         try {
            // An int result is a primitive and needs no copy, unlike the object results of the
            // other getters.
            return ((Reserve)so.servant).getOrderId();
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_orderId", true);
               in = this._invoke(out);
               // An IDL long is 32 bits, the same width as a Java int.
               return in.read_long();
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               throw new UnexpectedException(in.read_string());
            } catch (RemarshalException ex) {
               return this.getOrderId();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   public void setOrderId(int orderId) throws RemoteException {
      if(Util.isLocal(this)) {
         Class reserve = reserveClass;
         if(reserve == null) {
            try {
               reserve = Class.forName("opendesign.Reserve");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            reserveClass = reserve;
         }

         ServantObject so = this._servant_preinvoke("_set_orderId", reserve);
         if(so == null) {
            this.setOrderId(orderId);
            return;
         }

         try {
            ((Reserve)so.servant).setOrderId(orderId);
         } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(so);
         }
      } else {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_set_orderId", true);
               // The new value is the only argument and is written as a 32-bit IDL long.
               out.write_long(orderId);
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries with the same orderId; the setter has no result to return.
               this.setOrderId(orderId);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }
}
