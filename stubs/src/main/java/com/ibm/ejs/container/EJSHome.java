/*
 * Stand-in for the application server's home bean base: the deployed EJS<Name>HomeBean classes
 * extend it to make, create, find and remove their beans.
 */
package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EJSHome {

    EJSContainer container;
    Class<?> beanClass;
    Class<?> homeInterface;
    Class<?> remoteInterface;
    Class<?> keyClass;
    Class<?> wrapperClass;
    boolean session;
    boolean stateless;
    boolean beanManaged;
    EJSWrapper wrapper;
    EJSJDBCPersister persister;

    public EJSHome() throws RemoteException {
    }

    /** A new instance of the bean, handed its SessionContext or EntityContext. */
    public BeanO createBeanO() throws RemoteException {
        EnterpriseBean bean;
        try {
            bean = (EnterpriseBean) beanClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot make " + beanClass.getName(), e);
        }
        BeanO beanO = new BeanO(this, bean);
        if (session) ((SessionBean) bean).setSessionContext((SessionContext) beanO.context());
        else ((EntityBean) bean).setEntityContext((EntityContext) beanO.context());
        return beanO;
    }

    /** The remote object of a created session bean. */
    public EJBObject postCreate(BeanO beanO) throws CreateException, RemoteException {
        return wrap(beanO);
    }

    /** Inserts a created entity and gives its remote object; a key already stored is refused. */
    public EJBObject postCreate(BeanO beanO, Object key) throws CreateException, RemoteException {
        try {
            persister._create((EntityBean) beanO.bean);
        } catch (SQLException e) {
            if ("23505".equals(e.getSQLState())) throw new DuplicateKeyException(e.getMessage());
            throw new RemoteException("cannot insert the bean", e);
        } catch (Exception e) {
            throw new RemoteException("cannot insert the bean", e);
        }
        beanO.key = key;
        return wrap(beanO);
    }

    /** Drops a bean whose create failed. */
    public void createFailure(BeanO beanO) {
        if (beanO != null) beanO.bean = null;
    }

    /** The remote object of the stored entity with this key. */
    public EJBObject activateBean(Object key) throws FinderException, RemoteException {
        BeanO beanO = createBeanO();
        try {
            // The persister fills the bean's fields before ejbActivate is called below, and
            // ejbLoad is never called here; in the EJB entity contract, ejbActivate comes first
            // and ejbLoad follows it.
            persister.load((EntityBean) beanO.bean, key, false);
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("cannot load the bean", e);
        }
        beanO.key = key;
        ((EntityBean) beanO.bean).ejbActivate();
        return wrap(beanO);
    }

    private EJBObject wrap(BeanO beanO) throws RemoteException {
        EJSWrapper remote;
        try {
            remote = (EJSWrapper) wrapperClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot make " + wrapperClass.getName(), e);
        }
        remote.container = container;
        remote.home = this;
        remote.beanO = beanO;
        beanO.wrapper = remote;
        return (EJBObject) remote;
    }

    public EJBMetaData getEJBMetaData() {
        return new EJBMetaData() {
            public EJBHome getEJBHome() { return (EJBHome) wrapper; }
            public Class getHomeInterfaceClass() { return homeInterface; }
            public Class getRemoteInterfaceClass() { return remoteInterface; }
            public Class getPrimaryKeyClass() { return keyClass; }
            public boolean isSession() { return session; }
            public boolean isStatelessSession() { return stateless; }
        };
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (session) throw new RemoveException("a session bean has no primary key");
        try {
            ((EJBObject) activateBean(primaryKey)).remove();
        } catch (FinderException e) {
            throw new RemoveException(e.getMessage());
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    void removeBean(BeanO beanO) throws RemoteException, RemoveException {
        if (session) {
            ((SessionBean) beanO.bean).ejbRemove();
        } else {
            ((EntityBean) beanO.bean).ejbRemove();
            try {
                persister.remove((EntityBean) beanO.bean);
            } catch (Exception e) {
                throw new RemoveException(e.toString());
            }
        }
        beanO.bean = null;
    }
}
