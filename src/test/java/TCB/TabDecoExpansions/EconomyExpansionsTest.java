/*
 * Checks the iConomy, Vault and Craftconomy3 nodes on fresh servers with TabDeco enabled first.
 * Each read of a slot uses the data at that moment, so changes made after enabling, as to Vault's
 * groups, show at once.
 */
package TCB.TabDecoExpansions;

import static TCB.TabDecoExpansions.TestServer.slot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import com.greatmancode.craftconomy3.Common;
import com.iCo6.iConomy;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class EconomyExpansionsTest {
	private TestServer server() throws Exception {
		TestServer server = new TestServer();
		server.enable("TabDeco", new JavaPlugin());
		return server;
	}

	@Test
	public void iConomyBalanceDropsTheCurrencyName() throws Exception {
		TestServer server = server();
		server.enable("iConomy", new iConomy());
		iConomy.balances.put("Alice", 12.5);
		assertEquals("12.50", slot(server.player("Alice", 0, 64, 0), "iconomybalance"));
	}

	@Test
	public void vaultNodesFollowTheirProviders() throws Exception {
		TestServer server = server();
		Player alice = server.player("Alice", 0, 64, 0);
		Player bob = server.player("Bob", 0, 64, 0);
		Economy economy = new Economy();
		economy.balances.put("Alice", 100.0);
		economy.balances.put("Bob", 25.5);
		server.server.getServicesManager().register(Economy.class, economy, null);
		server.enable("Vault", new JavaPlugin());
		assertEquals("100.0", slot(alice, "vaultbalance"));
		assertEquals("25.5", slot(bob, "vaultbalance"));
		assertNull(slot(alice, "vaultpermissions"));

		Permission permission = new Permission();
		server.server.getServicesManager().register(Permission.class, permission, null);
		// Towny is enabled only to fire another enable event; now that a Permission provider is
		// registered, vaultpermissions exists and shows empty text while no group holds Alice.
		server.enable("Towny", new JavaPlugin());
		assertEquals("", slot(alice, "vaultpermissions"));
		permission.groups.put("admin", Arrays.asList("Alice"));
		permission.groups.put("default", Arrays.asList("Alice", "Bob"));
		// admin was put first, so it is Alice's primary group although she is in default too.
		assertEquals("admin", slot(alice, "vaultpermissions"));
		assertEquals("default", slot(bob, "vaultpermissions"));
	}

	@Test
	public void craftConomyBalanceIsInTheWorldAndDefaultCurrency() throws Exception {
		TestServer server = server();
		server.enable("Craftconomy3", new JavaPlugin());
		Player alice = server.player("Alice", 0, 64, 0);
		Common.Account account = Common.getInstance().getAccountManager().getAccount("Alice");
		account.balances.put(Arrays.asList("world", "Dollar"), 7.25);
		account.balances.put(Arrays.asList("nether", "Dollar"), 3.0);
		account.balances.put(Arrays.asList("world", "Gem"), 1.0);
		// With no default currency yet the slot shows this code; once it is set, only the world
		// "world" and Dollar entry counts, not nether or Gem.
		assertEquals("-&9", slot(alice, "craftconomybalance"));
		Common.getInstance().getCurrencyManager().defaultCurrency = new Common.Currency("Dollar");
		assertEquals("7.25", slot(alice, "craftconomybalance"));
	}
}
