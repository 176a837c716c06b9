// Bukkit server stand-in: console, plugin manager and scheduler; main() loads the plugin, lets players join, ticks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<long[], Runnable> tasks = new LinkedHashMap<>();
	private long ticks;

	public static void main(String[] args) throws Exception {
		String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		for(String name : args) {
			server.callEvent(new PlayerJoinEvent(message -> System.out.println(name + ": " + message)));
		}
		while(true) {
			Thread.sleep(50);
			server.tick();
		}
	}

	public static Bukkit getConsoleSender() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * Ignores the plugin and returns the task count as the id; a task with delay 0 never runs
	 * here, because tick() counts up before it compares, whereas Bukkit runs it on the next tick.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(new long[] {ticks + delay, period}, task);
		return tasks.size();
	}

	public void tick() {
		ticks++;
		tasks.forEach((time, task) -> {
			if(time[0] == ticks) {
				time[0] += time[1];
				task.run();
			}
		});
	}

}
