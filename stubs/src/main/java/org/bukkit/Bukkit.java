// Stand-in for the Bukkit API, which Maven Central does not serve.
// main is a console server: it enables the plug-in that plugin.yml names, then reads lines (README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Prints once to standard output and returns nothing, whereas Bukkit's version sends to online
	 * players and returns how many received it.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		for (Object name : commands.keySet())
			plugin.commands.put((String) name, new Command());
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ", 2);
			if (words[0].equals("op")) {
				players.computeIfAbsent(words[1], Player::new).op = true;
				continue;
			}
			CommandSender sender = System.out::println;
			if (!line.startsWith("/")) {
				sender = players.computeIfAbsent(words[0], Player::new);
				line = words.length > 1 ? words[1] : "";
			}
			if (line.startsWith("/")) {
				String[] command = line.substring(1).split(" ");
				Command cmd = plugin.getCommand(command[0]);
				// The usage text is printed as written in plugin.yml, without Bukkit's replacement
				// of <command> by the label.
				if (!cmd.executor.onCommand(sender, cmd, command[0], Arrays.copyOfRange(command, 1, command.length)))
					sender.sendMessage((String) ((Map<?, ?>) commands.get(command[0])).get("usage"));
			} else {
				Player player = (Player) sender;
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
				pluginManager.callEvent(event);
				System.out.println(String.format(event.format, player.displayName, event.message));
			}
		}
	}
}
