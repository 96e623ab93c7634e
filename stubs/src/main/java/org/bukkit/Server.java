// Minecraft server stand-in.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Unlike Bukkit, where Server is an interface, this runs a console loop: it loads the plugin
	 * from args[0], then handles grant, move, damage and plugin commands line by line until stop.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		PluginDescriptionFile yml = new Yaml().loadAs(loader.getResourceAsStream("plugin.yml"), PluginDescriptionFile.class);
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.main).newInstance();
		plugin.server = server;
		plugin.description = yml;
		Map<String, Command> commands = new HashMap<>(yml.commands);
		yml.commands.values().forEach(command -> command.aliases.forEach(alias -> commands.put(alias, command)));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] w = line.split(" ");
			Player player = players.computeIfAbsent(w.length > 1 ? w[1] : "", name -> new Player());
			Command command = commands.get(w[0]);
			switch (w[0]) {
			case "grant":
				player.permissions.add(w[2]);
				break;
			case "move":
				player.world = () -> w[2];
				player.location = new Location(Material.valueOf(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]));
				// Reset so that a move which sets no velocity prints null.
				player.velocity = null;
				server.pluginManager.callEvent(new PlayerMoveEvent(player));
				System.out.println("velocity " + player.velocity);
				break;
			case "damage":
				EntityDamageEvent event = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(w[2]));
				server.pluginManager.callEvent(event);
				System.out.println("cancelled " + event.cancelled);
				break;
			default:
				if (command == null) {
					System.out.println("Unknown command");
				} else {
					command.executor.onCommand(Bukkit.getConsoleSender(), command, w[0], Arrays.copyOfRange(w, 1, w.length));
				}
			}
		}
		plugin.onDisable();
	}
}
