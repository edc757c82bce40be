/*
 * Creates Purchase beans through two overloads, one without arguments and one taking a String
 * value. Each overload takes a bean from the container, runs the matching ejbCreate, then calls
 * postCreate with the bean only. No key is built and ejbPostCreate is not called here. A failure
 * in any step sets a flag, and the finally block passes the instance to createFailure before the
 * exception propagates.
 */
package opendesign;

public class EJSPurchaseHomeBean extends com.ibm.ejs.container.EJSHome 
{
  public EJSPurchaseHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }

    public Purchase create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
      com.ibm.ejs.container.BeanO beanO = null;
      Purchase result = null;
      boolean createFailed = false;


      try
      {
        beanO = super.createBeanO();
        PurchaseBean bean = (PurchaseBean) beanO.getEnterpriseBean(); 
          bean.ejbCreate(); 
        // postCreate gets only the bean, unlike the entity homes, which also pass a key.
        result = (Purchase) super.postCreate(beanO);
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
        // Unexpected throwables are wrapped in CreateFailureException; the CreateException and
        // RemoteException handlers above rethrow unchanged.
        throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {       
        if (createFailed)
          super.createFailure(beanO);
      }
     
      return result;
    }

    public Purchase create(java.lang.String value)
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
      com.ibm.ejs.container.BeanO beanO = null;
      Purchase result = null;
      boolean createFailed = false;


      try
      {
        beanO = super.createBeanO();
        PurchaseBean bean = (PurchaseBean) beanO.getEnterpriseBean(); 
          bean.ejbCreate(value); 
        // Matches the no-argument overload except that value is forwarded to ejbCreate.
        result = (Purchase) super.postCreate(beanO);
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
        throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {       
        // A failure in either overload gets the same cleanup; beanO is null if the container could
        // not supply an instance.
        if (createFailed)
          super.createFailure(beanO);
      }
     
      return result;
    }

}
