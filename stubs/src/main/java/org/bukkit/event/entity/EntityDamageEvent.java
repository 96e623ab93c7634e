// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Has no damage amount, unlike Bukkit.
 */
public class EntityDamageEvent {
	public enum DamageCause { FALL, LAVA }
	private final Player entity;
	private final DamageCause cause;
	public boolean cancelled;
	public EntityDamageEvent(Player entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}
	public Player getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
