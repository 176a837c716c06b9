/*
 * Ties one YAML file under plugins/ActionBar to its loaded configuration. The constructor loads
 * it, creates an empty file if none exists and reports the result on the console, and saveConfig
 * writes the in-memory configuration back.
 */
package actionbar.utils;

import actionbar.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {
	
	public File file;
	public YamlConfiguration cfg;
	
	public FileManager(String filename) {
		file = new File("plugins//ActionBar//" + filename);
		// Loaded before the file is created, so a missing file yields an empty configuration.
		cfg = YamlConfiguration.loadConfiguration(file);
		if(!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
				Bukkit.getConsoleSender().sendMessage(Main.getPrefix() + "§aDie Config §2"+filename+" §awurde erfolgreich erstellt!");
			} catch (IOException e1) {
				Bukkit.getConsoleSender().sendMessage(Main.getPrefix() + "§cDie Config §4" + filename + "§c konnte nicht erstellt werden!");
			}
		} 
	}
	
	public YamlConfiguration getConfig() {
		return cfg;
	}
	
	public void saveConfig() {
		try {
			cfg.save(file);
		} catch (IOException e1) {
			Bukkit.getConsoleSender().sendMessage(Main.getPrefix() + "§cDie Config konnte nicht gespeichert werden..");
		}
	}

}
