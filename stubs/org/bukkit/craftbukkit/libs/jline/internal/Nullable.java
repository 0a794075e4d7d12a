// Stand-in: the server's Bukkit API.
package org.bukkit.craftbukkit.libs.jline.internal;

public @interface Nullable {
}
