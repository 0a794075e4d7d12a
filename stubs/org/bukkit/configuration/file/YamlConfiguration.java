// Stand-in: the server's Bukkit API.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {
}
