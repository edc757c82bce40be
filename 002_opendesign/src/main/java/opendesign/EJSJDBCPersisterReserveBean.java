/*
 * Maps ReserveBean entities to rows of the Reserve table over JDBC, keyed by seatId. Each of
 * _create, load/refresh, store and remove takes a prepared statement from the inherited persister,
 * binds bean fields through a static *Injection helper, executes it and hands the statement back
 * in a finally block. Reads share _hydrate, which copies the non-key column from a result row laid
 * out as seatId then orderId. The key is set from that row in load, or from a supplied key object
 * in hydrate. Table-creation DDL is kept in three dialect variants for setup code to choose from.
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

public class EJSJDBCPersisterReserveBean extends EJSJDBCPersister implements EJSFinderReserveBean {

    /**
     * Each DDL pair first creates the table, then adds the seatId primary key in a separate ALTER
     * statement; the other two arrays differ only in column type spelling and explicit NULL
     * markers.
     */
    static final String[] createTableSqlStrings         = { "CREATE TABLE Reserve ( userid VARCHAR(30), " + "" + "seatId VARCHAR(30) NOT NULL, " + "" + "orderId INTEGER)", "ALTER TABLE Reserve " + "" + "ADD CONSTRAINT ReservePK PRIMARY KEY ( " + "seatId)" };
    static final String[] createTableSqlStrings_ORACLE  = { "CREATE TABLE Reserve ( userid VARCHAR2(30), " + "" + "seatId VARCHAR2(30) NOT NULL, " + "" + "orderId NUMBER(10))", "ALTER TABLE Reserve " + "" + "ADD CONSTRAINT ReservePK PRIMARY KEY ( " + "seatId)" };
    static final String[] createTableSqlStrings_SYBASE  = { "CREATE TABLE Reserve ( userid varchar(30) NULL, seatId varchar(30) NOT NULL, orderId " + "" + "" + "int NULL)", "ALTER TABLE Reserve " + "" + "ADD CONSTRAINT ReservePK PRIMARY KEY ( " + "seatId)" };
    static final String   deleteReserveSqlString        = "DELETE FROM Reserve " + " WHERE seatId = ?";
    /**
     * This is the same query as findByPrimaryKeySqlString with FOR UPDATE appended; its column
     * order (seatId 1, orderId 2) sets the indexes that getPrimaryKey and _hydrate read.
     */
    static final String   findByPrimaryKeyForUpdateSqlString = "SELECT T1.seatId, T1.orderId FROM Reserve " + " T1 WHERE T1.seatId = ? FOR UPDATE";
    static final String   findByPrimaryKeySqlString     = "SELECT T1.seatId, T1.orderId FROM Reserve " + " T1 WHERE T1.seatId = ?";
    /**
     * Placeholders are seatId then orderId, matching indexes 1 and 2 in insertReserveInjection.
     */
    static final String   insertReserveSqlString        = "INSERT INTO Reserve " + " ( seatId, orderId ) " + " VALUES " + " ( ?, ? ) ";
    static final String[] tableNames                    = new String[] { "Reserve", "Reserve" };
    /**
     * orderId is placeholder 1 and seatId placeholder 2, so updateReserveInjection binds them in
     * the reverse of the insert order.
     */
    static final String   updateReserveSqlString        = "UPDATE Reserve " + " SET orderId = ? " + " WHERE seatId = ?";

    public void _create(EntityBean entitybean) throws Exception {
        ReserveBean  _entityBean = (ReserveBean) entitybean;
        PreparedStatement psReserve = null;

        try {
            psReserve = super.getPreparedStatement(insertReserveSqlString);
            insertReserveInjection(psReserve, _entityBean);
            psReserve.executeUpdate();
        } finally {
            // Runs whether or not executeUpdate throws, so the statement is handed back on both
            // paths.
            if (psReserve != null) super.returnPreparedStatement(psReserve);
        }
    }

    static void _hydrate(ReserveBean _entityBean, ResultSet rs) throws Exception {
        // Only the non-key column is read here; getInt yields 0 for an SQL NULL, so a row with no
        // orderId loads as orderId 0.
        _entityBean.orderId = rs.getInt(2);
    }

    static void deleteReserveInjection(PreparedStatement ps, ReserveBean _entityBean) throws Exception {

        // A null seatId is bound as SQL NULL rather than passed to setString, and WHERE seatId =
        // NULL matches no row.
        if (_entityBean.seatId == null) ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, _entityBean.seatId);
    }

    public Reserve findByPrimaryKey(ReserveKey _primaryKey) throws RemoteException, FinderException {
        // No SQL runs here: the lookup goes to the home's activateBean and the result is cast to
        // the remote Reserve type.
        return (Reserve) super.home.activateBean(_primaryKey);
    }

    static void findByPrimaryKeyInjection(PreparedStatement ps, ReserveKey _primaryKey) throws Exception {

        if (_primaryKey.seatId == null) ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, _primaryKey.seatId);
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
        ReserveKey _primaryKey = new ReserveKey();

        try {
            // Column 1 is seatId in the find queries; any failure while reading it makes this
            // method return null instead of throwing.
            _primaryKey.seatId = rs.getString(1);
        } catch (Exception ex) {
            _primaryKey = null;
        }

        return _primaryKey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    public void hydrate(EntityBean entitybean, Object obj, Object primarykey) throws Exception {
        ReserveBean _entityBean = (ReserveBean) entitybean;
        ResultSet rs       = (ResultSet) obj;
        ReserveKey _primaryKey = (ReserveKey) primarykey;
        // The key comes from the caller's key object, not from the row, and is set before _hydrate
        // fills the remaining field.
        _entityBean.seatId = _primaryKey.seatId;

        _hydrate(_entityBean, rs);
    }

    static void insertReserveInjection(PreparedStatement ps, ReserveBean _entityBean) throws Exception {

        if (_entityBean.seatId == null) ps.setNull(1, java.sql.Types.VARCHAR);
        else
            ps.setString(1, _entityBean.seatId);

        // orderId is a primitive int, so it is always bound as a number and has no NULL path.
        ps.setInt(2, _entityBean.orderId);
    }

    public void load(EntityBean entitybean, Object primarykey, boolean forUpdate) throws Exception {
        ReserveBean _entityBean = (ReserveBean) entitybean;
        ReserveKey _primaryKey = (ReserveKey) primarykey;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            // forUpdate picks the FOR UPDATE query, so the row is locked for the current
            // transaction while it is read.
            if (forUpdate) ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();

            // With zero rows the key does not exist; only the first row is read, and the seatId
            // primary key allows at most one.
            if (!rs.next()) throw new ObjectNotFoundException();
            _entityBean.seatId = rs.getString(1);
            _hydrate(_entityBean, rs);
        } finally {
            try {
                // A close failure is swallowed so that the statement is still returned below and
                // any earlier exception keeps propagating.
                if (rs != null) rs.close();
            } catch (SQLException ex) {}

            if (ps != null) super.returnPreparedStatement(ps);
        }
    }

    public void refresh(EntityBean entitybean, boolean forUpdate) throws Exception {
        ReserveBean _entityBean = (ReserveBean) entitybean;
        ReserveKey _primaryKey = new ReserveKey();
        // The key is rebuilt from the bean's current seatId, so the bean must already hold its
        // key; with a null seatId the query matches nothing and load throws
        // ObjectNotFoundException.
        _primaryKey.seatId = _entityBean.seatId;
        load(_entityBean, _primaryKey, forUpdate);
    }

    public void remove(EntityBean entitybean) throws Exception {
        ReserveBean _entityBean = (ReserveBean) entitybean;
        PreparedStatement psReserve = null;

        try {
            psReserve = super.getPreparedStatement(deleteReserveSqlString);
            deleteReserveInjection(psReserve, _entityBean);
            psReserve.executeUpdate();
        } finally {
            if (psReserve != null) super.returnPreparedStatement(psReserve);
        }
    }

    public void store(EntityBean entitybean) throws Exception {
        ReserveBean _entityBean = (ReserveBean) entitybean;
        PreparedStatement psReserve = null;

        try {
            psReserve = super.getPreparedStatement(updateReserveSqlString);
            updateReserveInjection(psReserve, _entityBean);
            // Only orderId is written; seatId serves solely as the WHERE key.
            psReserve.executeUpdate();
        } finally {
            if (psReserve != null) super.returnPreparedStatement(psReserve);
        }
    }

    static void updateReserveInjection(PreparedStatement ps, ReserveBean _entityBean) throws Exception {

        if (_entityBean.seatId == null) ps.setNull(2, java.sql.Types.VARCHAR);
        else
            ps.setString(2, _entityBean.seatId);

        ps.setInt(1, _entityBean.orderId);
    }
}
