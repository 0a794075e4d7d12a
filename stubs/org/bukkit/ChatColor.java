// Stand-in: the server's Bukkit API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five colors are defined here, far fewer than Bukkit's ChatColor has.
     */
    BLUE('9'), GOLD('6'), GRAY('7'), AQUA('b'), LIGHT_PURPLE('d');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + this.code;
    }
}
