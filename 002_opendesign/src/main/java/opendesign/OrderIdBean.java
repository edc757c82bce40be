/*
 * Entity bean holding one integer counter under a string key; PurchaseBean finds the row keyed
 * "ORDERID", reads the counter and writes back the incremented value to number orders. The
 * container sets the context, then ejbCreate stores the key while orderId keeps its int default of
 * 0 until setOrderId is called. The link hooks do no work: _getLinks returns a fresh empty Vector,
 * so _removeLinks, run from ejbRemove, finds nothing to remove.
 */
package opendesign;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class OrderIdBean implements EntityBean {
//Entity context保持のためのメンバー
private EntityContext entityContext = null;
//Serversideデータを保持するように選択されている
//フィールド
public int orderId;
//プライマリーキーを保持するために定義されたフィールド
public String primaryKey;
static final long serialVersionUID = 3206093459760846163L;
/** _getLinks ****************** */
protected java.util.Vector _getLinks() {
java.util.Vector links = new java.util.Vector();
return links;
}
/** _initLinks ****************** */
protected void _initLinks() {
}
/** _removeLinks ****************** */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
// Each link's remove is attempted in turn; a FinderException from one link is ignored so the
// remaining links are still removed.
java.util.Enumeration links = _getLinks().elements();
while ( links.hasMoreElements() ) {
try {
((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
}
catch ( javax.ejb.FinderException e ) { }
}
}
/** ejbActivate ****************** */
public void ejbActivate() throws java.rmi.RemoteException {
_initLinks();
}
/** ejbCreate ****************** */
public void ejbCreate( java.lang.String argPrimaryKey ) throws javax.ejb.CreateException, java.rmi.RemoteException {
_initLinks();
//--- bean cmr fields
primaryKey = argPrimaryKey;
}
/** ejbLoad ****************** */
public void ejbLoad() throws java.rmi.RemoteException {
_initLinks();
}
/** ejbPassivate ****************** */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/** ejbPostCreate ****************** */
public void ejbPostCreate( java.lang.String argPrimaryKey ) throws java.rmi.RemoteException {
}
/** ejbRemove ****************** */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
_removeLinks();
}
/** ejbStore ****************** */
public void ejbStore() throws java.rmi.RemoteException {
}
/** getEntityContext ****************** */
public EntityContext getEntityContext() {
return entityContext;
}
/** getOrderId ****************** */
public int getOrderId() {
return orderId;
}
/** setEntityContext ****************** */
public void setEntityContext(javax.ejb.EntityContext context) throws java.rmi.RemoteException {
this.entityContext = context;
}
/** setOrderId ****************** */
public void setOrderId(int newValue) {
// No range check is made; getNewId stores the previous value plus one, so the stored value is the
// last order number handed out.
this.orderId = newValue;
}
/** unsetEntityContext ****************** */
public void unsetEntityContext() throws java.rmi.RemoteException {
this.entityContext = null;
}
}
