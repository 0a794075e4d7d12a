/*
 * Bukkit plugin that brings back older PvP behaviour by declaring the server versions it supports,
 * filling in missing config defaults and registering event listeners. One of the v1_x callbacks
 * stores a version-specific ItemInspector in a field. onVersionedEnable then passes that inspector
 * and the config to the damage listener. The two hand-blocking listeners are added only when their
 * config flags are true.
 */
package de.sh99.old_pvp;

import de.sh99.old_pvp.inspector.ItemInspector;
import de.sh99.old_pvp.inspector.ItemInspector1_10;
import de.sh99.old_pvp.inspector.ItemInspector1_11;
import de.sh99.old_pvp.inspector.ItemInspector1_12;
import de.sh99.old_pvp.inspector.ItemInspector1_13;
import de.sh99.old_pvp.inspector.ItemInspector1_14;
import de.sh99.old_pvp.inspector.ItemInspector1_15;
import de.sh99.old_pvp.inspector.ItemInspector1_9;
import de.sh99.old_pvp.listener.BlockSubHandListener;
import de.sh99.old_pvp.listener.BlockSwapHandsListener;
import de.sh99.old_pvp.listener.NormalizeDamageListener;

import org.bukkit.configuration.file.FileConfiguration;

import sh99.persistence.VersionedJavaPlugin;
import sh99.persistence.VersionedPlugin;
import sh99.persistence.entity.Developer;

public class OldPvpPlugin extends VersionedJavaPlugin implements VersionedPlugin {

    /**
     * Set by whichever v1_x callback runs and handed to the damage listener in onVersionedEnable,
     * so it has to be set before that call.
     */
    private ItemInspector itemInspector;

    /**
     * Config paths; loadConfiguration writes a default for each one that is missing.
     */
    public static final String CFG_OLD_PVP_DEBUG_MODE = "oldpvp.debug_mode";
    public static final String CFG_OLD_PVP_DISABLE_COOLDOWN = "oldpvp.disable.cooldown";
    public static final String CFG_OLD_PVP_DISABLE_OFF_HAND = "oldpvp.disable.off_hand";
    public static final String CFG_OLD_PVP_DISABLE_SWAP_HANDS = "oldpvp.disable.swap_hands";

    @Override
    public void versionDeclarations() {
        // Listed from 1.15 down to 1.9; each version here has a matching v1_x callback and
        // ItemInspector class below.
        addSupportedVersion("1.15");
        addSupportedVersion("1.14");
        addSupportedVersion("1.13");
        addSupportedVersion("1.12");
        addSupportedVersion("1.11");
        addSupportedVersion("1.10");
        addSupportedVersion("1.9");
    }

    @Override
    public void onUnversionedEnable() {
        loadConfiguration();
    }

    @Override
    public void onVersionedEnable() {
        FileConfiguration config = getConfig();

        // Registered in every case and given the whole config rather than single flags, so the
        // debug and cooldown keys are not read in this method.
        getServer().getPluginManager().registerEvents(new NormalizeDamageListener(itemInspector, config), this);

        // getBoolean yields false for a missing key, but after loadConfiguration both hand flags
        // default to true, so these listeners are on unless the file sets them to false.
        if (config.getBoolean(CFG_OLD_PVP_DISABLE_OFF_HAND))
            getServer().getPluginManager().registerEvents(new BlockSubHandListener(), this);

        if (config.getBoolean(CFG_OLD_PVP_DISABLE_SWAP_HANDS))
            getServer().getPluginManager().registerEvents(new BlockSwapHandsListener(), this);
    }


    public void loadConfiguration() {
        saveConfig();
        FileConfiguration config = getConfig();

        // Only keys with no value are filled, so values already in the file are kept, including
        // false. For example, an existing off_hand: false stays false, while a missing swap_hands
        // becomes true.
        if (null == config.get(CFG_OLD_PVP_DEBUG_MODE))
            config.set(CFG_OLD_PVP_DEBUG_MODE, false);

        if (null == config.get(CFG_OLD_PVP_DISABLE_COOLDOWN))
            config.set(CFG_OLD_PVP_DISABLE_COOLDOWN, true);

        if (null == config.get(CFG_OLD_PVP_DISABLE_OFF_HAND))
            config.set(CFG_OLD_PVP_DISABLE_OFF_HAND, true);

        if (null == config.get(CFG_OLD_PVP_DISABLE_SWAP_HANDS))
            config.set(CFG_OLD_PVP_DISABLE_SWAP_HANDS, true);

        // Writes the filled-in defaults back to the config file.
        saveConfig();
    }

    @Override
    public void v1_15() {
        // Each v1_x callback overwrites the same field, so only the inspector from the last one
        // called is used.
        itemInspector = new ItemInspector1_15();
    }

    @Override
    public void v1_14() {
        itemInspector = new ItemInspector1_14();
    }

    @Override
    public void v1_13() {
        itemInspector = new ItemInspector1_13();
    }

    @Override
    public void v1_12() {
        itemInspector = new ItemInspector1_12();
    }

    @Override
    public void v1_11() {
        itemInspector = new ItemInspector1_11();
    }

    @Override
    public void v1_10() {
        itemInspector = new ItemInspector1_10();
    }

    @Override
    public void v1_9() {
        itemInspector = new ItemInspector1_9();
    }

    @Override
    public void onDisable() {
    }

    @Override
    public Developer getDeveloper() {
        return new Developer("ExampleDev",
                "https://dev.example/",
                "https://chat.example/invite",
                "https://forum.example/members/exampledev/#resources",
                "https://social.example/exampledev");
    }
}
