/*
 * Registers slot-text settings with the TabDeco registry for each supported plugin that is
 * installed, and logs each integration once. Every plugin-enable event reruns the whole check, so
 * settings are registered again on later events; the static flags only keep the log lines from
 * repeating. Nothing happens until TabDeco itself is present, and Vault settings also need a
 * matching registered service. Any exception in the handler is printed rather than propagated.
 */
package TCB.TabDecoExpansions;

import TCB.TabDeco.API.TabDecoRegistry;

import com.iCo6.iConomy;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginEnableEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;

public class PluginEnableListener implements Listener
{
	/**
	 * Owning plugin, used to reach the server's plugin and service managers and passed as the
	 * owner of each registration.
	 */
	private TabDecoExpansions plugin;
	/**
	 * Set on the first successful registration per integration and never reset; they gate only the
	 * log messages, not the registration itself.
	 */
	public static boolean factionExpansionLoaded = false;
	public static boolean iConomyExpansionLoaded = false;
	public static boolean vaultEconExpansionLoaded = false;
	public static boolean vaultPermExpansionLoaded = false;
	public static boolean townyExpansionLoaded = false;
	public static boolean craftConomyExpansionLoaded = false;

	public PluginEnableListener(TabDecoExpansions plugin)
	{
		this.plugin = plugin;
	}

	 @EventHandler
	 public void onPluginEnable(PluginEnableEvent e)
	 {
		try {
			// Looked up by name on every event; if TabDeco is not loaded yet nothing is
			// registered, and a later enable event retries the whole check.
			Plugin tabdeco = this.plugin.getServer().getPluginManager().getPlugin("TabDeco");
			if(tabdeco != null){
				Plugin factions;
				Plugin iconomyPlugin;
				Plugin vault;
				Plugin towny;
				Plugin craftconomy;
				factions = this.plugin.getServer().getPluginManager().getPlugin("Factions");
				iconomyPlugin = this.plugin.getServer().getPluginManager().getPlugin("iConomy");
				vault = this.plugin.getServer().getPluginManager().getPlugin("Vault");
				towny = this.plugin.getServer().getPluginManager().getPlugin("Towny");
				craftconomy = this.plugin.getServer().getPluginManager().getPlugin("Craftconomy3");

				if(factions != null){
					// Each node name gets its own FactionExpansions instance; the instance
					// dispatches on nodeName, so every name registered here must match a branch in
					// its getSlotText.
					TabDecoRegistry.registerNewSetting("currentfaction", new FactionExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("faction", new FactionExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("factionpower", new FactionExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("factionmaxpower", new FactionExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("factionpowerboost", new FactionExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("factionplayercount", new FactionExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("factionadmin", new FactionExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("factionplayertitle", new FactionExpansions(), this.plugin);
					if (!factionExpansionLoaded) {
						factionExpansionLoaded = true;
						TabDecoExpansions.log.info("Added external settings for Factions");
					}
				}
				if (iconomyPlugin != null) {
					// Stores the plugin in a static field shared by all iConomyExpansions
					// instances, set before the setting is registered.
					iConomyExpansions.instance = (iConomy) iconomyPlugin;
					TabDecoRegistry.registerNewSetting("iconomybalance", new iConomyExpansions(), this.plugin);
					if (!iConomyExpansionLoaded) {
						iConomyExpansionLoaded = true;
						TabDecoExpansions.log.info("Added external settings for iConomy");
					}
				}
				if (vault != null) {
					// Vault's economy and permission providers come from the services manager; a
					// missing registration leaves the matching static field null and its setting
					// unregistered.
					RegisteredServiceProvider<?> rsp = this.plugin.getServer().getServicesManager().getRegistration(Economy.class);
					VaultExpansions.econ = rsp != null ? (Economy)rsp.getProvider() : null;
					RegisteredServiceProvider<?> rsp2 = this.plugin.getServer().getServicesManager().getRegistration(Permission.class);
					VaultExpansions.perm = rsp2 != null ? (Permission)rsp2.getProvider() : null;
					// Each Vault setting is registered only when its provider was found on this
					// pass.
					if (VaultExpansions.econ != null) {
						TabDecoRegistry.registerNewSetting("vaultbalance", new VaultExpansions(), this.plugin);
						if (!vaultEconExpansionLoaded) {
							vaultEconExpansionLoaded = true;
							TabDecoExpansions.log.info("Added external economy settings for Vault");
						}
					}
					if (VaultExpansions.perm != null) {
						TabDecoRegistry.registerNewSetting("vaultpermissions", new VaultExpansions(), this.plugin);
						if (!vaultPermExpansionLoaded) {
							vaultPermExpansionLoaded = true;
							TabDecoExpansions.log.info("Added external permissions settings for Vault");
						}
					}
				}
				if (towny != null) {
					// Fourteen node names share the TownyExpansions dispatch; each name here must
					// match a branch there.
					TabDecoRegistry.registerNewSetting("currenttown", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("townpvp", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("plotprice", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("plottax",new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("towntag", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("townhomex", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("townhomez", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("towntotalblocks",new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("townspawnx", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("townspawny", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("townspawnz", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("townbonusblocks", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("commercialplotprice", new TownyExpansions(), this.plugin);
					TabDecoRegistry.registerNewSetting("commercialplottax", new TownyExpansions(), this.plugin);
					if (!townyExpansionLoaded) {
						townyExpansionLoaded = true;
						TabDecoExpansions.log.info("Added external settings for Towny");
					}
				}
				if (craftconomy != null) {
					// Registered whenever the Craftconomy3 plugin is found; CraftConomyExpansions
					// resolves the account on each call, so no provider is stored here.
					TabDecoRegistry.registerNewSetting("craftconomybalance", new CraftConomyExpansions(), this.plugin);
					if (!craftConomyExpansionLoaded) {
						craftConomyExpansionLoaded = true;
						TabDecoExpansions.log.info("Added external settings for CraftConomy 3");
					}
				}
			}
		} catch (Exception ex) {
			// Exceptions such as a failed cast are printed to the console instead of escaping the
			// event handler.
			ex.printStackTrace();
		}
	 }
}
