/*
 * Answers Towny-based slot nodes from the town block at the player's current location, choosing
 * the field by nodeName. Each branch catches any exception from the lookup chain, including a
 * missing town block or town. It then returns a fixed fallback string that differs for each node,
 * and unmatched nodes return an empty string.
 */
package TCB.TabDecoExpansions;

import TCB.TabDeco.API.TabDecoSetting;

import com.palmergames.bukkit.towny.object.TownyUniverse;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class TownyExpansions extends TabDecoSetting {
	@Override
	public String getSlotText(Player player, String identifier, String nodeName) {
		if(nodeName.equals("currenttown")) {		
			try {
				Location loc = player.getLocation();
				// A null name returns the same fallback string as a thrown exception, so both
				// cases look alike in the slot.
				if(TownyUniverse.getTownName(loc) == null) {
					return "-&1";
				}
				return TownyUniverse.getTownName(loc);
			} catch (Exception ex) {
				return "-&1";
			}
		}else if(nodeName.equals("townpvp")) {
			Location loc = player.getLocation();
			// Unlike the later branches, the block and town are null-checked before use, yet all
			// three failure paths return the same string.
			if(TownyUniverse.getTownBlock(loc) != null)
			{
				try {
					if(TownyUniverse.getTownBlock(loc).getTown() == null)
						return "-&2";
					// isPVP() is concatenated, giving the text true or false.
					return TownyUniverse.getTownBlock(loc).getTown().isPVP() + "";
				} catch (Exception ex) {
					return "-&2";
				}
			}
			return "-&2";
		}else if(nodeName.equals("plotprice")) {
			Location loc = player.getLocation();
			try {
				// No null checks here: a missing town block or town throws inside the try, and the
				// catch turns it into the fallback.
				return TownyUniverse.getTownBlock(loc).getTown().getPlotPrice() + "";
			} catch (Exception ex) {
				return "-&3";
			}
		}else if(nodeName.equals("plottax")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getPlotTax() + "";
			} catch (Exception ex) {
				return "-&4";
			}
		}else if(nodeName.equals("towntag")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getTag() + "";
			} catch (Exception ex) {
				return "-&5";
			}
		}else if(nodeName.equals("townhomex")) {
			Location loc = player.getLocation();
			try {
				// getHomeBlock() returns a town block whose own getX and getZ are shown; the spawn
				// values below instead come from a location's block coordinates.
				return TownyUniverse.getTownBlock(loc).getTown().getHomeBlock().getX() + "";
			} catch (Exception ex) {
				return "-&6";
			}
		}else if(nodeName.equals("townhomez")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getHomeBlock().getZ() + "";
			} catch (Exception ex) {
				return "-&7";
			}
		}else if(nodeName.equals("towntotalblocks")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getTotalBlocks() + "";
			} catch (Exception ex) {
				return "-&8";
			}
		}else if(nodeName.equals("townspawnx")) {
			Location loc = player.getLocation();
			try {
				// getBlockX() floors the spawn location, so for example x = -3.5 gives -4.
				return TownyUniverse.getTownBlock(loc).getTown().getSpawn().getBlockX() + "";
			} catch (Exception ex) {
				return "-&a";
			}
		}else if(nodeName.equals("townspawny")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getSpawn().getBlockY() + "";
			} catch (Exception ex) {
				return "-&b";
			}
		}else if(nodeName.equals("townspawnz")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getSpawn().getBlockZ() + "";
			} catch (Exception ex) {
				return "-&c";
			}
		}else if(nodeName.equals("townbonusblocks")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getBonusBlocks() + "";
			} catch (Exception ex) {
				return "-&d";
			}
		}else if(nodeName.equals("commercialplotprice")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getCommercialPlotPrice() + "";
			} catch (Exception ex) {
				return "-&e";
			}
		}else if(nodeName.equals("commercialplottax")) {
			Location loc = player.getLocation();
			try {
				return TownyUniverse.getTownBlock(loc).getTown().getCommercialPlotTax() + "";
			} catch (Exception ex) {
				return "-&f";
			}
		}
		// Reached only when nodeName matches no branch, since every branch returns.
		return "";
	}
}
