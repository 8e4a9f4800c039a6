// Stand-in for Bukkit's Player: an online player with a name, a display name and a location.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	private final String name, displayName;
	private final Location location;

	public Player(String name, String displayName, Location location) {
		this.name = name;
		this.displayName = displayName;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}
}
