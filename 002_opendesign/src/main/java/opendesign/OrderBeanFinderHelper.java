package opendesign;

/**
 * Interface with no members, declared empty in this package.
 */
public interface OrderBeanFinderHelper 
{
}
