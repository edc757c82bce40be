package opendesign;

/**
 * This interface is for EJSFinder<code>User</code> to implement.
 *
 */

public interface EJSFinderUserBean {
}
