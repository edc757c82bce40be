/*
 * Serializable key for reservations, equal when seat id strings are equal and hashed by the seat
 * id; a key from the no-arg constructor throws NullPointerException in equals or hashCode until
 * seatId is set.
 */
package opendesign;

/** ReserveKey ****************** */
public class ReserveKey implements java.io.Serializable{
public java.lang.String seatId;
static final long serialVersionUID = 3206093459760846163L;
public ReserveKey() {
}

public ReserveKey(java.lang.String argSeatId) {
seatId = argSeatId;
}
/** equals ****************** */
public boolean equals(Object o) {
//
// Return false if o is not an ReserveKey
//
if (o instanceof ReserveKey) {
ReserveKey otherKey = (ReserveKey) o;
return (
(seatId.equals(otherKey.seatId) )
);
}
else {
return false;
}
}
/** hashCode ****************** */
public int hashCode() {
return (
seatId.hashCode());
}
}
