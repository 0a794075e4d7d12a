// Stand-in: the server's Bukkit API. init and setEnabled are the host's calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private String name;
    private File dataFolder;
    private FileConfiguration config;
    private boolean enabled;

    public final void init(Server server, String name, File dataFolder) {
        this.server = server;
        this.name = name;
        this.dataFolder = dataFolder;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled)
            return;
        this.enabled = enabled;
        if (enabled)
            this.onEnable();
        else
            this.onDisable();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public final Server getServer() {
        return this.server;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final File getDataFolder() {
        return this.dataFolder;
    }

    public final Logger getLogger() {
        // A plain named Logger here, unlike Bukkit's per-plugin PluginLogger that prefixes the
        // plugin name.
        return Logger.getLogger(this.name);
    }

    public FileConfiguration getConfig() {
        // Loads only the data folder file, unlike Bukkit, which also applies defaults from the
        // jar's config.yml.
        if (null == this.config) {
            this.config = new YamlConfiguration();
            File file = new File(this.dataFolder, "config.yml");
            try {
                if (file.exists())
                    this.config.load(file);
            } catch (IOException | InvalidConfigurationException e) {
                e.printStackTrace();
            }
        }
        return this.config;
    }

    public void saveConfig() {
        try {
            this.getConfig().save(new File(this.dataFolder, "config.yml"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
