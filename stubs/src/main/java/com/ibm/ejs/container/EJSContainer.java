/*
 * Stand-in for the application server's EJB container (no registry serves it). It deploys the
 * beans that META-INF/ejb-jar.xml lists, in process, with the deployed classes the EJB module
 * holds for each (EJS<Name>HomeBean, EJSRemote<Name>Home, EJSRemote<Name> and, for an entity,
 * EJSJDBCPersister<Name>Bean), and binds each home wrapper as <package>/<Name>. No IIOP runs.
 */
package com.ibm.ejs.container;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EntityBean;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EJSContainer {

    // The server's data sources were set up for the DB2 app driver: resource jdbc/NAME is jdbc:db2:NAME.
    static final String DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";

    private static EJSContainer defaultContainer;

    // The bean-managed transaction of the session bean whose call runs on this thread.
    static final ThreadLocal<EJSUserTransaction> currentTransaction = new ThreadLocal<>();

    private final Map<String, EJSWrapper> homes = new HashMap<>();
    private String databaseUrl;

    /**
     * The container of this JVM, deployed on first use from the META-INF/ejb-jar.xml that the
     * context class loader sees.
     */
    public static synchronized EJSContainer getDefaultContainer() throws NamingException {
        if (defaultContainer == null) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) loader = EJSContainer.class.getClassLoader();
            EJSContainer container = new EJSContainer();
            try (InputStream in = loader.getResourceAsStream("META-INF/ejb-jar.xml")) {
                if (in == null) throw new NameNotFoundException("no META-INF/ejb-jar.xml to deploy");
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // The descriptor's DTD is not fetched.
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                container.deploy(factory.newDocumentBuilder().parse(in).getDocumentElement(), loader);
            } catch (NamingException e) {
                throw e;
            } catch (Exception e) {
                NamingException ne = new NamingException("deployment failed: " + e);
                ne.setRootCause(e);
                throw ne;
            }
            defaultContainer = container;
        }
        return defaultContainer;
    }

    private void deploy(Element ejbJar, ClassLoader loader) throws Exception {
        NodeList refs = ejbJar.getElementsByTagName("res-ref-name");
        if (refs.getLength() > 0) {
            databaseUrl = "jdbc:db2:" + refs.item(0).getTextContent().trim().replaceFirst("^jdbc/", "");
            Class.forName(DRIVER, true, loader);
        }
        for (String kind : new String[] {"session", "entity"}) {
            NodeList beans = ejbJar.getElementsByTagName(kind);
            for (int i = 0; i < beans.getLength(); i++) {
                Element bean = (Element) beans.item(i);
                String name = text(bean, "ejb-name");
                Class<?> beanClass = Class.forName(text(bean, "ejb-class"), false, loader);
                String prefix = beanClass.getPackage().getName() + ".";
                EJSHome home = (EJSHome) newInstance(loader, prefix + "EJS" + name + "HomeBean");
                home.container = this;
                home.beanClass = beanClass;
                home.homeInterface = Class.forName(text(bean, "home"), false, loader);
                home.remoteInterface = Class.forName(text(bean, "remote"), false, loader);
                home.wrapperClass = Class.forName(prefix + "EJSRemote" + name, false, loader);
                home.session = kind.equals("session");
                home.stateless = "Stateless".equals(text(bean, "session-type"));
                home.beanManaged = "Bean".equals(text(bean, "transaction-type"));
                if (!home.session) {
                    home.keyClass = Class.forName(text(bean, "prim-key-class"), false, loader);
                    home.persister = (EJSJDBCPersister) newInstance(loader, prefix + "EJSJDBCPersister" + name + "Bean");
                    home.persister.home = home;
                }
                home.wrapper = (EJSWrapper) newInstance(loader, prefix + "EJSRemote" + name + "Home");
                home.wrapper.container = this;
                home.wrapper.home = home;
                homes.put(prefix.replace('.', '/') + name, home.wrapper);
            }
        }
    }

    private static String text(Element parent, String tag) {
        NodeList list = parent.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    private static Object newInstance(ClassLoader loader, String className) throws Exception {
        return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
    }

    /** The deployed home wrapper bound under name. */
    public Object lookup(String name) throws NameNotFoundException {
        EJSWrapper home = homes.get(name);
        if (home == null) throw new NameNotFoundException(name);
        return home;
    }

    /**
     * Starts a call on a wrapper: a home wrapper gets its home bean, a bean wrapper its own bean.
     * An entity is loaded first; a bean-managed session bean's own transaction is resumed on this thread.
     */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        BeanO beanO = wrapper.beanO;
        if (beanO == null) return wrapper.home;
        if (beanO.home.session) {
            if (beanO.transaction != null) {
                s.suspended = currentTransaction.get();
                currentTransaction.set(beanO.transaction);
            }
        } else {
            try {
                beanO.home.persister.load((EntityBean) beanO.bean, beanO.key, false);
            } catch (Exception e) {
                throw new RemoteException("cannot load the bean", e);
            }
            ((EntityBean) beanO.bean).ejbLoad();
        }
        return beanO.bean;
    }

    /** Ends a call: an entity is stored unless the call failed; a session bean's transaction is suspended. */
    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        BeanO beanO = wrapper.beanO;
        if (beanO == null) return;
        if (beanO.home.session) {
            if (beanO.transaction != null) currentTransaction.set(s.suspended);
        } else if (!s.failed() && beanO.bean != null) {
            ((EntityBean) beanO.bean).ejbStore();
            try {
                beanO.home.persister.store((EntityBean) beanO.bean);
            } catch (Exception e) {
                throw new RemoteException("cannot store the bean", e);
            }
        }
    }

    /** The connection of this thread's transaction, or a new one that autocommits. */
    public static Connection getConnection() throws SQLException {
        EJSUserTransaction transaction = currentTransaction.get();
        if (transaction != null && transaction.connection != null) return transaction.connection;
        return openConnection();
    }

    static Connection openConnection() throws SQLException {
        return DriverManager.getConnection(defaultContainer.databaseUrl);
    }
}
