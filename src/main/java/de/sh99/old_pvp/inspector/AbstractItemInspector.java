/*
 * Abstract base that adds nothing to ItemInspector, so a subclass must supply both methods.
 */
package de.sh99.old_pvp.inspector;

public abstract class AbstractItemInspector implements ItemInspector {
}
