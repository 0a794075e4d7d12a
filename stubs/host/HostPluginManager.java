// Stand-in server, the host: it calls the listeners' @EventHandler methods.
package host;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HostPluginManager implements PluginManager {
    private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

    @Override
    public void callEvent(Event event) {
        for (Listener listener : this.listeners.keySet())
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        // A handler's exception ends the whole call here, while Bukkit's plugin
                        // manager logs it and goes on with the other handlers.
                        throw new IllegalStateException(e);
                    }
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        this.listeners.put(listener, plugin);
    }

    @Override
    public void disablePlugin(Plugin plugin) {
        this.listeners.values().removeIf(plugin::equals);
        ((JavaPlugin) plugin).setEnabled(false);
    }

    public Set<Listener> getListeners() {
        return this.listeners.keySet();
    }
}
