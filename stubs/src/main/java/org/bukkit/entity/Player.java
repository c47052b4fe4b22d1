// Stand-in for Bukkit's Player: keeps its permissions, state and the messages it was sent.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Set<String> permissions;
	public final List<String> messages = new ArrayList<>();
	public double health, maxHealth = 20;
	public int foodLevel, fireTicks;

	public Player(String name, double health, int foodLevel, int fireTicks, String... permissions) {
		this.name = name;
		this.health = health;
		this.foodLevel = foodLevel;
		this.fireTicks = fireTicks;
		this.permissions = Set.of(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only names given to the constructor count here, unlike Bukkit, which also grants permissions
	 * by their defaults and to operators.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health out of range: " + health);
		}
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public String toString() {
		return name + ": health " + health + ", food " + foodLevel + ", fire " + fireTicks;
	}
}
