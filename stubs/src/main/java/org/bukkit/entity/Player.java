// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public World world;
	public Location location;
	public Vector velocity;
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
	/**
	 * Only membership in this set counts, unlike Bukkit, which also applies operator status and
	 * permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void setVelocity(Vector v) {
		if (!Double.isFinite(v.x + v.y + v.z)) {
			throw new IllegalArgumentException("not finite");
		}
		velocity = v;
	}
}
