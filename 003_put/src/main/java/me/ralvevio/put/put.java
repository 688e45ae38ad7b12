/*
 * Runs a Bukkit plugin whose single command handler serves a long list of admin and player
 * commands: time, weather, spawn, teleporting, messaging, broadcasts, health, food, gamemode,
 * flight, nicknames, items and explosions. On enable, the bundled default config is merged into
 * the plugin's config file and saved, so every message key exists before any command runs. On each
 * command the handler rereads every message string from that config, then compares the command
 * name against one branch after another until one returns. Most replies are an aqua "mcmd:" prefix
 * followed by the white config text.
 */
package me.ralvevio.put;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class that Bukkit instantiates and drives through onEnable, onDisable and onCommand;
 * it keeps no fields of its own, and all shared state lives in the plugin config.
 */
public class put extends JavaPlugin {
	
	public void onDisable() {
		
		// Writes straight to standard output rather than to the plugin logger.
		System.out.println("[monocommand] monocommand was disabled :(");
		
	}
	public void onEnable() {
		
		System.out.println("[monocommand] monocommand was enabled :)");
		
		// Must run at enable time so the config file holds every default key before onCommand
		// reads the message strings.
		this.loadConfig();
		
	}
	
	
	/**
	 * Bukkit calls this for each command registered to the plugin; returning true means handled,
	 * while false makes Bukkit print the command's usage text. For that reason most branches
	 * return true even after an error reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
		// Only players are handled, because almost every branch needs a world, a location or an
		// inventory; any other sender skips everything and gets false at the end.
		if (sender instanceof Player) {
		Player p = (Player) sender;
		
		// Prefix colours reused by nearly every reply below.
		ChatColor scheme = ChatColor.AQUA;
		ChatColor scheme2 = ChatColor.DARK_AQUA;
		
		
		// All messages are fetched on every call rather than cached, so text changed by /mcmd
		// reload is used by the very next command.
		String messagesnukeenabled = this.getConfig().getString("messages.nuke.enabled");
		
		String messagesgmsurvival = this.getConfig().getString("messages.gm.survival");
		String messagesgmcreative = this.getConfig().getString("messages.gm.creative");
		
		String messageshealyou = this.getConfig().getString("messages.heal.you");
		String messageshealotherplayer = this.getConfig().getString("messages.heal.otherplayer");
		
		String messagesfeedyou = this.getConfig().getString("messages.feed.you");
		String messagesfeedotherplayer = this.getConfig().getString("messages.feed.otherplayer");

		String messagesstarveyou = this.getConfig().getString("messages.starve.you");
		String messagesstarveotherplayer = this.getConfig().getString("messages.starve.otherplayer");
		
		String messagesmsgfrom = this.getConfig().getString("messages.msg.from");
		
		String messagesslayyou = this.getConfig().getString("messages.slay.you");
		String messagesslayotherplayer = this.getConfig().getString("messages.slay.otherplayer");
		
		String messagesnickyou = this.getConfig().getString("messages.nick.you");
		String messagesnickother = this.getConfig().getString("messages.nick.other");
		
		// Shared error texts used by many branches whenever a named player cannot be found or
		// arguments are missing.
		String messageserrorplayernotonline = this.getConfig().getString("messages.error.player-not-online");
		String messageserrorargumentneeded = this.getConfig().getString("messages.error.argument-needed");
		String messageserrornotenabled = this.getConfig().getString("messages.error.not-enabled");
		
		String messagesflyyou = this.getConfig().getString("messages.fly.you");
		String messagesflyother = this.getConfig().getString("messages.fly.other");
		
		String messagesflydontyou = this.getConfig().getString("messages.fly.you-disabled");
		String messagesflydontother = this.getConfig().getString("messages.fly.other-disabled");
		
		String messageswhoisdisplayname = this.getConfig().getString("messages.whois.displayname");
		String messageswhoishealth = this.getConfig().getString("messages.whois.health");
		String messageswhoisplaytime = this.getConfig().getString("messages.whois.playtime");
		String messageswhoisworld = this.getConfig().getString("messages.whois.world");
		String messageswhoisiteminhand = this.getConfig().getString("messages.whois.item-in-hand");
		String messageswhoisgamemode = this.getConfig().getString("messages.whois.gamemode");
		String messageswhoishearts = this.getConfig().getString("messages.whois.hearts");
		String messageswhoisminutes = this.getConfig().getString("messages.whois.minutes");
		
		String messagesinvclearyou = this.getConfig().getString("messages.invclear.you");
		String messagesinvclearotherplayer = this.getConfig().getString("messages.invclear.otherplayer");
		
		String messagestimeday = this.getConfig().getString("messages.time.day");
		String messagestimenight = this.getConfig().getString("messages.time.night");
		
		String messagesweathersun = this.getConfig().getString("messages.weather.sun");
		String messagesweatherstorm = this.getConfig().getString("messages.weather.storm");
		
		String messagesspawnset = this.getConfig().getString("messages.spawn.set");
		String messagesspawntp = this.getConfig().getString("messages.spawn.tp");
		
		String messageserrorunknownitem = this.getConfig().getString("messages.error.unknown-item");
		
		String messagesafkaway = this.getConfig().getString("messages.afk.away");
		String messagesafkback = this.getConfig().getString("messages.afk.back");
		String messagesafkcomeback = this.getConfig().getString("messages.afk.come-back");
		
		String messageswhoishours = this.getConfig().getString("messages.whois.hours");
		
		String messagesexplodeyou = this.getConfig().getString("messages.explode.you");
		String messagesexplodesuccess = this.getConfig().getString("messages.explode.success");
		
		// Stored among the messages but used as a switch: only the exact string "true" turns
		// /explode on, and the same holds for the nuke flag read above. Putting the literal first
		// in equals keeps a missing key from throwing.
		String messagesexplodeenabled = this.getConfig().getString("messages.explode.enabled");
		
		String messagesrefinish = this.getConfig().getString("messages.re.finish");
		String messagesrewarning = this.getConfig().getString("messages.re.warning");
		
		String messagestp1 = this.getConfig().getString("messages.tp.success1");
		String messagestp2 = this.getConfig().getString("messages.tp.success2");
		
		String messagestptoyou = this.getConfig().getString("messages.tp.to-you");
		
		String messagesexitmsg = this.getConfig().getString("messages.exit.msg");
		
		
		
		
		
		// The permission is part of the condition here, so a player without mcmd.mcmd skips this
		// branch; no later branch matches these names, and the method returns false.
		if((cmd.getName().equalsIgnoreCase("mcmd") || cmd.getName().equalsIgnoreCase("monocommand") || cmd.getName().equalsIgnoreCase("monocmd")) && p.hasPermission("mcmd.mcmd")) {
			// With no argument, the plugin banner is shown.
			if(args.length == 0) {
				p.sendMessage(ChatColor.BOLD + "---------------------------------------------");
				p.sendMessage(ChatColor.AQUA + "This server is using monocommand " + ChatColor.DARK_AQUA + "1.3" + ChatColor.AQUA + " by plugindev");
				p.sendMessage(ChatColor.AQUA + "Type /mcmd help for a list of commands");
				p.sendMessage("");
				p.sendMessage(ChatColor.GRAY + "You always find the lastest version on dev.bukkit.org!");
				p.sendMessage(ChatColor.BOLD + "---------------------------------------------");
				return true;
			}
			// The help list is fixed text, so a new or renamed command must be added here by hand.
			if(args[0].equalsIgnoreCase("help")) {
				p.sendMessage(ChatColor.WHITE + "<---- LIST OF ALL MONOCOMMAND COMMANDS ---->");
				
				p.sendMessage(scheme2 + "---------- SERVER COMMANDS ----------");
				p.sendMessage(scheme + "/mcmd help/reload: " + ChatColor.WHITE + "The basic monocommand command!");
				p.sendMessage(scheme + "/bc (or /broadcast): " + ChatColor.WHITE + "Broadcast messages to all users");
				p.sendMessage(scheme + "/whois: " + ChatColor.WHITE + "Get informations about a player!");
				p.sendMessage(scheme + "/re: " + ChatColor.WHITE + "The better /reload");
				p.sendMessage(scheme + "/exit: " + ChatColor.WHITE + "Stuck in chat? *Experimental");
				
				p.sendMessage(scheme2 + "---------- WORLD COMMANDS ----------");
				p.sendMessage(scheme + "/day: " + ChatColor.WHITE + "Day!");
				p.sendMessage(scheme + "/night: " + ChatColor.WHITE + "Night!");
				p.sendMessage(scheme + "/sun: " + ChatColor.WHITE + "The sun comes out!");
				p.sendMessage(scheme + "/storm: " + ChatColor.WHITE + "A storm is coming...!");
				
				p.sendMessage(scheme2 + "---------- TELEPORTATION COMMANDS ----------");
				p.sendMessage(scheme + "/setspawn: " + ChatColor.WHITE + "Set the spawn at your location");
				p.sendMessage(scheme + "/spawn: " + ChatColor.WHITE + "Teleports you to spawn");
				p.sendMessage(scheme + "/tp: " + ChatColor.WHITE + "Teleports you and other players!");
				p.sendMessage(scheme + "/tphere: " + ChatColor.WHITE + "Teleports a player to you");
				
				p.sendMessage(scheme2 + "---------- PLAYER COMMANDS ----------");
				p.sendMessage(scheme + "/msg: " + ChatColor.WHITE + "Message other players!");
				p.sendMessage(scheme + "/starve: " + ChatColor.WHITE + "Let other players starve!");
				p.sendMessage(scheme + "/slay: " + ChatColor.WHITE + "Slay other players!");
				p.sendMessage(scheme + "/heal: " + ChatColor.WHITE + "Heal like jesus!");
				p.sendMessage(scheme + "/gm: " + ChatColor.WHITE + "Toggle gamemode!");
				p.sendMessage(scheme + "/clearscreen: " + ChatColor.WHITE + "Clear your chat!");
				p.sendMessage(scheme + "/item (/i): " + ChatColor.WHITE + "Cheat items");
				p.sendMessage(scheme + "/invclear: " + ChatColor.WHITE + "Clear an inventory!");
				p.sendMessage(scheme + "/afk (or /away): " + ChatColor.WHITE + "Tell everybody, that you're away");
				p.sendMessage(scheme + "/back: " + ChatColor.WHITE + "Tell everybody, that you're back");
				p.sendMessage(scheme + "/feed: " + ChatColor.WHITE + "Feed player");
				p.sendMessage(scheme + "/fly: " + ChatColor.WHITE + "Creative mode flying");
				p.sendMessage(scheme + "/nick: " + ChatColor.WHITE + "Change your ingame name");
				
				p.sendMessage(scheme2 + "---------- FUN COMMANDS ----------");
				p.sendMessage(scheme + "/explode: " + ChatColor.WHITE + "Boom!");
				
				p.sendMessage(ChatColor.BOLD + "<---- Scroll to see all commands ---->");
				return true;
			}
			if(args[0].equalsIgnoreCase("reload")) {
				// Rereads config.yml from disk; because messages are read per call, nothing else
				// needs refreshing.
				this.reloadConfig();
				p.sendMessage(ChatColor.RED + "The config was reloaded!");
				return true;
			} else {
				// Any other first argument gets this hint and then falls through to the return
				// below.
				p.sendMessage(ChatColor.RED + "Try /mcmd");
			}
			
		return true;	
		}
		
		if(cmd.getName().equalsIgnoreCase("day") && p.hasPermission("mcmd.day")) {
			// Affects only the sender's world; time 0 is the start of the day cycle.
			p.getWorld().setTime(0);
			p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagestimeday);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("exit")) {
			// There is no permission check, so any player can run this; the configured exit
			// message becomes the kick reason.
			p.kickPlayer(ChatColor.BOLD + messagesexitmsg);
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("night") && p.hasPermission("mcmd.night")) {
			// 15000 ticks into the 24000-tick day cycle, which lies in the night part; only the
			// sender's world changes.
			p.getWorld().setTime(15000);
			p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagestimenight);
			return true;
		}
		
		if (cmd.getName().equalsIgnoreCase("fly")) {
			// The toggle is keyed on allow-flight rather than on whether the player is currently
			// flying, so a player who is allowed to fly but is standing still gets flight turned
			// off.
			if(p.hasPermission("mcmd.fly")) {
	            if (args.length == 0) {
	                if (!p.getAllowFlight()) {
		            	// Allow-flight is set before setFlying(true) because Bukkit refuses to
		            	// make a player fly who is not allowed to.
		            	p.setAllowFlight(true);
		                p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesflyyou);
		                p.setFlying(true);
	                }
               else {
              	p.setAllowFlight(false);
              	p.setFlying(false);
                p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesflydontyou);
               }
	        }
	        
	        // getPlayer resolves a name of an online player and gives null when none matches; two
	        // or more arguments match neither case and simply return true.
	        if (args.length == 1) {
	        	Player otherp = getServer().getPlayer(args[0]);
	        	if (otherp != null) { 
	                
	                if (!otherp.getAllowFlight()) {
	                	otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesflyyou);
	                	p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + otherp.getName() + " " + messagesflyother);
	                	otherp.setAllowFlight(true);
	    	    		otherp.setFlying(true);
	                }
                   else {
                   	otherp.setAllowFlight(false);
                   	otherp.setFlying(false);
                   	otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesflydontyou);
                    p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + otherp.getName() + " " + messagesflydontother);
                   }
	        } else {
	        	p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
	        }
		} 
			// Reached only with mcmd.fly; without it the outer if is skipped and control continues
			// to the later branches.
			return true;
		}
		}
		// Fly code end
		
		if(cmd.getName().equalsIgnoreCase("sun") && p.hasPermission("mcmd.sun")) {
    		// Clears rain in the sender's world only.
    		p.getWorld().setStorm(false);
    		p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesweathersun);
    		return true;
		}
	
		if(cmd.getName().equalsIgnoreCase("storm") && p.hasPermission("mcmd.storm")) {
    		p.getWorld().setStorm(true);
    		p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesweatherstorm);
    		return true;
		}
	
		if(cmd.getName().equalsIgnoreCase("setspawn") && p.hasPermission("mcmd.setspawn")) {
			// Uses block coordinates, which round down: standing at x = 10.7 sets spawn x to 10,
			// and x = -3.2 gives -4.
			p.getWorld().setSpawnLocation(p.getLocation().getBlockX(),p.getLocation().getBlockY(),p.getLocation().getBlockZ());
			p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesspawnset);
			return true;
		}
	
		if(cmd.getName().equalsIgnoreCase("spawn") && p.hasPermission("mcmd.spawn")) {
			// Teleports to the spawn of the world the sender is in, not a fixed main world.
			p.teleport(p.getWorld().getSpawnLocation());
			p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesspawntp);
			return true;
		}
	
		// Broadcast code
		
		if(cmd.getName().equalsIgnoreCase("bc") || cmd.getName().equalsIgnoreCase("broadcast")) {
			if(p.hasPermission("mcmd.bc")) {
		    	// Joins every argument with a trailing space: ["hello", "world"] becomes "hello
		    	// world ". With no arguments only the ">>" prefix is broadcast.
		    	String broadcast = new String();
		    	for(int i = 0; i <= args.length-1; i++) {
		       	 broadcast = broadcast + args[i] + " ";
		    	}
		    	getServer().broadcastMessage(scheme + ">> " + ChatColor.WHITE + broadcast);
		    	return true;
			}
			// Without mcmd.bc the command is silently swallowed, because returning true suppresses
			// the usage text.
			return true;
		}
		
		// Explode code
		
		if(cmd.getName().equalsIgnoreCase("explode") && p.hasPermission("mcmd.explode")) {
			// The enabled check comes before the argument count, so when disabled every form of
			// /explode only reports that.
			if("true".equals(messagesexplodeenabled)) {
				if(args.length == 0) {
					// Power 3.0 with fire enabled, centred on the eye location so the blast sits
					// at head height.
					p.getWorld().createExplosion(p.getEyeLocation(), 3.0f, true);
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesexplodeyou);
				return true;
				}
				if (args.length == 1) {
			    	Player otherp = getServer().getPlayer(args[0]);
			    	if (otherp != null) {
			    		otherp.getWorld().createExplosion(otherp.getEyeLocation(), 3.0f, true);
			    		otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesexplodeyou);
			    		// The success text is appended straight after the name with no space, so
			    		// the config value must start with one.
			    		p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + otherp.getName() + messagesexplodesuccess);
			    	} else
			    		p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
				}
		} else {
    		p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrornotenabled);
    	}
		// Reached for a disabled switch, for a target lookup, and for two or more arguments, which
		// do nothing.
		return true;
		}
		
		// NUKE CODE
		
		if(cmd.getName().equalsIgnoreCase("nuke")) {
			// The permission is checked inside the branch, so a player without it gets no reply,
			// and true stops the usage text.
			if(p.hasPermission("mcmd.nuke")) {
				if("true".equals(messagesnukeenabled)) {
					if(args.length == 0) {
						// Power 50 without fire; the explode messages are reused, and control
						// falls through to the shared return below instead of returning here.
						p.getWorld().createExplosion(p.getEyeLocation(), 50f, false);
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesexplodeyou);
					}
					if (args.length == 1) {
				    	Player otherp = getServer().getPlayer(args[0]);
				    	if (otherp != null) {
				    		otherp.getWorld().createExplosion(otherp.getEyeLocation(), 50f, false);
				    		otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesexplodeyou);
				    		p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + otherp.getName() + messagesexplodesuccess);
				    	} else
				    		p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
					}
				} else {
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrornotenabled);
				}
			}
			return true;
		}
		
		// Msg code
		
		if(cmd.getName().equalsIgnoreCase("msg")) {
			if(p.hasPermission("mcmd.msg")) {
				// Needs at least a target name and one word of message.
				if(args.length < 2) {
				p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorargumentneeded);
				p.sendMessage(ChatColor.LIGHT_PURPLE + "/msg <playername> <message>");
				} else {
					Player otherp = getServer().getPlayer(args[0]);
					if(otherp != null) {
						String msg = "";
						// Joins the arguments from index 1 on: ["Bob", "hi", "there"] sends "hi
						// there " to Bob.
						for (int i = 1; i <= args.length-1; i++) {
							msg = msg + args[i] + " ";
						}
						// Only the recipient sees the message; the sender gets no confirmation on
						// success.
						otherp.sendMessage(ChatColor.DARK_AQUA + messagesmsgfrom + " " + p.getName() + ": " +
						ChatColor.AQUA + msg );
                    	return true;
					} else {
                		p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
					}
				} 
				return true;
			}
			return true;
		}
		
		// WhoIs Code
		
		if (cmd.getName().equalsIgnoreCase("whois") && p.hasPermission("mcmd.whois")) {
			// The permission is in the condition, so without it the branch is skipped and the
			// method ends with false; the same happens for two or more arguments.
			if(args.length == 0) {
				p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorargumentneeded);
				return true;
			}
            if(args.length == 1) {
            	Player otherp = getServer().getPlayer(args[0]);
				if ( otherp != null) {
					p.sendMessage(ChatColor.BOLD + "<--- " + otherp.getName() + " --->");
					p.sendMessage(scheme + messageswhoisdisplayname + ": " + ChatColor.WHITE + otherp.getDisplayName());
					// Health points are halved to show hearts: 20 health prints as 10.
					p.sendMessage(scheme + messageswhoishealth + ": " + ChatColor.WHITE + otherp.getHealth()/2 + " " + messageswhoishearts);
					p.sendMessage(scheme + messageswhoisgamemode + ": " + ChatColor.WHITE + otherp.getGameMode());
					// Ticks lived are divided by 20 per second and 60 per minute, with integer
					// division at each step. For example, 72000 ticks shows 60 minutes (1 hours),
					// and 5000 ticks shows 4 minutes (0 hours). The minutes are a total, not a
					// remainder, so 90 minutes prints as "90 ... (1 ...)".
					p.sendMessage(scheme + messageswhoisplaytime + ": " + ChatColor.WHITE + otherp.getTicksLived()/20/60 + " " + messageswhoisminutes + " (" + otherp.getTicksLived()/20/60/60 + " " + messageswhoishours + ")" );
    				p.sendMessage(scheme + messageswhoisworld + ": " + ChatColor.WHITE + otherp.getWorld().getName());
    				// Prints the item data object of the held stack as text.
    				p.sendMessage(scheme + messageswhoisiteminhand + ": " + ChatColor.WHITE + otherp.getItemInHand().getData());
    				return true;
				} else {
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
				}
				return true;
			}
		}
		
		// CLEARSCREEN
		
		if (cmd.getName().equalsIgnoreCase("clearscreen") && p.hasPermission("mcmd.clearscreen")) {
			if(args.length == 0) {
				// Twenty blank lines push earlier chat out of the visible area; any argument
				// prints the usage hint instead.
				for(int i = 0; i <20; i++) {
					p.sendMessage("");
				} 
                    return true;
                }
                else {
                    p.sendMessage(ChatColor.RED + "/clearscreen");
                    return true;
                }
		}
		
		// AFK Code
		
		if ((cmd.getName().equalsIgnoreCase("afk") || cmd.getName().equalsIgnoreCase("away")) && p.hasPermission("mcmd.afk")) {
			// Broadcasts to everyone, the sender included, and the sender also gets the come-back
			// hint. No away state is stored, so /back works whether or not /afk was used.
			getServer().broadcastMessage(ChatColor.BLUE + p.getName() + " " + messagesafkaway);
			p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesafkcomeback);
			return true;
		}
		// Shares the mcmd.afk permission with /afk and /away.
		if (cmd.getName().equalsIgnoreCase("back") && p.hasPermission("mcmd.afk")) {
			getServer().broadcastMessage(ChatColor.BLUE + p.getName() + " " + messagesafkback);
			return true;
		}
		
		// LOVE ? 
		if (cmd.getName().equalsIgnoreCase("love?")) {
			p.sendMessage("WHAT IS LOVE???");
			p.sendMessage(ChatColor.AQUA + "Baby don't hurt me...");
			p.sendMessage(ChatColor.RED + "...no more...");
			return true;
		}
		
		// Item cheat
		
		if(cmd.getName().equalsIgnoreCase("item") || cmd.getName().equalsIgnoreCase("i")) {
			if(p.hasPermission("mcmd.item")) {
				if(args.length == 0) {
					// Zero arguments only print the usage and then fall through every count check
					// to the return below.
					p.sendMessage(ChatColor.RED + "/item <itemname/id> <amount>");
				}
		
				if(args.length == 1) {
					// The code treats -1 from the item lookup as an unknown name or id.
					int itemID = new itemIDlibrary().getItemID(args[0]);
					// Code to add the item to players inventory
					if (itemID != -1) {
						// Builds the stack from a numeric item id.
						p.getInventory().addItem(new ItemStack(itemID, 1));
					} else {
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorunknownitem);
						return true;
					}
			
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + "+1 " + args[0] );
            return true;
				}
		
				if(args.length == 2) {
					// The 64 is only a placeholder: a good parse replaces it, and a failed parse
					// returns early, so 64 never reaches addItem. For example, "10" gives 10, and
					// "abc" gives the error reply.
					int amount = 64;
					int itemID = new itemIDlibrary().getItemID(args[0]);
					try { 
						amount = Integer.parseInt(args[1]);
					}
					catch (NumberFormatException e) {p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + args[1] + " is no valid amount!"); 
					return true;
					}
					// Code to add item to players inventory
					if (itemID != -1) {
						p.getInventory().addItem(new ItemStack(itemID, amount));
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + "+" + amount + " " + args[0]);
					} else {
				p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorunknownitem);
				}
				}if(args.length == 3) {
					int amount = 64;
					int itemID = new itemIDlibrary().getItemID(args[0]);
					Player otherp = getServer().getPlayer(args[2]);
					try { 
						amount = Integer.parseInt(args[1]);
					}
					catch (NumberFormatException e) {p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + args[1] + " is no valid amount!"); 
					return true;
					}
					if(otherp != null) {
						if (itemID != -1) {
							otherp.getInventory().addItem(new ItemStack(itemID, amount));
							otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + "+" + amount + " " + args[0]);
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + otherp.getName() + " " + "+" + amount + " " + args[0]);
						} else {
				p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorunknownitem);
						}
					} else {
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
					}
				}
		
			// Covers every argument count and also four or more, which do nothing.
			return true;
			}
			// Without mcmd.item the command is swallowed silently.
			return true;
			}
		
		// tp Code
		
		if(cmd.getName().equalsIgnoreCase("tp")) {
			if(p.hasPermission("mcmd.tp")) {
				if(args.length == 0) {
					p.sendMessage(ChatColor.RED + "/tp <Player1> <Player2>");
					return true;
				}
				// With one argument the sender moves to the target, and the reply names the sender
				// first and then the target.
				if(args.length == 1) {
					Player otherp = getServer().getPlayer(args[0]);
					if (otherp != null) {
						p.teleport(otherp.getLocation());
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagestp1 + " " + p.getName() + " " + messagestp2 + " " + otherp.getName());
					} else {
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
					}
					return true;
				}
			// With two arguments the first player moves to the second; the sender may be neither
			// and gets the only reply.
			if(args.length == 2) {
				Player p1 = getServer().getPlayer(args[0]);
				Player p2 = getServer().getPlayer(args[1]);
			if(p1 != null) {
				if(p2 != null) {
					p1.teleport(p2.getLocation());
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagestp1 + " "
							+ p1.getName() + " " + messagestp2 + " " + p2.getName());
				} else {
					// The same not-online text is used whether the first or the second player is
					// missing.
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + ChatColor.WHITE + messageserrorplayernotonline);
				}
				
			} else {
				p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + ChatColor.WHITE + messageserrorplayernotonline);
			}
				return true;
			}
			if(args.length > 2) {
			p.sendMessage(ChatColor.RED + "/tp <Player1> <Player2>");
			return true;
			}
			}
		}
		
		// tphere Code
		
		if(cmd.getName().equalsIgnoreCase("tphere")) {
			if(p.hasPermission("mcmd.tphere")) {
				if(args.length == 0) {
					// False makes Bukkit show the command's usage text for a missing target.
					return false;
				}
				if(args.length == 1) {
					Player otherp = getServer().getPlayer(args[0]);
					if(otherp != null) {
						// Moves the other player to the sender's current location; extra arguments
						// do nothing.
						otherp.teleport(p.getLocation());
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + otherp.getName() + " " + messagestptoyou );
					} else {
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
					}
				}
			}
		return true;
		}
		// Broadcasts a warning, reloads the whole server synchronously, which reloads this plugin
		// too, and then broadcasts the finish text. That text was read into a local before the
		// reload began.
		if(cmd.getName().equalsIgnoreCase("re")) {
			if(p.hasPermission("mcmd.re")) {
				getServer().broadcastMessage("!! " + ChatColor.RED + messagesrewarning);
				getServer().broadcastMessage("!! " + ChatColor.GOLD + "...");
				getServer().reload();
				getServer().broadcastMessage("!! " + ChatColor.GREEN + messagesrefinish);
			}
			
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("nick")) {
			if(p.hasPermission("mcmd.nick")) {
				// One argument renames the sender; two arguments take the new name first and the
				// target player second.
				if(args.length == 1) {
					// The display name and the tab-list name both get an aqua star in front, so
					// renamed players stand out.
					p.setDisplayName(scheme + "*" + ChatColor.WHITE + args[0]);
					p.setPlayerListName(scheme + "*" + ChatColor.WHITE + args[0]);
					// getDisplayName now returns the name with the star prefix.
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + p.getDisplayName() + " " + messagesnickyou);
				}
				if(args.length == 2) {
					Player otherp = getServer().getPlayer(args[1]);
					if (otherp != null) {
						otherp.setDisplayName(scheme + "*" + ChatColor.WHITE + args[0]);
						otherp.setPlayerListName(scheme + "*" + ChatColor.WHITE + args[0]);
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + otherp.getDisplayName() + " " + messagesnickother + " " + args[0]);
						otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + otherp.getDisplayName() + " " + messagesnickyou);
					} else {
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
					}
				}
				// Checked after both cases, so any other count, zero included, returns false and
				// shows the usage text.
				if(args.length != 2 && args.length != 1) {
					return false;
				}
				return true;
			}
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(p.hasPermission("mcmd.heal")) {
				if(args.length == 0) {
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageshealyou);
					// 20 is full health and full food for a player; with no argument the sender is
					// healed.
					p.setHealth(20);
					p.setFoodLevel(20);
				}
				if(args.length == 1) {
				Player otherp = getServer().getPlayer(args[0]);
					if(otherp == null) {
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
					} else {
						otherp.setHealth(20);
						otherp.setFoodLevel(20);
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageshealotherplayer);
						otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageshealyou);
					}
				}
				if(args.length > 1) {
					// More than one argument returns false so Bukkit shows the usage text.
					return false;
				}
				return true;
			}
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("feed")) {
			if(p.hasPermission("mcmd.feed")) {
				if(args.length == 0) {
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesfeedyou);
					// Restores food only, leaving health unchanged.
					p.setFoodLevel(20);
				}
				if(args.length == 1) {
					Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null) {
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
						} else {
							otherp.setFoodLevel(20);
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesfeedotherplayer);
							otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesfeedyou);
						}
					}
				if(args.length > 1) {
					return false;
				}
				return true;
			}
			return true;
		}
		
		// The permission is in the condition, so without it the branch is skipped and the method
		// ends with false.
		if(cmd.getName().equalsIgnoreCase("slay") && p.hasPermission("mcmd.slay")) {
				if(args.length == 0) {
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesslayyou);
					// Setting health to 0 kills the player.
					p.setHealth(0);
				}
				if(args.length == 1) {
					Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null) {
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
						} else {
							otherp.setHealth(0);
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesslayotherplayer);
							otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesslayyou);
						}
					}
				if(args.length > 1) {
					return false;
				}
				return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("invclear")) {
			if(p.hasPermission("mcmd.invclear")) {
				if(args.length == 0) {
					// Empties the inventory contents of the sender.
					p.getInventory().clear();
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesinvclearyou);
				}
				if(args.length == 1) {
					Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null) {
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
						} else {
							otherp.getInventory().clear();
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesinvclearotherplayer);
							otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesinvclearyou);
						}
					}
				if(args.length > 1) {
					return false;
				}
				return true;
			}
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("starve")) {
			if(p.hasPermission("mcmd.starve")) {
				if(args.length == 0) {
					p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesstarveyou);
					// Drains food to 0, leaving health as it is.
					p.setFoodLevel(0);
				}
				if(args.length == 1) {
					Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null) {
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
						} else {
							otherp.setFoodLevel(0);
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesstarveotherplayer);
							otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesstarveyou);
						}
					}
				if(args.length > 1) {
					return false;
				}
				return true;
			}
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("gm")) {
			if(p.hasPermission("mcmd.gm")) {
				if(args.length == 0) {
					// Toggles only between two modes: survival becomes creative, and any other
					// mode becomes survival.
					if(GameMode.SURVIVAL == p.getGameMode()) {
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesgmcreative);
						p.setGameMode(GameMode.CREATIVE);
					} else {
						p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesgmsurvival);
						p.setGameMode(GameMode.SURVIVAL);
					}
				}
				if(args.length == 1) {
					Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null) {
							p.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messageserrorplayernotonline);
						} else {
							if(GameMode.SURVIVAL == otherp.getGameMode()) {
								// Only the target is told; the sender gets no confirmation.
								otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesgmcreative);
								otherp.setGameMode(GameMode.CREATIVE);
						} else {
								otherp.sendMessage(scheme + "mcmd: " + ChatColor.WHITE + messagesgmsurvival);
								otherp.setGameMode(GameMode.SURVIVAL);
							}
						}
					}
				if(args.length > 1) {
					return false;
				}
				return true;
			}
			return true;
		}
		
		
		// No branch matched, or a branch that puts its permission in the condition was skipped;
		// false lets Bukkit show the usage text.
		return false;
	}
	// Non-player senders end here.
	return false;
}
	
	private void loadConfig() {
		// Copies defaults from the bundled config.yml into the loaded config, keeping values
		// already set, and saveConfig writes the merged result to the plugin's data folder.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		
	}
}
