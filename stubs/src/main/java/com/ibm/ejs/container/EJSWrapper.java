/*
 * Stand-in for the application server's wrapper base: the deployed EJSRemote<Name> and
 * EJSRemote<Name>Home classes extend it and run each call through container.preInvoke and
 * container.postInvoke. It answers the EJBObject and EJBHome methods the wrappers do not declare.
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSWrapper implements Remote {

    protected EJSContainer container;
    EJSHome home;
    // The bean of a bean wrapper; null for a home wrapper.
    BeanO beanO;

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home.wrapper;
    }

    public HomeHandle getHomeHandle() {
        return () -> (EJBHome) home.wrapper;
    }

    public Handle getHandle() {
        return () -> (EJBObject) this;
    }

    public Object getPrimaryKey() throws RemoteException {
        if (home.session) throw new RemoteException("a session bean has no primary key");
        return beanO.key;
    }

    public boolean isIdentical(EJBObject other) {
        if (other == this) return true;
        if (home.session || !(other instanceof EJSWrapper)) return false;
        EJSWrapper wrapper = (EJSWrapper) other;
        return wrapper.home == home && beanO.key.equals(wrapper.beanO.key);
    }

    public void remove() throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            container.preInvoke(this, -1, s);
            home.removeBean(beanO);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
        } finally {
            container.postInvoke(this, -1, s);
        }
    }
}
