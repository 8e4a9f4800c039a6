// Stand-in for Factions' FLocation: a world's chunk.
package com.massivecraft.factions;

import java.util.Objects;

import org.bukkit.Location;

public class FLocation {
	private final String worldName;
	private final int x, z;

	public FLocation(Location location) {
		worldName = location.getWorld().getName();
		x = Math.floorDiv(location.getBlockX(), 16);
		z = Math.floorDiv(location.getBlockZ(), 16);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof FLocation && ((FLocation) other).worldName.equals(worldName) && ((FLocation) other).x == x && ((FLocation) other).z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(worldName, x, z);
	}
}
