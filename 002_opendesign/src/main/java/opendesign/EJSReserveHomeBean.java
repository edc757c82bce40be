/*
 * Home bean that creates and finds Reserve entities keyed by seat id. create runs the entity steps
 * in a fixed order: get a bean object from the container, let ejbCreate fill the bean, register it
 * with postCreate under the key built from its fields, then call ejbPostCreate. A failure anywhere
 * in that sequence hands the bean object to createFailure.
 */
package opendesign;

import javax.ejb.EntityBean;

public class EJSReserveHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSReserveHomeBean() throws java.rmi.RemoteException {
        super();
    }

    public Reserve create(String seatId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        Reserve result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            ReserveBean bean = (ReserveBean)beanO.getEnterpriseBean();
            bean.ejbCreate(seatId);
            // keyFromBean must run after ejbCreate because it copies the seatId the bean has just
            // set; a bean created with "A1" is registered under a ReserveKey whose seatId is "A1".
            result = (Reserve)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(seatId);
        } catch (javax.ejb.CreateException createEx) {
            createFailed = true;
            throw createEx;
        } catch (java.rmi.RemoteException rmiEx) {
            createFailed = true;
            throw rmiEx;
        } catch (Throwable iex) {
            createFailed = true;
            // Errors other than the two declared exceptions are wrapped in CreateFailureException.
            throw new com.ibm.ejs.container.CreateFailureException(iex);
        } finally {
            if (createFailed) {
                // Runs only when a catch set the flag, so a successful create leaves the new bean
                // registered.
                super.createFailure(beanO);
            }
        }
        return result;
    }

    public Reserve findByPrimaryKey(opendesign.ReserveKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The key is passed to activateBean, and its result is cast to the remote Reserve type.
        return (Reserve)super.activateBean(primaryKey);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        ReserveKey keyClass = new ReserveKey();
        ReserveBean tmpEJB = (ReserveBean)generalEJB;
        keyClass.seatId = tmpEJB.seatId;
        return keyClass;
    }

    private ReserveKey keyFromFields(String seatId) {
        ReserveKey keyClass = new ReserveKey();
        keyClass.seatId = seatId;
        return keyClass;
    }
}
