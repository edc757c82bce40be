/*
 * Stand-in for the application server's workload-management client interface, which the IIOP
 * smart stubs call. Only its members that the stubs call; no implementation runs here, since no
 * IIOP runs and the stubs then call their base stubs directly.
 */
package com.ibm.ejs.wlm.client;

public interface WLMClient {

    String initialize(Object stub, Class remoteInterface);

    Object getNextTarget(String sid, Object stub);

    void postInvoke(String sid, Object stub, Object target);

    boolean handleRemoteException(String sid, Object stub, Object target, Exception e);

    void finalize(String sid, Object stub);
}
