/*
 * Carries out the ReserveHome home calls for a client: the two remove forms, getEJBMetaData,
 * getHomeHandle, create from a String, and findByPrimaryKey with a ReserveKey. Each method tests
 * the local branch first, borrows the servant with _servant_preinvoke, copies values in and out,
 * and returns before the remote code is reached. Otherwise it sends a request and reads the reply.
 * Declared user exceptions are rebuilt by repository id, and CORBA system exceptions are mapped.
 * Class objects are cached in the static fields at the bottom, and each method repeats the same
 * load-and-store block.
 */
package opendesign;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for ReserveHome over RMI-IIOP. Each call runs against a colocated servant when
 * Util.isLocal holds; otherwise it is marshalled as a remote request.
 */
public abstract class _ReserveHome_BaseStub extends Stub implements opendesign.ReserveHome {

	// -----------------------------------------------------------------------
	// IDL operations
	// -----------------------------------------------------------------------
	private static final String[] _type_ids = {
		"RMI:opendesign.ReserveHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the shared array itself: ReserveHome first, then EJBHome.
	 */
	public String[] _ids() { return _type_ids; }

	public void remove(Handle arg0) throws java.rmi.RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			// Reads the cache into a local, so the null test and the use see one value. The field
			// is written only after Class.forName succeeds.
			Class clz = reserveHomeClass;
			if (clz == null) {
				try {
					clz = Class.forName("opendesign.ReserveHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				reserveHomeClass = clz;
			}
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",clz);
			if (so == null) {
				// With no usable servant, the method calls itself and tests isLocal again.
				remove(arg0);
				return;
			}
			try {
				Handle arg0_copy = (javax.ejb.Handle)
						Util.copyObject(arg0, _orb());
				((opendesign.ReserveHome)so.servant).remove(
					arg0_copy);
			} catch (Throwable ex) {
				// The throwable is copied through the ORB. Only the copy is tested and thrown, so
				// the caller never holds the servant's exception object.
				Throwable exCopy = (Throwable)
						Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			// Ends the local call so that it does not also go out as a remote request.
			return;
		}
		try {
			InputStream in = null;
			try {
				OutputStream out =
						(OutputStream)_request("remove__javax_ejb_Handle", true);
				// The handle is written as an abstract interface, which lets Util send it as a
				// reference or as a value.
				Util.writeAbstractObject(out, arg0);
				// No return follows. On success, control leaves through the finally block with in
				// still null, and the method ends.
				_invoke(out);
			} catch (ApplicationException e) {
				in = (InputStream)e.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					// RemoveException's Class is needed only when its repository id arrives, so it
					// is loaded at that point.
					Class clz = removeExceptionClass;
					if (clz == null) {
						try {
							clz = Class.forName("javax.ejb.RemoveException");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = clz;
					}
					throw (RemoveException)in.read_value(clz);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				// A RemarshalException resends the request by calling remove again with the same
				// handle.
				remove(arg0);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes by primary key. The key is copied on the local path and written with writeAny on the
	 * remote path, because its type is only Object.
	 */
	public void remove(Object arg0) throws java.rmi.RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class clz = reserveHomeClass;
			if (clz == null) {
				try {
					clz = Class.forName("opendesign.ReserveHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				reserveHomeClass = clz;
			}
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",clz);
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				Object arg0_copy = (java.lang.Object)
						Util.copyObject(arg0, _orb());
				((opendesign.ReserveHome)so.servant).remove(
					arg0_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)
						Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
			return;
		}
		try {
			InputStream in = null;
			try {
				OutputStream out =
						(OutputStream)_request("remove__java_lang_Object", true);
				// writeAny writes the key together with its type information, so the server can
				// read a key of any class.
				Util.writeAny(out, arg0);
				_invoke(out);
			} catch (ApplicationException e) {
				in = (InputStream)e.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class clz = removeExceptionClass;
					if (clz == null) {
						try {
							clz = Class.forName("javax.ejb.RemoveException");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = clz;
					}
					throw (RemoveException)in.read_value(clz);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				// Resends by calling the same overload.
				remove(arg0);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class clz = reserveHomeClass;
			if (clz == null) {
				try {
					clz = Class.forName("opendesign.ReserveHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				reserveHomeClass = clz;
			}
			// Asks for the servant under the name _get_EJBMetaData, the same operation name the
			// remote branch sends.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",clz);
			if (so == null) 
				return getEJBMetaData();
			try {
				EJBMetaData result = ((opendesign.ReserveHome)so.servant).getEJBMetaData();
				// The metadata is copied so the caller and the servant never share the object.
				return (EJBMetaData) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)
						Util.copyObject(ex, _orb());
				// getEJBMetaData declares no checked exception beyond RemoteException, so every
				// copied throwable is wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out =
						(OutputStream)_request("_get_EJBMetaData", true);
				in = (InputStream)_invoke(out);
				Class clz = ejbMetaDataClass;
				if (clz == null) {
					try {
						clz = Class.forName("javax.ejb.EJBMetaData");
					} catch (java.lang.ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbMetaDataClass = clz;
				}
				return (EJBMetaData)in.read_value(clz);
			} catch (ApplicationException e) {
				in = (InputStream)e.getInputStream();
				String id = in.read_string();
				// No user exception is declared, so any id received becomes an
				// UnexpectedException.
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return getEJBMetaData();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class clz = reserveHomeClass;
			if (clz == null) {
				try {
					clz = Class.forName("opendesign.ReserveHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				reserveHomeClass = clz;
			}
			// With a null servant, the call starts over through getHomeHandle.
			ServantObject so = _servant_preinvoke("_get_homeHandle",clz);
			if (so == null) 
				return getHomeHandle();
			try {
				HomeHandle result = ((opendesign.ReserveHome)so.servant).getHomeHandle();
				// The servant's HomeHandle is copied before it is returned.
				return (HomeHandle) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)
						Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out =
						(OutputStream)_request("_get_homeHandle", true);
				in = (InputStream)_invoke(out);
				Class clz = homeHandleClass;
				if (clz == null) {
					try {
						clz = Class.forName("javax.ejb.HomeHandle");
					} catch (java.lang.ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					homeHandleClass = clz;
				}
				// The home handle is read as a value, like EJBMetaData.
				return (HomeHandle)in.read_value(clz);
			} catch (ApplicationException e) {
				in = (InputStream)e.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				return getHomeHandle();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Creates a Reserve from a String. Both branches use the plain operation name create, and the
	 * server must register that same name.
	 */
	public Reserve create(String arg0) throws CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class clz = reserveHomeClass;
			if (clz == null) {
				try {
					clz = Class.forName("opendesign.ReserveHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				reserveHomeClass = clz;
			}
			// A null servant leads to a fresh call, which may go out remotely.
			ServantObject so = _servant_preinvoke("create",clz);
			if (so == null) 
				return create(arg0);
			try {
				// A String is immutable, so it is passed to the servant uncopied.
				Reserve result = ((opendesign.ReserveHome)so.servant).create(arg0);
				// The Reserve the servant returns is copied through the ORB before it reaches the
				// caller.
				return (Reserve) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)
						Util.copyObject(ex, _orb());
				// A CreateException keeps its type; every other throwable goes through
				// wrapException.
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
				// write_value needs the declared class, so String's Class is cached before the
				// argument is written.
				Class clz = stringClass;
				if (clz == null) {
					try {
						clz = Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = clz;
				}
				// The String is sent as a value.
				out.write_value(arg0,clz);
				in = (InputStream)_invoke(out);
				Class clz0 = reserveClass;
				if (clz0 == null) {
					try {
						clz0 = Class.forName("opendesign.Reserve");
					} catch (java.lang.ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					reserveClass = clz0;
				}
				// read_Object with the Reserve class returns a reference typed as Reserve.
				return (Reserve)in.read_Object(clz0);
			} catch (ApplicationException e) {
				in = (InputStream)e.getInputStream();
				String id = in.read_string();
				// CreateException is the only declared user exception. Any other id becomes an
				// UnexpectedException.
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class clz0 = createExceptionClass;
					if (clz0 == null) {
						try {
							clz0 = Class.forName("javax.ejb.CreateException");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						createExceptionClass = clz0;
					}
					throw (CreateException)in.read_value(clz0);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				// Resends on RemarshalException with the same String.
				return create(arg0);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Finds a Reserve by key. Locally, the key is copied before the servant sees it, so changes
	 * the servant makes to the key don't reach the caller's object. A FinderException keeps its
	 * type.
	 */
	public Reserve findByPrimaryKey(opendesign.ReserveKey arg0) throws java.rmi.RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class clz = reserveHomeClass;
			if (clz == null) {
				try {
					clz = Class.forName("opendesign.ReserveHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				reserveHomeClass = clz;
			}
			ServantObject so = _servant_preinvoke("findByPrimaryKey",clz);
			if (so == null) 
				return findByPrimaryKey(arg0);
			try {
				// The copy, not the caller's key, is what the servant receives.
				ReserveKey arg0_copy = (opendesign.ReserveKey)
						Util.copyObject(arg0, _orb());
				Reserve result = ((opendesign.ReserveHome)so.servant).findByPrimaryKey(
					arg0_copy);
				return (Reserve) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)
						Util.copyObject(ex, _orb());
				// A FinderException copy is rethrown as FinderException; everything else is
				// wrapped.
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
				// The key is written with write_value against its declared class, loaded once and
				// cached.
				Class clz = reserveKeyClass;
				if (clz == null) {
					try {
						clz = Class.forName("opendesign.ReserveKey");
					} catch (java.lang.ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					reserveKeyClass = clz;
				}
				// The key is sent by value, so the server needs a compatible ReserveKey class to
				// read it.
				out.write_value(arg0,clz);
				in = (InputStream)_invoke(out);
				Class clz0 = reserveClass;
				if (clz0 == null) {
					try {
						clz0 = Class.forName("opendesign.Reserve");
					} catch (java.lang.ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					reserveClass = clz0;
				}
				return (Reserve)in.read_Object(clz0);
			} catch (ApplicationException e) {
				in = (InputStream)e.getInputStream();
				String id = in.read_string();
				// FinderException is the only declared user exception here, so only its id is
				// unmarshalled into a Java exception.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class clz0 = finderExceptionClass;
					if (clz0 == null) {
						try {
							clz0 = Class.forName("javax.ejb.FinderException");
						} catch (java.lang.ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = clz0;
					}
					throw (FinderException)in.read_value(clz0);
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException e) {
				// Resends by calling findByPrimaryKey again with the same key.
				return findByPrimaryKey(arg0);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// System exceptions from the request, the invoke or the unmarshalling end up here and
			// are thrown as what mapSystemException returns.
			throw Util.mapSystemException(ex);
		}
	}

	// -----------------------------------------------------------------------
	// RMI/IDL related members
	// -----------------------------------------------------------------------
	static Class removeExceptionClass = null;
	/**
	 * Each field is null until its class is first needed. They are not synchronized, so concurrent
	 * first calls may each load the class and store the same result.
	 */
	static Class reserveHomeClass = null;
	static Class ejbMetaDataClass = null;
	static Class reserveClass = null;
	static Class createExceptionClass = null;
	static Class reserveKeyClass = null;
	static Class finderExceptionClass = null;
	static Class homeHandleClass = null;
	static Class stringClass = null;

}
