// Stand-in: the server's Bukkit API.
package org.bukkit.entity;

public interface Player extends HumanEntity {
}
