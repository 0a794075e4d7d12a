// Stand-in: the server's Bukkit API.
package org.bukkit.command;

import java.util.List;

public abstract class Command {
    private final String name;

    /**
     * Only the name is kept; Bukkit's Command also stores the description, usage message and
     * aliases.
     */
    protected Command(String name, String description, String usageMessage, List<String> aliases) {
        this.name = name;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

    public String getName() {
        return this.name;
    }
}
