/*
 * Callbacks that VersionedJavaPlugin's enable sequence invokes: declarations, setup before and
 * after the version check, the developer's data, and one v method per supported minor version.
 */
package sh99.persistence;

import sh99.persistence.entity.Developer;

public interface VersionedPlugin {
    public void versionDeclarations();

    public void onUnversionedEnable();

    public void onVersionedEnable();

    public Developer getDeveloper();

    public void v1_9();

    public void v1_10();

    public void v1_11();

    public void v1_12();

    public void v1_13();

    public void v1_14();

    public void v1_15();
}
