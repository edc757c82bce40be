/*
 * Stand-in for the application server's bean-managed transaction: one JDBC connection that does
 * not autocommit, kept with its session bean between calls.
 */
package com.ibm.ejs.container;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

class EJSUserTransaction implements UserTransaction {

    Connection connection;
    private boolean rollbackOnly;

    public void begin() throws NotSupportedException, SystemException {
        if (connection != null) throw new NotSupportedException("a transaction is already active");
        try {
            connection = EJSContainer.openConnection();
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            connection = null;
            throw systemException(e);
        }
    }

    public void commit() throws RollbackException, SystemException {
        boolean commit = !rollbackOnly;
        end(commit);
        if (!commit) throw new RollbackException("the transaction was marked for rollback");
    }

    public void rollback() throws SystemException {
        end(false);
    }

    private void end(boolean commit) throws SystemException {
        if (connection == null) throw new IllegalStateException("no transaction is active");
        try {
            if (commit) connection.commit();
            else connection.rollback();
            connection.close();
        } catch (SQLException e) {
            throw systemException(e);
        } finally {
            connection = null;
            rollbackOnly = false;
        }
    }

    public void setRollbackOnly() {
        if (connection == null) throw new IllegalStateException("no transaction is active");
        rollbackOnly = true;
    }

    /**
     * Only three of the javax.transaction.Status values come out here; states such as
     * STATUS_COMMITTING or STATUS_ROLLEDBACK are never reported, because commit and rollback
     * finish within one call.
     */
    public int getStatus() {
        if (connection == null) return Status.STATUS_NO_TRANSACTION;
        return rollbackOnly ? Status.STATUS_MARKED_ROLLBACK : Status.STATUS_ACTIVE;
    }

    // Transactions here end only by commit or rollback.
    public void setTransactionTimeout(int seconds) {
    }

    private static SystemException systemException(SQLException e) {
        SystemException se = new SystemException(e.toString());
        se.initCause(e);
        return se;
    }
}
