/*
 * Plugin entry point. Messages.yml is loaded into the static cfg when Main is initialized, before
 * onEnable runs. onEnable then seeds default values if they are absent and wires /nick to NickCmd.
 * It also announces startup and registers ChatListener. ConfigManager reads cfg once, on first
 * access, so later changes to cfg are not seen.
 */
package de.SyviTix.main;

import de.SyviTix.commands.NickCmd;
import de.SyviTix.listener.ChatListener;
import de.SyviTix.manager.ConfigManager;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	
	
	/**
	 * The path is relative to the server's working directory.
	 */
	public static File file = new File("plugins//Nick//Messages.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	@Override
	public void onEnable() {
        
 		// Must run before the broadcast first touches ConfigManager, whose static fields read cfg once.
 		createConfig();
 		getCommand("nick").setExecutor(new NickCmd());
 		Bukkit.broadcastMessage(ConfigManager.Prefix +"§e§lNICK by SampleDev_ §a§lErfolgreich Gestartet");
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new ChatListener(), this);
 		
		
		
	}
	

	
		private static void createConfig() {
			// A missing Prefix counts as a fresh file, so all defaults are written together and
			// overwrite any other keys already set.
			if (cfg.getString("Prefix") == null) {
				cfg.set("Prefix", "&8[&eNick&8]");
				cfg.set("NickErfolgreich", "%Prefix% &aDu hast dich erfolgreich als &e%Nick% &agenickt!");
				cfg.set("UnNickErfolgreich", "%Prefix% &aDu hast dich erfolgreich Entnickt!");
				cfg.set("NickPermission", "nick.use");
				cfg.set("KeineRechte", "%Prefix% &aMady By &b&lSampleDev_");
				cfg.set("FalscherNick", "%Prefix% &cBitte nutze /nick <Name> (Ein AutoNick folgt noch!)");
				cfg.set("InNick.Tab", "&7Spieler &8|&7 %p%");
				cfg.set("InNick.Chat.Prefix", "&7Spieler &8|&7 ");
				cfg.set("InNick.Chat.Suffix", " &8>>&7 %msg%");
				cfg.set("InNick.ChangeFormat", true);
			  // If saving fails, the defaults still stay in the in-memory cfg, which is what
			  // ConfigManager reads.
			  try {
			    cfg.save(file);
			  } catch (IOException e) {}
			  
			}
			
		}
		
		
}
