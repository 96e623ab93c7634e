// Stand-in.
package org.bukkit;

/**
 * Only five constants, unlike Bukkit's Material, which lists far more.
 */
public enum Material {
	WOOD_PLATE, STONE_PLATE, GOLD_PLATE, IRON_PLATE, AIR
}
