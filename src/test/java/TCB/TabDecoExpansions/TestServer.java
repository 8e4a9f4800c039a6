package TCB.TabDecoExpansions;

import java.io.File;

import TCB.TabDeco.API.TabDecoRegistry;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The stand-in server with this plug-in loaded from target/classes by its plugin.yml and enabled,
 * as a server joins it.
 */
class TestServer {
	final Server server = new Server();
	final PluginManager plugins = server.getPluginManager();
	final World world = new World("world");

	TestServer() throws Exception {
		// Needs the built classes and plugin.yml under target/classes; enabled before any test
		// plug-in, so their enable events reach it.
		plugins.enablePlugin(plugins.loadPlugin(new File("target/classes")));
	}

	void enable(String name, JavaPlugin plugin) throws Exception {
		plugins.addPlugin(name, plugin);
		plugins.enablePlugin(plugin);
	}

	Player player(String name, double x, double y, double z) {
		// Display names read like "Alice the Bold", as the factionadmin slot shows.
		return new Player(name, name + " the Bold", new Location(world, x, y, z));
	}

	static String slot(Player player, String nodeName) {
		return TabDecoRegistry.getSlotText(player, nodeName);
	}
}
