package opendesign;

/**
 * Finder Helper interface for UserBean.
 * @generated
 */
public interface UserBeanFinderHelper
{
}
