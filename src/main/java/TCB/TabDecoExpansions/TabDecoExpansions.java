/*
 * Stores the plugin logger for shared use, then registers the listener that wires up the
 * integrations on plugin enables.
 */
package TCB.TabDecoExpansions;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class TabDecoExpansions extends JavaPlugin
{
	public static Logger log;
	
	@Override
	public void onEnable()
	{
		TabDecoExpansions.log = getLogger();
		
		getServer().getPluginManager().registerEvents(new PluginEnableListener(this), this);
	}
}
