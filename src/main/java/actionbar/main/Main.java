/*
 * Plugin entry point. Enabling it stores the instance, makes sure the data folder exists, writes
 * the default messages, reads the prefix and registers itself for join events. Each joining player
 * gets a repeating synchronous task that shows four configured messages in their action bar in
 * turn.
 */
package actionbar.main;

import actionbar.api.Api;
import actionbar.utils.FileDefaults;
import actionbar.utils.FileManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	private static String prefix = "§2•§a● Prefix §8▎ ";
	private static Main instance;
	/**
	 * Built when the class loads, after prefix, so the constructor's console messages use the
	 * built-in prefix.
	 */
	public static FileManager config = new FileManager("messages.yml");
	int count = 10;
	
	public void onEnable() { 
		instance = this;
		if(!getDataFolder().exists()) {
			getDataFolder().mkdirs();
		}
		count = 10;
		FileDefaults.setDefaultsMessages();
		// Falls back to the built-in prefix when the file has no Prefix key.
		prefix = config.cfg.getString("Prefix", prefix);
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
	
	}
	
	public static String getPrefix() {
		return prefix;
	}
	
	public static Main getInstance() {
		return instance;
	}

	public void sendActionBar(Player p) {
		Bukkit.getScheduler().scheduleSyncRepeatingTask(getInstance(), new Runnable() {

			// Each player's task cycles through the messages on its own counter
			int count = 10;

			@Override
			public void run() {
				
					count--;
					// Counting down from 10, messages go out at 8, 6, 4 and 2, and at -1 the
					// counter resets, so one cycle takes eleven runs.
					if(count >= 0) {
						if(count == 8) {
							Api.sendActionbar(p, config.cfg.getString("Automessage1"));
						}
						if(count == 6) {
							Api.sendActionbar(p, config.cfg.getString("Automessage2"));
						}
						if(count == 4) {
							Api.sendActionbar(p, config.cfg.getString("Automessage3"));
						}
						if(count == 2) {
							Api.sendActionbar(p, config.cfg.getString("Automessage4"));
						}
					} else {
						count = 10;
					}
				
			}
			
		}, 20, 20);
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		sendActionBar(e.getPlayer());
	}

	}
