package opendesign;

/**
 * This is the most primitive class that we can use to represent a
 * primary key in the database that is in contrast to a primary key in
 * this user is specified object's world.
 * @generated
 */
public class UserKey implements java.io.Serializable{
	
static final long serialVersionUID = 3206093459760846163L;

/**
 * @generated
 */
public java.lang.String userid;

/**
 * This is a constructor.
 * @generated
 */
public UserKey() {
	super();
}

/**
 * This is a constructor.
 * @param argUserid java.lang.String
 * @generated
 */
public UserKey(java.lang.String argUserid) {
	super();
	userid = argUserid;
}

/**
 * The key field attributes are compared.
 * @return boolean
 * @param otherKey java.lang.Object
 * @generated
 */
public boolean equals(Object otherKey) {
	if(otherKey instanceof UserKey) {
		opendesign.UserKey otherPK = (opendesign.UserKey)otherKey;
		return (userid.equals(otherPK.userid));
	}
	return false;
}

/**
 * A hash code is recommended when you override "equals".
 * Returns the hash code of the userid key field.
 * @return int
 * @generated
 */
public int hashCode(){
	return (userid.hashCode());
}
}
