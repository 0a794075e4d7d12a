// Stand-in server, the host: its commands, and the dispatch of a typed /name args.
package host;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

public class HostCommandMap implements CommandMap {
    private final Map<String, Command> commands = new HashMap<>();

    @Override
    public boolean register(String fallbackPrefix, Command command) {
        return null == this.commands.putIfAbsent(command.getName(), command);
    }

    public boolean dispatch(CommandSender sender, String commandLine) {
        // Drops the first character as the slash, whereas Bukkit's dispatch takes a line without
        // one.
        String[] args = commandLine.substring(1).split(" ");
        Command command = this.commands.get(args[0]);
        return null != command && command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}
