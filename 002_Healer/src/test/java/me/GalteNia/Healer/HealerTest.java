/*
 * Checks Healer's configurable messages: by default each one names the player, an edited
 * config.yml counts once Healer_reload runs, and enabling keeps set values while writing missing
 * keys from the packed defaults into the file.
 */
package me.GalteNia.Healer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import stubs.Server;

public class HealerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Player p = new Player("Steve", 4, 6, 100, "Healer.heal", "Healer.feed", "Healer.hungry", "Healer.healfeed", "Healer.Infos", "Healer.reload_config");
	Server server;
	File config;

	@Before
	public void enable() throws Exception {
		// The server names the data folder after plugin.yml's name, so this path assumes that name
		// is Healer.
		config = new File(folder.getRoot(), "Healer/config.yml");
		server = new Server(folder.getRoot(), new File("target/classes"));
	}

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
		type("heal", 10, 6, 0, "§6Steve, you have been §chealed!");
	}

	@Test
	public void feed() {
		type("feed", 4, 20, 100, "§6Steve, you have been §cfed!");
	}

	@Test
	public void hungry() {
		type("hungry", 4, 1, 100, "§6Steve, you have been §chungry!");
	}

	@Test
	public void healfeed() {
		type("healfeed", 20, 20, 0, "§6Steve, you have been §chealed §6and §cfed!");
	}

	@Test
	public void info() {
		type("Healer", 4, 6, 100, "§c------------§4Healer§c------------", "§aName:§6 Healer", "§aVersion:§6 1.3 ", "§aAuthor:§6 ExampleAuthor");
	}

	@Test
	public void reloadReadsTheEditedConfig() throws Exception {
		// Written after the plug-in is enabled, so only the reload makes it read the file;
		// [Player] becomes Steve and &a becomes §a.
		Files.writeString(config.toPath(), "Config:\n  heal: '&aHealed [Player]'\n  reload_config: Reloaded\n");
		server.dispatch(p, "Healer_reload");
		// The reload's reply is still in messages, so it comes first in the list.
		type("heal", 20, 6, 0, "Reloaded", "§aHealed Steve");
	}

	@Test
	public void enableKeepsSetValuesAndAddsMissingKeys() throws Exception {
		Files.writeString(config.toPath(), "Config:\n  feed: Fed\n");
		// A second enable builds a new server whose onEnable sees this file.
		enable();
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(config);
		assertEquals("Fed", saved.getString("Config.feed"));
		assertEquals("&6[Player], you have been &chungry!", saved.getString("Config.hungry"));
	}

	@Test
	public void withoutPermission() {
		p = new Player("Alex", 4, 6, 100);
		// Without permission the reload prints nothing, while heal still shows its usage.
		type("Healer_reload", 4, 6, 100);
		type("heal", 4, 6, 100, "/heal");
	}
}
