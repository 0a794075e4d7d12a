/*
 * Base for handlers that share one JDBC Connection, given at construction and kept for subclasses.
 */
package sh99.persistence.handler;

import com.sun.istack.internal.NotNull;

import java.sql.Connection;

public abstract class SqlHandler {
    protected Connection con;

    protected SqlHandler(@NotNull Connection con) {
        this.con = con;
    }
}
