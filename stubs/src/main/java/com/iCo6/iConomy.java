// Stand-in for the iConomy plug-in: balances by account name.
package com.iCo6;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class iConomy extends JavaPlugin {
	public static final Map<String, Double> balances = new HashMap<>();
	public static String currency = "Coins";

	public static String format(String name) {
		return String.format(Locale.ROOT, "%.2f %s", balances.getOrDefault(name, 0.0), currency);
	}
}
