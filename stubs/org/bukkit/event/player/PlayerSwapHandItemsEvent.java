// Stand-in: the server's Bukkit API.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerSwapHandItemsEvent extends Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }
}
