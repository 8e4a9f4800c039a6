/*
 * Answers Factions-based slot nodes for a player, choosing the branch by nodeName. One node gives
 * the faction owning the land at the player's location. The others give the player's own faction's
 * tag, power, max power, boost, online count and admin display name, or the player's title. Each
 * branch returns early on success, and any unmatched node or failed null check falls through to an
 * empty string.
 */
package TCB.TabDecoExpansions;

import TCB.TabDeco.API.TabDecoSetting;

import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class FactionExpansions extends TabDecoSetting {
	@Override
	public String getSlotText(Player player, String identifier, String nodeName) {
		if(nodeName.equals("currentfaction")) {
			Location loc = player.getLocation();
			// Wraps the player's current location in an FLocation so the board lookup resolves the
			// faction claiming that spot.
			Faction fac = Board.getFactionAt(new FLocation(loc));
			if(fac != null)
			{
				return fac.getTag();
			}
		}else if(nodeName.equals("faction")) {
			FPlayer fPlayer = FPlayers.i.get(player);
			if(fPlayer.getFaction() != null)
			{
				return fPlayer.getFaction().getTag();
			}
		}else if(nodeName.equals("factionpower")) {
			FPlayer fPlayer = FPlayers.i.get(player);
			Faction f = fPlayer.getFaction();
			if(f != null)
			{
				return f.getPowerRounded() + "";
			}
		}else if(nodeName.equals("factionmaxpower")) {
			FPlayer fPlayer = FPlayers.i.get(player);
			Faction f = fPlayer.getFaction();
			if(f != null)
			{
				return f.getPowerMax() + "";
			}
		}else if(nodeName.equals("factionpowerboost")) {
			FPlayer fPlayer = FPlayers.i.get(player);
			Faction f = fPlayer.getFaction();
			if(f != null)
			{
				return f.getPowerBoost() + "";
			}
		}else if(nodeName.equals("factionplayercount")) {
			FPlayer fPlayer = FPlayers.i.get(player);
			Faction f = fPlayer.getFaction();
			if(f != null)
			{
				return f.getOnlinePlayers().size() + "";
			}
		}else if(nodeName.equals("factionadmin")) {
			FPlayer fPlayer = FPlayers.i.get(player);
			Faction f = fPlayer.getFaction();
			if(f != null)
			{
				// Both the admin record and its online Player are checked, since the display name
				// needs a Player object; otherwise the slot stays empty.
				if(f.getFPlayerAdmin() != null) {
					if(f.getFPlayerAdmin().getPlayer() != null) {
						return f.getFPlayerAdmin().getPlayer().getDisplayName() + "";
					}
				}
			}
		}else if(nodeName.equals("factionplayertitle")) {
			FPlayer fPlayer = FPlayers.i.get(player);
			if(fPlayer != null) {
				return fPlayer.getTitle();
			}
		}
		return "";
	}
}
