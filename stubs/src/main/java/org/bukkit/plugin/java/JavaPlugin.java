// Stand-in for Bukkit's JavaPlugin: a plug-in's main class, with config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.charset.StandardCharsets;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	// Reads config.yml from the data folder, with the one packed in the plug-in as its defaults.
	public void reloadConfig() {
		YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		// Without a packed config.yml this throws, unlike Bukkit, which then loads no defaults.
		yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getClassLoader().getResourceAsStream("config.yml"), StandardCharsets.UTF_8)));
		config = new FileConfiguration(yaml);
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			getConfig().yaml.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
