/*
 * Persists the OrderId entity bean in a two-column OrderId table, keyed by the string primaryKey
 * and holding one integer orderId. Create, store and remove each borrow a prepared statement, bind
 * fields through the matching *Injection helper, execute it and return the statement in finally.
 * load runs the plain or FOR UPDATE select and fills the bean from the row. hydrate fills the bean
 * from a row and a key the caller already has. Every bind of primaryKey checks for null first and
 * substitutes an SQL NULL of type VARCHAR.
 */
package opendesign;

public class EJSJDBCPersisterOrderIdBean
   extends com.ibm.ejs.persistence.EJSJDBCPersister
   implements EJSFinderOrderIdBean
{
   /**
    * The CREATE must run before the ALTER that adds the primary key on primaryKey.
    */
   static final String[] createTableSqlStrings =
      {
        "CREATE TABLE OrderId ( primaryKey VARCHAR(30) NOT NULL, orderId INTEGER)",
        "ALTER TABLE OrderId ADD CONSTRAINT OrderIdPK PRIMARY KEY ( primaryKey)"
      };
      
	static final String[] createTableSqlStrings_ORACLE =
	  {
		"CREATE TABLE OrderId ( primaryKey VARCHAR2(30) NOT NULL, orderId NUMBER(10))",
		"ALTER TABLE OrderId ADD CONSTRAINT OrderIdPK PRIMARY KEY ( primaryKey)"
	  };

	static final String[] createTableSqlStrings_SYBASE =
	  {
		"CREATE TABLE OrderId ( primaryKey varchar(30) NOT NULL, orderId int NULL)",
		"ALTER TABLE OrderId ADD CONSTRAINT OrderIdPK PRIMARY KEY ( primaryKey)"
	  };

   static final String deleteOrderIdSqlString = "DELETE FROM OrderId  WHERE primaryKey = ?";
   /**
    * primaryKey is column 1 and orderId column 2 in every result set read below.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.primaryKey, T1.orderId FROM OrderId  T1 WHERE T1.primaryKey = ? FOR UPDATE";
   static final String findByPrimaryKeySqlString = "SELECT T1.primaryKey, T1.orderId FROM OrderId  T1 WHERE T1.primaryKey = ?";
   static final String insertOrderIdSqlString = "INSERT INTO OrderId  ( primaryKey, orderId )  VALUES  ( ?, ? ) ";
   /**
    * primaryKey is the WHERE parameter, so it is bound last at index 2 and orderId first at index
    * 1.
    */
   static final String updateOrderIdSqlString = "UPDATE OrderId  SET orderId = ?  WHERE primaryKey = ?";

   static final String[] tableNames = { "OrderId", "OrderId" };

   public EJSJDBCPersisterOrderIdBean()
   {
      super();


   } 
   
   public void _create(javax.ejb.EntityBean entityBean)
      throws java.lang.Exception
   {
      OrderIdBean _entityBean = (OrderIdBean)entityBean;
      java.sql.PreparedStatement psOrderId = null;

      try
      {
         // The finally block returns the statement even if binding or executeUpdate throws. It is
         // skipped only when no statement was obtained.
         psOrderId = getPreparedStatement(insertOrderIdSqlString);
         insertOrderIdInjection(psOrderId, _entityBean);
         psOrderId.executeUpdate();


      }
      finally
      {
         if (psOrderId != null) returnPreparedStatement(psOrderId);
      }

   } 
   
   /**
    * Only orderId is copied here. The key column is set by load from the row, or by hydrate from
    * the given key.
    */
   static void _hydrate(OrderIdBean _entityBean, java.sql.ResultSet rs)
      throws java.lang.Exception
   {
      _entityBean.orderId = rs.getInt(2);


   } 
   
   static void deleteOrderIdInjection(java.sql.PreparedStatement ps, OrderIdBean _entityBean)
      throws java.lang.Exception
   {
      // A null key binds SQL NULL. Because a comparison with NULL is never true in SQL, the delete
      // then matches no row.
      if (_entityBean.primaryKey == null)
        ps.setNull(1, java.sql.Types.VARCHAR);
      else
          ps.setString(1, _entityBean.primaryKey);
       

   } 
   
   public OrderId findByPrimaryKey(OrderIdKey _primaryKey)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {

      // Delegates to home.activateBean and casts the result to OrderId; no SQL runs in this
      // method.
      return (OrderId)home.activateBean(_primaryKey);

   } 
   
   static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, OrderIdKey _primaryKey)
      throws java.lang.Exception
   {
      // With a null key the WHERE clause matches no row, so load ends in ObjectNotFoundException.
      if (_primaryKey.primaryKey == null)
        ps.setNull(1, java.sql.Types.VARCHAR);
      else
          ps.setString(1, _primaryKey.primaryKey);
       

   } 
   
   public static String[] getCreateTableSQLStrings()
   {
      return createTableSqlStrings;

   } 
   
   public static String[] getCreateTableSQLStrings_ORACLE()
   {
      return createTableSqlStrings_ORACLE;

   } 
   
   public static String[] getCreateTableSQLStrings_SYBASE()
   {
      return createTableSqlStrings_SYBASE;

   } 
   
   public Object getPrimaryKey(Object obj)
   {
      java.sql.ResultSet rs = (java.sql.ResultSet)obj;
      OrderIdKey _primaryKey = new OrderIdKey();

      try
      {
         // The key is read as a string from column 1. If that read throws, null is returned
         // instead of the exception.
         _primaryKey.primaryKey = rs.getString(1);
      }
      catch (Exception e)
      {
         _primaryKey = null;
      }

      return _primaryKey;

   } 
   
   public static String[] getTableNames()
   {
      return tableNames;

   } 
   
   public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey)
      throws java.lang.Exception
   {
      OrderIdBean _entityBean = (OrderIdBean)entityBean;
      java.sql.ResultSet rs = (java.sql.ResultSet)obj;
      OrderIdKey _primaryKey   = (OrderIdKey)primaryKey;

      // The key is taken from the caller's OrderIdKey, because _hydrate reads only column 2.
      _entityBean.primaryKey = _primaryKey.primaryKey;
      _hydrate(_entityBean, rs);

   } 
   
   static void insertOrderIdInjection(java.sql.PreparedStatement ps, OrderIdBean _entityBean)
      throws java.lang.Exception
   {
      // A null primaryKey is bound as SQL NULL. The NOT NULL key column rejects it, so
      // executeUpdate in _create fails.
      if (_entityBean.primaryKey == null)
        ps.setNull(1, java.sql.Types.VARCHAR);
      else
          ps.setString(1, _entityBean.primaryKey);
       ps.setInt(2, _entityBean.orderId);
       

   } 
   
   public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
      throws java.lang.Exception
   {
      OrderIdBean _entityBean = (OrderIdBean)entityBean;
      OrderIdKey _primaryKey = (OrderIdKey)primaryKey;

      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement ps = null;

      try
      {
         if (forUpdate) 
         {
            // The FOR UPDATE variant also has the database lock the row for the current
            // transaction.
            ps = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         }
         else 
         {
            ps = getPreparedStatement(findByPrimaryKeySqlString);
         }
         findByPrimaryKeyInjection(ps, _primaryKey);
         rs = ps.executeQuery();
         // An empty result, e.g. a key "A1" that was never inserted, throws
         // ObjectNotFoundException before the bean is touched.
         if (!rs.next())
         {
            throw new javax.ejb.ObjectNotFoundException();
         }
         _entityBean.primaryKey = rs.getString(1);
         _hydrate(_entityBean, rs);
      }
      finally
      {
         // A close failure is ignored, so the statement is still returned and any earlier
         // exception keeps propagating.
         try
         {
            if (rs != null) rs.close();
         }
         catch (java.sql.SQLException e){}
         if (ps != null) returnPreparedStatement(ps);
      }

   } 
   
   public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
      throws java.lang.Exception
   {
      OrderIdBean _entityBean = (OrderIdBean)entityBean;
      OrderIdKey _primaryKey = new OrderIdKey();
      // refresh rereads whichever row the bean's current primaryKey names.
      _primaryKey.primaryKey = _entityBean.primaryKey;

      load(_entityBean, _primaryKey, forUpdate);

   } 
   
   public void remove(javax.ejb.EntityBean entityBean)
      throws java.lang.Exception
   {
      OrderIdBean _entityBean = (OrderIdBean)entityBean;
      java.sql.PreparedStatement psOrderId = null;

      try
      {
         // The update count is discarded, so deleting a key with no row is silent.
         psOrderId = getPreparedStatement(deleteOrderIdSqlString);
         deleteOrderIdInjection(psOrderId, _entityBean);
         psOrderId.executeUpdate();


      }
      finally
      {
         if (psOrderId != null) returnPreparedStatement(psOrderId);
      }

   } 
   
   public void store(javax.ejb.EntityBean entityBean)
      throws java.lang.Exception
   {
      OrderIdBean _entityBean = (OrderIdBean)entityBean;
      java.sql.PreparedStatement psOrderId = null;

      try
      {
         // Only orderId is rewritten; the row is located by primaryKey, which this statement
         // cannot change.
         psOrderId = getPreparedStatement(updateOrderIdSqlString);
         updateOrderIdInjection(psOrderId, _entityBean);
         psOrderId.executeUpdate();


      }
      finally
      {
         if (psOrderId != null) returnPreparedStatement(psOrderId);
      }

   } 
   
   /**
    * Indexes follow updateOrderIdSqlString: orderId in the SET clause is 1, and the key in WHERE
    * is 2.
    */
   static void updateOrderIdInjection(java.sql.PreparedStatement ps, OrderIdBean _entityBean)
      throws java.lang.Exception
   {
      if (_entityBean.primaryKey == null)
        ps.setNull(2, java.sql.Types.VARCHAR);
      else
          ps.setString(2, _entityBean.primaryKey);
       ps.setInt(1, _entityBean.orderId);
       

   } 

}
