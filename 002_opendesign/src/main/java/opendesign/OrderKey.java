/*
 * Serializable primary key for orders, compared by the int orderId alone.
 */
package opendesign;

/** OrderKey ****************** */
public class OrderKey implements java.io.Serializable{
public int orderId;
static final long serialVersionUID = 3206093459760846163L;
public OrderKey() {
}

public OrderKey(int argOrderId) {
orderId = argOrderId;
}
/** equals ****************** */
public boolean equals(Object o) {
//
// Return false if o is not an OrderKey
//
if (o instanceof OrderKey) {
OrderKey otherKey = (OrderKey) o;
return (
(orderId == otherKey.orderId));

}
else {
return false;
}
}
/** hashCode ****************** */
public int hashCode() {
// An Integer's hash is its value, so key 42 hashes to 42 and equal keys always hash alike.
return (
new Integer(orderId).hashCode());
}
}
