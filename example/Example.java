// The server's part: stand-in plug-ins with a little world data, then this plug-in loaded from its jar.
import java.io.File;
import java.util.Arrays;

import TCB.TabDeco.API.TabDecoRegistry;
import com.greatmancode.craftconomy3.Common;
import com.iCo6.iConomy;
import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.palmergames.bukkit.towny.object.Town;
import com.palmergames.bukkit.towny.object.TownyUniverse;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		PluginManager pluginManager = server.getPluginManager();
		World world = new World("world");
		// Alice stands in Riverside's home cell; Bob stands in the wild, on land the Wolves claimed.
		Player alice = new Player("Alice", "Alice the Bold", new Location(world, -3.5, 65, 20.2));
		Player bob = new Player("Bob", "Bob", new Location(world, 40, 70, -5));

		// Wolves' power is its members' power plus the boost: Alice's 8.6 + 2 = 10.6, rounded to
		// 11, and its maximum is 10 + 2 = 12.0.
		Faction wolves = new Faction("Wolves");
		wolves.powerBoost = 2;
		Faction bears = new Faction("Bears");
		FPlayer alicef = FPlayers.i.get(alice);
		alicef.faction = wolves;
		alicef.title = "Chief";
		alicef.power = 8.6;
		alicef.maxPower = 10;
		alicef.admin = true;
		FPlayer bobf = FPlayers.i.get(bob);
		bobf.faction = bears;
		bobf.power = 4;
		bobf.maxPower = 10;
		// Bob's block (40, -5) falls in chunk (2, -1), since floorDiv(-5, 16) is -1; the key is
		// built from his own location, so the lookup for him matches.
		Board.claims.put(new FLocation(bob.getLocation()), wolves);

		Town riverside = new Town("Riverside");
		riverside.tag = "RIV";
		riverside.plotPrice = 50;
		riverside.plotTax = 5;
		riverside.commercialPlotPrice = 80;
		riverside.commercialPlotTax = 8;
		riverside.bonusBlocks = 3;
		// Alice's block (-4, 20) lies in cell (-1, 1), because floor(-3.5) is -4 and floorDiv(-4,
		// 16) is -1; with the second claim the town has 2 blocks.
		riverside.homeBlock = TownyUniverse.claim(riverside, world, -1, 1);
		TownyUniverse.claim(riverside, world, 0, 1);
		riverside.spawn = alice.getLocation();

		iConomy.balances.put("Alice", 12.5);
		Economy economy = new Economy();
		economy.balances.put("Alice", 100.0);
		economy.balances.put("Bob", 25.5);
		Permission permission = new Permission();
		// Alice is in both groups; admin is put first, and the primary group is the first listed
		// group that holds the player.
		permission.groups.put("admin", Arrays.asList("Alice"));
		permission.groups.put("default", Arrays.asList("Alice", "Bob"));
		server.getServicesManager().register(Economy.class, economy, null);
		server.getServicesManager().register(Permission.class, permission, null);
		Common.getInstance().getCurrencyManager().defaultCurrency = new Common.Currency("Dollar");
		Common.getInstance().getAccountManager().getAccount("Alice").balances.put(Arrays.asList("world", "Dollar"), 7.25);

		String[] names = { "TabDeco", "Factions", "Vault", "Towny", "Craftconomy3" };
		for (String name : names) {
			pluginManager.addPlugin(name, new JavaPlugin());
		}
		pluginManager.addPlugin("iConomy", new iConomy());
		// The plug-in named by the jar's plugin.yml is enabled first, then iConomy, then the
		// loop's plug-ins starting with TabDeco.
		pluginManager.enablePlugin(pluginManager.loadPlugin(new File("target/TabDecoExpansions.jar")));
		pluginManager.enablePlugin(pluginManager.getPlugin("iConomy"));
		for (String name : names) {
			pluginManager.enablePlugin(pluginManager.getPlugin(name));
		}

		for (String node : new String[] { "currentfaction", "faction", "factionpower", "factionmaxpower", "factionpowerboost", "factionplayercount", "factionadmin", "factionplayertitle", "iconomybalance", "vaultbalance", "vaultpermissions", "currenttown", "townpvp", "plotprice", "plottax", "towntag", "townhomex", "townhomez", "towntotalblocks", "townspawnx", "townspawny", "townspawnz", "townbonusblocks", "commercialplotprice", "commercialplottax", "craftconomybalance" }) {
			// A node that no plug-in registered prints as null, since the registry has no setting
			// for it.
			System.out.println(node + ": Alice [" + TabDecoRegistry.getSlotText(alice, node) + "], Bob [" + TabDecoRegistry.getSlotText(bob, node) + "]");
		}
	}
}
