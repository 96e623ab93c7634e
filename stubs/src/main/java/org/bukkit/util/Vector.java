// Stand-in.
package org.bukkit.util;

public class Vector {
	public double x, y, z;
	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Returns a new vector; Bukkit scales this one in place.
	 */
	public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
	public Vector setY(double y) {
		this.y = y;
		return this;
	}
	public String toString() { return String.format("%.3f %.3f %.3f", x, y, z); }
}
