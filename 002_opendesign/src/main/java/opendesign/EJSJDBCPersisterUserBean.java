/*
 * Persists UserBean entities to the User table over JDBC, keyed by userid. Each of _create,
 * load/refresh, store and remove takes a prepared statement from the inherited persister, binds
 * bean fields through a static *Injection helper, executes it and returns the statement in a
 * finally block. The nine non-key string columns move from row to bean through _hydrate on reads,
 * and from bean to statement through the insert and update helpers on writes. The select, insert
 * and update statements list their columns in different orders, so each helper uses its own fixed
 * set of parameter indexes instead of one shared layout.
 */
package opendesign;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterUserBean extends EJSJDBCPersister implements EJSFinderUserBean {

    /**
     * Every column is a 30-character string and only userid is NOT NULL; the primary key is added
     * by the second, separate ALTER statement.
     */
    static final String[] createTableSqlStrings         = { "CREATE TABLE User ( password VARCHAR(30), carddue VARCHAR(30), userid VARCHAR(30) NOT NULL, cardno VARCHAR(30), zipcode VARCHAR(30), address VARCHAR(30), firstname VARCHAR(30), lastname VARCHAR(30), cardname VARCHAR(30), tel VARCHAR(30))", "" + "ALTER TABLE User " + "ADD CONSTRAINT UserPK PRIMARY KEY ( userid)" };
    static final String[] createTableSqlStrings_ORACLE  = { "CREATE TABLE User ( password VARCHAR2(30), carddue VARCHAR2(30), userid VARCHAR2(30) NOT NULL, cardno VARCHAR2(30), zipcode VARCHAR2(30), address VARCHAR2(30), firstname VARCHAR2(30), lastname VARCHAR2(30), cardname VARCHAR2(30), tel VARCHAR2(30))", "" + "ALTER TABLE User " + "ADD CONSTRAINT UserPK PRIMARY KEY ( userid)" };
    static final String[] createTableSqlStrings_SYBASE  = { "CREATE TABLE User ( password varchar(30) NULL, carddue varchar(30) NULL, userid varchar(30) NOT NULL, cardno varchar(30) NULL, zipcode varchar(30) NULL, address varchar(30) NULL, firstname varchar(30) NULL, lastname varchar(30) NULL, cardname varchar(30) NULL, tel varchar(30) NULL)", "" + "ALTER TABLE User " + "ADD CONSTRAINT UserPK PRIMARY KEY ( userid)" };
    static final String   deleteUserSqlString           = "DELETE FROM User " + " WHERE userid = ?";
    /**
     * The select layout is password 1, carddue 2, userid 3, then cardno 4 through tel 10;
     * getPrimaryKey, load and _hydrate depend on these positions.
     */
    static final String   findByPrimaryKeyForUpdateSqlString = "SELECT T1.password, T1.carddue, T1.userid, T1.cardno, T1.zipcode, T1.address, T1.firstname, T1.lastname, T1.cardname, T1.tel FROM User  T1 WHERE T1.userid = ? FOR UPDATE";
    static final String   findByPrimaryKeySqlString     = "SELECT T1.password, T1.carddue, T1.userid, T1.cardno, T1.zipcode, T1.address, T1.firstname, T1.lastname, T1.cardname, T1.tel FROM User  T1 WHERE T1.userid = ?";
    /**
     * The insert lists userid first, so it is placeholder 1 here although it is column 3 in the
     * select.
     */
    static final String   insertUserSqlString           = "INSERT INTO User  ( userid, password, carddue, cardno, zipcode, address, firstname, lastname, cardname, tel ) " + " VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String[] tableNames                    = new String[] { "User", "User" };
    /**
     * The nine SET columns are placeholders 1 to 9, and userid, in the WHERE clause, is
     * placeholder 10, so an update never changes userid.
     */
    static final String   updateUserSqlString           = "UPDATE User  SET password = ?, carddue = ?, cardno = ?, zipcode = ?, address = ?, firstname = ?, lastname = ?, cardname = ?, tel = ?  WHERE userid = ?";

    public void _create(EntityBean entitybean) throws Exception {
        UserBean  _entityBean = (UserBean) entitybean;
        PreparedStatement psUser = null;

        try {
            psUser = super.getPreparedStatement(insertUserSqlString);
            insertUserInjection(psUser, _entityBean);
            psUser.executeUpdate();
        } finally {
            // Runs whether or not executeUpdate throws, so the borrowed statement is returned on
            // both paths.
            if (psUser != null) super.returnPreparedStatement(psUser);
        }
    }

    static void _hydrate(UserBean _entityBean, ResultSet rs) throws Exception {
        // Column 3 (userid) is skipped; the caller sets the key separately, from the row in load
        // or from the key object in hydrate.
        _entityBean.password  = rs.getString(1);
        _entityBean.carddue   = rs.getString(2);
        _entityBean.cardno    = rs.getString(4);
        _entityBean.zipcode   = rs.getString(5);
        _entityBean.address   = rs.getString(6);
        _entityBean.firstname = rs.getString(7);
        _entityBean.lastname  = rs.getString(8);
        _entityBean.cardname  = rs.getString(9);
        _entityBean.tel       = rs.getString(10);
    }

    static void deleteUserInjection(PreparedStatement ps, UserBean _entityBean) throws Exception {

        // A null userid is bound as SQL NULL, and WHERE userid = NULL matches no row.
        if (_entityBean.userid == null) ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, _entityBean.userid);
    }

    public User findByPrimaryKey(UserKey _primaryKey) throws RemoteException, FinderException {
        // No SQL runs here: the lookup goes to the home's activateBean and the result is cast to
        // the remote User type.
        return (User) super.home.activateBean(_primaryKey);
    }

    static void findByPrimaryKeyInjection(PreparedStatement ps, UserKey _primaryKey) throws Exception {

        if (_primaryKey.userid == null) ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, _primaryKey.userid);
    }

    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    public Object getPrimaryKey(Object obj) {
        ResultSet rs = (ResultSet) obj;
        UserKey _primaryKey = new UserKey();

        try {
            // userid is column 3 of the find queries; if reading it fails, the method returns null
            // instead of throwing.
            _primaryKey.userid = rs.getString(3);
        } catch (Exception ex) {
            _primaryKey = null;
        }

        return _primaryKey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    public void hydrate(EntityBean entitybean, Object obj, Object primarykey) throws Exception {
        UserBean _entityBean = (UserBean) entitybean;
        ResultSet rs = (ResultSet) obj;
        UserKey _primaryKey = (UserKey) primarykey;
        // The key comes from the supplied key object rather than from column 3 of the row.
        _entityBean.userid = _primaryKey.userid;

        _hydrate(_entityBean, rs);
    }

    static void insertUserInjection(PreparedStatement ps, UserBean _entityBean) throws Exception {

        // The setters run in field order, not index order; what matters is that each index matches
        // insertUserSqlString, so password goes to 2 because userid holds 1. Every null string is
        // bound as SQL NULL of type VARCHAR.
        if (_entityBean.password == null) ps.setNull(2, java.sql.Types.VARCHAR);
        else
            ps.setString(2, _entityBean.password);

        if (_entityBean.carddue == null) ps.setNull(3, java.sql.Types.VARCHAR);
        else
            ps.setString(3, _entityBean.carddue);

        // userid binds to index 1, the first column in the insert list.
        if (_entityBean.userid == null) ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, _entityBean.userid);

        if (_entityBean.cardno == null) ps.setNull(4, java.sql.Types.VARCHAR);
        else
            ps.setString(4, _entityBean.cardno);

        if (_entityBean.zipcode == null) ps.setNull(5, java.sql.Types.VARCHAR);
        else
            ps.setString(5, _entityBean.zipcode);

        if (_entityBean.address == null) ps.setNull(6, java.sql.Types.VARCHAR);
        else
            ps.setString(6, _entityBean.address);

        if (_entityBean.firstname == null) ps.setNull(7, java.sql.Types.VARCHAR);
        else
            ps.setString(7, _entityBean.firstname);

        if (_entityBean.lastname == null) ps.setNull(8, java.sql.Types.VARCHAR);
        else
            ps.setString(8, _entityBean.lastname);

        if (_entityBean.cardname == null) ps.setNull(9, java.sql.Types.VARCHAR);
        else
            ps.setString(9, _entityBean.cardname);

        if (_entityBean.tel == null) ps.setNull(10, java.sql.Types.VARCHAR);
        else
            ps.setString(10, _entityBean.tel);
    }

    public void load(EntityBean entitybean, Object primarykey, boolean forUpdate) throws Exception {
        UserBean _entityBean = (UserBean) entitybean;
        UserKey _primaryKey = (UserKey) primarykey;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            // forUpdate picks the FOR UPDATE query, so the row stays locked for the current
            // transaction while it is read.
            if (forUpdate) ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();

            // If no row is found, this throws before any bean field is touched, so the bean keeps
            // its earlier values.
            if (!rs.next()) throw new ObjectNotFoundException();
            // The key is taken from column 3 of the row, then _hydrate fills the other nine fields
            // from the same row.
            _entityBean.userid = rs.getString(3);
            _hydrate(_entityBean, rs);
        } finally {
            try {
                // A close failure is swallowed so the statement is still returned below and any
                // earlier exception keeps propagating.
                if (rs != null) rs.close();
            } catch (SQLException ex) {}

            if (ps != null) super.returnPreparedStatement(ps);
        }
    }

    public void refresh(EntityBean entitybean, boolean forUpdate) throws Exception {
        UserBean _entityBean = (UserBean) entitybean;
        UserKey _primaryKey = new UserKey();
        // The key is rebuilt from the bean's current userid, so the bean must already carry its
        // key before refresh.
        _primaryKey.userid = _entityBean.userid;
        load(_entityBean, _primaryKey, forUpdate);
    }

    public void remove(EntityBean entitybean) throws Exception {
        UserBean _entityBean = (UserBean) entitybean;
        PreparedStatement psUser = null;

        try {
            psUser = super.getPreparedStatement(deleteUserSqlString);
            deleteUserInjection(psUser, _entityBean);
            psUser.executeUpdate();
        } finally {
            if (psUser != null) super.returnPreparedStatement(psUser);
        }
    }

    public void store(EntityBean entitybean) throws Exception {
        UserBean _entityBean = (UserBean) entitybean;
        PreparedStatement psUser = null;

        try {
            psUser = super.getPreparedStatement(updateUserSqlString);
            updateUserInjection(psUser, _entityBean);
            // All nine non-key columns are written from the bean, so fields that did not change
            // are written again with their current values.
            psUser.executeUpdate();
        } finally {
            if (psUser != null) super.returnPreparedStatement(psUser);
        }
    }

    static void updateUserInjection(PreparedStatement ps, UserBean _entityBean) throws Exception {

        // Indexes here are one lower than in the insert helper because userid moves from first to
        // last: password 1, carddue 2, cardno 3 and so on up to tel 9.
        if (_entityBean.password == null) ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, _entityBean.password);

        if (_entityBean.carddue == null) ps.setNull(2, java.sql.Types.VARCHAR);
        else
            ps.setString(2, _entityBean.carddue);

        // userid goes to 10, the WHERE placeholder; a null userid binds NULL and the update
        // matches no row.
        if (_entityBean.userid == null) ps.setNull(10, java.sql.Types.VARCHAR);
        else
            ps.setString(10, _entityBean.userid);

        if (_entityBean.cardno == null) ps.setNull(3, java.sql.Types.VARCHAR);
        else
            ps.setString(3, _entityBean.cardno);

        if (_entityBean.zipcode == null) ps.setNull(4, java.sql.Types.VARCHAR);
        else
            ps.setString(4, _entityBean.zipcode);

        if (_entityBean.address == null) ps.setNull(5, java.sql.Types.VARCHAR);
        else
            ps.setString(5, _entityBean.address);

        if (_entityBean.firstname == null) ps.setNull(6, java.sql.Types.VARCHAR);
        else
            ps.setString(6, _entityBean.firstname);

        if (_entityBean.lastname == null) ps.setNull(7, java.sql.Types.VARCHAR);
        else
            ps.setString(7, _entityBean.lastname);

        if (_entityBean.cardname == null) ps.setNull(8, java.sql.Types.VARCHAR);
        else
            ps.setString(8, _entityBean.cardname);

        if (_entityBean.tel == null) ps.setNull(9, java.sql.Types.VARCHAR);
        else
            ps.setString(9, _entityBean.tel);
    }
}
