/*
 * Empty marker type shared by the SQL and YAML resource descriptions.
 */
package sh99.persistence.resource;

public interface Resource {
}
