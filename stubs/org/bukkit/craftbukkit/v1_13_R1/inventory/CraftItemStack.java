// Stand-in: the 1.13 server.
package org.bukkit.craftbukkit.v1_13_R1.inventory;

import net.minecraft.server.v1_13_R1.Item;
import net.minecraft.server.v1_13_R1.ItemStack;

public final class CraftItemStack {
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack original) {
        // Wraps AIR; CraftBukkit returns empty.
        return new ItemStack(new Item(original.getType()));
    }
}
