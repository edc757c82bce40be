/*
 * Creates and finds OrderId entities, whose key is a single String field named primaryKey. create
 * runs the same sequence as the other homes. It takes a bean from the container and calls
 * ejbCreate with the string. Then it registers the bean under the key from keyFromBean and calls
 * ejbPostCreate. On any failure, the finally block passes the instance to createFailure.
 * findByPrimaryKey resolves a key through activateBean.
 */
package opendesign;

public class EJSOrderIdHomeBean extends com.ibm.ejs.container.EJSHome 
{
  public EJSOrderIdHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }

    public OrderId create(java.lang.String primaryKey)
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
      com.ibm.ejs.container.BeanO beanO = null;
      OrderId result = null;
      boolean createFailed = false;


      try
      {
        beanO = super.createBeanO();
        OrderIdBean bean = (OrderIdBean) beanO.getEnterpriseBean(); 
          bean.ejbCreate(primaryKey); 
        // ejbCreate must have set primaryKey before this line, because keyFromBean copies it from
        // the bean to form the registration key.
        result = (OrderId) super.postCreate(beanO, keyFromBean(bean)); 
        bean.ejbPostCreate(primaryKey); 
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
        createFailed = true;
        // Throwables other than the two declared exceptions are wrapped in CreateFailureException,
        // so the declared throws clause still holds.
        throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {       
        // Runs for every failure path above, after the exception has been rethrown or wrapped, so
        // a half-created instance does not stay registered.
        if (createFailed)
          super.createFailure(beanO);
      }
     
      return result;
    }

    public OrderId findByPrimaryKey(OrderIdKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
    {
      return (OrderId) super.activateBean(key);
    }

    /**
     * This method creates a primary key instance from this EntityBean
     */
    public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
      OrderIdKey keyClass = new OrderIdKey();
      OrderIdBean tmpEJB = (OrderIdBean) generalEJB;

      // The key takes the bean's String as is; a null value on the bean gives a key with a null
      // primaryKey.
      keyClass.primaryKey = tmpEJB.primaryKey;

      return keyClass;
    }

    /**
     * This method creates a primary key instance from these key (primary key) fields
     */
    private OrderIdKey keyFromFields( java.lang.String primaryKey)
    {
      OrderIdKey keyClass = new OrderIdKey();

      keyClass.primaryKey = primaryKey;

      return keyClass;
    }

}
