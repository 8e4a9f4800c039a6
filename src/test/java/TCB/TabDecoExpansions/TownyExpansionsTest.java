/*
 * Checks the Towny nodes for a player in a full town, outside any town, and in a town with nothing
 * but one claimed cell. assertSlots pairs each expected value with NODES by position and skips a
 * null one.
 */
package TCB.TabDecoExpansions;

import static TCB.TabDecoExpansions.TestServer.slot;
import static org.junit.Assert.assertEquals;

import com.palmergames.bukkit.towny.object.Town;
import com.palmergames.bukkit.towny.object.TownyUniverse;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class TownyExpansionsTest {
	private static final String[] NODES = { "currenttown", "townpvp", "plotprice", "plottax", "towntag", "townhomex", "townhomez", "towntotalblocks", "townspawnx", "townspawny", "townspawnz", "townbonusblocks", "commercialplotprice", "commercialplottax" };

	private TestServer server() throws Exception {
		TestServer server = new TestServer();
		server.enable("TabDeco", new JavaPlugin());
		server.enable("Towny", new JavaPlugin());
		return server;
	}

	private void assertSlots(Player player, String... expected) {
		for (int i = 0; i < NODES.length; i++) {
			if (expected[i] != null) {
				assertEquals(NODES[i], expected[i], slot(player, NODES[i]));
			}
		}
	}

	@Test
	public void showsTheTownThePlayerStandsIn() throws Exception {
		TestServer server = server();
		Town town = new Town("Riverside");
		town.pvp = true;
		town.tag = "RIV";
		town.plotPrice = 50;
		town.plotTax = 5;
		town.commercialPlotPrice = 80;
		town.commercialPlotTax = 8;
		town.bonusBlocks = 3;
		town.homeBlock = TownyUniverse.claim(town, server.world, -1, 2);
		TownyUniverse.claim(town, server.world, 0, 2);
		town.spawn = new Location(server.world, -3.5, 65, 40.2);
		// Alice's cell is (0, 2), claimed by the town; home coordinates are the home cell's (-1,
		// 2), and the spawn shows floored block coordinates -4, 65, 40.
		assertSlots(server.player("Alice", 3, 64, 33), "Riverside", "true", "50.0", "5.0", "RIV", "-1", "2", "2", "-4", "65", "40", "3", "80.0", "8.0");
	}

	@Test
	public void showsEachNodesCodeWhenItsLookupFails() throws Exception {
		TestServer server = server();
		// Cell (6, 6) holds no town, so each node shows its own failure code.
		assertSlots(server.player("Bob", 100, 64, 100), "-&1", "-&2", "-&3", "-&4", "-&5", "-&6", "-&7", "-&8", "-&a", "-&b", "-&c", "-&d", "-&e", "-&f");

		TownyUniverse.claim(new Town("Bare"), server.world, 20, 20);
		// Carl's block (330, 321) lies in cell (20, 20), the Bare town's only one; with no home
		// block or spawn those nodes show their codes.
		assertSlots(server.player("Carl", 330, 64, 321), "Bare", null, null, null, null, "-&6", "-&7", "1", "-&a", "-&b", "-&c", null, null, null);
	}
}
