/*
 * Maps a YamlResource onto files under the plugin's data folder and makes sure they exist before
 * they are used. Each lookup builds the path and then calls create, which subclasses may override,
 * so the file is on disk when it is returned.
 */
package sh99.persistence.storage;

import com.sun.istack.internal.NotNull;

import java.io.File;
import java.io.IOException;

import org.bukkit.plugin.Plugin;

import sh99.persistence.resource.YamlResource;

abstract class FileStorage implements PersistenceStorage {
    protected YamlResource resource;
    protected Plugin plugin;

    protected FileStorage(@NotNull YamlResource resource, @NotNull Plugin plugin) {
        this.resource = resource;
        this.plugin = plugin;
    }

    /**
     * Treats the resource path as a directory and puts filename inside it; for example, path data
     * and name x.yaml give dataFolder/data/x.yaml.
     */
    protected File getSpecificFile(@NotNull String filename) throws IOException {
        File file = new File(this.resource.getFullPath(plugin), filename);

        this.create(file);

        return file;
    }

    protected File getResourceFile() throws IOException {
        // A null path means no single resource file is set, so callers get null.
        if(null == this.resource.path())
            return null;

        File file = new File(this.resource.getFullPath(plugin));

        this.create(file);

        return file;
    }

    protected void create(File file) throws IOException {
        if(!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
            file.getParentFile().setWritable(true);
            file.getParentFile().setReadable(true);
        }

        if(file.exists())
            return;

        file.createNewFile();
    }

    protected boolean exists(File file) {
        return file.exists();
    }

    protected boolean delete(File file) {
        return file.delete();
    }
}
