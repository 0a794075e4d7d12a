/*
 * Starts the plugin on a test server for several game versions and checks the results. The checks
 * cover the damage rule, off-hand and swap blocking, the developer command, and config defaults.
 * Each test first writes a config file into a temporary plugins folder, so the plugin reads
 * exactly that YAML. The helpers fire one event through the plugin manager and return its
 * resulting damage or cancelled state.
 */
package de.sh99.old_pvp;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import host.HostConsole;
import host.HostPlayer;
import host.HostServer;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class OldPvpPluginTest {
    /**
     * JUnit gives each test a fresh temporary folder, so config files never carry over between
     * tests.
     */
    @TempDir
    File plugins;

    private HostServer server;

    /**
     * The server builds the data folder from the plugin.yml name, so this config is only read if
     * that name is OldPvp.
     */
    private JavaPlugin start(String version, String config) throws Exception {
        File file = new File(this.plugins, "OldPvp/config.yml");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), config.getBytes());
        // The version gets the usual suffix, e.g. 1.15.2-R0.1-SNAPSHOT. Each call builds a new
        // server, so the second start in a test replaces the first.
        this.server = new HostServer(version + "-R0.1-SNAPSHOT");
        return this.server.loadPlugin(this.plugins);
    }

    private double hit(Entity damager) {
        // The starting damage of 0.5 differs from every value the plugin computes, so an unchanged
        // result shows the listener did nothing.
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, 0.5);
        this.server.getPluginManager().callEvent(event);
        return event.getDamage();
    }

    /**
     * Returns true when any listener cancelled the click.
     */
    private boolean click(HostPlayer player, Inventory inventory, int slot) {
        InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
        this.server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    /**
     * Every test player is named Steve and holds only the given main-hand item.
     */
    private static HostPlayer holding(Material material) {
        return new HostPlayer("Steve", new ItemStack(material));
    }

    @Test
    void writesDefaultsAndKeepsSetValues() throws Exception {
        // Only off_hand is written. The test expects the other keys filled with their defaults and
        // saved, while off_hand keeps false.
        start("1.15.2", "oldpvp:\n  disable:\n    off_hand: false\n");
        YamlConfiguration config = new YamlConfiguration();
        config.load(new File(this.plugins, "OldPvp/config.yml"));
        assertEquals(false, config.get(OldPvpPlugin.CFG_OLD_PVP_DEBUG_MODE));
        assertEquals(true, config.get(OldPvpPlugin.CFG_OLD_PVP_DISABLE_COOLDOWN));
        assertEquals(false, config.get(OldPvpPlugin.CFG_OLD_PVP_DISABLE_OFF_HAND));
        assertEquals(true, config.get(OldPvpPlugin.CFG_OLD_PVP_DISABLE_SWAP_HANDS));
        HostPlayer player = holding(AIR);
        // With off_hand false, clicking slot 40 of one's own inventory is expected not to be
        // cancelled.
        assertFalse(click(player, player.getInventory(), 40));
    }

    @Test
    void developerCommandAnswersPlayersOnly() throws Exception {
        start("1.15.2", "");
        HostPlayer player = holding(AIR);
        // A player's dispatch is expected to succeed and send six messages; the console's dispatch
        // is expected to return false.
        assertTrue(this.server.getCommandMap().dispatch(player, "/ExampleDev"));
        assertEquals(6, player.getMessages().size());
        assertFalse(this.server.getCommandMap().dispatch(new HostConsole(), "/ExampleDev"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"1.8.8", "1.16.1"})
    void unsupportedVersionIsDisabled(String version) throws Exception {
        // 1.8.8 and 1.16.1 are outside the supported set, so the plugin must end up disabled with
        // all of its listeners removed.
        assertFalse(start(version, "").isEnabled());
        assertTrue(this.server.getPluginManager().getListeners().isEmpty());
    }

    @ParameterizedTest
    @ValueSource(strings = {"1.9.2", "1.10.2", "1.11.2", "1.12.2", "1.13", "1.14.4", "1.15.2"})
    void diamondSwordDealsFullDamage(String version) throws Exception {
        start(version, "");
        // Each supported minor version from 1.9 to 1.15 is tried, so each v method is exercised;
        // 1.0 base + 6.0 sword = 7.0.
        assertEquals(7.0, hit(holding(DIAMOND_SWORD)));
    }

    @Test
    void emptyHandDealsHandDamage() throws Exception {
        start("1.9.2", "");
        // Air adds no attribute, so the damage is just the 1.0 base.
        assertEquals(1.0, hit(holding(AIR)));
    }

    @Test
    void damageStaysForOtherDamagersAndWithCooldown() throws Exception {
        start("1.15.2", "");
        // The lambda is an entity that is not a Player, so 0.5 stays.
        assertEquals(0.5, hit(message -> { }));
        // With cooldown false, normalization is off even for a sword.
        start("1.15.2", "oldpvp:\n  disable:\n    cooldown: false\n");
        assertEquals(0.5, hit(holding(DIAMOND_SWORD)));
    }

    @Test
    void debugModeTellsTheAttacker() throws Exception {
        start("1.15.2", "oldpvp:\n  debug_mode: true\n");
        HostPlayer player = holding(IRON_SWORD);
        hit(player);
        // 1.0 base + 5.0 iron sword = 6.0; the debug message ends with the old and new damage.
        assertTrue(player.getMessages().get(0).endsWith("0.5 -> 6.0"));
    }

    @Test
    void offHandIsBlocked() throws Exception {
        start("1.15.2", "");
        HostPlayer player = holding(AIR);
        // Slot 40 of the player's own inventory is cancelled, but slot 39 is not.
        assertTrue(click(player, player.getInventory(), 40));
        assertFalse(click(player, player.getInventory(), 39));
        // An inventory that is not the player's own is not equal to it, so its slot 40 stays
        // clickable.
        assertFalse(click(player, new Inventory() { }, 40));
        // Swap events are expected to be cancelled with the default config.
        PlayerSwapHandItemsEvent swap = new PlayerSwapHandItemsEvent();
        this.server.getPluginManager().callEvent(swap);
        assertTrue(swap.isCancelled());
    }
}
