/*
 * Keeps keyed values in YAML files: either the resource file itself or named files in the resource
 * directory. Each public method resolves the file through getFile, loads a fresh
 * YamlConfiguration, changes it and saves it back, so nothing is cached between calls. Resolving
 * creates a missing file as empty YAML and returns null if the file does not parse, and getConfig
 * turns that null into an InvalidConfigurationException.
 */
package sh99.persistence.storage;

import com.sun.istack.internal.NotNull;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.plugin.Plugin;

import sh99.persistence.resource.YamlResource;

public class YamlStorage extends FileStorage implements PersistenceStorage {
    public YamlStorage(YamlResource resource, Plugin plugin) {
        super(resource, plugin);
    }

    public void set(@Nullable String filename, String key, Object value) throws IOException, InvalidConfigurationException {
        YamlConfiguration config = this.getConfig(filename);

        config.set(key, value);

        config.save(this.getFile(filename));
    }

    public void add(@Nullable String filename, String key, Object value) throws IOException, InvalidConfigurationException {
        YamlConfiguration config = this.getConfig(filename);

        // add writes only when the key is missing or holds null, so an existing value is never
        // overwritten.
        if(config.contains(key) && null != config.get(key))
            return;

        config.set(key, value);

        config.save(this.getFile(filename));
    }

    public void clear(@Nullable String filename, String key) throws IOException, InvalidConfigurationException {
        YamlConfiguration config = this.getConfig(filename);

        if(!config.contains(key))
            return;

        // Setting null removes the key from the configuration before the save.
        config.set(key, null);

        config.save(this.getFile(filename));
    }

    public Object get(@Nullable String filename, String key) throws IOException, InvalidConfigurationException {
        YamlConfiguration config = this.getConfig(filename);

        if(!config.contains(key))
            return null;

        return config.get(key);
    }

    @Override
    protected File getResourceFile() throws IOException {
        // Create Yaml Configuration
        YamlConfiguration configuration = new YamlConfiguration();
        File file = super.getResourceFile();

        if(null == file)
            return null;

        // Loading only checks that the file parses; the loaded configuration is thrown away, and
        // callers load their own copy.
        try {
            // Let the config load
            configuration.load(file);

            // Return file
            return file;
        } catch (InvalidConfigurationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends .yaml, so callers pass the bare name; like the resource lookup, it returns null when
     * the file does not parse.
     */
    @Override
    protected File getSpecificFile(@NotNull String filename) throws IOException {
        // Add yaml extension
        filename += ".yaml";

        // Get specific file
        File file = super.getSpecificFile(filename);

        // Create Yaml Configuration
        YamlConfiguration configuration = new YamlConfiguration();

        if(null == file)
            return null;

        try {
            // Let the config load
            configuration.load(file);

            // Return file
            return file;
        } catch (InvalidConfigurationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * FileStorage lookups reach this method by dynamic dispatch. A new file gets an empty
     * configuration written to it so it parses as YAML, and an existing file is left alone.
     */
    @Override
    protected void create(File file) throws IOException {
        YamlConfiguration configuration = new YamlConfiguration();

        if(file.exists())
            return;

        super.create(file);

        configuration.save(file);
    }

    /**
     * A null filename selects the resource file; any other name selects a named file in the
     * resource directory.
     */
    private File getFile(@Nullable String filename) throws IOException {
        if(null == filename)
            return this.getResourceFile();
        else
            return this.getSpecificFile(filename);
    }

    protected YamlConfiguration getConfig(@Nullable String filename) throws IOException, InvalidConfigurationException {
        File file = this.getFile(filename);
        YamlConfiguration configuration = new YamlConfiguration();

        // Null comes from an unset resource path or from a file that failed to parse.
        if(null == file)
            throw new InvalidConfigurationException("Invalid perstience file.", null);

        configuration.load(file);

        return configuration;
    }
}
