/*
 * Home bean for Userhist entities, keyed like User by a userid string. create follows the
 * container sequence createBeanO, ejbCreate, postCreate with the derived key, then ejbPostCreate.
 * Any exception marks the create as failed, so the finally block passes the bean object to
 * createFailure before the exception propagates.
 */
package opendesign;

import javax.ejb.EntityBean;

public class EJSUserhistHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSUserhistHomeBean() throws java.rmi.RemoteException {
        super();
    }

    public Userhist create(String userid) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        Userhist result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            UserhistBean bean = (UserhistBean)beanO.getEnterpriseBean();
            bean.ejbCreate(userid);
            // postCreate receives the key taken from the bean after ejbCreate ran; ejbCreate("u1")
            // yields a UserhistKey with userid "u1".
            result = (Userhist)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(userid);
        } catch (javax.ejb.CreateException createEx) {
            createFailed = true;
            throw createEx;
        } catch (java.rmi.RemoteException rmiEx) {
            createFailed = true;
            throw rmiEx;
        } catch (Throwable iex) {
            createFailed = true;
            // Unexpected failures are wrapped in CreateFailureException, while declared ones are
            // rethrown as they are.
            throw new com.ibm.ejs.container.CreateFailureException(iex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    }

    public Userhist findByPrimaryKey(opendesign.UserhistKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Lookup goes through activateBean, and the result is cast to the Userhist remote type.
        return (Userhist)super.activateBean(primaryKey);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        UserhistKey keyClass = new UserhistKey();
        UserhistBean tmpEJB = (UserhistBean)generalEJB;
        keyClass.userid = tmpEJB.userid;
        return keyClass;
    }

    private UserhistKey keyFromFields(String userid) {
        UserhistKey keyClass = new UserhistKey();
        keyClass.userid = userid;
        return keyClass;
    }
}
