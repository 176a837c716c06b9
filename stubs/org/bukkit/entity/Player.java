// Bukkit server stand-in: a player who is shown action bar texts.
package org.bukkit.entity;

public interface Player {

	void sendActionBar(String message);

}
