package opendesign;

/**
 * This interface is for EJSFinder<code>Reserve</code> to implement.
 *
 */

public interface EJSFinderReserveBean {
}
