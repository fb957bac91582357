package de.SyviTix.listener;

import de.SyviTix.manager.ConfigManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		// Chat is left untouched unless InNick.ChangeFormat is true and the sender is nicked.
		if(ConfigManager.INNICK_CHANGE_FORMAT==true) {
			
			Player p = e.getPlayer();
			
			// NickCmd sets the custom name to the nick, so the format shows it.
			if(ConfigManager.NickedPlayers.contains(p)) {
				// the message is filled in by the chat format itself (%2$s), so '%' in it stays literal
				e.setFormat(ConfigManager.INNICK_CHAT_PREFIX+p.getCustomName().replace("%", "%%")+ConfigManager.INNICK_CHAT_SUFFIX.replace("%msg%", "%2$s"));
			}
			
			
		}
		
	}
	
	
	
}
