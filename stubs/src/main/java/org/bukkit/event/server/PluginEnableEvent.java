// Stand-in for Bukkit's PluginEnableEvent.
package org.bukkit.event.server;

import org.bukkit.plugin.Plugin;

/**
 * Unlike Bukkit's event, it offers no getPlugin.
 */
public class PluginEnableEvent {
	private final Plugin plugin;

	public PluginEnableEvent(Plugin plugin) {
		this.plugin = plugin;
	}
}
