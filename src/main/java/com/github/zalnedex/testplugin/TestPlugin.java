/*
 * Answers two chat messages, matched ignoring case, by firing a trident from the sender. Chat
 * events can arrive off the main thread, so both paths hand their entity work to a scheduled
 * main-thread task. One path uses the player's own projectile launch; the other spawns the trident
 * in front of the eyes and sets its speed itself.
 */
package com.github.zalnedex.testplugin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Trident;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public final class TestPlugin extends JavaPlugin implements Listener {

    @Override
    public void onLoad() {

    }

    @Override
    public void onEnable() {
        // Without this registration onAsyncChat never receives events.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

    /**
     * MONITOR runs after other listeners, and cancelled messages are skipped.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onAsyncChat(AsyncPlayerChatEvent event) {
        String message = event.getMessage();
        Player player = event.getPlayer();
        if (message.equalsIgnoreCase("crashmepls")) {
            Bukkit.getScheduler().runTask(this, () -> {
                // The player may have quit between chatting and this task running.
                if (!player.isOnline()) {
                    return;
                }
                player.launchProjectile(Trident.class);
                player.sendMessage("rip");
            });
        } else if (message.equalsIgnoreCase("dontcrashmepls")) {
            Bukkit.getScheduler().runTask(this, () -> {
                if (!player.isOnline()) {
                    return;
                }
                Location loc = player.getEyeLocation();
                Vector direction = loc.getDirection();
                loc.add(direction.clone().multiply(0.6));
                Trident trident = (Trident) loc.getWorld().spawnEntity(loc, EntityType.TRIDENT);
                // A unit direction times 3.0 gives a speed of 3 blocks per tick.
                trident.setVelocity(direction.multiply(3.0));
                player.sendMessage("notrip");
            });
        }
    }
}
