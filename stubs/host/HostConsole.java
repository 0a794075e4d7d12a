// Stand-in server, the host: the console.
package host;

import org.bukkit.command.CommandSender;

public class HostConsole implements CommandSender {
    @Override
    public void sendMessage(String message) {
        System.out.println("[Console] " + message);
    }
}
