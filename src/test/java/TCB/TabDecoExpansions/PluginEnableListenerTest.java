/*
 * Checks that the expansion registers a plug-in's nodes only once TabDeco is enabled, for plug-ins
 * already present then and for ones enabled later, logging one line for each.
 */
package TCB.TabDecoExpansions;

import static TCB.TabDecoExpansions.TestServer.slot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PluginEnableListenerTest {
	@Test
	public void registersEachPresentPluginsNodesOnEnableEventsOnceTabDecoIsThere() throws Exception {
		List<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger("TabDecoExpansions");
		// add always returns true, so the filter records each message and lets none through to be
		// published.
		logger.setFilter(record -> !logged.add(record.getMessage()));
		TestServer server = new TestServer();
		Player player = server.player("Alice", 0, 64, 0);
		server.enable("Factions", new JavaPlugin());
		assertNull(slot(player, "faction"));

		server.enable("TabDeco", new JavaPlugin());
		assertEquals("", slot(player, "faction"));
		assertNull(slot(player, "currenttown"));

		server.enable("Towny", new JavaPlugin());
		assertEquals("-&1", slot(player, "currenttown"));
		// No line for TabDeco itself, and only one for Factions although it was enabled before
		// TabDeco.
		assertEquals(Arrays.asList("Added external settings for Factions", "Added external settings for Towny"), logged);
	}
}
