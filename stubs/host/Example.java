// The example, on the stand-in server: see README.md.
package host;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;

public class Example {
    public static void main(String[] args) throws Exception {
        HostServer server = new HostServer(args[0]);
        File config = new File(server.loadPlugin(new File("target/server/plugins")).getDataFolder(), "config.yml");
        System.out.println(config + ":\n" + new String(Files.readAllBytes(config.toPath()), "UTF-8"));

        HostPlayer steve = new HostPlayer("Steve", new ItemStack(Material.valueOf(args[1])));
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(steve, 0.2);
        System.out.print("Steve hits Alex with " + args[1] + ": damage " + hit.getDamage() + " before, ");
        server.getPluginManager().callEvent(hit);
        System.out.println(hit.getDamage() + " after");
        PlayerSwapHandItemsEvent swap = new PlayerSwapHandItemsEvent();
        server.getPluginManager().callEvent(swap);
        System.out.println("Steve presses swap-hands, cancelled: " + swap.isCancelled());
        InventoryClickEvent click = new InventoryClickEvent(steve, steve.getInventory(), 40);
        server.getPluginManager().callEvent(click);
        System.out.println("Steve clicks slot 40 of his inventory, cancelled: " + click.isCancelled());

        System.out.println("/ExampleDev by Steve returned " + server.getCommandMap().dispatch(steve, "/ExampleDev"));
        System.out.println("/ExampleDev by the console returned "
                + server.getCommandMap().dispatch(new HostConsole(), "/ExampleDev"));
    }
}
