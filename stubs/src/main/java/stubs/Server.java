// Stand-in for a Bukkit server: loads one plug-in by its plugin.yml and hands it typed commands.
package stubs;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final JavaPlugin plugin;
	private final Map<String, Command> commands = new HashMap<>();

	public Server(File pluginsFolder, File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.findResource("plugin.yml").openStream(), StandardCharsets.UTF_8));
		plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, description.getString("name"));
		ConfigurationSection section = description.getConfigurationSection("commands");
		for (String name : section.getKeys(false)) {
			commands.put(name.toLowerCase(), new Command(name, section.getString(name + ".usage")));
		}
		plugin.onEnable();
	}

	// A command line without its slash; false from onCommand shows the usage.
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Bukkit also finds commands by their aliases and tests the permission a command declares
		// before calling onCommand; this stub does neither.
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
	}

	// Arguments: plug-in jar, player name, health, food level, fire ticks, permissions.
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), new File(args[0]));
		Player player = new Player(args[1], Double.parseDouble(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]), Arrays.copyOfRange(args, 5, args.length));
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/")) {
				server.dispatch(player, line.substring(1));
				player.messages.forEach(System.out::println);
				player.messages.clear();
				System.out.println(player);
			} else {
				server.dispatch(console, line);
			}
		}
		server.plugin.onDisable();
	}
}
