/*
 * Writes a message file with a prefix and a second message, then enables the plugin and checks
 * that the prefix is read. A joined player records every action bar text sent to it while the stub
 * scheduler runs 13 * 20 = 260 ticks.
 */
package actionbar.main;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class MainTest {

	@Test
	public void showsTheFileMessagesInTurn() throws Exception {
		File file = new File("plugins/ActionBar/messages.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList("Prefix: '[P] '", "Automessage2: Hallo"));
		new Main().onEnable();
		assertEquals("[P] ", Main.getPrefix());
		List<String> shown = new ArrayList<>();
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(shown::add));
		for(int i = 0; i < 13 * 20; i++) {
			Bukkit.getScheduler().tick();
		}
		// Only the second entry comes from the file, and the fifth entry wraps back to the first.
		assertEquals(Arrays.asList("Nachricht 1", "Hallo", "Nachricht 3", "Nachricht 4", "Nachricht 1"), shown);
	}

}
