/*
 * Checks the Factions nodes for a member of a faction, for a player without one, and for a faction
 * whose admin is offline. join sets up a player's FPlayer in the shared FPlayers registry, so each
 * test uses its own player names to stay apart from the other.
 */
package TCB.TabDecoExpansions;

import static TCB.TabDecoExpansions.TestServer.slot;
import static org.junit.Assert.assertEquals;

import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class FactionExpansionsTest {
	private TestServer server() throws Exception {
		TestServer server = new TestServer();
		server.enable("TabDeco", new JavaPlugin());
		server.enable("Factions", new JavaPlugin());
		return server;
	}

	private FPlayer join(Player player, Faction faction, double power, boolean admin) {
		FPlayer fPlayer = FPlayers.i.get(player);
		fPlayer.faction = faction;
		fPlayer.power = power;
		fPlayer.maxPower = 10;
		fPlayer.admin = admin;
		return fPlayer;
	}

	@Test
	public void showsThePlayersFactionAndTheOwnerOfTheLand() throws Exception {
		TestServer server = server();
		Player bob = server.player("Bob", -20, 64, 40.5);
		Faction wolves = new Faction("Wolves");
		Faction bears = new Faction("Bears");
		bears.powerBoost = 1.5;
		join(bob, bears, 4, false).title = "Scout";
		join(server.player("Dana", 0, 64, 0), bears, 3.6, true);
		// Claim's block (-17, 47) and Bob's (-20, 40) both fall in chunk (-2, 2), so Bob stands on
		// Wolves' land.
		Board.claims.put(new FLocation(server.player("Claim", -17, 0, 47).getLocation()), wolves);

		// Bears' power is 4 + 3.6 + 1.5 = 9.1, rounded to 9; its maximum is 10 + 10 + 1.5 = 21.5;
		// the admin shows by display name.
		String[] expected = { "currentfaction", "Wolves", "faction", "Bears", "factionpower", "9", "factionmaxpower", "21.5", "factionpowerboost", "1.5", "factionplayercount", "2", "factionadmin", "Dana the Bold", "factionplayertitle", "Scout" };
		for (int i = 0; i < expected.length; i += 2) {
			assertEquals(expected[i], expected[i + 1], slot(bob, expected[i]));
		}
	}

	@Test
	public void leavesSlotsEmptyWithoutFactionOrOnlineAdmin() throws Exception {
		TestServer server = server();
		Player eve = server.player("Eve", 0, 64, 0);
		for (String node : new String[] { "currentfaction", "faction", "factionpower", "factionadmin" }) {
			assertEquals(node, "", slot(eve, node));
		}

		Player carl = server.player("Carl", 0, 64, 0);
		Faction owls = new Faction("Owls");
		join(carl, owls, 2, false);
		// Fay is the admin but offline, so the faction has no online admin and only Carl is
		// counted.
		join(server.player("Fay", 0, 64, 0), owls, 2, true).player = null;
		assertEquals("", slot(carl, "factionadmin"));
		assertEquals("1", slot(carl, "factionplayercount"));
	}
}
