package opendesign;

/**
 * AlreadyReservedException class
 *
 * The AlreadyReservedException class is a user defined exception.
 */

public class AlreadyReservedException extends java.lang.Exception {

	 // Constructors

	public AlreadyReservedException()
	{
		super();
	}

	/**
	 * Message-only variant; the exception keeps no state beyond the inherited message.
	 */
	public AlreadyReservedException(String s)
	{
		super(s);
	}

}
