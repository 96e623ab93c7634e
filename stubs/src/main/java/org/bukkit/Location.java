// Stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final Material type;
	private final double yaw, pitch;
	/**
	 * Unlike Bukkit, holds only the block type and angles, with no coordinates.
	 */
	public Location(Material type, double yaw, double pitch) {
		this.type = type;
		this.yaw = Math.toRadians(yaw);
		this.pitch = Math.toRadians(pitch);
	}
	public Block getBlock() { return () -> type; }
	public Vector getDirection() {
		return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
