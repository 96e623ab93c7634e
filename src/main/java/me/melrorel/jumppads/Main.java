/*
 * Plugin entry point: writes the default config, then wires the listener and command executor to
 * one shared config object.
 */
package me.melrorel.jumppads;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		// Runs before getConfig so the config file exists before it is read.
		saveDefaultConfig();
		Bukkit.getConsoleSender().sendMessage("§7[§aEasyJump§7] §fwurde mit der Version §c" + getDescription().getVersion() + " §faktiviert.");
		getServer().getPluginManager().registerEvents(new Jumppads(getConfig()), this);
		getCommand("jumppads").setExecutor(new Jumppads_Cmd(getConfig()));
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7[§aEasyJump§7] §fwurde deaktiviert");
	}
}
