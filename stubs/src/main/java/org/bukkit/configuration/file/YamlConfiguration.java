// Stand-in for the Bukkit API, which Maven Central does not serve.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

/**
 * Unlike Bukkit's class, which extends FileConfiguration, this only wraps another library's
 * configuration.
 */
public class YamlConfiguration {
	private final FileConfiguration yaml;

	private YamlConfiguration(FileConfiguration yaml) {
		this.yaml = yaml;
	}

	public static YamlConfiguration loadConfiguration(File file) {
		return new YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public boolean getBoolean(String path) {
		return yaml.getBoolean(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		yaml.save(file);
	}
}
