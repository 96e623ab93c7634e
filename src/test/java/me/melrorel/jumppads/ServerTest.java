/*
 * Runs the plugin inside the stub server: each test feeds console lines through System.in, swaps
 * config.yml between batches, and matches captured standard output against a regex. The tests
 * cover default config creation, pad launches, fall damage and commands.
 */
package me.melrorel.jumppads;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.Vector;
import org.bukkit.Server;
import org.junit.Test;

public class ServerTest {
	static final Path CONFIG = Paths.get("plugins/Easy-Jump/config.yml");
	static final String PADS = "WoodPad: {Jump: 1, Boost: 2}\nStonePad: {Jump: 2}\nGoldPad: {Jump: 3}\nIronPad: {Jump: .nan}\n"
			+ "Disabled-Worlds-Jumppads: [x]\nDisabled-Worlds-FallDmg: [x]\n", MOVE = "move a w WOOD_PLATE 0 -60\n";

	// Steps: a config (null: none), its lines, the next config, ...
	static void run(String expected, String... steps) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Vector<InputStream> parts = new Vector<>();
		for (String step : steps) {
			// Even steps become streams that rewrite or delete config.yml when the input reaches
			// them, then at once report end of stream so reading moves on to the next lines.
			parts.add(parts.size() % 2 == 1 ? new ByteArrayInputStream(step.getBytes()) : new InputStream() {
				public int read() throws IOException {
					Files.deleteIfExists(CONFIG);
					if (step != null) {
						Files.write(CONFIG, step.getBytes());
					}
					return -1;
				}
			});
		}
		// Applies the first config before the server starts, so that enabling the plugin sees it.
		parts.remove(0).read();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new SequenceInputStream(parts.elements()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] { "target/classes" });
		// (?s) lets . span lines.
		assertTrue(out.toString().matches("(?s).*" + expected + ".*"));
	}

	@Test
	public void start() throws Exception {
		// The loop ends at stop, so jp is never run.
		run("Version .c1.0 .faktiviert.\n\\S+ .fwurde deaktiviert\n", null, "stop\njp\n");
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), Files.readAllBytes(CONFIG));
	}

	@Test
	public void pads() throws Exception {
		// Pitch -60 gives direction (-0.0, 0.866, 0.5), hence the -0.000; IronPad's .nan loads as
		// NaN, which the stub Player.setVelocity rejects as not finite.
		run("-0.000 1.000 1.000\n.*2.000 0.000\n.*3.000 0.000\n.*Error in Config\n(velocity null\n){4}", PADS,
				"grant a jump.use\n" + MOVE + "move a w STONE_PLATE 0 0\nmove a w GOLD_PLATE 0 0\nmove a w IRON_PLATE 0 0\n"
				+ "move a w AIR 0 0\nmove b w WOOD_PLATE 0 0\nmove a x WOOD_PLATE 0 0\n");
	}

	@Test
	public void fall() throws Exception {
		run("cancelled false\n.*cancelled true\n.*geladen.\ncancelled false\n.*cancelled true\n", PADS,
				"move a x AIR 0 0\ndamage a LAVA\nmove a w AIR 0 0\ndamage a FALL\n", PADS + "Enable-Fall-Dmg: true",
				"jp rl\ndamage a FALL\nmove a x AIR 0 0\ndamage a FALL\n");
	}

	@Test
	public void command() throws Exception {
		run("Help.*Iron-Plate.*ist fehlerhaft.\n.*geladen.\n.+ 1.000 1.000\n.*nicht gefunden", "[",
				"grant a jump.use\njumppads\njp list\njp rl\n", PADS, "jump reload\n" + MOVE, null, "jp rl\n");
	}
}
