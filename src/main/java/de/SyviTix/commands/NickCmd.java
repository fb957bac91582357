/*
 * Toggles a player's nickname through /nick, using the shared NickedPlayers list in ConfigManager
 * as the only record of who is nicked. A first call with exactly one argument adds the player and
 * sets display, custom and tab names to the nick. A later call removes the player and restores the
 * account name. ChatListener reads the same list to rewrite nicked players' chat.
 */
package de.SyviTix.commands;

import de.SyviTix.manager.ConfigManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NickCmd implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Only players can nick; any other sender gets the usage.
		if(!(sender instanceof Player)) {
			return false;
		}
		
		Player p = (Player) sender;
		
		if(p.hasPermission(ConfigManager.NICK_PERMS)) {
			
			// Membership alone picks the direction, so a nicked player is unnicked whatever
			// arguments follow.
			if(!(ConfigManager.NickedPlayers.contains(p))) {
				
				if(args.length==1) {
					
					ConfigManager.NickedPlayers.add(p);
					String nick = args[0];
					p.setDisplayName(nick);
	    			p.setCustomName(nick);
	    			p.setCustomNameVisible(false);
	    			if(ConfigManager.INNICK_CHANGE_FORMAT==true) {
	    				p.setPlayerListName(ConfigManager.INNICK_TAB.replace("%p%",nick));
	    			}else {
	    				p.setPlayerListName(nick);
	    			}
	    			p.sendMessage(ConfigManager.SUCESS_NICK.replace("%Nick%", nick));
					
				}else {
					p.sendMessage(ConfigManager.WRONG_NICK);
				}
				
			}else {
				
				ConfigManager.NickedPlayers.remove(p);
				p.setDisplayName(p.getName());
				p.setCustomName(p.getName());
				p.setCustomNameVisible(false);
				p.setPlayerListName(p.getName());
				
				p.sendMessage(ConfigManager.SUCESS_UNNICK);
				
			}
			
		}else {
			p.sendMessage(ConfigManager.NO_PERMS);
		}
		
		
		// True suppresses the command's usage text on every player path, including denial and a
		// wrong argument count.
		return true;
	}

}
