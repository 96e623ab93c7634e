/*
 * Handles the jumppads command, printing help, listing the pad types or reloading the config from
 * disk. The reload writes into the FileConfiguration object shared with the listener, so new pad
 * values apply to the next move event.
 */
package me.melrorel.jumppads;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;

public class Jumppads_Cmd implements CommandExecutor{
	public FileConfiguration cfg;
	public Jumppads_Cmd(FileConfiguration config) {
		this.cfg = config;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Matches the label the sender typed, so it only reacts when one of these three names was
		// used.
		if (label.equalsIgnoreCase("jumppads") || label.equalsIgnoreCase("jp") || label.equalsIgnoreCase("jump")) {
			if (args.length == 0) {
				sender.sendMessage(
						"§aJumpPads §7| §cHelp\n §7- §a/jp reload/rl §7| Reloads the Config.yml\n §7- §a/jp list §7| Hmm... that's tricky :)");
			}
			// Only one-word arguments are handled; other counts or unknown words produce no reply.
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("list")) {
					sender.sendMessage("§aHier findest du eine Liste der Möglichen Pads:\n §7- §3Holz-Platte §8» §9Stufe: §61 §7| §3Wood-Plate §8» §9Level: §61\n §7- §3Stein-Platte §8» §9Stufe: §62 §7| §3Stone-Plate §8» §9Level: §62\n §7- §3Gold-Platte §8» §9Stufe: §63 §7| §3Golden-Plate §8» §9Level: §63\n §7- §3Eisen-Platte §8» §9Stufe: §64 §7| §3Iron-Plate §8» §9Level: §64");
				}
				if (args[0].equalsIgnoreCase("rl") || args[0].equalsIgnoreCase("reload")) {
					try {
						// Fixed path relative to the server's working directory; load failures are
						// split by exception type into separate messages.
						cfg.load("plugins/Easy-Jump/config.yml");
						sender.sendMessage("§aDie Config wurde erfolgreich geladen.");
					}catch (FileNotFoundException ex) {
						sender.sendMessage("§cDie Config wurde nicht gefunden.");
						ex.printStackTrace();
					} catch (IOException ex) {
						sender.sendMessage("§cEin Fehler ist aufgetreten.");
						ex.printStackTrace();
					} catch (InvalidConfigurationException ex) {
						ex.printStackTrace();
						sender.sendMessage("§cDie Config ist fehlerhaft.");
					}
				}
			}
		}
		// Always true, so Bukkit never prints the command's usage text.
		return true;
	}

}
