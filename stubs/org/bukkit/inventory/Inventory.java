// Stand-in: the server's Bukkit API.
package org.bukkit.inventory;

public interface Inventory {
}
