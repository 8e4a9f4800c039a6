// Stand-in for Towny's TownBlock: a cell that a town owns.
package com.palmergames.bukkit.towny.object;

public class TownBlock {
	private final int x, z;
	private final Town town;

	TownBlock(int x, int z, Town town) {
		this.x = x;
		this.z = z;
		this.town = town;
	}

	public int getX() {
		return x;
	}

	public int getZ() {
		return z;
	}

	public Town getTown() {
		return town;
	}
}
