/*
 * Reads an item's attributes; the damage listener adds the generic.attackDamage value from
 * getAttribute to hand damage.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import org.bukkit.inventory.ItemStack;

public interface ItemInspector {
    public Multimap getAttributes(ItemStack itemStack);

    public double getAttribute(ItemStack itemStack, String attribute);
}
