// Bukkit server stand-in: a plugin, with its folder named in plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public File getDataFolder() {
		return new File("plugins", new Yaml().<Map<String, String>>load(JavaPlugin.class.getResourceAsStream("/plugin.yml")).get("name"));
	}

}
