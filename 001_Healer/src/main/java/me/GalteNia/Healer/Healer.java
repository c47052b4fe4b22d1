package me.GalteNia.Healer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Healer extends JavaPlugin{
	// Will run if the Plugin enable loading.
	 public void onEnable() {
		 
		 //Enable Plugin Message
		 System.out.println("Healer was enable successfully");
		 System.out.println("Healer by ExampleDev");
	 }
	
	   // Will run if the Server reloading or shutting down
	 public void onDisable(){
	     System.out.println("Healer was disable successfully");
		 System.out.println("Healer by ExampleDev");
	 }
	
	/**
	 * Command names are matched case-insensitively, and each branch returns as soon as it runs.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel,String[] args){ 
		
		// Only players can use these commands
		if(!(sender instanceof Player)){
			// Console and command blocks get false, so they see the usage text too.
			return false;
		}
		
		// Define the Player
		Player p = (Player) sender;
		
		//Healcommand
		if(cmd.getName().equalsIgnoreCase("heal")){  
			if(p.hasPermission("Healer.heal")){
				// Send a message to the sender / player
				p.sendMessage("§6You have been §chealed!");    
				p.setHealth(p.getMaxHealth());
				// Zero fire ticks puts out any burning, so the restored health is not lost
				// straight away.
				p.setFireTicks(0);
				return true;
				}
		}
		
		//Feedcommand
		if(cmd.getName().equalsIgnoreCase("feed")){  
			if(p.hasPermission("Healer.feed")){
				// Send a message to the sender / player
				p.sendMessage("§6You have been §cfed!");    
				p.setFoodLevel(20);
				return true;
				}
		}
		
		//Hungrycommand
				if(cmd.getName().equalsIgnoreCase("hungry")){  
					if(p.hasPermission("Healer.hungry")){
						// Send a message to the sender / player
						p.sendMessage("§6You have been §chungry!");    
						// A food level of 1 leaves the hunger bar nearly empty, not at zero.
						p.setFoodLevel(1);
						return true;
					}
				}
		
	//Healfeedcommand
		if(cmd.getName().equalsIgnoreCase("healfeed")){  
			
			if(p.hasPermission("Healer.healfeed")){
				// Send a message to the sender / player
			p.sendMessage("§6You have been §chealed §6and §cfed!");    
			p.setFoodLevel(20);
			p.setHealth(p.getMaxHealth());
			p.setFireTicks(0);
			return true;
					
				}
		}
		
		//Healerinfocommand
				if(cmd.getName().equalsIgnoreCase("Healer")){  
					
					if(p.hasPermission("Healer.Infos")){
						p.sendMessage("§c------------§4Healer§c------------");
						p.sendMessage("§aName:§6 Healer");
						p.sendMessage("§aVersion:§6 1.2 ");
						p.sendMessage("§aAuthor:§6 ExampleDev");
						
						return true;
					}
						}
		// Reached when no command name matches or the player lacks the permission; returning false
		// makes Bukkit show the command's usage text, not a permission message.
		return false;
	}
	}
