/*
 * Forwards a text to a player's action bar.
 */
package actionbar.api;

import org.bukkit.entity.Player;

public class Api {

	public static void sendActionbar(Player p, String message) {
		p.sendActionBar(message);
	}

}
