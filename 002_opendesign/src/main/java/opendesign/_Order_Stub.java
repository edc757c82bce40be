/*
 * Routes each call on an Order remote object through a workload-management client that picks
 * target stubs, with a direct fallback. Every public method first runs initializeOnce, which gets
 * the client object and a session id. With an id, the method asks the client for target stubs one
 * after another and repeats the same call on each. A success is reported through postInvoke, and
 * after a failure handleRemoteException decides whether to move on to the next target. Without an
 * id, the call goes straight to the base stub, and finalize hands the id back to the client.
 */
package opendesign;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
 * Extends the base stub so that each super call gives the direct path used when no session id
 * could be obtained.
 */
public final class _Order_Stub
      extends _Order_BaseStub
{

   public static final int __wlmsgMarkerField__ = 0;
   /**
    * Set to true before setup is attempted, not after it succeeds, so a failed setup is never
    * retried on this instance. Being transient, this field and the two below are left out of
    * default Java serialization, so a restored copy sees false and null and sets up again.
    */
   transient private boolean initialized = false;
   transient private String wlmSid = null;
   /**
    * Held as Object and cast on each use; it keeps whatever getInstance returned, even when a
    * later step fails and wlmSid stays null.
    */
   transient Object wlmClient = null;
   /**
    * Shared by all instances and filled lazily, not under a class-wide lock, so first calls on
    * different stubs can each run Class.forName before one stores the result.
    */
   static Class orderClass;

   // Loads the workload-management client reflectively; if that fails, wlmSid stays null
   // and every call goes straight to the base stub.
   private synchronized void initializeOnce()
   {
      // The method is synchronized, so two threads on the same stub cannot both pass this check
      // and register twice.
      if (!initialized)
      {
         initialized = true;
         try
         {
            Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            // Null argument arrays mean a lookup and call with no parameters; the null receiver is
            // only valid for a static method, otherwise invoke throws and the catch below leaves
            // wlmSid null.
            Method m = wlmClass.getMethod("getInstance", null);
            wlmClient = m.invoke(null, null);
            // A typed local view that shadows the Object field of the same name.
            WLMClient wlmClient = (WLMClient) this.wlmClient;
            Class c = orderClass;
            if (c == null)
            {
               try
               {
                  // A ClassNotFoundException becomes NoClassDefFoundError, an Error, so unlike
                  // other failures here it escapes the catch of Exception and propagates out
                  // through the business call that triggered setup.
                  c = Class.forName("opendesign.Order");
               }
               catch (ClassNotFoundException e)
               {
                  throw new NoClassDefFoundError(e.getMessage());
               }
               orderClass = c;
            }
            // Registers this stub with the client for the Order type; the returned id is the key
            // passed back in every later getNextTarget, postInvoke, handleRemoteException and
            // finalize call.
            wlmSid = wlmClient.initialize(this, c);
         }
         catch (Exception ex)
         {
         }
      }
   }

   public EJBHome getEJBHome() throws java.rmi.RemoteException
   {
      // Every public method starts this way, since wlmSid must be settled before it is read.
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         // Each pass asks the client for the next target; null ends the loop. Example: the first
         // target throws, handleRemoteException returns true, the second target answers, and its
         // result is returned after postInvoke. Had handleRemoteException returned false, the
         // first exception would have been thrown instead.
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // The target is itself a stub of this class, so its getEJBHome runs this same logic
               // with its own state.
               EJBHome result = s.getEJBHome();
               // postInvoke sits inside the try, so an exception from it is handled like a failed
               // call and may send the call on to another target even though this one already
               // answered.
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  // Exceptions other than RemoteException, checked or not, surface as a new
                  // RemoteException with no message and no cause.
                  throw new java.rmi.RemoteException();
               }
            }
         }
         // Reached when getNextTarget returns null, either at once or after every failure so far
         // was judged worth retrying.
         throw new java.rmi.NoSuchObjectException("");
      }
      // Direct path: wlmSid is null, so no target selection or failure handling takes place.
      return super.getEJBHome();
   }

   public Object getPrimaryKey() throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // Same routing as getEJBHome; the key is handed back only after postInvoke returns
               // normally.
               Object result = s.getPrimaryKey();
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      return super.getPrimaryKey();
   }

   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               s.remove();
               wlm.postInvoke(wlmSid, this, s);
               return;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  // RemoveException is declared by remove, so it passes through unchanged instead
                  // of being wrapped.
                  if (ex instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException) ex;
                  // Anything that is neither declared type is wrapped in a new RemoteException.
                  throw new java.rmi.RemoteException();
               }
            }
         }
         // Reaching this point means no target carried out the removal.
         throw new java.rmi.NoSuchObjectException("");
      }
      super.remove();
   }

   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // The handle comes from whichever target first answers without a failure that stops
               // the loop.
               Handle result = s.getHandle();
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      return super.getHandle();
   }

   public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // arg0 is passed unchanged to each target tried, so every retry compares against
               // the same object.
               boolean result = s.isIdentical(arg0);
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      return super.isIdentical(arg0);
   }

   public void setTax(int tax) throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // When a retry follows a postInvoke failure, this setter can reach more than one
               // target with the same tax value.
               s.setTax(tax);
               wlm.postInvoke(wlmSid, this, s);
               return;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      super.setTax(tax);
   }

   public void setUserid(String name) throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // Same loop as the other setters; a null name is forwarded as is to every target
               // tried.
               s.setUserid(name);
               wlm.postInvoke(wlmSid, this, s);
               return;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      super.setUserid(name);
   }

   public int getDiscounut() throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // The int result is kept in a local so it can be returned after postInvoke has run.
               int result = s.getDiscounut();
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      return super.getDiscounut();
   }

   public int getTax() throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               int result = s.getTax();
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      return super.getTax();
   }

   public void setSeatId(String id) throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // Returns as soon as one target accepts the id and postInvoke completes.
               s.setSeatId(id);
               wlm.postInvoke(wlmSid, this, s);
               return;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      super.setSeatId(id);
   }

   public int getAmount() throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // Same routing as getTax; only the first successful target's value is returned.
               int result = s.getAmount();
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      return super.getAmount();
   }

   public void setDiscounut(int dicounut) throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // The argument is forwarded unchanged to each target the client offers.
               s.setDiscounut(dicounut);
               wlm.postInvoke(wlmSid, this, s);
               return;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      super.setDiscounut(dicounut);
   }

   public String getSeatId() throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // A null from the target is returned like any other value; only getNextTarget
               // returning null ends the loop.
               String result = s.getSeatId();
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      return super.getSeatId();
   }

   public String getUserid() throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // Same pattern as getSeatId, with failures deferred to handleRemoteException.
               String result = s.getUserid();
               wlm.postInvoke(wlmSid, this, s);
               return result;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      return super.getUserid();
   }

   public void setAmount(int amount) throws java.rmi.RemoteException
   {
      initializeOnce();
      if (wlmSid != null)
      {
         WLMClient wlm = (WLMClient) wlmClient;
         _Order_Stub s;
         while ((s = (_Order_Stub) wlm.getNextTarget(wlmSid, this)) != null)
         {
            try
            {
               // Once handleRemoteException returns false, the loop ends and the last target's
               // failure is thrown.
               s.setAmount(amount);
               wlm.postInvoke(wlmSid, this, s);
               return;
            }
            catch (Exception ex)
            {
               boolean tryAgain = wlm.handleRemoteException(wlmSid, this, s, ex);
               if (!tryAgain)
               {
                  if (ex instanceof java.rmi.RemoteException)
                     throw (java.rmi.RemoteException) ex;
                  throw new java.rmi.RemoteException();
               }
            }
         }
         throw new java.rmi.NoSuchObjectException("");
      }
      super.setAmount(amount);
   }

   protected void finalize() throws Throwable
   {
      // Only a stub that obtained a session id releases it with the client.
      if (wlmSid != null)
         ((WLMClient) wlmClient).finalize(wlmSid, this);
      // Runs only if the release above returns normally, since a throw from it skips this line.
      super.finalize();
   }
}
