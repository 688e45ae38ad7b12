/*
 * Runs a server plugin whose one command handler serves every command it owns, by matching the
 * command name against a fixed chain of cases. On enable it writes the default configuration to
 * disk. Each player command rereads all message texts from that configuration before any case is
 * picked, so edits apply after /mcmd reload without a restart. Each case checks a permission node
 * and the argument count, looks up any named player through the server, acts on the world, the
 * sender or that player, and replies with a configured message. Console senders get no action and
 * a false return.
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
 * Plugin main class. It holds no fields, so all state lives in the server, its worlds, the players
 * and the configuration file.
 */
public class put extends JavaPlugin{

	public void onDisable() {
		// Writes to standard output rather than through the plugin logger, so the line carries no
		// logger prefix.
		System.out.println("[monocommand] monocommand was disabled :(");
	}
	
	public void onEnable() {
		System.out.println("[monocommand] monocommand was enabled :)");
		// Runs before any command can arrive, so the configuration file exists on disk with the
		// bundled defaults by the time commands read their messages.
		this.loadConfig();
	}

	/**
	 * Returns true when a case handled the command and false otherwise; on false the server prints
	 * the usage text registered for that command. Each command name appears in exactly one case,
	 * so the order of the cases does not change which one runs.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
		// Only players are handled; any other sender goes straight to the final return false.
		if(sender instanceof Player){
			Player p = (Player) sender;
			
			// Two accent colours used as the prefix of nearly every reply below.
			ChatColor scheme = ChatColor.AQUA;
			ChatColor scheme2 = ChatColor.DARK_AQUA;
			
			// These reads happen on every call, before the command name is known, so they always
			// reflect the last load or reload. A key missing from both the file and the defaults
			// comes back as null, and string concatenation then prints the word null.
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
			// Read as text rather than as a boolean and compared below against the exact string
			// "true".
			String messagesexplodeenabled = this.getConfig().getString("messages.explode.enabled");
			
			String messagesrefinish = this.getConfig().getString("messages.re.finish");
			String messagesrewarning = this.getConfig().getString("messages.re.warning");
			
			String messagestp1 = this.getConfig().getString("messages.tp.success1");
			String messagestp2 = this.getConfig().getString("messages.tp.success2");
			String messagestptoyou = this.getConfig().getString("messages.tp.to-you");
			
			String messagesexitmsg = this.getConfig().getString("messages.exit.msg");
			
			// The three names share one case. Without mcmd.mcmd the inner block is skipped, and
			// control falls through the other name checks, which cannot match, to the final return
			// false.
			if(cmd.getName().equalsIgnoreCase("mcmd") || cmd.getName().equalsIgnoreCase("monocommand") || cmd.getName().equalsIgnoreCase("monocmd")){
				
				    if ( p.hasPermission("mcmd.mcmd") ) {
					
					// With no arguments a fixed banner is shown; none of its text comes from the
					// configuration.
					if(args.length == 0){
						p.sendMessage(ChatColor.BOLD+"---------------------------------------------");
						p.sendMessage(ChatColor.AQUA + "This server is using monocommand " +ChatColor.DARK_AQUA+ "1.3"+ChatColor.AQUA+" by quillwright");
						p.sendMessage(ChatColor.AQUA + "Type /mcmd help for a list of commands");
						p.sendMessage("");

						p.sendMessage(ChatColor.GRAY + "You always find the lastest version on dev.bukkit.org!");
						p.sendMessage(ChatColor.BOLD+"---------------------------------------------");
						return true;
					}
					
					// The help listing is hard-coded, so a command added or removed elsewhere has
					// to be edited here by hand.
					if(args[0].equalsIgnoreCase("help")){
						p.sendMessage(ChatColor.WHITE + "<---- LIST OF ALL MONOCOMMAND COMMANDS ---->");
						p.sendMessage(scheme2+ "---------- SERVER COMMANDS ----------");
						p.sendMessage(scheme+"/mcmd help/reload: "+  ChatColor.WHITE+"The basic put command!");
						p.sendMessage(scheme+"/bc (or /broadcast): "+ ChatColor.WHITE+"Broadcast messages to all users");
						p.sendMessage(scheme+"/whois: " +ChatColor.WHITE+"Get informations about a player!");
						p.sendMessage(scheme+"/re: " +ChatColor.WHITE+"The better /reload");
						p.sendMessage(scheme+"/exit: " +ChatColor.WHITE+"Stuck in chat? *Experimental");
						p.sendMessage(scheme2+ "---------- WORLD COMMANDS ----------");
						p.sendMessage(scheme+"/day: " + ChatColor.WHITE+"Day!");
						p.sendMessage(scheme+"/night: " + ChatColor.WHITE+"Night!");
						p.sendMessage(scheme+"/sun: "+ ChatColor.WHITE+"The sun comes out!");
						p.sendMessage(scheme+"/storm: "+ ChatColor.WHITE+"A storm is coming...!");
						p.sendMessage(scheme2+ "---------- TELEPORTATION COMMANDS ----------");
						p.sendMessage(scheme+"/setspawn: " +ChatColor.WHITE+"Set the spawn at your location");
						p.sendMessage(scheme+"/spawn: " +ChatColor.WHITE+"Teleports you to spawn");
						p.sendMessage(scheme+"/tp: " +ChatColor.WHITE+"Teleports you and other players!");
						p.sendMessage(scheme+"/tphere: " +ChatColor.WHITE+"Teleports a player to you");
						p.sendMessage(scheme2+ "---------- PLAYER COMMANDS ----------");
						p.sendMessage(scheme+"/msg: "+ ChatColor.WHITE+"Message other players!");
						p.sendMessage(scheme+"/starve: "+ ChatColor.WHITE+"Let other players starve!");
						p.sendMessage(scheme+"/slay: "+ ChatColor.WHITE+"Slay other players!");
						p.sendMessage(scheme+"/heal: "+ ChatColor.WHITE+"Heal like jesus!");
						p.sendMessage(scheme+"/gm: "+ ChatColor.WHITE+"Toggle gamemode!");
						p.sendMessage(scheme+"/clearscreen: "+ ChatColor.WHITE+"Clear your chat!");
						p.sendMessage(scheme+"/item (/i): "+ ChatColor.WHITE+"Cheat items");
						p.sendMessage(scheme+"/invclear: "+ ChatColor.WHITE+"Clear an inventory!");
						p.sendMessage(scheme+"/afk (or /away): "+ ChatColor.WHITE+"Tell everybody, that you're away");
						p.sendMessage(scheme+"/back: "+ ChatColor.WHITE+"Tell everybody, that you're back");
						p.sendMessage(scheme+"/feed: "+ ChatColor.WHITE+"Feed player");
						p.sendMessage(scheme+"/fly: "+ ChatColor.WHITE+"Creative mode flying");
						p.sendMessage(scheme+"/nick: "+ ChatColor.WHITE+"Change your ingame name");
						p.sendMessage(scheme2+ "---------- FUN COMMANDS ----------");
						p.sendMessage(scheme+"/explode: "+ ChatColor.WHITE+"Boom!");
						p.sendMessage(ChatColor.BOLD+"<---- Scroll to see all commands ---->");
						return true;
					}
					
					// Rereads the file from disk. The message strings above were already read for
					// this call, so new values show from the next command on.
					if(args[0].equalsIgnoreCase("reload")){
						this.reloadConfig();
						p.sendMessage(ChatColor.RED+"The config was reloaded!");
						return true;
					}
					// Any other first argument, such as "foo", ends here with a hint and still
					// returns true.
					p.sendMessage(ChatColor.RED+"Try /mcmd");
					return true;
					
				}	
				
				}
				// Sets the clock of the sender's current world only; other worlds keep their time.
				// Because the permission is part of the condition, a player without it falls
				// through to return false and sees the usage text.
				if(cmd.getName().equalsIgnoreCase("day") && p.hasPermission("mcmd.day")){
				p.getWorld().setTime(0);
				p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagestimeday);
				return true;
				}
				// No permission is checked, so any player who issues it is disconnected, with the
				// configured text shown as the kick reason.
				if(cmd.getName().equalsIgnoreCase("exit")){
					p.kickPlayer(ChatColor.BOLD + messagesexitmsg);
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("night") && p.hasPermission("mcmd.night")){
				// Moves the sender's world clock to tick 15000; as with day, only that world
				// changes.
				p.getWorld().setTime(15000);
				p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagestimenight);
				return true;
				}
				// Every path through this case ends at the return true below, so a missing
				// permission or a wrong argument count produces no usage text.
				if(cmd.getName().equalsIgnoreCase("fly")){
					if(p.hasPermission("mcmd.fly")){
					if(args.length == 0){
						// The toggle is decided by whether flight is allowed, not by whether the
						// player is flying right now.
						if(!p.getAllowFlight()){
			            // Flight is allowed before setFlying(true), because the server refuses to
			            // make a player fly while flight is disallowed.
			            p.setAllowFlight(true);
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesflyyou);
						p.setFlying(true);
			            } else {
		            // Clearing both flags makes an airborne player fall at once.
		            p.setAllowFlight(false);
		            p.setFlying(false);
		            p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesflydontyou);
		        }
		    }
				if(args.length == 1){
					// The server's name lookup returns an online player or null, and null leads to
					// the not-online message.
					Player otherp = getServer().getPlayer(args[0]);
					if(otherp != null){
				        if (!otherp.getAllowFlight()) {
						otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesflyyou);
						// Joins the target's name and the configured text with one space, so a
						// text of "can fly now" reads as "Name can fly now".
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + otherp.getName()+" " + messagesflyother);
			            otherp.setAllowFlight(true);
			            otherp.setFlying(true);
			            } else {
		            otherp.setAllowFlight(false);
		            otherp.setFlying(false);			            
		            otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesflydontyou);
		            p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + otherp.getName()+" "+  messagesflydontother);
		        }
				} else {
					p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
				}
    }
					
					}
				// Reached for any argument count, including two or more, which do nothing.
				return true;
				}
				if(cmd.getName().equalsIgnoreCase("sun") && p.hasPermission("mcmd.sun")){
					// Clears the storm only in the sender's world.
					p.getWorld().setStorm(false);
					p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesweathersun);
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("storm") && p.hasPermission("mcmd.storm")){
					p.getWorld().setStorm(true);
					p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesweatherstorm);
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("setspawn") && p.hasPermission("mcmd.setspawn")){
					// Uses whole block coordinates, so the fraction is dropped: x = -3.4 gives
					// block -4, and the facing direction is not stored.
					p.getWorld().setSpawnLocation(p.getLocation().getBlockX(), p.getLocation().getBlockY(), p.getLocation().getBlockZ());
					p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesspawnset);
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("spawn") && p.hasPermission("mcmd.spawn")){
					// Sends the player to the spawn of the world they stand in, not to that of any
					// other world.
					p.teleport(p.getWorld().getSpawnLocation());
					p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesspawntp);
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("bc") || cmd.getName().equalsIgnoreCase("broadcast")){
					if(p.hasPermission("mcmd.bc")){
						// Joins every argument with a trailing space each: "hello world" becomes
						// "hello world " with one space left at the end.
						String broadcast = "";
						for(int i=0;i<=args.length-1;i++){
							broadcast = broadcast + args[i] + " ";
						}
						getServer().broadcastMessage(scheme+">> "+ChatColor.WHITE+broadcast);
						return true;
					}
				// A player without mcmd.bc also lands here, so nothing is sent and no usage text
				// appears.
				return true;
				}
				if(cmd.getName().equalsIgnoreCase("explode") && p.hasPermission("mcmd.explode")){
					// Only the exact lowercase text "true" enables the command; "TRUE", "yes" or a
					// missing key all count as disabled.
					if ("true".equals(messagesexplodeenabled)){
					if(args.length == 0){
					// Explosion of power 3 at the sender's own eye level; the third argument sets
					// fire to nearby blocks, so the sender is caught in the blast too.
					p.getWorld().createExplosion(p.getEyeLocation(), 3, true);
					p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesexplodeyou);
					return true;
					}
					// Two or more arguments match neither branch and end at the return true below
					// without a reply.
					if(args.length == 1){
						Player otherp = getServer().getPlayer(args[0]);
						if(otherp != null){
							otherp.getWorld().createExplosion(otherp.getEyeLocation(), 3, true);
							otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesexplodeyou);
							// The name and the success text are joined with no space, so the
							// configured text needs a leading space to read well.
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + otherp.getName() +messagesexplodesuccess);
						} else {
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
						}
					}
					} else {
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrornotenabled);
					}
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("msg")){
					if(p.hasPermission("mcmd.msg")){
					// Needs a target and at least one word, so "/msg Name" alone gets the error
					// and the usage line.
					if(args.length < 2){
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE +messageserrorargumentneeded);
						p.sendMessage(ChatColor.LIGHT_PURPLE+"/msg <playername> <message>");
						} else {
						Player otherp = getServer().getPlayer(args[0]);
							
							if(otherp != null){
							String msg = "";
							// Starts at index 1 to skip the target's name: "Name hi there"
							// delivers "hi there " with a trailing space.
							for(int i=1;i<=args.length-1;i++){
								msg = msg + args[i] + " ";
							}
							// Only the recipient sees the message; the sender gets no copy or
							// confirmation.
							otherp.sendMessage(ChatColor.DARK_AQUA +messagesmsgfrom+" "+p.getName()+ ": "+ ChatColor.AQUA + msg);
							return true;
							} else {
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE +messageserrorplayernotonline);
							}
						}
					}
					return true;

			
				}
				if(cmd.getName().equalsIgnoreCase("whois") && p.hasPermission("mcmd.whois")){
					// With no argument the error is sent and true is returned, so the server's
					// usage text is not shown.
					if(args.length == 0){
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE +messageserrorargumentneeded);
						return true;
					}
					// Two or more arguments leave this case without returning, fall through the
					// remaining name checks and end at return false.
					if(args.length == 1){
						Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE +messageserrorplayernotonline);
						} else {
							p.sendMessage(ChatColor.BOLD+"<--- "+ otherp.getName()+" --->");
							p.sendMessage(scheme+ messageswhoisdisplayname +": " + ChatColor.WHITE+ otherp.getDisplayName());
							// Health is halved to show hearts: 20 health shows as 10.
							p.sendMessage(scheme+ messageswhoishealth +": " +ChatColor.WHITE+ otherp.getHealth()/2 +" " +messageswhoishearts);
							p.sendMessage(scheme+ messageswhoisgamemode +": " +ChatColor.WHITE+ otherp.getGameMode());
							// Ticks lived count 20 a second, and the divisions are integer divisions
							// that truncate. 72000 shows as 60 with 1 in parentheses, and 1199 shows
							// as 0.
							p.sendMessage(scheme+ messageswhoisplaytime +": " +ChatColor.WHITE+ otherp.getTicksLived()/20/60 +" " + messageswhoisminutes+" ("+otherp.getTicksLived()/20/60/60+" "+messageswhoishours+")");
							p.sendMessage(scheme+ messageswhoisworld +": " +ChatColor.WHITE+ otherp.getWorld().getName());
							// Shows the material data of the item held in hand rather than a
							// display name.
							p.sendMessage(scheme+ messageswhoisiteminhand +": " +ChatColor.WHITE+ otherp.getItemInHand().getData());
						}
						return true;
					}
				}
				if(cmd.getName().equalsIgnoreCase("clearscreen") && p.hasPermission("mcmd.clearscreen")){
					if(args.length == 0){
						// Twenty empty lines push earlier chat out of the visible area; older
						// lines remain in the scrollback.
						for(int i=0;i<20; i++){
							p.sendMessage("");
						}
						return true;
					}
					// Any argument turns the command into a usage hint instead of clearing.
					p.sendMessage(ChatColor.RED+"/clearscreen");
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("afk") || cmd.getName().equalsIgnoreCase("away")){
					// The same node, mcmd.afk, also guards /back below. Without it the case ends
					// without returning and falls through to return false.
					if(p.hasPermission("mcmd.afk")){
						getServer().broadcastMessage(ChatColor.BLUE+p.getName()+ " " +messagesafkaway);
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesafkcomeback);
						return true;
					}
				}
				if(cmd.getName().equalsIgnoreCase("back") && p.hasPermission("mcmd.afk")){
					getServer().broadcastMessage(ChatColor.BLUE+p.getName()+ " " +messagesafkback);
					return true;
				}
				// The argument count picks the form: one argument is an item name, two add an
				// amount, three add a receiving player.
				if(cmd.getName().equalsIgnoreCase("item") || cmd.getName().equalsIgnoreCase("i")){
					if(p.hasPermission("mcmd.item")){
						// After this hint control continues, matches none of the later counts, and
						// reaches the return true at the end of the case.
						if(args.length == 0){
							p.sendMessage(ChatColor.RED + "/item <itemname/id> <amount>");
						}
						if(args.length == 1){
							// A fresh lookup object is created on each use, and a result of -1 is
							// treated as an unknown item.
							int itemID = new itemIDlibrary().getItemID(args[0]);
							if(itemID == -1){
								p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorunknownitem);
								return true;
							}
							// Builds the stack from the numeric item id and a count of one.
							p.getInventory().addItem(new ItemStack(itemID, 1));
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + "+1" + " " + args[0]);
							return true;	
						} 
						if(args.length == 2){
							// The amount is parsed before the item is checked, so "/item foo x"
							// reports the bad amount and "/item foo 5" reports the unknown item.
							int itemID = new itemIDlibrary().getItemID(args[0]);
							int amount = 64;
							try { 
								amount = Integer.parseInt(args[1]); 
							} catch(NumberFormatException e) { 
								p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + args[1] +" is no valid amount!");
								return true;
							}
							if(itemID != -1){
								p.getInventory().addItem(new ItemStack(itemID, amount));
								p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + "+"+amount+" " + args[0]);
								return true;
							}
							// After this error no return follows, and control runs on to the
							// return true at the end of the case.
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorunknownitem);
						}
						 if(args.length == 3){
								int itemID = new itemIDlibrary().getItemID(args[0]);
								int amount = 64;
								// The receiving player is looked up first, but the checks run in
								// this order: amount, then player, then item. "/item stone 5 Name"
								// gives five stone to Name and reports it to both players.
								Player otherp = getServer().getPlayer(args[2]);
								try { 
									amount = Integer.parseInt(args[1]); 
								} catch(NumberFormatException e) { 
									p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + args[1] +" is no valid amount!");
									return true;
								}
								if(otherp != null){
									if(itemID != -1){
										otherp.getInventory().addItem(new ItemStack(itemID, amount));
										otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + "+"+amount+" " + args[0]);
										p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + otherp.getName()+" "+"+"+amount+" " + args[0]);
										return true;
									}
									p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorunknownitem);
								} else {
									p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
								}
					}
					}
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("tp") && p.hasPermission("mcmd.tp")){
					// With no arguments a fixed usage line is shown and true is returned, so the
					// server's usage text is not used.
					if(args.length == 0){
						p.sendMessage(ChatColor.RED+"/tp <Player1> <Player2>");
						return true;
					}
					// One argument moves the sender to the named player, and the confirmation
					// names the sender as the one moved.
					if(args.length == 1){
						Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
						} else {
							p.teleport(otherp.getLocation());
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagestp1 + " " +p.getName()+ " " +messagestp2 +" " + otherp.getName());
						}
						return true;
					}
					if(args.length == 2){
						Player p1 = getServer().getPlayer(args[0]);
						Player p2 = getServer().getPlayer(args[1]);
						// Both names are checked separately but give the same message, so the
						// reply does not say which one was not found.
						if(p1 == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE+ ChatColor.WHITE + messageserrorplayernotonline);
							return true;
						}
						if(p2 == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE+ ChatColor.WHITE + messageserrorplayernotonline);
							return true;
						}
						// The first player moves to the second; the sender can be a third player
						// who is neither of them.
						p1.teleport(p2.getLocation());
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagestp1 + " " +p1.getName()+ " " +messagestp2 +" " + p2.getName());
						return true;
					}
					if(args.length > 2){
						p.sendMessage(ChatColor.RED+"/tp <Player1> <Player2>");
						return true;
					}
				}
				// Unlike most cases this one returns false when the permission is missing or two
				// or more arguments are given, so the server shows its usage text.
				if(cmd.getName().equalsIgnoreCase("tphere")){
					if(p.hasPermission("mcmd.tphere")){
						if(args.length == 0){
							p.sendMessage(ChatColor.RED+"/tphere <playername>");
							return true;
						}
						if(args.length == 1){
							Player otherp = getServer().getPlayer(args[0]);
							if(otherp != null){
								// Moves the target to the sender's current position and facing.
								otherp.teleport(p.getLocation());
								p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + otherp.getName() +" "+messagestptoyou);
							} else {
								p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
							}
							return true;
						}
					}
						return false;
				}
				// The warning goes out before the reload and the finish text after it, so players
				// see both around the pause. The server reload restarts every plugin, this one
				// included.
				if(cmd.getName().equalsIgnoreCase("re") && p.hasPermission("mcmd.re")){
					getServer().broadcastMessage("!! " + ChatColor.RED + messagesrewarning);
					getServer().broadcastMessage("!! " + ChatColor.GOLD+ "...");
					getServer().reload();
					getServer().broadcastMessage("!! " + ChatColor.GREEN + messagesrefinish);
					return true;
				}
				// As in fly, every path ends at the return true below, so zero or three or more
				// arguments do nothing and show no usage text.
				if(cmd.getName().equalsIgnoreCase("nick")){
					if(p.hasPermission("mcmd.nick")){
						if(args.length == 1){
							// Both the chat name and the tab-list name get an accent-coloured
							// asterisk prefix: "/nick Bob" shows "*Bob" with the star in aqua.
							p.setDisplayName(scheme + "*" + ChatColor.WHITE +args[0]);
							p.setPlayerListName(scheme + "*" + ChatColor.WHITE +args[0]);
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + p.getDisplayName()+" "+messagesnickyou);
						}
						if(args.length == 2){
							// In the two-argument form the first argument is the new nickname and
							// the second is the target player.
							Player otherp = getServer().getPlayer(args[1]);
							if(otherp != null){
								otherp.setDisplayName(scheme + "*"+ ChatColor.WHITE+args[0]);
								otherp.setPlayerListName(scheme + "*"+ ChatColor.WHITE+args[0]);
								// The display name is read after it was set, so the reply already
								// shows the new nickname.
								p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + otherp.getDisplayName()+" "+messagesnickother+" "+args[0]);
								otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + otherp.getDisplayName()+" "+messagesnickyou);
							} else {
								p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
							}
						}
					}
				return true;
				}
				if(cmd.getName().equalsIgnoreCase("heal") && p.hasPermission("mcmd.heal")){
					// Sets health and food to 20 each; the message is sent before the change.
					if(args.length == 0){
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageshealyou);
						p.setHealth(20);
						p.setFoodLevel(20);
						return true;
					} else if(args.length == 1){
						Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
							return true;
						}
						otherp.setHealth(20);
						otherp.setFoodLevel(20);
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageshealotherplayer);
						otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageshealyou);
						return true;
					}else if(args.length > 1){
						p.sendMessage(ChatColor.RED+"/heal <Playername>");
						return true;
					}
				}
				// Every path here ends at the return true below, including a missing permission.
				if(cmd.getName().equalsIgnoreCase("feed")){
					if(p.hasPermission("mcmd.feed")){
						if(args.length == 0){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesfeedyou);
							// Fills only the food bar; health is left unchanged.
							p.setFoodLevel(20);
						}
						if (args.length == 1) {
					        Player otherp = getServer().getPlayer(args[0]);
					            if (otherp == null) {
					            	p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
					            }
					            else {
					            	otherp.setFoodLevel(20);
									p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesfeedotherplayer);
									otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesfeedyou);
					            }
					        }
						if(args.length > 1){
							p.sendMessage(ChatColor.RED+"/feed <Playername>");
						}
						}
					return true;
			        }
				if(cmd.getName().equalsIgnoreCase("slay") && p.hasPermission("mcmd.slay")){
					if(args.length == 0){
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesslayyou);
						// Setting health to zero kills the player at once; the message is sent
						// first.
						p.setHealth(0);
						return true;
					} else if(args.length == 1){
						Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
							return true;
						}
						otherp.setHealth(0);
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesslayotherplayer);
						otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesslayyou);
						return true;
					}else if(args.length > 1){
						p.sendMessage(ChatColor.RED+"/slay <Playername>");
						return true;
					}
				}
				if(cmd.getName().equalsIgnoreCase("invclear") && p.hasPermission("mcmd.invclear")){
					if(args.length == 0){
						// Empties the sender's own inventory, with no confirmation step and no
						// undo.
						p.getInventory().clear();
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesinvclearyou);
						return true;
					} else if(args.length == 1){
						Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
							return true;
						}
						otherp.getInventory().clear();
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesinvclearotherplayer);
						otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesinvclearyou);
						return true;
					}else if(args.length > 1){
						p.sendMessage(ChatColor.RED+"/invclear <Playername>");
						return true;
					}
				}
				if(cmd.getName().equalsIgnoreCase("starve") && p.hasPermission("mcmd.starve")){
					if(args.length == 0){
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesstarveyou);
						// Sets the food bar to zero; health is not changed directly.
						p.setFoodLevel(0);
						return true;
					} else if(args.length == 1){
						Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
							return true;
						}
						otherp.setFoodLevel(0);
						p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesstarveotherplayer);
						otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesstarveyou);
						return true;
					}else if(args.length > 1){
						p.sendMessage(ChatColor.RED+"/starve <Playername>");
						return true;
					}
				}
				if(cmd.getName().equalsIgnoreCase("god") && p.hasPermission("mcmd.god")){
					// Sets walk speed to 1.0, the top of the range the server accepts, and nothing
					// in this plugin sets it back.
					p.setWalkSpeed(1.0f);
					p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + "Godmode?");
					return true;
				}
				if(cmd.getName().equalsIgnoreCase("gm")){
					// The only case with its own denial message; in the others a missing
					// permission is silent.
					if(!p.hasPermission("mcmd.gm")){
						p.sendMessage(ChatColor.RED + "mcmd: "+ ChatColor.WHITE + "You don't have the permission to do that!");
						return true;
					}
					if(args.length == 0){
						// Two-state toggle: survival becomes creative, and any other mode,
						// adventure included, becomes survival.
						if (GameMode.SURVIVAL == p.getGameMode()){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesgmcreative);
				            p.setGameMode(GameMode.CREATIVE);
						} else {
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesgmsurvival);
							p.setGameMode(GameMode.SURVIVAL);
						}
						return true;
					} else if(args.length == 1){
						// Only the target is told about the change; the sender gets no
						// confirmation.
						Player otherp = getServer().getPlayer(args[0]);
						if(otherp == null){
							p.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messageserrorplayernotonline);
							return true;
						} 
						if (GameMode.SURVIVAL == otherp.getGameMode()){
							otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesgmcreative);
							otherp.setGameMode(GameMode.CREATIVE);
				        
						} else {
							otherp.sendMessage(scheme+"mcmd: "+ ChatColor.WHITE + messagesgmsurvival);
							otherp.setGameMode(GameMode.SURVIVAL);
						}
						return true;
					}else if(args.length > 1){
						p.sendMessage(ChatColor.RED+"/gm <Playername>");
						return true;
					}
				}
				// Reached when a player's command matched no case, or when a case that checks its
				// permission in its own condition was denied.
				return false;
			}
			return false;
		
	}

    /**
     * copyDefaults copies the defaults bundled with the plugin into the loaded configuration, and
     * saveConfig writes the result to the data folder, so keys added to the bundle appear in an
     * existing file.
     */
    private void loadConfig() {
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
    
}
