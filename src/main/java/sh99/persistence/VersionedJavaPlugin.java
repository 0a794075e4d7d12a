/*
 * Base plugin whose enable sequence runs in a fixed order. First the subclass declares supported
 * versions, then it does version-independent setup, then a developer command is registered. After
 * that, the running server's minor version is checked against the declared list. On an unsupported
 * version it logs an error and disables itself; on a supported one it invokes, by reflection, the
 * no-argument method named "v" plus the version, then onVersionedEnable.
 */
package sh99.persistence;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandMap;
import org.bukkit.plugin.java.JavaPlugin;

import sh99.persistence.command.DeveloperCommand;
import sh99.persistence.version.Version;

public abstract class VersionedJavaPlugin extends JavaPlugin implements VersionedPlugin {
    private List<String> supportedVersions = new ArrayList<>();

    public void addSupportedVersion(String version) {
        this.supportedVersions.add(version);
    }

    @Override
    public void onEnable() {
        // versionDeclarations must call addSupportedVersion before the check below; if nothing is
        // added, every server version is rejected.
        this.versionDeclarations();
        this.onUnversionedEnable();
        this.registerDeveloperCommand();

        Version version = new Version();

        // onUnversionedEnable and the developer command have already run by the time this check
        // disables the plugin.
        if(!this.supportedVersions.contains(version.getMinorApiVersion())) {
            this.getLogger().severe("Unsupported server version " + version.getApiVersion() + ", disabling.");
            this.getServer().getPluginManager().disablePlugin(this);
            return;
        }

        try {
            // The built name must match a public v method such as v1_15. A missing method, or one
            // that throws, becomes an IllegalStateException that aborts enable before
            // onVersionedEnable.
            this.getClass().getMethod("v" + version.getDefaultMinorApiVersion()).invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }

        this.onVersionedEnable();
    }

    private void registerDeveloperCommand() {
        try {
            // getDeclaredField looks only in the server object's own class, not its superclasses.
            // Any reflection failure is just printed, and enable continues without the developer
            // command.
            Field field = this.getServer().getClass().getDeclaredField("commandMap");
            field.setAccessible(true);
            CommandMap commandMap = (CommandMap) field.get(this.getServer());
            commandMap.register(this.getName(), new DeveloperCommand(this.getDeveloper()));
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
