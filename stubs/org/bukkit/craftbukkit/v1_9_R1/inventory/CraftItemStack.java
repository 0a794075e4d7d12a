// Stand-in: the 1.9 server; AIR gives null.
package org.bukkit.craftbukkit.v1_9_R1.inventory;

import net.minecraft.server.v1_9_R1.Item;
import net.minecraft.server.v1_9_R1.ItemStack;
import org.bukkit.Material;

public final class CraftItemStack {
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack original) {
        if (Material.AIR == original.getType())
            return null;
        // Only type kept; CraftBukkit copies amount, meta.
        return new ItemStack(new Item(original.getType()));
    }
}
