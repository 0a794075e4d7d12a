/*
 * Locates a YAML file by a path relative to a plugin's data folder.
 */
package sh99.persistence.resource;

import java.io.File;

import org.bukkit.plugin.Plugin;

public interface YamlResource extends Resource {
    public String path();

    default String getFullPath(Plugin plugin) {
        return plugin.getDataFolder().getPath() + File.separator + this.path();
    }
}
