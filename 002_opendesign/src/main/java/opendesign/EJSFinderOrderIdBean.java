package opendesign;

/**
 * This interface is for EJSFinder<code>OrderId</code> to implement.
 *
 */

public interface EJSFinderOrderIdBean {
}
