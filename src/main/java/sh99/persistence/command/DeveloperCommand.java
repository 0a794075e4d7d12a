/*
 * Turns a Developer record into a chat command named after that developer, which prints the
 * developer's details to the player who runs it. The constructor builds the label, description and
 * usage from the name. execute reads the record on every call and shows each optional link only
 * when it is set.
 */
package sh99.persistence.command;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.entity.Player;

import sh99.persistence.entity.Developer;

public class DeveloperCommand extends BukkitCommand {
    private Developer developer;

    public DeveloperCommand(Developer developer) {
        super(developer.getName(), "Shows a description of the developer: " + developer.getName() + ".",
                "/" + developer.getName(), new ArrayList<>());
        this.developer = developer;
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        // Only players get the information; any other sender, such as the console, gets false and
        // no message.
        if(!(sender instanceof Player))
            return false;

        Player player = (Player)sender;

        player.sendMessage(ChatColor.GRAY + "Developer Information of " + ChatColor.GOLD + this.developer.getName());
        player.sendMessage(ChatColor.GRAY + "Name: " + this.developer.getName());

        // Each link is optional, so a null value skips its line instead of printing the word null.
        if(null != this.developer.getWebsite())
            player.sendMessage(ChatColor.GRAY + "Website: " + ChatColor.AQUA + this.developer.getWebsite());
        if(null != this.developer.getDiscord())
            player.sendMessage(ChatColor.GRAY + "Discord: " + ChatColor.LIGHT_PURPLE + this.developer.getDiscord());
        if(null != this.developer.getSpigot())
            player.sendMessage(ChatColor.GRAY + "Spigot: " + ChatColor.GOLD + this.developer.getSpigot());
        if(null != this.developer.getFacebook())
            player.sendMessage(ChatColor.GRAY + "Facebook: " + ChatColor.BLUE + this.developer.getFacebook());

        return true;
    }
}
