// Stand-in for the Bukkit 1.13 API's EntityType, shadowing Spigot 1.8.8's when the plugin compiles; compile-time only.
package org.bukkit.entity;

/**
 * Only TRIDENT exists here, unlike Bukkit's enum listing every entity type.
 */
public enum EntityType {
    TRIDENT
}
