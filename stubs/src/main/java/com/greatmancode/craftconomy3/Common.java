// Stand-in for Craftconomy3's Common: its accounts and currencies.
package com.greatmancode.craftconomy3;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Common {
	private static final Common instance = new Common();
	private final AccountManager accountManager = new AccountManager();
	private final CurrencyManager currencyManager = new CurrencyManager();

	public static Common getInstance() {
		return instance;
	}

	public AccountManager getAccountManager() {
		return accountManager;
	}

	public CurrencyManager getCurrencyManager() {
		return currencyManager;
	}

	public static class AccountManager {
		private final Map<String, Account> accounts = new HashMap<>();

		public Account getAccount(String name) {
			return accounts.computeIfAbsent(name, key -> new Account());
		}
	}

	public static class Account {
		// Balances by world name and currency name.
		public final Map<List<String>, Double> balances = new HashMap<>();

		public double getBalance(String world, String currencyName) {
			return balances.getOrDefault(Arrays.asList(world, currencyName), 0.0);
		}
	}

	public static class CurrencyManager {
		// Null until set.
		public Currency defaultCurrency;

		public Currency getDefaultCurrency() {
			return defaultCurrency;
		}
	}

	public static class Currency {
		private final String name;

		public Currency(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
