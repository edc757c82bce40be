/*
 * Maps UserhistBean fields to rows of the Userhist table over JDBC: _create inserts a row, store
 * updates one, remove deletes one, and load or refresh select a row by userid and copy it into the
 * bean. Each of these borrows a prepared statement from the parent persister and fills its
 * parameters through a static injection helper. It then executes the statement and returns it in a
 * finally block, so the statement goes back even when execution throws. The SELECT strings and
 * _hydrate share the column order userid, total, lasttran, because _hydrate reads by position.
 */
package opendesign;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterUserhistBean extends com.ibm.ejs.persistence.EJSJDBCPersister
                            implements EJSFinderUserhistBean {

  /**
   * Runs in order: the table must exist before the second statement adds the primary key on
   * userid.
   */
  static final String [] createTableSqlStrings = 
    {
    "CREATE TABLE Userhist ( userid VARCHAR(30) NOT NULL, total INTEGER, lasttran VARCHAR(30))", 
    "ALTER TABLE Userhist ADD CONSTRAINT UserhistPK PRIMARY KEY ( userid)"
    };

  /**
   * Same schema in Oracle types, with total held as NUMBER(10).
   */
  static final String [] createTableSqlStrings_ORACLE = 
    {
    "CREATE TABLE Userhist ( userid VARCHAR2(30) NOT NULL, total NUMBER(10), lasttran VARCHAR2(30))", 
    "ALTER TABLE Userhist ADD CONSTRAINT UserhistPK PRIMARY KEY ( userid)"
    };

  /**
   * This variant spells out NULL on the two non-key columns.
   */
  static final String [] createTableSqlStrings_SYBASE = 
    {
    "CREATE TABLE Userhist ( userid varchar(30) NOT NULL, total int NULL, lasttran varchar(30) NULL)", 
    "ALTER TABLE Userhist ADD CONSTRAINT UserhistPK PRIMARY KEY ( userid)"
    };

  static final String deleteUserhistSqlString = "DELETE FROM Userhist  WHERE userid = ?";

  /**
   * Chosen by load when forUpdate is true, so the selected row is locked for the rest of the
   * transaction.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.userid, T1.total, T1.lasttran FROM Userhist  T1 WHERE T1.userid = ? FOR UPDATE";

  static final String findByPrimaryKeySqlString = "SELECT T1.userid, T1.total, T1.lasttran FROM Userhist  T1 WHERE T1.userid = ?";

  static final String insertUserhistSqlString = "INSERT INTO Userhist  ( userid, total, lasttran )  VALUES  ( ?, ?, ? ) ";

  /**
   * Returned unchanged by getTableNames; both entries name the same table.
   */
  static final String [] tableNames = 
    {
    "Userhist", 
    "Userhist"
    };

  /**
   * userid comes after the SET values, so it is bound as parameter 3, not 1.
   */
  static final String updateUserhistSqlString = "UPDATE Userhist  SET total = ?, lasttran = ?  WHERE userid = ?";

  /**
   * A second insert with an existing userid violates the primary key and the SQLException
   * propagates to the caller.
   */
  public void _create( EntityBean _entityBean0)
    throws java.lang.Exception {

    UserhistBean _entityBean = (UserhistBean) _entityBean0;

    java.sql.PreparedStatement psUserhist = null;

    try {
      psUserhist = super.getPreparedStatement( this.insertUserhistSqlString);

      insertUserhistInjection(psUserhist, _entityBean);

      psUserhist.executeUpdate();
    } finally {
      if ( psUserhist != null)
        super.returnPreparedStatement( psUserhist);
    }
  }

  /**
   * Reads by position, so the result set must have total in column 2 and lasttran in column 3. A
   * SQL NULL total comes back from getInt as 0. userid is left for the caller to set.
   */
  static void _hydrate( UserhistBean _entityBean, ResultSet rs)
    throws java.lang.Exception {

    _entityBean.total = rs.getInt( 2);
    _entityBean.lasttran = rs.getString( 3);
  }

  static void deleteUserhistInjection(PreparedStatement ps, UserhistBean _entityBean)
    throws java.lang.Exception {

    // A null userid is bound as a VARCHAR NULL; in SQL, userid = NULL matches no row, so nothing
    // is deleted.
    if (_entityBean.userid == null) {
      ps.setNull( 1, java.sql.Types.VARCHAR);
    } else {
      ps.setString( 1, _entityBean.userid);
    }
  }

  public Userhist findByPrimaryKey( UserhistKey _primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

    // Runs no query here; the key is resolved through the home's activateBean.
    return (Userhist) super.home.activateBean( _primaryKey);
  }

  static void findByPrimaryKeyInjection(PreparedStatement ps, UserhistKey _primaryKey)
    throws java.lang.Exception {

    if (_primaryKey.userid == null) {
      ps.setNull( 1, java.sql.Types.VARCHAR);
    } else {
      ps.setString( 1, _primaryKey.userid);
    }
  }

  public static String [] getCreateTableSQLStrings() {
    return createTableSqlStrings;
  }

  public static String [] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }

  public static String [] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * Builds the key from column 1 of the current row; if reading it throws, null is returned
   * instead of a key.
   */
  public Object getPrimaryKey(Object obj) {

   java.sql.ResultSet rs = (java.sql.ResultSet) obj;
   UserhistKey _primaryKey = new UserhistKey();
   try {

      _primaryKey.userid = rs.getString( 1);

   } catch(Exception e) {
     _primaryKey = null;
   }

    return _primaryKey;
  }

  public static String [] getTableNames() {
    return tableNames;
  }

  /**
   * Unlike load, userid comes from the supplied key rather than from column 1; the remaining
   * fields come from the result set.
   */
  public void hydrate( EntityBean _entityBean0, Object obj, Object primaryKey)
    throws java.lang.Exception {

   java.sql.ResultSet rs = (java.sql.ResultSet) obj;
    UserhistBean _entityBean = (UserhistBean) _entityBean0;
    UserhistKey _primaryKey = (UserhistKey) primaryKey;

    _entityBean.userid = _primaryKey.userid;

    _hydrate( _entityBean, rs);

  }

  static void insertUserhistInjection(PreparedStatement ps, UserhistBean _entityBean)
    throws java.lang.Exception {

    if (_entityBean.userid == null) {
      ps.setNull( 1, java.sql.Types.VARCHAR);
    } else {
      ps.setString( 1, _entityBean.userid);
    }

    // total is a primitive int, so it is always bound, with no null branch like the string
    // columns.
    ps.setInt( 2, _entityBean.total);

    if (_entityBean.lasttran == null) {
      ps.setNull( 3, java.sql.Types.VARCHAR);
    } else {
      ps.setString( 3, _entityBean.lasttran);
    }
  }

  public void load( EntityBean _entityBean0, Object primaryKey, boolean forUpdate)
    throws java.lang.Exception {

    UserhistBean _entityBean = (UserhistBean) _entityBean0;
    UserhistKey _primaryKey = (UserhistKey) primaryKey;
    java.sql.ResultSet rs = null;

    PreparedStatement ps = null;

    try {
      if ( forUpdate) {
        ps = super.getPreparedStatement( this.findByPrimaryKeyForUpdateSqlString);
      } else {
        ps = super.getPreparedStatement( this.findByPrimaryKeySqlString);
      }

      findByPrimaryKeyInjection(ps, _primaryKey);

      rs = ps.executeQuery();

      // userid is the primary key, so at most one row can match; no row raises
      // ObjectNotFoundException, and the bean is left unchanged.
      if (rs.next())
        {
        _entityBean.userid = rs.getString( 1);

        _hydrate( _entityBean, rs);
        }
      else
        throw new javax.ejb.ObjectNotFoundException();
    } finally {
      // A failed close is ignored so that the statement is still handed back to the parent
      // persister.
      try {
        if ( rs != null)
          rs.close();
      } catch ( SQLException _ex) {}
      if ( ps != null)
        super.returnPreparedStatement( ps);
    }
  }

  /**
   * Rebuilds a key from the bean's own userid and reloads every field, overwriting any changes not
   * yet stored.
   */
  public void refresh( EntityBean _entityBean0, boolean forUpdate)
    throws java.lang.Exception {

    UserhistBean _entityBean = (UserhistBean) _entityBean0;
    UserhistKey _primaryKey = new UserhistKey();

    _primaryKey.userid = _entityBean.userid;

    load( _entityBean, _primaryKey, forUpdate);
  }

  public void remove( EntityBean _entityBean0)
    throws java.lang.Exception {

    UserhistBean _entityBean = (UserhistBean) _entityBean0;

    java.sql.PreparedStatement psUserhist = null;

    try {
      psUserhist = super.getPreparedStatement( this.deleteUserhistSqlString);

      deleteUserhistInjection(psUserhist, _entityBean);

      psUserhist.executeUpdate();
    } finally {
      if ( psUserhist != null)
        super.returnPreparedStatement( psUserhist);
    }
  }

  /**
   * Writes total and lasttran to the row with the bean's userid. The row count from executeUpdate
   * is not checked, so zero matching rows ends without an exception.
   */
  public void store( EntityBean _entityBean0)
    throws java.lang.Exception {

    UserhistBean _entityBean = (UserhistBean) _entityBean0;

    java.sql.PreparedStatement psUserhist = null;

    try {
      psUserhist = super.getPreparedStatement( this.updateUserhistSqlString);

      updateUserhistInjection(psUserhist, _entityBean);

      psUserhist.executeUpdate();
    } finally {
      if ( psUserhist != null)
        super.returnPreparedStatement( psUserhist);
    }
  }

  /**
   * Indexes follow the UPDATE string rather than field order: total is 1, lasttran is 2, userid is
   * 3.
   */
  static void updateUserhistInjection(PreparedStatement ps, UserhistBean _entityBean)
    throws java.lang.Exception {

    if (_entityBean.userid == null) {
      ps.setNull( 3, java.sql.Types.VARCHAR);
    } else {
      ps.setString( 3, _entityBean.userid);
    }

    ps.setInt( 1, _entityBean.total);

    if (_entityBean.lasttran == null) {
      ps.setNull( 2, java.sql.Types.VARCHAR);
    } else {
      ps.setString( 2, _entityBean.lasttran);
    }
  }

}
