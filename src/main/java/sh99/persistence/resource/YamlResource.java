package sh99.persistence.resource;

import org.bukkit.plugin.Plugin;

public interface YamlResource extends Resource {
    public String path();

    default String getFullPath(Plugin plugin) {
        return plugin.getDataFolder().getPath() + this.path();
    }
}
