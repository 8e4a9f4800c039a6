// Stand-in for Towny's Town.
package com.palmergames.bukkit.towny.object;

import org.bukkit.Location;

public class Town {
	public final String name;
	public boolean pvp;
	public String tag;
	public double plotPrice, plotTax, commercialPlotPrice, commercialPlotTax;
	public int bonusBlocks;
	// Each may be unset (null).
	public TownBlock homeBlock;
	public Location spawn;

	public Town(String name) {
		this.name = name;
	}

	public boolean isPVP() {
		return pvp;
	}

	public double getPlotPrice() {
		return plotPrice;
	}

	public double getPlotTax() {
		return plotTax;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * Null when unset here, as is getSpawn; Towny's own Town throws a TownyException for both.
	 */
	public TownBlock getHomeBlock() {
		return homeBlock;
	}

	public int getTotalBlocks() {
		return (int) TownyUniverse.townBlocks.values().stream().filter(townBlock -> townBlock.getTown() == this).count();
	}

	public Location getSpawn() {
		return spawn;
	}

	public int getBonusBlocks() {
		return bonusBlocks;
	}

	public double getCommercialPlotPrice() {
		return commercialPlotPrice;
	}

	public double getCommercialPlotTax() {
		return commercialPlotTax;
	}
}
