package opendesign;

/**
 * Checked exception LoginBean.login throws when no user has that id.
 */
public class InvalidUseridException extends java.lang.Exception {
	public InvalidUseridException() {
		super();
	}
	public InvalidUseridException(String s) {
		super(s);
	}
}
