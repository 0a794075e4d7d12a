// Stand-in: the server's Bukkit API.
package org.bukkit;

public enum Material {
    AIR, STICK, IRON_SWORD, DIAMOND_SWORD, DIAMOND_AXE
}
