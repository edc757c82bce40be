/*
 * Stand-in for the DB2 app JDBC driver. It answers jdbc:db2:NAME with an in-memory H2 database
 * NAME, kept for the JVM's life, in DB2 mode with default schema DB2ADMIN; on the first connection
 * to a database it runs the script NAME.sql from the class path.
 */
package COM.ibm.db2.jdbc.app;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import org.h2.tools.RunScript;

public class DB2Driver implements Driver {

    private static final String PREFIX = "jdbc:db2:";
    private static final Set<String> started = new HashSet<>();

    static {
        try {
            DriverManager.registerDriver(new DB2Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) return null;
        String name = url.substring(PREFIX.length());
        String h2Url = "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1;MODE=DB2;NON_KEYWORDS=USER,ORDER";
        synchronized (started) {
            if (started.add(name)) {
                try (Connection connection = org.h2.Driver.load().connect(h2Url, new Properties())) {
                    connection.createStatement().execute("CREATE SCHEMA IF NOT EXISTS DB2ADMIN");
                    ClassLoader loader = Thread.currentThread().getContextClassLoader();
                    if (loader == null) loader = DB2Driver.class.getClassLoader();
                    InputStream in = loader.getResourceAsStream(name + ".sql");
                    if (in != null) {
                        try (Reader script = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                            connection.setSchema("DB2ADMIN");
                            RunScript.execute(connection, script);
                        } catch (java.io.IOException e) {
                            throw new SQLException("cannot read " + name + ".sql", e);
                        }
                    }
                } catch (SQLException e) {
                    // Forgetting the name after a failed setup makes the next connect retry the
                    // schema and script. The real DB2 driver runs no setup script on connect.
                    started.remove(name);
                    throw e;
                }
            }
        }
        return org.h2.Driver.load().connect(h2Url + ";SCHEMA=DB2ADMIN", info);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
