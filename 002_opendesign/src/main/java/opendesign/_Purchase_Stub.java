package opendesign;

import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _Purchase_Stub extends _Purchase_BaseStub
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
                _WLM_sid = wlmClient.initialize(this, purchaseClass());
            }
            catch (Exception _WlmException)
            {
            }
        }
    }


    public void cancel()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    target.cancel();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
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
            super.cancel();
        }
    }

    public int getTax()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    int jdmfResult = target.getTax();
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
            return super.getTax();
        }
    }

    public void addOrder()
        throws OrderErrorException, RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    target.addOrder();
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid, this, target, e))
                    {
                        if (e instanceof OrderErrorException) throw (OrderErrorException) e;
                        if (e instanceof RemoteException) throw (RemoteException) e;

                        throw new RemoteException();
                    }
                }
            }  throw new NoSuchObjectException("");
        }
        else
        {
            super.addOrder();
        }
    }

    public void validateCard(String ccno, String date, String code)
        throws RemoteException, InvalidCardException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    target.validateCard(ccno, date, code);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid, this, target, e))
                    {
                        if (e instanceof RemoteException) throw (RemoteException) e;
                        if (e instanceof InvalidCardException) throw (InvalidCardException) e;

                        throw new RemoteException();
                    }
                }
            }  throw new NoSuchObjectException("");
        }
        else
        {
            super.validateCard(ccno, date, code);
        }
    }

    public int getSubtotal()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    int jdmfResult = target.getSubtotal();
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
            return super.getSubtotal();
        }
    }

    public int getPrice(String designid)
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    int jdmfResult = target.getPrice(designid);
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
            return super.getPrice(designid);
        }
    }

    public void secure(String designid)
        throws RemoteException, AlreadyReservedException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    target.secure(designid);
                    wlm.postInvoke(_WLM_sid, this, target);
                    return;
                }
                catch (Exception e)
                {
                    if (!wlm.handleRemoteException(_WLM_sid, this, target, e))
                    {
                        if (e instanceof RemoteException) throw (RemoteException) e;
                        if (e instanceof AlreadyReservedException) throw (AlreadyReservedException) e;

                        throw new RemoteException();
                    }
                }
            }  throw new NoSuchObjectException("");
        }
        else
        {
            super.secure(designid);
        }
    }

    public int getDiscount()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    int jdmfResult = target.getDiscount();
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
            return super.getDiscount();
        }
    }

    public int getTotal()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    int jdmfResult = target.getTotal();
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
            return super.getTotal();
        }
    }

    public int getAmount()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    int jdmfResult = target.getAmount();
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
            return super.getAmount();
        }
    }

    public int getOrderid()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    int jdmfResult = target.getOrderid();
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
            return super.getOrderid();
        }
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    EJBHome jdmfResult = target.getEJBHome();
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
            return super.getEJBHome();
        }
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    Object jdmfResult = target.getPrimaryKey();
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
            return super.getPrimaryKey();
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    target.remove();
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
            super.remove();
        }
    }

    public Handle getHandle()
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    Handle jdmfResult = target.getHandle();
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
            return super.getHandle();
        }
    }

    public boolean isIdentical(EJBObject obj)
        throws RemoteException
    {
        initializeOnce();

        if (_WLM_sid != null)
        {
            WLMClient wlm = ((WLMClient) wlmClient);
            for (_Purchase_Stub target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this);
                        target != null;
                        target = (_Purchase_Stub) wlm.getNextTarget(_WLM_sid, this))
            {
                try
                {
                    boolean jdmfResult = target.isIdentical(obj);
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
            return super.isIdentical(obj);
        }
    }
    static Class purchaseClass;
    private static Class purchaseClass()
    {
        if (purchaseClass == null)
        {
            Class localClass;
            try
            {
                localClass = Class.forName("opendesign.Purchase");
            }
            catch (ClassNotFoundException _cnfe)
            {
                throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            purchaseClass = localClass;
            return localClass;
        }
        return purchaseClass;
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
