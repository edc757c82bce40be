/*
 * Concrete home stub that runs each overridden call of the base stub through a WLM client loop. On
 * first use initializeOnce loads the WLM client by reflection and asks it for a session id for
 * this stub; if any step fails the id stays null and the call falls through to the base stub. With
 * an id, a method asks the client for the next target stub, invokes the same operation on it,
 * reports success with postInvoke, and on failure lets handleRemoteException decide whether to try
 * another target. finalize hands the session back to the client.
 */
package opendesign;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _XMLPurchaseHome_Stub extends _XMLPurchaseHome_BaseStub {
    public static final int __wlmsgMarkerField__ = 0;
    /**
     * Set before the lookup runs, so a failed lookup is not retried for this stub; being
     * transient, both fields return to false and null if the stub is deserialized.
     */
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;
    /**
     * Separate home-class cache that hides the base class's field of the same name; initializeOnce
     * reads only this one.
     */
    static Class homeClass;

    /**
     * synchronized so that concurrent first calls run the lookup once and later callers see its
     * results.
     */
    private synchronized void initializeOnce() {
        if (!this.initialized) {
            this.initialized = true;
            try {
                // Loaded by name and obtained through a static getInstance method, so the
                // implementation class only has to be present at run time.
                Class<?> wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                Method getInstance = wlmClass.getMethod("getInstance", new Class[0]);
                this.wlmClient = getInstance.invoke(null, (Object[])null);
                WLMClient client = (WLMClient)this.wlmClient;
                Class homeType = homeClass;
                if (homeType == null) {
                    try {
                        homeType = homeClass = Class.forName("opendesign.XMLPurchaseHome");
                    }
                    catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // A null or thrown result leaves _WLM_sid null, which sends every call down the
                // base-stub path.
                this._WLM_sid = client.initialize(this, homeType);
            }
            catch (Exception ignored)
            {
                // without a WLM session id the calls go straight to the base stub
            }
        }
    }

    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        this.initializeOnce();
        // Each pass invokes one target; returning on success ends the loop, and a failure either
        // continues to the next target or throws.
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient)this.wlmClient;
            _XMLPurchaseHome_Stub target = null;
            while ((target = (_XMLPurchaseHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    target.remove(handle);
                    wlm.postInvoke(this._WLM_sid, this, target);
                    return;
                }
                catch (Exception failure)
                {
                    // When the WLM client answers true, the failure is dropped and the loop asks
                    // for another target.
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, failure);
                    if (tryAgain) continue;
                    if (failure instanceof RemoteException) {
                        throw (RemoteException)failure;
                    }
                    if (failure instanceof RemoveException) {
                        throw (RemoveException)failure;
                    }
                    // Any other exception is replaced by a bare RemoteException without its cause.
                    throw new RemoteException();
                }
            }
            // getNextTarget returned null before any call succeeded, so there is no target left to
            // try.
            throw new NoSuchObjectException("");
        }
        // No WLM session: the base stub's remote or local path is used directly.
        super.remove(handle);
    }

    @Override
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient)this.wlmClient;
            _XMLPurchaseHome_Stub target = null;
            // Same target loop as remove(Handle), passing the primary key through unchanged.
            while ((target = (_XMLPurchaseHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    target.remove(primaryKey);
                    wlm.postInvoke(this._WLM_sid, this, target);
                    return;
                }
                catch (Exception failure)
                {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, failure);
                    if (tryAgain) continue;
                    if (failure instanceof RemoteException) {
                        throw (RemoteException)failure;
                    }
                    if (failure instanceof RemoveException) {
                        throw (RemoveException)failure;
                    }
                    throw new RemoteException();
                }
            }
            throw new NoSuchObjectException("");
        }
        super.remove(primaryKey);
    }

    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient)this.wlmClient;
            _XMLPurchaseHome_Stub target = null;
            while ((target = (_XMLPurchaseHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // The result is returned only after postInvoke has recorded the successful
                    // call.
                    EJBMetaData result = target.getEJBMetaData();
                    wlm.postInvoke(this._WLM_sid, this, target);
                    return result;
                }
                catch (Exception failure)
                {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, failure);
                    if (tryAgain) continue;
                    if (failure instanceof RemoteException) {
                        throw (RemoteException)failure;
                    }
                    throw new RemoteException();
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.getEJBMetaData();
    }

    @Override
    public XMLPurchase create() throws CreateException, RemoteException {
        this.initializeOnce();
        if (this._WLM_sid != null) {
            WLMClient wlm = (WLMClient)this.wlmClient;
            _XMLPurchaseHome_Stub target = null;
            while ((target = (_XMLPurchaseHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) != null) {
                try {
                    // Same loop; a CreateException that is not retried keeps its declared type.
                    XMLPurchase result = target.create();
                    wlm.postInvoke(this._WLM_sid, this, target);
                    return result;
                }
                catch (Exception failure)
                {
                    boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, target, failure);
                    if (tryAgain) continue;
                    if (failure instanceof CreateException) {
                        throw (CreateException)failure;
                    }
                    if (failure instanceof RemoteException) {
                        throw (RemoteException)failure;
                    }
                    throw new RemoteException();
                }
            }
            throw new NoSuchObjectException("");
        }
        return super.create();
    }

    @Override
    protected void finalize() throws Throwable {
        // Only a stub that obtained a session has anything to release; the call runs before the
        // superclass finalizer.
        if (this._WLM_sid != null) {
            ((WLMClient)this.wlmClient).finalize(this._WLM_sid, this);
        }
        super.finalize();
    }
}
