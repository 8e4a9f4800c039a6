// Stand-in for Factions' Faction: its members are the FPlayers that have it as their faction.
package com.massivecraft.factions;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.entity.Player;

public class Faction {
	private final String tag;
	public double powerBoost;

	public Faction(String tag) {
		this.tag = tag;
	}

	private Stream<FPlayer> members() {
		return FPlayers.i.players.values().stream().filter(member -> member.faction == this);
	}

	public String getTag() {
		return tag;
	}

	public int getPowerRounded() {
		return (int) Math.round(members().mapToDouble(member -> member.power).sum() + powerBoost);
	}

	public double getPowerMax() {
		return members().mapToDouble(member -> member.maxPower).sum() + powerBoost;
	}

	public double getPowerBoost() {
		return powerBoost;
	}

	public List<Player> getOnlinePlayers() {
		return members().map(FPlayer::getPlayer).filter(Objects::nonNull).collect(Collectors.toList());
	}

	public FPlayer getFPlayerAdmin() {
		return members().filter(member -> member.admin).findFirst().orElse(null);
	}
}
