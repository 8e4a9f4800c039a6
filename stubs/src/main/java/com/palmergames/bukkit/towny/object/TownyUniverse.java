// Stand-in for Towny's TownyUniverse: the town blocks, by world and cell of 16 by 16 blocks.
package com.palmergames.bukkit.towny.object;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;

public class TownyUniverse {
	static final Map<List<Object>, TownBlock> townBlocks = new HashMap<>();

	public static TownBlock claim(Town town, World world, int x, int z) {
		TownBlock townBlock = new TownBlock(x, z, town);
		townBlocks.put(Arrays.asList(world.getName(), x, z), townBlock);
		return townBlock;
	}

	public static TownBlock getTownBlock(Location location) {
		return townBlocks.get(Arrays.asList(location.getWorld().getName(), Math.floorDiv(location.getBlockX(), 16), Math.floorDiv(location.getBlockZ(), 16)));
	}

	public static String getTownName(Location location) {
		TownBlock townBlock = getTownBlock(location);
		return townBlock == null ? null : townBlock.getTown().name;
	}
}
