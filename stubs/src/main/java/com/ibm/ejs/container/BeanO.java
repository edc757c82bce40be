/*
 * Stand-in for the application server's holder of one bean instance: the bean, its key, its remote
 * object and, for a session bean that manages its transactions, its transaction.
 */
package com.ibm.ejs.container;

import java.lang.reflect.Proxy;

import javax.ejb.EnterpriseBean;
import javax.ejb.EntityContext;
import javax.ejb.SessionContext;

public class BeanO {

    final EJSHome home;
    EnterpriseBean bean;
    Object key;
    EJSWrapper wrapper;
    final EJSUserTransaction transaction;

    BeanO(EJSHome home, EnterpriseBean bean) {
        this.home = home;
        this.bean = bean;
        this.transaction = home.beanManaged ? new EJSUserTransaction() : null;
    }

    public EnterpriseBean getEnterpriseBean() {
        return bean;
    }

    /**
     * The bean's SessionContext or EntityContext. Only what an EJB 1.1 bean of this container can
     * ask is answered; the later EJB methods of these interfaces throw IllegalStateException.
     */
    Object context() {
        Class<?> type = home.session ? SessionContext.class : EntityContext.class;
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getUserTransaction": if (transaction != null) return transaction; break;
                case "getEJBObject": return wrapper;
                case "getEJBHome": return home.wrapper;
                case "getPrimaryKey": return key;
                case "toString": return type.getSimpleName() + " of " + home.beanClass.getName();
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                default: break;
            }
            throw new IllegalStateException(method.getName() + " is not available to this bean");
        });
    }
}
