/*
 * Reads an item's main-hand attribute modifiers through the v1_11_R1 server classes. getAttributes
 * turns the Bukkit stack into a server-side copy with CraftItemStack.asNMSCopy and returns the
 * a(EnumItemSlot.MAINHAND) multimap of that copy's getItem(). getAttribute looks up one key in
 * that map.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import net.minecraft.server.v1_11_R1.AttributeModifier;
import net.minecraft.server.v1_11_R1.EnumItemSlot;

import org.bukkit.craftbukkit.v1_11_R1.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class ItemInspector1_11 extends AbstractItemInspector implements ItemInspector {

    public ItemInspector1_11() {
        super();
    }

    @Override
    public Multimap getAttributes(ItemStack itemStack) {
        net.minecraft.server.v1_11_R1.ItemStack nmsItemStack = CraftItemStack.asNMSCopy(itemStack);
        return nmsItemStack.getItem().a(EnumItemSlot.MAINHAND);
    }

    /**
     * Returns 0.0 when the map is null, lacks the key, or holds no AttributeModifier under it.
     * Otherwise it returns the first modifier's d(), so with two modifiers under one key only the
     * first in iteration order counts, not their sum.
     */
    @Override
    public double getAttribute(ItemStack itemStack, String attribute) {
        Multimap attr = getAttributes(itemStack);
        if (null == attr) return 0.0;
        if (!attr.containsKey(attribute)) return 0.0;

        for (Object obj : attr.get(attribute)) {
            if (!(obj instanceof AttributeModifier))
                continue;

            AttributeModifier attrModi = (AttributeModifier) obj;
            return attrModi.d();
        }

        return 0.0;
    }
}
