/*
 * Replaces the damage of a hit by a player with a fixed base of 1.0 plus the main-hand item's
 * attack damage attribute. This only happens when the cooldown-disable option is true; getBoolean
 * gives false for an absent key, so a missing option also keeps the event's damage. Hits by
 * anything that is not a Player pass through unchanged. With debug mode on, the attacker is sent
 * the old and new values.
 */
package de.sh99.old_pvp.listener;

import de.sh99.old_pvp.OldPvpPlugin;
import de.sh99.old_pvp.inspector.ItemInspector;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

public class NormalizeDamageListener implements Listener {

    private static final double HAND_DAMAGE = 1.0;

    private ItemInspector itemInspector;
    private FileConfiguration config;

    public NormalizeDamageListener(ItemInspector itemInspector, FileConfiguration config) {
        this.itemInspector = itemInspector;
        this.config = config;
    }

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
        if (!(event.getDamager() instanceof Player))
            return;

        if (!this.config.getBoolean(OldPvpPlugin.CFG_OLD_PVP_DISABLE_COOLDOWN))
            return;

        Player player = (Player) event.getDamager();
        ItemStack item = player.getInventory().getItemInMainHand();
        double damage = HAND_DAMAGE;

        // The null and AIR checks leave an empty hand at the base. For example, a sword whose
        // attribute is 6.0 gives 1.0 + 6.0 = 7.0. Nothing else about the item is counted.
        if (null != item && Material.AIR != item.getType())
            damage += this.itemInspector.getAttribute(item, "generic.attackDamage");

        if (this.config.getBoolean(OldPvpPlugin.CFG_OLD_PVP_DEBUG_MODE))
            player.sendMessage(ChatColor.GRAY + "Damage: " + event.getDamage() + " -> " + damage);

        // The event's damage is replaced, not scaled, so an incoming 0.5 becomes the computed
        // value whatever it was.
        event.setDamage(damage);
    }
}
