/*
 * Maps the Order entity bean to one Order table through JDBC: each write method borrows a prepared
 * statement, binds bean fields through the matching *Injection helper, executes it and hands the
 * statement back in a finally block. Reads go through load, which picks the plain or FOR UPDATE
 * select and then fills the bean from the row with _hydrate. hydrate does the same for a row the
 * caller already holds, taking the key from the supplied OrderKey. Every read, update and delete
 * selects or filters on orderId, the table's primary key. The three create-table arrays give the
 * same schema with different column type spellings.
 */
package opendesign;

public class EJSJDBCPersisterOrderBean
   extends com.ibm.ejs.persistence.EJSJDBCPersister
   implements EJSFinderOrderBean
{
   /**
    * The two statements must run in order, because the ALTER adds the orderId primary key to the
    * table that the CREATE makes.
    */
   static final String[] createTableSqlStrings =
      {
        "CREATE TABLE Order ( tax INTEGER, orderId INTEGER NOT NULL, discounut INTEGER, seatId VARCHAR(30), amount INTEGER, userid VARCHAR(30))",
        "ALTER TABLE Order ADD CONSTRAINT OrderPK PRIMARY KEY ( orderId)"
      };
      
	static final String[] createTableSqlStrings_ORACLE =
	  {
		"CREATE TABLE Order ( tax NUMBER(10), orderId NUMBER(10) NOT NULL, discounut NUMBER(10), seatId VARCHAR2(30), amount NUMBER(10), userid VARCHAR2(30))",
		"ALTER TABLE Order ADD CONSTRAINT OrderPK PRIMARY KEY ( orderId)"
	  };

	/**
	 * Same schema as the two arrays above, but here each non-key column is declared NULL
	 * explicitly and orderId NOT NULL.
	 */
	static final String[] createTableSqlStrings_SYBASE =
	  {
		"CREATE TABLE Order ( tax int NULL, orderId int NOT NULL, discounut int NULL, seatId varchar(30) NULL, amount int NULL, userid varchar(30) NULL)",
		"ALTER TABLE Order ADD CONSTRAINT OrderPK PRIMARY KEY ( orderId)"
	  };

   static final String deleteOrderSqlString = "DELETE FROM Order  WHERE orderId = ?";
   /**
    * The column order here fixes the result-set indexes read below: tax 1, orderId 2, discounut 3,
    * seatId 4, amount 5, userid 6.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.tax, T1.orderId, T1.discounut, T1.seatId, T1.amount, T1.userid FROM Order  T1 WHERE T1.orderId = ? FOR UPDATE";
   static final String findByPrimaryKeySqlString = "SELECT T1.tax, T1.orderId, T1.discounut, T1.seatId, T1.amount, T1.userid FROM Order  T1 WHERE T1.orderId = ?";
   /**
    * orderId comes first in the column list, so insertOrderInjection binds it to index 1 and tax
    * to index 2.
    */
   static final String insertOrderSqlString = "INSERT INTO Order  ( orderId, tax, discounut, seatId, amount, userid )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
   /**
    * orderId is in the WHERE clause, so it is the last parameter (6), and the five SET columns
    * take indexes 1 to 5.
    */
   static final String updateOrderSqlString = "UPDATE Order  SET tax = ?, discounut = ?, seatId = ?, amount = ?, userid = ?  WHERE orderId = ?";

   static final String[] tableNames = { "Order", "Order" };

   public EJSJDBCPersisterOrderBean()
   {
      super();


   } 
   
   public void _create(javax.ejb.EntityBean entityBean)
      throws java.lang.Exception
   {
      OrderBean _entityBean = (OrderBean)entityBean;
      java.sql.PreparedStatement psOrder = null;

      try
      {
         // The finally block returns the statement even when binding or executeUpdate throws. It
         // is skipped when getPreparedStatement itself failed and left psOrder null.
         psOrder = getPreparedStatement(insertOrderSqlString);
         insertOrderInjection(psOrder, _entityBean);
         psOrder.executeUpdate();


      }
      finally
      {
         if (psOrder != null) returnPreparedStatement(psOrder);
      }

   } 
   
   /**
    * Reads each selected column except orderId at index 2. Callers set the key field themselves:
    * load takes it from the row and hydrate takes it from the supplied key.
    */
   static void _hydrate(OrderBean _entityBean, java.sql.ResultSet rs)
      throws java.lang.Exception
   {
      _entityBean.tax = rs.getInt(1);
      _entityBean.discounut = rs.getInt(3);
      _entityBean.seatId = rs.getString(4);
      _entityBean.amount = rs.getInt(5);
      _entityBean.userid = rs.getString(6);

   } 
   
   static void deleteOrderInjection(java.sql.PreparedStatement ps, OrderBean _entityBean)
      throws java.lang.Exception
   {
       ps.setInt(1, _entityBean.orderId);
       

   } 
   
   public Order findByPrimaryKey(OrderKey _primaryKey)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {

      // Delegates to home.activateBean and casts the result to Order; no statement is prepared in
      // this method.
      return (Order)home.activateBean(_primaryKey);

   } 
   
   static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, OrderKey _primaryKey)
      throws java.lang.Exception
   {
       ps.setInt(1, _primaryKey.orderId);
       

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
   
   /**
    * Takes the key from column 2 of a row shaped like the select strings. If reading that column
    * throws, the method returns null instead of passing the exception on.
    */
   public Object getPrimaryKey(Object obj)
   {
      java.sql.ResultSet rs = (java.sql.ResultSet)obj;
      OrderKey _primaryKey = new OrderKey();

      try
      {
         _primaryKey.orderId = rs.getInt(2);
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
      OrderBean _entityBean = (OrderBean)entityBean;
      java.sql.ResultSet rs = (java.sql.ResultSet)obj;
      OrderKey _primaryKey   = (OrderKey)primaryKey;

      // The key comes from the caller's OrderKey rather than from the row, because _hydrate never
      // reads column 2.
      _entityBean.orderId = _primaryKey.orderId;
      _hydrate(_entityBean, rs);

   } 
   
   /**
    * Indexes follow insertOrderSqlString's column list rather than the order of the calls. A null
    * seatId or userid is bound as an SQL NULL of type VARCHAR.
    */
   static void insertOrderInjection(java.sql.PreparedStatement ps, OrderBean _entityBean)
      throws java.lang.Exception
   {
       ps.setInt (2, _entityBean.tax);
       ps.setInt(1, _entityBean.orderId);
       ps.setInt (3, _entityBean.discounut);
      if (_entityBean.seatId == null)
        ps.setNull(4, java.sql.Types.VARCHAR);
      else
          ps.setString(4, _entityBean.seatId);
       ps.setInt (5, _entityBean.amount);
      if (_entityBean.userid == null)
        ps.setNull(6, java.sql.Types.VARCHAR);
      else
          ps.setString(6, _entityBean.userid);
       

   } 
   
   public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
      throws java.lang.Exception
   {
      OrderBean _entityBean = (OrderBean)entityBean;
      OrderKey _primaryKey = (OrderKey)primaryKey;

      java.sql.ResultSet rs = null;
      java.sql.PreparedStatement ps = null;

      try
      {
         // forUpdate chooses the FOR UPDATE variant, so the database also locks the selected row
         // for the current transaction.
         if (forUpdate) 
         {
            ps = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         }
         else 
         {
            ps = getPreparedStatement(findByPrimaryKeySqlString);
         }
         findByPrimaryKeyInjection(ps, _primaryKey);
         rs = ps.executeQuery();
         // A key with no row, e.g. an orderId of 42 that was never inserted, ends in
         // ObjectNotFoundException before any bean field is changed.
         if (!rs.next())
         {
            throw new javax.ejb.ObjectNotFoundException();
         }
         _entityBean.orderId = rs.getInt(2);
         _hydrate(_entityBean, rs);
      }
      finally
      {
         // A failure while closing the result set is swallowed, so the statement is still returned
         // and an exception from the try block is not replaced.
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
      OrderBean _entityBean = (OrderBean)entityBean;
      // Rebuilds the key from the bean's own orderId, so refresh rereads whichever row that field
      // currently names.
      OrderKey _primaryKey = new OrderKey();
      _primaryKey.orderId = _entityBean.orderId;

      load(_entityBean, _primaryKey, forUpdate);

   } 
   
   public void remove(javax.ejb.EntityBean entityBean)
      throws java.lang.Exception
   {
      OrderBean _entityBean = (OrderBean)entityBean;
      java.sql.PreparedStatement psOrder = null;

      try
      {
         // Deletes by orderId only. A key that matches no row goes unreported, because the update
         // count from executeUpdate is discarded.
         psOrder = getPreparedStatement(deleteOrderSqlString);
         deleteOrderInjection(psOrder, _entityBean);
         psOrder.executeUpdate();


      }
      finally
      {
         if (psOrder != null) returnPreparedStatement(psOrder);
      }

   } 
   
   public void store(javax.ejb.EntityBean entityBean)
      throws java.lang.Exception
   {
      OrderBean _entityBean = (OrderBean)entityBean;
      java.sql.PreparedStatement psOrder = null;

      try
      {
         // Writes every non-key column back. orderId cannot be changed here because it is used
         // only to find the row.
         psOrder = getPreparedStatement(updateOrderSqlString);
         updateOrderInjection(psOrder, _entityBean);
         psOrder.executeUpdate();


      }
      finally
      {
         if (psOrder != null) returnPreparedStatement(psOrder);
      }

   } 
   
   /**
    * Indexes mirror updateOrderSqlString: for example, seatId goes to 3 and the key orderId goes
    * to 6.
    */
   static void updateOrderInjection(java.sql.PreparedStatement ps, OrderBean _entityBean)
      throws java.lang.Exception
   {
       ps.setInt (1, _entityBean.tax);
       ps.setInt(6, _entityBean.orderId);
       ps.setInt (2, _entityBean.discounut);
      if (_entityBean.seatId == null)
        ps.setNull(3, java.sql.Types.VARCHAR);
      else
          ps.setString(3, _entityBean.seatId);
       ps.setInt (4, _entityBean.amount);
      if (_entityBean.userid == null)
        ps.setNull(5, java.sql.Types.VARCHAR);
      else
          ps.setString(5, _entityBean.userid);
       

   } 

}
