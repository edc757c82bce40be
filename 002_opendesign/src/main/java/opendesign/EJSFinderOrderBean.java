package opendesign;

/**
 * This interface is for EJSFinder<code>Order</code> to implement.
 *
 */

public interface EJSFinderOrderBean {
}
