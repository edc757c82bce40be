/*
 * Remote wrapper that passes an XML order string to XMLPurchaseBean.xmlOrder between the
 * container's preInvoke and postInvoke calls and returns the bean's string result.
 */
package opendesign;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteXMLPurchase extends com.ibm.ejs.container.EJSWrapper implements XMLPurchase {
    /**
     * No-op constructor.
     */
    public EJSRemoteXMLPurchase() throws java.rmi.RemoteException {
        super();
    }

    public String xmlOrder(String orderXml) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            XMLPurchaseBean beanRef = (XMLPurchaseBean)this.container.preInvoke(this, 0, s);
            result = beanRef.xmlOrder(orderXml);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // xmlOrder declares no application exceptions, so every failure is recorded as
            // unchecked and surfaces as a RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 0, s);
        }
        return result;
    }
}
