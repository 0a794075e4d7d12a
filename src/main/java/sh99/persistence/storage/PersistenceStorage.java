/*
 * Empty marker interface for storage types; it declares no methods.
 */
package sh99.persistence.storage;

public interface PersistenceStorage {
}
