/*
 * Exposes the host, database, user and password of a SQL resource.
 */
package sh99.persistence.resource;

public interface SqlResource extends Resource {
    public String host();

    public String database();

    public String user();

    public String password();
}
