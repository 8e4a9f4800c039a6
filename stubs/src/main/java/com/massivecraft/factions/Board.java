// Stand-in for Factions' Board: the claimed chunks.
package com.massivecraft.factions;

import java.util.HashMap;
import java.util.Map;

public class Board {
	public static final Map<FLocation, Faction> claims = new HashMap<>();

	public static Faction getFactionAt(FLocation location) {
		return claims.get(location);
	}
}
