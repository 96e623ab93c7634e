// Stand-in.
package org.bukkit.command;

import java.util.List;

public class Command {
	public List<String> aliases;
	public CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
