package opendesign;

/**
 * Checked exception for a failed order, with or without a message.
 */
public class OrderErrorException extends java.lang.Exception 
{
	public OrderErrorException() 
	{
		super();
	}
	public OrderErrorException(String s) 
	{
		super(s);
	}
}
