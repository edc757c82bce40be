/*
 * Serializable primary key for the counter rows; keys are equal when their primaryKey strings are
 * equal and hash by that string, so equal keys hash alike. A key from the no-arg constructor
 * throws NullPointerException in equals or hashCode until primaryKey is set.
 */
package opendesign;

/** OrderIdKey ****************** */
public class OrderIdKey implements java.io.Serializable{
public java.lang.String primaryKey;
static final long serialVersionUID = 3206093459760846163L;
public OrderIdKey() {
}

public OrderIdKey(java.lang.String argPrimaryKey) {
primaryKey = argPrimaryKey;
}
/** equals ****************** */
public boolean equals(Object o) {
//
// Return false if o is not an OrderIdKey
//
if (o instanceof OrderIdKey) {
OrderIdKey otherKey = (OrderIdKey) o;
return (
(primaryKey.equals(otherKey.primaryKey) )
);
}
else {
return false;
}
}
/** hashCode ****************** */
public int hashCode() {
return (
primaryKey.hashCode());
}
}
