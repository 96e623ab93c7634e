// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<?, ?> values;
	public void load(String file) throws IOException, InvalidConfigurationException {
		try (InputStream in = new FileInputStream(file)) {
			values = new Yaml().load(in);
		} catch (RuntimeException e) {
			throw new InvalidConfigurationException();
		}
	}
	/**
	 * Unlike Bukkit, there is no defaults section: a missing or mistyped value gives the fixed
	 * fallback, such as 0 for getDouble.
	 */
	private <T> T get(String path, Class<T> type, T otherwise) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return type.isInstance(value) ? type.cast(value) : otherwise;
	}
	public double getDouble(String path) { return get(path, Number.class, 0).doubleValue(); }
	public boolean getBoolean(String path) { return get(path, Boolean.class, false); }
	public List<?> getList(String path) { return get(path, List.class, null); }
}
