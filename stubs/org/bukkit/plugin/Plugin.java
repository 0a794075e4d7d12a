// Stand-in: the server's Bukkit API.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
    File getDataFolder();
}
