// Stand-in.
package org.bukkit.plugin;

import java.util.Map;
import org.bukkit.command.Command;

public class PluginDescriptionFile {
	public String name, version, main;
	/**
	 * Names map to Command objects here; Bukkit's getCommands maps them to attribute maps.
	 */
	public Map<String, Command> commands;
	public String getVersion() { return version; }
}
