/*
 * Stand-in for the application server's naming client. No name server runs: the context it gives
 * looks names up in the in-process EJB container, which is deployed on first use.
 */
package com.ibm.ejs.ns.jndi;

import com.ibm.ejs.container.EJSContainer;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class CNInitialContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        return new ContainerContext(environment);
    }

    /** A read-only context over the container's bound homes. */
    static class ContainerContext implements Context {
        private final Hashtable<Object, Object> environment;

        ContainerContext(Hashtable<?, ?> environment) {
            this.environment = environment == null ? new Hashtable<>() : new Hashtable<>(environment);
        }

        /**
         * Every name, including the empty one, goes to the container; the JNDI Context contract
         * instead gives a new instance of this context for an empty name.
         */
        public Object lookup(String name) throws NamingException {
            return EJSContainer.getDefaultContainer().lookup(name);
        }

        public Object lookup(Name name) throws NamingException {
            return lookup(name.toString());
        }

        public Hashtable<?, ?> getEnvironment() {
            return (Hashtable<?, ?>) environment.clone();
        }

        public Object addToEnvironment(String propName, Object propVal) {
            return environment.put(propName, propVal);
        }

        public Object removeFromEnvironment(String propName) {
            return environment.remove(propName);
        }

        public void close() {
        }

        public String getNameInNamespace() {
            return "";
        }

        private static NamingException readOnly() {
            return new OperationNotSupportedException("the names of the deployed beans are fixed");
        }

        public void bind(Name name, Object obj) throws NamingException { throw readOnly(); }
        public void bind(String name, Object obj) throws NamingException { throw readOnly(); }
        public void rebind(Name name, Object obj) throws NamingException { throw readOnly(); }
        public void rebind(String name, Object obj) throws NamingException { throw readOnly(); }
        public void unbind(Name name) throws NamingException { throw readOnly(); }
        public void unbind(String name) throws NamingException { throw readOnly(); }
        public void rename(Name oldName, Name newName) throws NamingException { throw readOnly(); }
        public void rename(String oldName, String newName) throws NamingException { throw readOnly(); }
        /**
         * Listing is refused here, while a JNDI context normally enumerates its bindings;
         * getNameParser and composeName below are refused in the same way.
         */
        public NamingEnumeration list(Name name) throws NamingException { throw readOnly(); }
        public NamingEnumeration list(String name) throws NamingException { throw readOnly(); }
        public NamingEnumeration listBindings(Name name) throws NamingException { throw readOnly(); }
        public NamingEnumeration listBindings(String name) throws NamingException { throw readOnly(); }
        public void destroySubcontext(Name name) throws NamingException { throw readOnly(); }
        public void destroySubcontext(String name) throws NamingException { throw readOnly(); }
        public Context createSubcontext(Name name) throws NamingException { throw readOnly(); }
        public Context createSubcontext(String name) throws NamingException { throw readOnly(); }
        public Object lookupLink(Name name) throws NamingException { return lookup(name); }
        public Object lookupLink(String name) throws NamingException { return lookup(name); }
        public NameParser getNameParser(Name name) throws NamingException { throw readOnly(); }
        public NameParser getNameParser(String name) throws NamingException { throw readOnly(); }
        public Name composeName(Name name, Name prefix) throws NamingException { throw readOnly(); }
        public String composeName(String name, String prefix) throws NamingException { throw readOnly(); }
    }
}
