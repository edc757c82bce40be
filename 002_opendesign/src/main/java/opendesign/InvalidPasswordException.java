package opendesign;

/**
 * Checked exception LoginBean.login throws when the stored password differs.
 */
public class InvalidPasswordException extends java.lang.Exception {
	public InvalidPasswordException() {
		super();
	}
	public InvalidPasswordException(String s) {
		super(s);
	}
}
