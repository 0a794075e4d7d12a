/*
 * Cancels any click on slot 40 of the clicking player's own inventory; slot 40 of any other
 * inventory, and every other slot, is left alone.
 */
package de.sh99.old_pvp.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BlockSubHandListener implements Listener {

    private static final int OFF_HAND_SLOT = 40;

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (OFF_HAND_SLOT != event.getSlot())
            return;

        if (!event.getWhoClicked().getInventory().equals(event.getClickedInventory()))
            return;

        event.setCancelled(true);
    }
}
