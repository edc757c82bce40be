/*
 * Container home for the Login session bean. create gets a bean instance from the container, runs
 * its ejbCreate, and lets postCreate produce the Login object returned to the caller. If any step
 * fails, createFailure lets the container undo the partial creation before the exception
 * propagates.
 */
package opendesign;

public class EJSLoginHomeBean extends com.ibm.ejs.container.EJSHome 
{
  public EJSLoginHomeBean()
    throws java.rmi.RemoteException
  {
    super();
  }

    /**
     * Session bean create: ejbCreate, then postCreate without a key. createFailure runs on any
     * failure; unexpected throwables are wrapped in CreateFailureException.
     */
    public Login create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
      // Stays null if createBeanO itself throws, in which case createFailure receives null.
      com.ibm.ejs.container.BeanO beanO = null;
      Login result = null;
      boolean createFailed = false;


      try
      {
        beanO = super.createBeanO();
        LoginBean bean = (LoginBean) beanO.getEnterpriseBean(); 
          bean.ejbCreate(); 
        // postCreate runs only after ejbCreate has returned normally.
        result = (Login) super.postCreate(beanO);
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
        // Cleanup is keyed on the flag, so it runs once whichever of the three catch blocks fired.
        if (createFailed)
          super.createFailure(beanO);
      }
     
      return result;
    }

}
