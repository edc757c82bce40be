package opendesign;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _PurchaseHome_Stub extends _PurchaseHome_BaseStub
{
	public static final int __wlmsgMarkerField__ = 0;
	
    private transient boolean initialized = false;
    private transient String _WLM_sid = null;
    transient Object wlmClient = null;

    private synchronized void initializeOnce()
    {
        if (!initialized)
        {
            initialized = true;

            try
            {
                Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method m = wlmClass.getMethod("getInstance", null);
                this.wlmClient = m.invoke(null, null);
                
                WLMClient wlmClient = (WLMClient) this.wlmClient;
                _WLM_sid = wlmClient.initialize(this, purchaseHomeClass());
            }
            catch (Exception _WlmException)
            {
            }
        }
    }


    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_PurchaseHome_Stub target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    target.remove(handle);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid, this, target, e))
                    {
                        if (e instanceof RemoteException) throw (RemoteException) e;
                        if (e instanceof RemoveException) throw (RemoveException) e;

                        throw new RemoteException();
                    }
                }
            }  throw new NoSuchObjectException("");
        }
        else
        {
            super.remove(handle);
        }
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_PurchaseHome_Stub target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    target.remove(obj);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid, this, target, e))
                    {
                        if (e instanceof RemoteException) throw (RemoteException) e;
                        if (e instanceof RemoveException) throw (RemoveException) e;

                        throw new RemoteException();
                    }
                }
            }  throw new NoSuchObjectException("");
        }
        else
        {
            super.remove(obj);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_PurchaseHome_Stub target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    EJBMetaData jdmfResult = target.getEJBMetaData();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return jdmfResult;
                }
                catch (Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid, this, target, e))
                    {
                        if (e instanceof RemoteException) throw (RemoteException) e;

                        throw new RemoteException();
                    }
                }
            }  throw new NoSuchObjectException("");
        }
        else
        {
            return super.getEJBMetaData();
        }
    }

    public Purchase create()
        throws CreateException, RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_PurchaseHome_Stub target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    Purchase jdmfResult = target.create();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return jdmfResult;
                }
                catch (Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid, this, target, e))
                    {
                        if (e instanceof CreateException) throw (CreateException) e;
                        if (e instanceof RemoteException) throw (RemoteException) e;

                        throw new RemoteException();
                    }
                }
            }  throw new NoSuchObjectException("");
        }
        else
        {
            return super.create();
        }
    }

    public Purchase create(String ccno)
        throws CreateException, RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_PurchaseHome_Stub target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_PurchaseHome_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    Purchase jdmfResult = target.create(ccno);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return jdmfResult;
                }
                catch (Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid, this, target, e))
                    {
                        if (e instanceof CreateException) throw (CreateException) e;
                        if (e instanceof RemoteException) throw (RemoteException) e;

                        throw new RemoteException();
                    }
                }
            }  throw new NoSuchObjectException("");
        }
        else
        {
            return super.create(ccno);
        }
    }
    static Class purchaseHomeClass;
    private static Class purchaseHomeClass()
    {
        if (purchaseHomeClass == null)
        {
            Class localClass;
            try
            {
                localClass = Class.forName("opendesign.PurchaseHome");
            }
            catch (ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            purchaseHomeClass = localClass;
            return localClass;
        }
        return purchaseHomeClass;
    }

    ////////////////////////////////////////////////////////////////
    ////// WebSphere Load Balancing Stub Destructor - Do Not Edit
    ////// This code fragment added to provide a mechanism to 
    ////// notify the WLM client runtime that a stub is no longer
    ////// referenced.
    ////////////////////////////////////////////////////////////////


    protected void finalize() throws Throwable
    {
        if (_WLM_sid != null)
        {
            ((WLMClient) wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
}
