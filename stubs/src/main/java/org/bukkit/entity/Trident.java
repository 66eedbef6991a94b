// Stand-in for the Bukkit 1.13 API's Trident, which Spigot 1.8.8 lacks; compile-time only.
package org.bukkit.entity;

public interface Trident extends Projectile {
}
