// Stand-in: the 1.14 server.
package org.bukkit.craftbukkit.v1_14_R1.inventory;

import net.minecraft.server.v1_14_R1.Item;
import net.minecraft.server.v1_14_R1.ItemStack;

public final class CraftItemStack {
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack original) {
        // Wraps AIR; CraftBukkit returns empty.
        return new ItemStack(new Item(original.getType()));
    }
}
