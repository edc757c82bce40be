package opendesign;

/**
 * This interface is for EJSFinder<code>Userhist</code> to implement.
 *
 */

public interface EJSFinderUserhistBean {
}
