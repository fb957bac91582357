// Stand-in for the Bukkit API, which Maven Central does not serve.
// What a player is shown is printed, marked with the name.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public boolean op;
	private final String name;
	public String displayName;
	private String customName;

	public Player(String name) {
		this.name = displayName = name;
	}

	public String getName() {
		return name;
	}

	// No plug-in here declares a permission, so operators alone hold one.
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public void setCustomNameVisible(boolean visible) {
	}

	public void setPlayerListName(String listName) {
		System.out.println("[tab] " + name + ": " + listName);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
