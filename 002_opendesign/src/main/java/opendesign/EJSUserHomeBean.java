/*
 * Home bean for User entities keyed by userid. create asks the container for a bean object, calls
 * ejbCreate, registers the bean through postCreate using a UserKey copied from its userid, and
 * only then calls ejbPostCreate. If any step throws, the flag set in the catch makes the finally
 * block call createFailure.
 */
package opendesign;

import javax.ejb.EntityBean;

public class EJSUserHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSUserHomeBean() throws java.rmi.RemoteException {
        super();
    }

    public User create(String userid) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        User result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            UserBean bean = (UserBean)beanO.getEnterpriseBean();
            bean.ejbCreate(userid);
            // The key is built from the bean's fields, so ejbCreate must have set userid first;
            // creating "u1" registers the entity under a UserKey with userid "u1".
            result = (User)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(userid);
        } catch (javax.ejb.CreateException createEx) {
            createFailed = true;
            throw createEx;
        } catch (java.rmi.RemoteException rmiEx) {
            createFailed = true;
            throw rmiEx;
        } catch (Throwable iex) {
            createFailed = true;
            // Throwables other than CreateException and RemoteException leave as
            // CreateFailureException, keeping the original as the cause.
            throw new com.ibm.ejs.container.CreateFailureException(iex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    public User findByPrimaryKey(opendesign.UserKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Finding is handed to activateBean, and its result is cast to User.
        return (User)super.activateBean(primaryKey);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        UserKey keyClass = new UserKey();
        UserBean tmpEJB = (UserBean)generalEJB;
        keyClass.userid = tmpEJB.userid;
        return keyClass;
    }

    private UserKey keyFromFields(String userid) {
        UserKey keyClass = new UserKey();
        keyClass.userid = userid;
        return keyClass;
    }
}
