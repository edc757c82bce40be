package opendesign;

public interface OrderIdBeanFinderHelper
{
// There are no finders in this class
}
