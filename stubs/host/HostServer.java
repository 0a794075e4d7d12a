// Stand-in server, the host: it loads a plugin from plugin.yml as a server does.
package host;

import java.io.File;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class HostServer implements Server {
    private final String bukkitVersion;
    private final HostPluginManager pluginManager = new HostPluginManager();
    private final HostCommandMap commandMap = new HostCommandMap();

    public HostServer(String bukkitVersion) {
        this.bukkitVersion = bukkitVersion;
        Bukkit.setServer(this);
    }

    @Override
    public String getBukkitVersion() {
        return this.bukkitVersion;
    }

    @Override
    public HostPluginManager getPluginManager() {
        return this.pluginManager;
    }

    public HostCommandMap getCommandMap() {
        return this.commandMap;
    }

    public JavaPlugin loadPlugin(File pluginsFolder) throws ReflectiveOperationException {
        // Reads plugin.yml from the classpath rather than from a jar in the plugins folder, which
        // only supplies the data folder.
        Map<?, ?> description = new Yaml().load(HostServer.class.getResourceAsStream("/plugin.yml"));
        String name = (String) description.get("name");
        Class<?> main = Class.forName((String) description.get("main"));
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(pluginsFolder, name));
        plugin.setEnabled(true);
        return plugin;
    }
}
