package opendesign;

/**
 * Finder Helper interface for UserhistBean.
 * @generated
 */
public interface UserhistBeanFinderHelper
{
}
