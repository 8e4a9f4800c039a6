// Stand-in for Bukkit's PluginManager: loads plug-ins by their plugin.yml, enables them and hands on enable events.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Server server;
	private final Map<String, Plugin> plugins = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public PluginManager(Server server) {
		this.server = server;
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void addPlugin(String name, JavaPlugin plugin) {
		plugin.init(server, name);
		plugins.put(name, plugin);
	}

	public Plugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		// The plain "key: value" lines of plugin.yml read as properties.
		Properties description = new Properties();
		// Reads plugin.yml as flat properties, so nested YAML is not understood; Bukkit parses it
		// as YAML.
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance();
		addPlugin(description.getProperty("name"), plugin);
		return plugin;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void enablePlugin(Plugin plugin) throws Exception {
		// Calls onEnable on every call; Bukkit skips a plug-in that is already enabled.
		plugin.onEnable();
		PluginEnableEvent event = new PluginEnableEvent(plugin);
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
