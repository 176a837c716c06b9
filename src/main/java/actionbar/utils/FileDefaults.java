/*
 * Seeds the shared messages config with four auto-message defaults and saves it.
 */
package actionbar.utils;

import actionbar.main.Main;

public class FileDefaults {

	public static FileManager config = Main.config;

	public static void setDefaultsMessages() {
		// With this set, saving writes missing defaults into the file.
		config.cfg.options().copyDefaults(true);
		config.cfg.addDefault("Automessage1", "Nachricht 1");
		config.cfg.addDefault("Automessage2", "Nachricht 2");
		config.cfg.addDefault("Automessage3", "Nachricht 3");
		config.cfg.addDefault("Automessage4", "Nachricht 4");
		config.saveConfig();
		
	}

}
