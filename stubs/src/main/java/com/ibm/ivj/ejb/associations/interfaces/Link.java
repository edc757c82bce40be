/*
 * Stand-in for the IDE's association link interface, which the generated entity beans remove
 * with their bean. None of the beans here has a link.
 */
package com.ibm.ivj.ejb.associations.interfaces;

public interface Link {

    void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException, javax.ejb.FinderException;
}
