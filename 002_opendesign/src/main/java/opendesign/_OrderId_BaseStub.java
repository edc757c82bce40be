/*
 * Client-side RMI-IIOP stub for the OrderId remote interface, whose methods each pick one of two
 * paths. When the target servant is not in this ORB, the method builds a CORBA request, writes any
 * arguments, sends it with _invoke, reads the typed reply and releases it in a finally block. It
 * resends when the ORB raises RemarshalException and maps CORBA system exceptions through Util.
 * When the servant is colocated, it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. On that path it copies arguments, results and thrown exceptions through
 * Util.copyObject, so callers see value semantics like a remote call.
 */
package opendesign;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Stub supplies the _request, _invoke, _releaseReply, _orb and servant pre/post hooks used below;
 * being abstract, the class needs a concrete subclass before it can be instantiated.
 */
public abstract class _OrderId_BaseStub 
  extends Stub implements opendesign.OrderId { 

  /**
   * Returns the shared static array itself, so writing into the result would change the IDs that
   * every instance reports.
   */
  public String[] _ids() { return _type_ids; } 

  /**
   * Repository IDs ordered from most derived to least: the OrderId interface first, then
   * EJBObject, which the ORB uses to check the remote object's type.
   */
  private static final String[] _type_ids = { 
      "RMI:opendesign.OrderId:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
  };

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    // Util.isLocal asks the stub's delegate whether the servant lives in this ORB; false means the
    // call must be marshalled onto the wire.
    if (!Util.isLocal(this)) {
      // The loop repeats only on RemarshalException; every other path returns or throws.
      while (true) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          try {
            // The true flag asks for a reply, since the return value has to be read back.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true); 
            _in = _invoke(_out); 
            // Reading with the EJBHome class narrows the incoming object reference to that type.
            return (javax.ejb.EJBHome) _in.read_Object(javax.ejb.EJBHome.class);
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            // An ApplicationException reply stream begins with the exception's repository ID; this
            // method declares no application exceptions, so any ID becomes an UnexpectedException.
            _in = ex.getInputStream(); 
            String id = _in.read_string();
            throw new java.rmi.UnexpectedException(id);
          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            // Runs on every exit, including continue; _in is still null if the failure came before
            // a reply stream existed.
            _releaseReply(_in); 
          }
        } catch (org.omg.CORBA.SystemException ex) {
          // Converts the CORBA system exception into the Java exception the RMI caller expects.
          throw Util.mapSystemException(ex);
        }
      }
    } else {
      javax.ejb.EJBHome $result = null;
      javax.ejb.EJBHome $value = null;
      // A null result means the servant cannot be used locally for this call.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", opendesign.OrderId.class);
      // The recursive call re-runs the Util.isLocal check, so it can end up on the remote path
      // instead.
      if (_so == null) return getEJBHome();
      try {
        opendesign.OrderId _self = (opendesign.OrderId) _so.servant;
        $result = (javax.ejb.EJBHome)_self.getEJBHome();
        // Handing back a copy rather than the servant's own object keeps local calls from sharing
        // state the way a remote call would not.
        $value = (javax.ejb.EJBHome) Util.copyObject($result, _orb());
        return ($value);
      } catch (java.lang.Throwable ex) {
        // The exception is copied for the same reason, then passed to Util.wrapException, whose
        // result is what the caller sees.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Every successful _servant_preinvoke must be paired with this call, so it sits in finally
        // to run even when the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }

  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      while (true) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true); 
            _in = _invoke(_out); 
            // The primary key can be any type, so it is read as a CORBA any and unmarshalled to
            // whatever Java object it holds.
            return Util.readAny(_in);
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream(); 
            String id = _in.read_string();
            throw new java.rmi.UnexpectedException(id);
          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            _releaseReply(_in); 
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
    } else {
      java.lang.Object $result = null;
      java.lang.Object $value = null;
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", opendesign.OrderId.class);
      if (_so == null) return getPrimaryKey();
      try {
        opendesign.OrderId _self = (opendesign.OrderId) _so.servant;
        $result = (java.lang.Object)_self.getPrimaryKey();
        // Copying the key means changes made by the caller never reach the servant's instance.
        $value = Util.copyObject($result, _orb());
        return ($value);
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      while (true) {
        // Declared as a CORBA 2.3 stream because read_value, needed for RemoveException, exists
        // only there.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("remove", true); 
            // There is no result to read, so _in stays null and the finally block releases
            // nothing.
            _invoke(_out); 
            return;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(); 
            String id = _in.read_string();
            // Only this ID is unmarshalled as a RemoveException value; any other ID becomes an
            // UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
            else
            throw new java.rmi.UnexpectedException(id);
          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            _releaseReply(_in); 
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", opendesign.OrderId.class);
      if (_so == null) {
        // The method returns nothing, so it simply returns after the recursive call instead of
        // passing a value back.
        remove();
        return;
      }
      try {
        opendesign.OrderId _self = (opendesign.OrderId) _so.servant;
        _self.remove();
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // RemoveException is declared by remove, so its copy is rethrown unchanged; everything
        // else goes through Util.wrapException.
        if (exCopy instanceof javax.ejb.RemoveException)
        throw (javax.ejb.RemoveException) exCopy;
        else
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      while (true) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true); 
            // The cast is needed because read_abstract_interface is defined only on the CORBA 2.3
            // stream.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out); 
            // A Handle is an abstract interface, so the reply may carry either an object reference
            // or a serialized value, and this call accepts both.
            return (javax.ejb.Handle) _in.read_abstract_interface(javax.ejb.Handle.class);
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream(); 
            String id = _in.read_string();
            throw new java.rmi.UnexpectedException(id);
          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            _releaseReply(_in); 
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
    } else {
      javax.ejb.Handle $result = null;
      javax.ejb.Handle $value = null;
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", opendesign.OrderId.class);
      if (_so == null) return getHandle();
      try {
        opendesign.OrderId _self = (opendesign.OrderId) _so.servant;
        $result = (javax.ejb.Handle)_self.getHandle();
        $value = (javax.ejb.Handle) Util.copyObject($result, _orb());
        return ($value);
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public boolean isIdentical(javax.ejb.EJBObject $obj) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      while (true) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true); 
            // The argument is written as a remote object reference after the request header and
            // before sending; the receiving side reads arguments in this same order.
            Util.writeRemoteObject(_out, $obj); 
            _in = _invoke(_out); 
            return _in.read_boolean();
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream(); 
            String id = _in.read_string();
            throw new java.rmi.UnexpectedException(id);
          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            _releaseReply(_in); 
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
    } else {
      boolean $result = false;
      boolean $value = false;
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", opendesign.OrderId.class);
      if (_so == null) return isIdentical($obj);
      try {
        opendesign.OrderId _self = (opendesign.OrderId) _so.servant;
        // The argument is copied before the servant sees it, the same way marshalling would give a
        // remote servant its own copy.
        EJBObject $copy = (javax.ejb.EJBObject)Util.copyObject($obj, _orb());
        $result = (boolean)_self.isIdentical($copy);
        // A primitive boolean needs no copy, unlike the object results in other methods.
        $value = ($result);
        return ($value);
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public int getOrderId() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      while (true) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_orderId", true); 
            _in = _invoke(_out); 
            // A CORBA long is 32 bits, which matches Java int exactly.
            return _in.read_long();
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream(); 
            String id = _in.read_string();
            throw new java.rmi.UnexpectedException(id);
          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            _releaseReply(_in); 
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
    } else {
      int $result = 0;
      int $value = 0;
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_orderId", opendesign.OrderId.class);
      if (_so == null) return getOrderId();
      try {
        opendesign.OrderId _self = (opendesign.OrderId) _so.servant;
        $result = (int)_self.getOrderId();
        $value = ($result);
        return ($value);
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public void setOrderId(int $val) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      while (true) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_set_orderId", true); 
            // The int is sent as a 32-bit CORBA long, so any int value, for example -1, arrives
            // unchanged.
            _out.write_long($val); 
            _invoke(_out); 
            return;
          } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream(); 
            String id = _in.read_string();
            throw new java.rmi.UnexpectedException(id);
          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // the ORB asked for the request to be sent again
            continue;
          } finally {
            _releaseReply(_in); 
          }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_orderId", opendesign.OrderId.class);
      if (_so == null) {
        setOrderId($val);
        return;
      }
      try {
        opendesign.OrderId _self = (opendesign.OrderId) _so.servant;
        // The setter returns nothing; any exception from the servant is copied and wrapped exactly
        // as in the getters.
        _self.setOrderId($val);
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
