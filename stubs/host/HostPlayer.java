// Stand-in server, the host: a player that prints and keeps what it is sent.
package host;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HostPlayer implements Player {
    private final String name;
    private final PlayerInventory inventory;
    private final List<String> messages = new ArrayList<>();

    public HostPlayer(String name, ItemStack itemInMainHand) {
        this.name = name;
        // This inventory answers only the main-hand item given here, unlike a Bukkit player
        // inventory.
        this.inventory = () -> itemInMainHand;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + this.name + "] " + message);
        this.messages.add(message);
    }

    @Override
    public PlayerInventory getInventory() {
        return this.inventory;
    }

    public List<String> getMessages() {
        return this.messages;
    }
}
