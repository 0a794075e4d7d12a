/*
 * Stores the host, database, user and password it is given and returns each one unchanged through
 * the SqlResource accessors.
 */
package sh99.persistence.resource;

import com.sun.istack.internal.NotNull;

public class SqlConnectionResource implements SqlResource {
    private String host;
    private String database;
    private String user;
    private String password;

    /**
     * No validation or connection happens here; the four strings are only stored.
     */
    public SqlConnectionResource(@NotNull String host, @NotNull String database,
                                 @NotNull String user, @NotNull String password) {
        this.host = host;
        this.database = database;
        this.user = user;
        this.password = password;
    }

    @Override
    public String host() {
        return this.host;
    }

    @Override
    public String database() {
        return this.database;
    }

    @Override
    public String user() {
        return this.user;
    }

    @Override
    public String password() {
        return this.password;
    }
}
