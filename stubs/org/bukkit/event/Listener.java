// Stand-in: the server's Bukkit API.
package org.bukkit.event;

public interface Listener {
}
