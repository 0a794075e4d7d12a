// Stand-in: the server's Bukkit API.
package org.bukkit;

public final class Bukkit {
    private static Server server;

    /**
     * Each call replaces the server, while Bukkit's setServer throws once a server is already set.
     */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static String getBukkitVersion() {
        return server.getBukkitVersion();
    }
}
