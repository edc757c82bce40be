/*
 * Implements the Order remote interface as an RMI-IIOP stub in which every method follows one
 * template: Util.isLocal picks between a direct call on a servant in this process and a marshalled
 * request through the ORB. The local path gets the servant from _servant_preinvoke, calls it, and
 * pairs each non-null preinvoke with _servant_postinvoke in a finally block. The remote path opens
 * a request named after the operation, writes any argument, sends it with _invoke, reads the typed
 * reply and hands the reply stream back through _releaseReply. A null servant or a
 * RemarshalException makes the method call itself again. The five static Class fields are lazily
 * filled caches shared by all methods for their Class.forName lookups.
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub for the Order bean: remote calls go through the ORB,
// co-located calls go straight to the servant with copied values.
public abstract class _Order_BaseStub
    extends Stub
    implements opendesign.Order
{

    /**
     * Repository ids this reference reports through _ids, most derived type first: Order, then
     * EJBObject. The ORB matches a requested type against this list, so the order and both entries
     * matter.
     */
    private static final String _type_ids[] = {
        "RMI:opendesign.Order:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Cached Class for String, shared by getSeatId, getUserid, setSeatId and setUserid to marshal
     * strings as values. None of these caches is synchronized, so concurrent first calls may each
     * run Class.forName before one of them stores its result.
     */
    static java.lang.Class stringClass;
    /**
     * Cached Class for Order, passed to _servant_preinvoke as the type the local servant must have
     * in every co-located branch.
     */
    static java.lang.Class orderClass;
    /**
     * Cached Class used only by the remote branch of remove, to unmarshal a RemoveException value
     * from an exception reply.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Cached Class used only by the remote branch of getHandle, to read the handle as an abstract
     * interface.
     */
    static java.lang.Class handleClass;
    /**
     * Cached Class used only by the remote branch of getEJBHome, to read the home reference.
     */
    static java.lang.Class ejbHomeClass;

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ids that every Order stub reports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the home of this bean. When co-located, it copies the servant's home before
     * returning it. Otherwise it sends the attribute read _get_EJBHome and reads an object
     * reference from the reply.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Evaluated on every call, not once per stub, so the same stub can switch between the two
        // branches over its lifetime.
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    // A missing class surfaces as NoClassDefFoundError, not as RemoteException. It
                    // happens outside any try, so the caller gets the Error directly.
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // Uses the same operation name as the remote request below. A null result means the
            // ORB will not allow a direct call right now.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", clazz);
            // Recursing runs the Util.isLocal check again, which may now route the call through
            // the remote branch instead.
            if(servantobject == null)
                return getEJBHome();
            try {
                EJBHome ejbhome = ((opendesign.Order)servantobject.servant).getEJBHome();
                // Copying through the ORB gives the caller the same by-value separation from the
                // servant's object that a real remote call would give.
                return(EJBHome)Util.copyObject(ejbhome, _orb());
            }
            catch(java.lang.Throwable throwable) {
                // The exception is copied first, so the caller never holds the servant's own
                // instance, and then converted by Util.wrapException into the RemoteException the
                // caller sees.
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                // Runs on success, on exception and on return, so every preinvoke that produced a
                // servant is matched exactly once.
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               // The true flag asks for a response, which _invoke then waits for and returns as
               // the reply stream.
               OutputStream _output = this._request("_get_EJBHome", true);
               // Can throw ApplicationException for a user exception raised by the server, or
               // RemarshalException when the ORB wants the request sent again. Both are handled
               // below.
               _input = _invoke(_output);
               java.lang.Class clazz = ejbHomeClass;
               if(clazz == null) {
                   try {
                        clazz = java.lang.Class.forName("javax.ejb.EJBHome");
                   }
                   catch (java.lang.ClassNotFoundException classnotfoundexception) {
                        throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
                   }
                   ejbHomeClass = clazz;
               }
               // Reads an object reference from the reply and returns it as a stub of the cached
               // EJBHome class.
               return (javax.ejb.EJBHome)_input.read_Object(clazz);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               // An application exception reply starts with its repository id. This operation
               // declares no user exception, so every id becomes an UnexpectedException that
               // carries the id as its message.
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               // the ORB asks for the request to be sent again
               return getEJBHome();
            } finally {
               // Called on every exit path. _input is still null if _invoke threw a
               // SystemException before any reply existed.
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            // CORBA system exceptions from marshalling or transport are turned into
            // RemoteException, so callers only deal with the exceptions the interface declares.
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Returns the primary key. The local branch copies the servant's key, while the remote branch
     * reads it as a CORBA any, so the stub fixes no key type.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // Same preinvoke and retry pattern as getEJBHome, with the attribute name
            // _get_primaryKey.
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", clazz);
            if(servantobject == null)
                return getPrimaryKey();
            try {
                java.lang.Object obj = ((opendesign.Order)servantobject.servant).getPrimaryKey();
                // The key is an arbitrary object, so it is copied to keep the caller from sharing
                // mutable state with the servant.
                return Util.copyObject(obj, _orb());
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               OutputStream _output = this._request("_get_primaryKey", true);
               _input = _invoke(_output);
               // Util.readAny unpacks the any into a Java object of whatever type the server put
               // in it.
               return Util.readAny(_input);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               // Retrying rebuilds and resends the whole request from the start.
               return getPrimaryKey();
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Removes the bean. Unlike the other methods it lets a RemoveException through, from the
     * servant when co-located or decoded from an exception reply when remote.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // The operation name is plain remove, not a _get_ or _set_ form, because it is a
            // method rather than an attribute.
            ServantObject servantobject = _servant_preinvoke("remove", clazz);
            if(servantobject == null) {
                // For void methods the retry is followed by an explicit return, so the servant
                // path below never runs with a null servant.
                remove();
                return;
            }
            try {
                ((opendesign.Order)servantobject.servant).remove();
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                // Keeps a copied RemoveException as it is, because the interface declares it.
                // Anything else is wrapped, and the cast to RemoteException assumes
                // Util.wrapException returns one.
                if(throwableCopy instanceof RemoveException)
                    throw(RemoveException)throwableCopy;
                else
                    throw(RemoteException)Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            // Declared as the CORBA_2_3 stream type because read_value, needed to unmarshal the
            // RemoveException, exists only there.
            org.omg.CORBA_2_3.portable.InputStream  _input = null;
            try {
               OutputStream _output = this._request("remove", true);
               // The reply carries no return value, so it is discarded, and _input is assigned
               // only in the exception branch below.
               this._invoke(_output);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = ((org.omg.CORBA_2_3.portable.InputStream)_input).read_string();
               // Only this exact repository id is decoded as a RemoveException. Any other id
               // becomes an UnexpectedException carrying that id.
               if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                   org.omg.CORBA_2_3.portable.InputStream _ex_input = _input;
                   java.lang.Class clazz = removeExceptionClass;
                   if(clazz == null) {
                       try {
                            clazz = java.lang.Class.forName("javax.ejb.RemoveException");
                       }
                       catch (java.lang.ClassNotFoundException classnotfoundexception) {
                            throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
                       }
                       removeExceptionClass = clazz;
                   }
                   // The stream is positioned just after the id, so read_value reads the
                   // exception's state into a new RemoveException instance.
                   throw (RemoveException)_ex_input.read_value(clazz);
               } else {
                   throw new UnexpectedException(_id);
               }
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               // No return is needed after the retry, because the method is void and the finally
               // block below still releases the reply.
               this.remove();
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Returns a handle to this bean, copied from the servant when co-located or read as an
     * abstract interface from the reply.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            ServantObject servantobject = _servant_preinvoke("_get_handle", clazz);
            if(servantobject == null)
                return getHandle();
            try {
                javax.ejb.Handle handle = ((opendesign.Order)servantobject.servant).getHandle();
                // The copy keeps the caller's handle apart from the servant's instance, as a
                // remote call would.
                return(javax.ejb.Handle)Util.copyObject(handle, _orb());
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream  _input = null;
            try {
               OutputStream _output = this._request("_get_handle", true);
               // The cast to the CORBA_2_3 stream is needed for read_abstract_interface below.
               _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
               java.lang.Class clazz = handleClass;
               if(clazz == null) {
                   try {
                        clazz = java.lang.Class.forName("javax.ejb.Handle");
                   }
                   catch (java.lang.ClassNotFoundException classnotfoundexception) {
                        throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
                   }
                   handleClass = clazz;
               }
               // An abstract interface can arrive either as an object reference or as a value.
               // read_abstract_interface handles both and returns an instance of the cached Handle
               // class.
               return (javax.ejb.Handle)_input.read_abstract_interface(clazz);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               return getHandle();
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Asks the bean whether ejbobject refers to the same bean. This is the only method here with
     * an object argument that is copied on the local path and written as a remote object on the
     * remote path.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            ServantObject servantobject = _servant_preinvoke("isIdentical", clazz);
            if(servantobject == null)
                return isIdentical(ejbobject);
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object. The result is a primitive boolean and needs no copy.
                javax.ejb.EJBObject ejbobjectCopy = (javax.ejb.EJBObject)Util.copyObject(ejbobject, _orb());
                return ((opendesign.Order)servantobject.servant).isIdentical(ejbobjectCopy);
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               OutputStream _output = this._request("isIdentical", true);
               // Util.writeRemoteObject must write the argument into the request before _invoke
               // sends it. Writing after _invoke would send a request without the parameter.
               Util.writeRemoteObject(_output, ejbobject);
               _input = this._invoke(_output);
               // The reply body is a single CORBA boolean.
               return _input.read_boolean();
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               // Retrying with the same ejbobject marshals the argument again into a fresh
               // request.
               return isIdentical(ejbobject);
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Returns the amount attribute through the operation name _get_amount. The value is a
     * primitive in both branches.
     */
    public int getAmount()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            ServantObject servantobject = _servant_preinvoke("_get_amount", clazz);
            if(servantobject == null)
                return getAmount();
            try {
                // An int is returned as it is, so unlike object results nothing is copied before
                // returning.
                return ((opendesign.Order)servantobject.servant).getAmount();
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               OutputStream _output = this._request("_get_amount", true);
               _input = _invoke(_output);
               // A CORBA long is 32 bits, so read_long maps it directly to the Java int. For
               // example, a server value of 1500 arrives as 1500.
               return _input.read_long();
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               // The retry reissues _get_amount from the start, including a fresh Util.isLocal
               // check.
               return getAmount();
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Returns the discount through the operation name _get_discounut. It is structured like
     * getAmount, with an int result and no copy on the local path.
     */
    public int getDiscounut()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // This string and the one on 410 must stay identical, because both branches dispatch
            // on the same operation name.
            ServantObject servantobject = _servant_preinvoke("_get_discounut", clazz);
            if(servantobject == null)
                return getDiscounut();
            try {
                return ((opendesign.Order)servantobject.servant).getDiscounut();
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               OutputStream _output = this._request("_get_discounut", true);
               _input = _invoke(_output);
               // Read as a 32-bit CORBA long, matching the int return type.
               return _input.read_long();
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               return getDiscounut();
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Returns the seat id. The local path returns the servant's String without a copy step, and
     * the remote path reads it as a value.
     */
    public String getSeatId()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            ServantObject servantobject = _servant_preinvoke("_get_seatId", clazz);
            if(servantobject == null)
                return getSeatId();
            try {
                // Only Throwables are copied on this path. The String result goes back to the
                // caller as it is.
                return ((opendesign.Order)servantobject.servant).getSeatId();
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream  _input = null;
            try {
               OutputStream _output = this._request("_get_seatId", true);
               // The cast to the CORBA_2_3 stream type gives access to read_value.
               _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
               java.lang.Class clazz = stringClass;
               if(clazz == null) {
                   try {
                        clazz = java.lang.Class.forName("java.lang.String");
                   }
                   catch (java.lang.ClassNotFoundException classnotfoundexception) {
                        throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
                   }
                   stringClass = clazz;
               }
               // RMI-IIOP sends a String as a value type, which unlike read_string allows a null
               // String to come back from the server.
               return (java.lang.String)_input.read_value(clazz);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               return getSeatId();
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Returns the tax attribute with the same int pattern as getAmount and getDiscounut.
     */
    public int getTax()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // The local operation name _get_tax matches the remote request on 518.
            ServantObject servantobject = _servant_preinvoke("_get_tax", clazz);
            if(servantobject == null)
                return getTax();
            try {
                return ((opendesign.Order)servantobject.servant).getTax();
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               OutputStream _output = this._request("_get_tax", true);
               _input = _invoke(_output);
               // Reads a 32-bit CORBA long into the int result, so a server value of 8 arrives as
               // 8.
               return _input.read_long();
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               return getTax();
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Returns the user id. It is marshalled like getSeatId, as a String value sharing the cached
     * stringClass.
     */
    public String getUserid()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            ServantObject servantobject = _servant_preinvoke("_get_userid", clazz);
            if(servantobject == null)
                return getUserid();
            try {
                // The String is returned without a copy, as in getSeatId.
                return ((opendesign.Order)servantobject.servant).getUserid();
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream  _input = null;
            try {
               OutputStream _output = this._request("_get_userid", true);
               _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
               java.lang.Class clazz = stringClass;
               if(clazz == null) {
                   try {
                        clazz = java.lang.Class.forName("java.lang.String");
                   }
                   catch (java.lang.ClassNotFoundException classnotfoundexception) {
                        throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
                   }
                   stringClass = clazz;
               }
               // read_value with String.class lets a null user id come back unchanged.
               return (java.lang.String)_input.read_value(clazz);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               return getUserid();
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Sets the amount. The int is passed straight to the servant when co-located, and written as a
     * 32-bit CORBA long when remote.
     */
    public void setAmount(int amount)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            ServantObject servantobject = _servant_preinvoke("_set_amount", clazz);
            // The retry passes the same amount, so the value the caller asked for is still the one
            // sent on the second attempt.
            if(servantobject == null) {
                setAmount(amount);
                return;
            }
            try {
                ((opendesign.Order)servantobject.servant).setAmount(amount);
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               OutputStream _output = this._request("_set_amount", true);
               // The argument has to be written before _invoke, which sends everything written to
               // _output so far.
               _output.write_long(amount);
               // The setter expects nothing in the reply, so the returned stream is not kept.
               this._invoke(_output);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               // _input is set only here, so on a normal return the finally block passes null to
               // _releaseReply.
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               // The retry builds a new request and writes amount again. The old output stream is
               // not reused.
               this.setAmount(amount);
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Sets the discount through the operation name _set_discounut, following the same pattern as
     * setAmount.
     */
    public void setDiscounut(int discount)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // This operation string and the one on 679 must match, as in the other accessors.
            ServantObject servantobject = _servant_preinvoke("_set_discounut", clazz);
            if(servantobject == null) {
                setDiscounut(discount);
                return;
            }
            try {
                ((opendesign.Order)servantobject.servant).setDiscounut(discount);
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               OutputStream _output = this._request("_set_discounut", true);
               // Written as a 32-bit CORBA long, so any int value, including negatives, is carried
               // unchanged.
               _output.write_long(discount);
               this._invoke(_output);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               this.setDiscounut(discount);
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Sets the seat id. The String goes to the servant directly when co-located, and is written as
     * a value when remote.
     */
    public void setSeatId(String seatId)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // Uses the attribute write name _set_seatId, the same name the remote request sends.
            ServantObject servantobject = _servant_preinvoke("_set_seatId", clazz);
            if(servantobject == null) {
                setSeatId(seatId);
                return;
            }
            try {
                ((opendesign.Order)servantobject.servant).setSeatId(seatId);
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream  _input = null;
            try {
               // The request stream is cast to the CORBA_2_3 type because write_value is only
               // defined there.
               org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_seatId", true);
               java.lang.Class clazz = stringClass;
               if(clazz == null) {
                   try {
                        clazz = java.lang.Class.forName("java.lang.String");
                   }
                   catch (java.lang.ClassNotFoundException classnotfoundexception) {
                        throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
                   }
                   stringClass = clazz;
               }
               // Written as a value of the cached String class, so a null seatId can be sent,
               // which write_string would not permit.
               _output.write_value(seatId, clazz);
               this._invoke(_output);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               // Retries with the same seatId, which is written again into a fresh request.
               this.setSeatId(seatId);
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Sets the tax with the same int pattern as setAmount and setDiscounut.
     */
    public void setTax(int tax)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // The local operation name _set_tax matches the remote request on 791.
            ServantObject servantobject = _servant_preinvoke("_set_tax", clazz);
            if(servantobject == null) {
                setTax(tax);
                return;
            }
            try {
                ((opendesign.Order)servantobject.servant).setTax(tax);
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            InputStream  _input = null;
            try {
               OutputStream _output = this._request("_set_tax", true);
               // The int goes into the request as a 32-bit CORBA long before _invoke.
               _output.write_long(tax);
               this._invoke(_output);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               this.setTax(tax);
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }

    /**
     * Sets the user id. It is marshalled like setSeatId, as a String value using the shared
     * stringClass cache.
     */
    public void setUserid(String userid)
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            java.lang.Class clazz = orderClass;
            if(clazz == null) {
                try {
                    clazz = java.lang.Class.forName("opendesign.Order");
                }
                catch(java.lang.ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                orderClass = clazz;
            }
            // Uses the attribute write name _set_userid in both branches.
            ServantObject servantobject = _servant_preinvoke("_set_userid", clazz);
            if(servantobject == null) {
                setUserid(userid);
                return;
            }
            try {
                ((opendesign.Order)servantobject.servant).setUserid(userid);
            }
            catch(java.lang.Throwable throwable) {
                java.lang.Throwable throwableCopy = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream  _input = null;
            try {
               // The cast to the CORBA_2_3 output stream is needed for write_value below.
               org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_userid", true);
               java.lang.Class clazz = stringClass;
               if(clazz == null) {
                   try {
                        clazz = java.lang.Class.forName("java.lang.String");
                   }
                   catch (java.lang.ClassNotFoundException classnotfoundexception) {
                        throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
                   }
                   stringClass = clazz;
               }
               // Writing userid as a value allows null to be sent, and the write must come before
               // _invoke sends the request.
               _output.write_value(userid, clazz);
               this._invoke(_output);
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
               _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String name = _input.read_string();
               throw new UnexpectedException(name);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
               // Retrying resends the same userid. Any SystemException from the retry is mapped by
               // the outer catch of the nested call.
               this.setUserid(userid);
            } finally {
               this._releaseReply(_input);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        }
    }
}
