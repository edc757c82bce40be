/*
 * Creates and finds Order entities inside the container. create takes a bean instance from the
 * container and runs ejbCreate. It then registers the instance under a key built by keyFromBean
 * and runs ejbPostCreate. Any failure sets a flag so that the finally block passes the instance to
 * createFailure before the exception leaves. findByPrimaryKey passes the key to activateBean.
 */
package opendesign;

public class EJSOrderHomeBean extends com.ibm.ejs.container.EJSHome 
{
  public EJSOrderHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }

    public Order create(int orderId)
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
      com.ibm.ejs.container.BeanO beanO = null;
      Order result = null;
      // Set in every catch; the finally block reads it so that cleanup runs only after a failure.
      boolean createFailed = false;


      try
      {
        beanO = super.createBeanO();
        OrderBean bean = (OrderBean) beanO.getEnterpriseBean(); 
          bean.ejbCreate(orderId); 
        // postCreate needs the key, so ejbCreate must already have set orderId; ejbPostCreate runs
        // only after registration.
        result = (Order) super.postCreate(beanO, keyFromBean(bean)); 
        bean.ejbPostCreate(orderId); 
      }
      catch (javax.ejb.CreateException ex)
      {
        createFailed = true;
        throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
        createFailed = true;
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
        // Any other throwable, such as a runtime error, is wrapped so that callers see
        // CreateFailureException.
        createFailed = true;
        throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {       
        if (createFailed)
          super.createFailure(beanO);
      }
     
      return result;
    }

    public Order findByPrimaryKey(OrderKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
    {
      return (Order) super.activateBean(key);
    }

    /**
     * This method creates a primary key instance from this EntityBean
     */
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
      OrderKey keyClass = new OrderKey();
      OrderBean tmpEJB = (OrderBean) generalEJB;

      // Copies the single key field; a bean with orderId 42 yields a key whose orderId is 42.
      keyClass.orderId = tmpEJB.orderId;

      return keyClass;
    }

    /**
     * This method creates a primary key instance from these key (primary key) fields
     */
    private OrderKey keyFromFields( int orderId)
    {
      OrderKey keyClass = new OrderKey();

      keyClass.orderId = orderId;

      return keyClass;
    }

}
