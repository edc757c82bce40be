/*
 * Stand-in for the application server's exception for a create that failed with an exception the
 * home does not declare.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class CreateFailureException extends RemoteException {

    public CreateFailureException(Throwable cause) {
        super("create failed", cause);
    }
}
