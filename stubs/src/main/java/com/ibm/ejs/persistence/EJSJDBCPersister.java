/*
 * Stand-in for the application server's JDBC persister base: the deployed EJSJDBCPersister<Name>Bean
 * classes extend it with the SQL of their container-managed entity. Every statement runs on the
 * current transaction's connection, or on a connection of its own that autocommits.
 */
package com.ibm.ejs.persistence;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EntityBean;

public abstract class EJSJDBCPersister {

    // The home of the entity, set at deployment.
    public EJSHome home;

    public abstract void _create(EntityBean bean) throws Exception;

    public abstract void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception;

    public abstract void store(EntityBean bean) throws Exception;

    public abstract void remove(EntityBean bean) throws Exception;

    protected PreparedStatement getPreparedStatement(String sql) throws SQLException {
        return EJSContainer.getConnection().prepareStatement(sql);
    }

    protected void returnPreparedStatement(PreparedStatement ps) throws SQLException {
        Connection connection = ps.getConnection();
        ps.close();
        if (connection.getAutoCommit()) connection.close();
    }
}
