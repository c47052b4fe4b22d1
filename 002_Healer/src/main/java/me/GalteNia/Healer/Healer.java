/*
 * Handles player commands that restore health, set the food level, show plugin details or reload
 * the configuration. Bukkit routes each command to onCommand, which matches the name
 * case-insensitively and checks the matching permission. It then sends a message read from the
 * configuration, with [Player] replaced by the sender's name and & colour codes translated, and
 * changes the player's state. Enabling calls loadConfig so the configured messages exist before
 * any command runs.
 */
package me.GalteNia.Healer;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Healer extends JavaPlugin{
	
	//---- PLUGIN INFOS ----\\
	
	 public void onEnable() {
	        System.out.println("Healer was enable successfully");
	        System.out.println("Healer by ExampleAuthor");
	        
	        loadConfig();
	    }
	 
	    public void onDisable() {
	        System.out.println("Healer was disable successfully");
	        System.out.println("Healer by ExampleAuthor");
	       
	       
	    }
	   
	 //---- Commands ----\\
	    
	    @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) { {
	    	
	    	// All commands act on the sending player
	    	if(!(sender instanceof Player)) {
	    		return false;
	    	}
	    	
	    	// Non-player senders were turned away above, so this cast cannot fail.
	    	Player p = (Player) sender;
	    	
	        	// When the permission is missing, the check falls through to the later ones and
	        	// ends at return false, which Bukkit treats as a usage error.
	        	if(cmd.getName().equalsIgnoreCase("heal") && (p.hasPermission("Healer.heal"))) {
	        		
	        		String msg = getConfig().getString("Config.heal");
	        		
	        		// The message key must be present in the config, since msg is dereferenced
	        		// here.
	        		msg = msg.replace("[Player]", p.getName());
	        		
	        		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	        		
	        		 p.setHealth(p.getMaxHealth());
	        		 // Zero fire ticks puts out any fire on the player.
	        		 p.setFireTicks(0);
	        	
	 
	            return true;
	        }
	        if(cmd.getName().equalsIgnoreCase("feed") && (p.hasPermission("Healer.feed"))) {
	        	
	        	String msg = getConfig().getString("Config.feed");
	        	
	        	msg = msg.replace("[Player]", p.getName());
	    		
	    		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	        	
	        	 // 20 is a full food bar; the hungry command below sets 1 to leave it nearly
	        	 // empty.
	        	 p.setFoodLevel(20);
	        	 
	 
	            return true;
	        }
	        if(cmd.getName().equalsIgnoreCase("hungry") && (p.hasPermission("Healer.hungry"))) {
	        	
	        	String msg = getConfig().getString("Config.hungry");
	        	
	        	msg = msg.replace("[Player]", p.getName());
	    		
	    		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	        	
	        	 p.setFoodLevel(1);
	        	
	
	            return true;
	        }
	        if(cmd.getName().equalsIgnoreCase("healfeed") && (p.hasPermission("Healer.healfeed"))) {
	        	
	        	String msg = getConfig().getString("Config.healfeed");
	        	
	        	msg = msg.replace("[Player]", p.getName());
	    		
	    		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	        	
	        	 p.setFoodLevel(20);
	        	 p.setHealth(p.getMaxHealth());
	        	 p.setFireTicks(0);
	        
	
	            return true;
	        }
    
			if(cmd.getName().equalsIgnoreCase("Healer") && (p.hasPermission("Healer.Infos"))) {
				
				p.sendMessage("§c------------§4Healer§c------------");
				p.sendMessage("§aName:§6 Healer");
				p.sendMessage("§aVersion:§6 1.3 ");
				p.sendMessage("§aAuthor:§6 ExampleAuthor");
				
				
				return true;
			}
			if(cmd.getName().equalsIgnoreCase("Healer_reload")) {
				
               if(p.hasPermission("Healer.reload_config")) {
				// Reloading first means the confirmation below is read from the newly loaded file.
				this.reloadConfig();
				
				String msg = getConfig().getString("Config.reload_config");
				
				msg = msg.replace("[Player]", p.getName());
	    		
	    		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	    		
	    		
				return true;
	    }
				return true;
			}
			return false;
	    
	    } 
	    
	    }
		
		//---- Config ----\\
		
		public void loadConfig() {
			// Copies default values into the loaded config and saves it, so keys missing from the
			// file on disk are filled in.
			getConfig().options().copyDefaults(true);
			saveConfig();
			
		}

}
