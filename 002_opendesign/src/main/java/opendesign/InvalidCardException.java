package opendesign;

/**
 * Checked exception for a rejected card, with or without a message.
 */
public class InvalidCardException extends java.lang.Exception {
	public InvalidCardException() {
		super();
	}
	public InvalidCardException(String s) {
		super(s);
	}
}
