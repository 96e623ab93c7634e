// Stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	/**
	 * Builds a new sender on each call; Bukkit returns the server's single console sender.
	 */
	public static CommandSender getConsoleSender() { return new CommandSender() {}; }
}
