/*
 * Holds the shared set of nicked players and the message strings taken from Main.cfg during class
 * initialization. Each '&' becomes the '§' colour marker, and %Prefix% is filled with the already
 * converted prefix.
 */
package de.SyviTix.manager;

import de.SyviTix.main.Main;

import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.entity.Player;

public class ConfigManager {

	/**
	 * A copy-on-write list lets the chat listener read membership from its asynchronous thread
	 * while commands add or remove players.
	 */
	public static CopyOnWriteArrayList<Player>NickedPlayers = new CopyOnWriteArrayList<>();
	
	public static String Prefix = Main.cfg.getString("Prefix").replaceAll("&", "§");
	public static String SUCESS_NICK = Main.cfg.getString("NickErfolgreich").replaceAll("&", "§").replaceAll("%Prefix%", Prefix);
	public static String SUCESS_UNNICK = Main.cfg.getString("UnNickErfolgreich").replaceAll("&", "§").replaceAll("%Prefix%", Prefix);
	
	/**
	 * Kept raw because it is a permission node, not displayed text.
	 */
	public static String NICK_PERMS = Main.cfg.getString("NickPermission");
	public static String NO_PERMS = Main.cfg.getString("KeineRechte").replaceAll("&", "§").replaceAll("%Prefix%", Prefix);
	public static String WRONG_NICK = Main.cfg.getString("FalscherNick").replaceAll("&", "§").replaceAll("%Prefix%", Prefix);
	
	public static String INNICK_CHAT_PREFIX = Main.cfg.getString("InNick.Chat.Prefix").replaceAll("&", "§");
	public static String INNICK_CHAT_SUFFIX = Main.cfg.getString("InNick.Chat.Suffix").replaceAll("&", "§");
	public static String INNICK_TAB = Main.cfg.getString("InNick.Tab").replaceAll("&", "§");
	/**
	 * A missing key gives false, which leaves names and chat unformatted.
	 */
	public static boolean INNICK_CHANGE_FORMAT = Main.cfg.getBoolean("InNick.ChangeFormat");
	
}
