/*
 * Turns pressure plates into jump pads and suppresses fall damage, with all settings read from the
 * shared plugin config on every event. onMove checks the player's world against a disabled list,
 * then the "jump.use" permission, then which of four plate types is at the player's feet. It
 * launches the player with that plate's configured values. onFall cancels fall damage for any
 * entity, either everywhere or only in listed worlds.
 */
package me.melrorel.jumppads;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Jumppads implements Listener{
	/**
	 * The same FileConfiguration instance the command executor reloads, so reloaded values take
	 * effect here with no re-registration.
	 */
	public FileConfiguration cfg;
	public Jumppads(FileConfiguration config) {
		this.cfg = config;
	}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onMove(PlayerMoveEvent e) {
		// Exits before any permission or block check, so pads do nothing in worlds on this list.
		if(cfg.getList("Disabled-Worlds-Jumppads").contains(e.getPlayer().getWorld().getName())) {
			return;
		}
		if (e.getPlayer().hasPermission("jump.use")) {
			// Reads the block at the player's feet, which is the plate they are standing in; the
			// four plate types are tested in order and at most one branch runs.
			if (e.getPlayer().getLocation().getBlock().getType().equals(Material.WOOD_PLATE)) {
				try {
					double jump = cfg.getDouble("WoodPad.Jump");
					double boost = cfg.getDouble("WoodPad.Boost");
					// Horizontal push is the look direction scaled by Boost, and Y is then
					// overwritten with Jump; e.g. looking level north (0,0,-1) with Boost 2 and
					// Jump 1 gives (0,1,-2).
					Vector v = e.getPlayer().getLocation().getDirection().multiply(boost).setY(jump);
					e.getPlayer().setVelocity(v);
				}catch (IllegalArgumentException ex) {
					e.getPlayer().sendMessage("§cDie Config.yml ist fehlerhaft. §7| §cError in Config");
				}
			}
			else {
				if (e.getPlayer().getLocation().getBlock().getType().equals(Material.STONE_PLATE)) {
					try {
						double jump = cfg.getDouble("StonePad.Jump");
						double boost = cfg.getDouble("StonePad.Boost");
						Vector v = e.getPlayer().getLocation().getDirection().multiply(boost).setY(jump);
						e.getPlayer().setVelocity(v);
					}catch (IllegalArgumentException ex) {
						e.getPlayer().sendMessage("§cDie Config.yml ist fehlerhaft. §7| §cError in Config");
					}
				}
				else {
					if (e.getPlayer().getLocation().getBlock().getType().equals(Material.GOLD_PLATE)) {
						try {
							double jump = cfg.getDouble("GoldPad.Jump");
							double boost = cfg.getDouble("GoldPad.Boost");
							Vector v = e.getPlayer().getLocation().getDirection().multiply(boost).setY(jump);
							e.getPlayer().setVelocity(v);
						}catch (IllegalArgumentException ex) {
							e.getPlayer().sendMessage("§cDie Config.yml ist fehlerhaft. §7| §cError in Config");
						}
					}
					else {
						if (e.getPlayer().getLocation().getBlock().getType().equals(Material.IRON_PLATE)) {
							try {
								double jump = cfg.getDouble("IronPad.Jump");
								double boost = cfg.getDouble("IronPad.Boost");
								Vector v = e.getPlayer().getLocation().getDirection().multiply(boost).setY(jump);
								e.getPlayer().setVelocity(v);
							}catch (IllegalArgumentException ex) {
								e.getPlayer().sendMessage("§cDie Config.yml ist fehlerhaft. §7| §cError in Config");
							}
						}
					}
				}
			}
		}
	}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onFall(EntityDamageEvent e) {
		// Two independent checks: with Enable-Fall-Dmg false, fall damage is cancelled in every
		// world; otherwise only in worlds on the list below.
		if (!cfg.getBoolean("Enable-Fall-Dmg")) {
			if(e.getCause().equals(DamageCause.FALL)) {
				e.setCancelled(true);
			}
		}
		if(cfg.getList("Disabled-Worlds-FallDmg").contains(e.getEntity().getWorld().getName())) {
			if(e.getCause().equals(DamageCause.FALL)) {
				e.setCancelled(true);
			}
		}
	}
	
}
