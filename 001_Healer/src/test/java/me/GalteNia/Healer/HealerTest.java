/*
 * Loads the Healer plug-in from target/classes into the stub server with a fresh temporary plugins
 * folder per test, types one command as a player starting at 4 health, 6 food and 100 fire ticks,
 * and checks the messages and state after it.
 */
package me.GalteNia.Healer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import stubs.Server;

public class HealerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Player p = new Player("Steve", 4, 6, 100, "Healer.heal", "Healer.feed", "Healer.hungry", "Healer.healfeed", "Healer.Infos");

	Server server;

	@Before
	public void enable() throws Exception {
		server = new Server(folder.getRoot(), new File("target/classes"));
	}

	/**
	 * Messages must match the whole list in order, so an extra message fails; health must match
	 * exactly.
	 */
	void type(String line, double health, int food, int fire, String... messages) {
		server.dispatch(p, line);
		assertEquals(List.of(messages), p.messages);
		assertEquals(health, p.health, 0);
		assertEquals(food, p.foodLevel);
		assertEquals(fire, p.fireTicks);
	}

	@Test
	public void healReachesTheMaxHealth() {
		p.maxHealth = 10;
		// Healing stops at the lowered maxHealth of 10 and also puts out the fire.
		type("heal", 10, 6, 0, "§6You have been §chealed!");
	}

	@Test
	public void feed() {
		// Passes in upper case because the server looks commands up in lower case.
		type("FEED", 4, 20, 100, "§6You have been §cfed!");
	}

	@Test
	public void hungry() {
		type("hungry", 4, 1, 100, "§6You have been §chungry!");
	}

	@Test
	public void healfeed() {
		type("healfeed", 20, 20, 0, "§6You have been §chealed §6and §cfed!");
	}

	@Test
	public void info() {
		type("Healer", 4, 6, 100, "§c------------§4Healer§c------------", "§aName:§6 Healer", "§aVersion:§6 1.2 ", "§aAuthor:§6 ExampleDev");
	}

	@Test
	public void usageWithoutPermissionOrAtTheConsole() {
		p = new Player("Alex", 4, 6, 100);
		type("heal", 4, 6, 100, "/heal");
		List<String> got = new ArrayList<>();
		server.dispatch(new CommandSender() {
			public void sendMessage(String message) {
				got.add(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		}, "feed");
		assertEquals(List.of("/feed"), got);
	}
}
