/*
 * Acts as the client-side proxy for the Login remote interface over RMI-IIOP, with every method
 * choosing between a remote call and a same-process call to the servant. On the remote path a
 * method builds a request, writes its arguments, invokes, reads the reply and releases it in
 * finally; a user exception's repository id picks a declared checked exception or an
 * UnexpectedException, and CORBA system exceptions become RemoteExceptions. On the local path it
 * brackets a direct servant call with preinvoke and postinvoke and copies results and exceptions
 * through the ORB. Class objects are looked up once and cached in static fields shared by all
 * instances.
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

 public

abstract class _Login_BaseStub extends 
		Stub
		 implements Login

{

  /**
   * Repository ids reported through _ids, with Login first and its EJBObject parent second.
   */
  private static final String[] _type_ids = {
	"RMI:opendesign.Login:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public String[] _ids(){
    return _type_ids;
  }

  // Resolves a class by name, reporting a missing class as NoClassDefFoundError
  private static java.lang.Class loadClass(String name)
  {
	try {
	  return Class.forName(name);
	} catch (ClassNotFoundException e) {
	  // An Error keeps the lookup unchecked, so it can sit inside the lazy caching expressions
	  // used below.
	  throw new NoClassDefFoundError(e.getMessage());
	}
  }

  /**
   * Filled on first use without locking; concurrent first calls may each run the lookup, but both
   * store the same Class.
   */
  private static java.lang.Class ejbHomeClass;

  public javax.ejb.EJBHome getEJBHome()
	throws RemoteException
  {
	// Util.isLocal chooses between marshalling a request and calling the servant in this process.
	if ( !Util.isLocal(this) ) {
	  try {
		InputStream in = null;
        try
        {
          // The true argument asks for a reply, which getEJBHome needs to read its result.
          OutputStream out = _request("_get_EJBHome", true);
          in = _invoke(out);
          EJBHome $result = (EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          return $result;
        }
		catch(ApplicationException $ex)
		{
		  in = $ex.getInputStream();
		  // The first item in a user-exception reply is its repository id; getEJBHome declares no
		  // checked exceptions, so every id ends up as UnexpectedException.
		  String _id = in.read_string();
		  throw new UnexpectedException(_id);
		}
		catch(RemarshalException $rm)
		{
		  // RemarshalException means the ORB wants the request sent again; the recursive call
		  // repeats the whole method, including the isLocal check.
		  return getEJBHome();
		}
		finally
		{
		  // Runs on success and on every exception; in is still null when _request or _invoke
		  // threw.
		  _releaseReply(in);
		}
	  }
	  catch(SystemException ex)
	  {
		// Maps a CORBA SystemException to the matching RemoteException subclass, so callers only
		// see RMI exceptions.
		throw Util.mapSystemException(ex);
	  }
	}else{
	  ServantObject $so = _servant_preinvoke("_get_EJBHome", (loginClass != null) ? loginClass : (loginClass = loadClass("opendesign.Login")));
	  // A null servant means the local call cannot go ahead now, so the method is run again and
	  // re-decides its path.
	  if($so == null){
            return getEJBHome();
	  }
	  try
	  {
		EJBHome $result = ((Login)$so.servant).getEJBHome();
		// Copying keeps the pass-by-value meaning of a remote call, so caller and servant share no
		// mutable result.
		return ( EJBHome)Util.copyObject(( EJBHome)$result, _orb());
	  }
	  catch(Throwable ex)
	  {
		// The exception is copied for the same reason, then wrapped into the exception the client
		// should see.
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	  }
	  finally
	  {
		// Pairs with _servant_preinvoke and runs whether the servant call returned or threw.
		_servant_postinvoke($so);
	  }
	}
  }

  /**
   * Shared by the local path of every method to name the interface the servant must implement.
   */
  private static java.lang.Class loginClass;

  public java.lang.Object getPrimaryKey()
	throws RemoteException
  {
	if ( !Util.isLocal(this) ) {
	  try {
		InputStream in = null;
        try
        {
          OutputStream out = _request("_get_primaryKey", true);
          in = _invoke(out);
          // The key's type is not fixed, so it is read as a CORBA any that carries its own type.
          Object $result = Util.readAny(in);
          return $result;
        }
		catch(ApplicationException $ex)
		{
		  in = $ex.getInputStream();
		  String _id = in.read_string();
		  throw new UnexpectedException(_id);
		}
		catch(RemarshalException $rm)
		{
		  return getPrimaryKey();
		}
		finally
		{
		  _releaseReply(in);
		}
	  }
	  catch(SystemException ex)
	  {
		throw Util.mapSystemException(ex);
	  }
	}else{
	  ServantObject $so = _servant_preinvoke("_get_primaryKey", (loginClass != null) ? loginClass : (loginClass = loadClass("opendesign.Login")));
	  if($so == null){
            return getPrimaryKey();
	  }
	  try
	  {
		Object $result = ((Login)$so.servant).getPrimaryKey();
		return ( Object)Util.copyObject(( Object)$result, _orb());
	  }
	  catch(Throwable ex)
	  {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	  }
	  finally
	  {
		_servant_postinvoke($so);
	  }
	}
  }

  /**
   * Cached class used to unmarshal a RemoveException from a reply.
   */
  private static java.lang.Class removeExceptionClass;

  public void remove()
	throws RemoteException,
 RemoveException
  {
	if ( !Util.isLocal(this) ) {
	  try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          OutputStream out = _request("remove", true);
          // No result to read, so in stays null unless an ApplicationException supplies a stream.
          _invoke(out);
        }
		catch(ApplicationException $ex)
		{
		  in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
		  String _id = in.read_string();
		  // Only this id maps to the declared RemoveException; any other id is reported as
		  // unexpected.
		  if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
		  {
			throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		  }else{
			throw new UnexpectedException(_id);
		  }
		}
		catch(RemarshalException $rm)
		{
		  // No return value, so after the retry control simply passes through finally.
		  remove();
		}
		finally
		{
		  _releaseReply(in);
		}
	  }
	  catch(SystemException ex)
	  {
		throw Util.mapSystemException(ex);
	  }
	}else{
	  ServantObject $so = _servant_preinvoke("remove", (loginClass != null) ? loginClass : (loginClass = loadClass("opendesign.Login")));
	  if($so == null){
            remove();
            // Returning here stops the retry from falling through to a second servant call.
            return;
	  }
	  try
	  {
                ((Login)$so.servant).remove();
	  }
	  catch(Throwable ex)
	  {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		// A declared checked exception is rethrown as is; anything else is wrapped below.
		if (exCopy instanceof RemoveException)
		{
		  throw ( RemoveException)exCopy;
		}
		throw Util.wrapException(exCopy);
	  }
	  finally
	  {
		_servant_postinvoke($so);
	  }
	}
  }

  private static java.lang.Class handleClass;

  public javax.ejb.Handle getHandle()
	throws RemoteException
  {
	if ( !Util.isLocal(this) ) {
	  try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          OutputStream out = _request("_get_handle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // Handle is read as an abstract interface, so the reply may carry either an object
          // reference or a value.
          Handle $result = (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
          return $result;
        }
		catch(ApplicationException $ex)
		{
		  in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
		  String _id = in.read_string();
		  throw new UnexpectedException(_id);
		}
		catch(RemarshalException $rm)
		{
		  return getHandle();
		}
		finally
		{
		  _releaseReply(in);
		}
	  }
	  catch(SystemException ex)
	  {
		throw Util.mapSystemException(ex);
	  }
	}else{
	  ServantObject $so = _servant_preinvoke("_get_handle", (loginClass != null) ? loginClass : (loginClass = loadClass("opendesign.Login")));
	  if($so == null){
            return getHandle();
	  }
	  try
	  {
		Handle $result = ((Login)$so.servant).getHandle();
		return ( Handle)Util.copyObject(( Handle)$result, _orb());
	  }
	  catch(Throwable ex)
	  {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	  }
	  finally
	  {
		_servant_postinvoke($so);
	  }
	}
  }

  public boolean isIdentical(javax.ejb.EJBObject arg0)
	throws RemoteException
  {
	if ( !Util.isLocal(this) ) {
	  try {
		InputStream in = null;
        try
        {
          OutputStream out = _request("isIdentical", true);
          // The argument goes on the wire as a remote object reference, not as a serialized value.
          Util.writeRemoteObject(out, (java.rmi.Remote) arg0);
          in = _invoke(out);
          boolean $result;
		  $result = in.read_boolean();
		  return $result;
        }
		catch(ApplicationException $ex)
		{
		  in = $ex.getInputStream();
		  String _id = in.read_string();
		  throw new UnexpectedException(_id);
		}
		catch(RemarshalException $rm)
		{
		  return isIdentical(arg0);
		}
		finally
		{
		  _releaseReply(in);
		}
	  }
	  catch(SystemException ex)
	  {
		throw Util.mapSystemException(ex);
	  }
	}else{
	  ServantObject $so = _servant_preinvoke("isIdentical", (loginClass != null) ? loginClass : (loginClass = loadClass("opendesign.Login")));
	  if($so == null){
            return isIdentical(arg0);
	  }
	  try
	  {
		// The argument is copied before the servant sees it, matching what a remote call would
		// deliver.
		EJBObject arg0Copy = (EJBObject)Util.copyObject((java.lang.Object)arg0, _orb());
		boolean $result =  ((Login)$so.servant).isIdentical((EJBObject)arg0Copy);
		return $result;
	  }
	  catch(Throwable ex)
	  {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);
	  }
	  finally
	  {
		_servant_postinvoke($so);
	  }
	}
  }

  private static java.lang.Class stringClass;

  /**
   * Cached class for unmarshalling InvalidUseridException from a login reply.
   */
  private static java.lang.Class invalidUseridExceptionClass;

  private static java.lang.Class invalidPasswordExceptionClass;

  public void login(java.lang.String arg0,
	java.lang.String arg1)
	throws InvalidUseridException,
 InvalidPasswordException,
 RemoteException
  {
	if ( !Util.isLocal(this) ) {
	  try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("login", true);
          // Each String is written as a value type, which can also encode a null argument.
          out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(arg1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);
        }
		catch(ApplicationException $ex)
		{
		  in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
		  String _id = in.read_string();
		  // The repository id is tested against the two declared login exceptions in turn; for
		  // example a user-id reject reaches the first branch and is rebuilt as
		  // InvalidUseridException.
		  if(_id.equals("IDL:opendesign/InvalidUseridEx:1.0"))
		  {
			throw (InvalidUseridException)in.read_value((invalidUseridExceptionClass != null) ? invalidUseridExceptionClass : (invalidUseridExceptionClass = loadClass("opendesign.InvalidUseridException")));
		  }else if(_id.equals("IDL:opendesign/InvalidPasswordEx:1.0"))
		  {
			throw (InvalidPasswordException)in.read_value((invalidPasswordExceptionClass != null) ? invalidPasswordExceptionClass : (invalidPasswordExceptionClass = loadClass("opendesign.InvalidPasswordException")));
		  }else{
			throw new UnexpectedException(_id);
		  }
		}
		catch(RemarshalException $rm)
		{
		  // Retries the full login with the same two arguments after a remarshal request.
		  login(arg0, arg1);
		}
		finally
		{
		  _releaseReply(in);
		}
	  }
	  catch(SystemException ex)
	  {
		throw Util.mapSystemException(ex);
	  }
	}else{
	  ServantObject $so = _servant_preinvoke("login", (loginClass != null) ? loginClass : (loginClass = loadClass("opendesign.Login")));
	  if($so == null){
            login(arg0, arg1);
            return;
	  }
	  try
	  {
                ((Login)$so.servant).login(arg0, arg1);
	  }
	  catch(Throwable ex)
	  {
		Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		// Both declared exceptions pass through unchanged, checked in this order; any other
		// Throwable is wrapped by Util.wrapException.
		if (exCopy instanceof InvalidUseridException)
		{
		  throw ( InvalidUseridException)exCopy;
		}else if (exCopy instanceof InvalidPasswordException)
		{
		  throw ( InvalidPasswordException)exCopy;
		}
		throw Util.wrapException(exCopy);
	  }
	  finally
	  {
		_servant_postinvoke($so);
	  }
	}
  }
}
