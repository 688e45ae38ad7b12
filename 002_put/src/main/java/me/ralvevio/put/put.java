/*
 * Implements a server plugin that answers a set of admin and utility chat commands typed by
 * in-game players. When it is enabled, it registers default chat texts under the messages.* keys
 * and writes any missing ones to the config file. Each command goes through onCommand. That method
 * returns false for non-player senders, reads every message text from the current config, and then
 * walks one long if/else-if chain keyed on the command name and usually on a put.<name>
 * permission. Each branch acts on the sender, on a named online player or on the sender's world.
 * It then replies with a coloured put prefix followed by a configured text.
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
 * The server creates one instance and calls onEnable, onCommand and onDisable on it. The class
 * declares no fields, so any lasting state lives in the config file and in the game objects it
 * changes.
 */
public class put extends JavaPlugin {
   
    @Override
    public void onDisable() {
      // This is written straight to standard output, so the [put] tag is added by hand rather than
      // by the plugin logger.
      System.out.println("[put] put was disabled :(");
    }
   
    @Override
    public void onEnable() {
   	 System.out.println("[put] put was enabled :)");
   	 // This runs on every enable, so the default texts are in place and saved before the first
   	 // command reads them.
   	 loadConfig();
    }
   
    /**
     * Returns true when a branch handled the command. It returns false for non-player senders, for
     * a recognised name whose permission condition fails, and for some wrong argument counts. A
     * false return makes Bukkit send the command's registered usage text to the sender.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
   	// Only players pass this check, because nearly every branch needs the sender's location, world
   	// or inventory. Any other sender skips the whole chain and reaches the final return false with
   	// no reply from the plugin.
   	if (sender instanceof Player)
   	{
   		Player p = (Player) sender;
   		
   		//GET ALL VARIABLES
   		String messagesgmsurvival = this.getConfig().getString("messages.gm.survival");
      // Every text is read from the live config on each call. Texts edited and loaded with /put
      // reload therefore appear on the very next command without a restart.
      String messagesgmcreative = this.getConfig().getString("messages.gm.creative");
      String messageshealyou = this.getConfig().getString("messages.heal.you");
      String messageshealotherplayer = this.getConfig().getString("messages.heal.otherplayer");
      String messagesstarveyou = this.getConfig().getString("messages.starve.you");
      String messagesstarveotherplayer = this.getConfig().getString("messages.starve.otherplayer");
      String messagesslayyou = this.getConfig().getString("messages.slay.you");
      String messagesslayotherplayer = this.getConfig().getString("messages.slay.otherplayer");
      String messageserrorsyntaxerror = this.getConfig().getString("messages.error.syntaxerror");
      String messageserrorplayernotonline = this.getConfig().getString("messages.error.player-not-online");
      String messageserrorargumentneeded = this.getConfig().getString("messages.error.argument-needed");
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
   		String messagesspawnset=this.getConfig().getString("messages.spawn.set");
   		String messagesspawntp=this.getConfig().getString("messages.spawn.tp");
   		String messageserrorunknownitem=this.getConfig().getString("messages.error.unknown-item");
   		
   		
      // The permission is part of the condition. A player lacking put.put does not stop here but
      // falls through the rest of the chain to the final false. Only args[0] is looked at, so
      // extra arguments are ignored.
      if (cmd.getName().equalsIgnoreCase("put") && p.hasPermission("put.put")) 
      /* 
       * This command gives information about put, lists the commands
       * and reloads the config
       */
         {
        	 if (args.length==0)
        	 {
        		 p.sendMessage(ChatColor.AQUA+"This server is using put 1.1 by examplemaker");
        		 p.sendMessage(ChatColor.AQUA+"Type /put help for a list of commands");
        		 p.sendMessage("");
        		 p.sendMessage(ChatColor.GRAY+"You always find the lastest version on dev.bukkit.org!");
        		 return true;
        	 }
        	 else if (args[0].equalsIgnoreCase("help"))
        	 {
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+""+"/starve: "+ChatColor.WHITE+"Let other players starve!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/slay: "+ChatColor.WHITE+"Slay other players!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/heal: "+ChatColor.WHITE+"Heal like jesus!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/gm: "+ChatColor.WHITE+"Toggle gamemode!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/clearscreen: "+ChatColor.WHITE+"Clear your chat!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/tp: "+ChatColor.WHITE+"Teleports you and other players!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/whois: "+ChatColor.WHITE+"Get informations about a player!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/invclear: "+ChatColor.WHITE+"Clear an inventory!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/day: "+ChatColor.WHITE+"Day!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/night: "+ChatColor.WHITE+"Night!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/sun: "+ChatColor.WHITE+"The sun comes out!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/storm: "+ChatColor.WHITE+"A storm is coming...!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/explode: "+ChatColor.WHITE+"Boom!");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/setspawn: "+ChatColor.WHITE+"Set the spawn at your location");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"/spawn: "+ChatColor.WHITE+"Teleports you to spawn");	 
        		 p.sendMessage(ChatColor.BOLD+"<---- Scroll to see all commands ---->");
        		 return true;
        	 }
        	 else if (args[0].equalsIgnoreCase("reload"))
        	 {
        		 // Rereads the config file from disk. Since the texts above are fetched per call,
        		 // there is no cached copy to refresh.
        		 this.reloadConfig();
        		 p.sendMessage(ChatColor.RED+"The config was reloaded!");
        		 return true;
        	 }
        	 else
        	 {
        		 p.sendMessage(ChatColor.RED+"Try /put");
        		 return true;
        	 }
         }
      
      else if (cmd.getName().equalsIgnoreCase("day") && p.hasPermission("put.day")) 
      	// This command makes the time 'day'
      	{
      		// World time counts ticks over a 24000-tick day, and 0 is sunrise. Only the world the
      		// sender is standing in is changed.
      		p.getWorld().setTime(0);
      		p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messagestimeday);
        return true;
      	}
      	
      else if (cmd.getName().equalsIgnoreCase("night") && p.hasPermission("put.night")) 
      	// This command makes the time 'night'
      	{
      		// 15000 lies in the dark part of the 24000-tick cycle, past dusk, so the sky turns to
      		// night at once.
      		p.getWorld().setTime(15000);
      		p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messagestimenight);
        return true;
      	}
      
      else if (cmd.getName().equalsIgnoreCase("sun") && p.hasPermission("put.sun")) 
      	// This command makes the weather 'sunny'
      	{
      		// Clearing the storm flag affects only the sender's world. Thunder has its own setter
      		// in the API and is not touched here.
      		p.getWorld().setStorm(false);
      		p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messagesweathersun);
        return true;
      	}
      
      else if (cmd.getName().equalsIgnoreCase("storm") && p.hasPermission("put.storm")) 
      	// This command makes the weather 'stormy'
      	{
      		p.getWorld().setStorm(true);
      		p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messagesweatherstorm);
        return true;
      	}
      
      else if (cmd.getName().equalsIgnoreCase("setspawn") && p.hasPermission("put.setspawn")) 
      	// This command sets the spawn to your location
      	{
      		// Block coordinates floor the position, so x = 10.7 becomes 10 and x = -0.3 becomes
      		// -1. The sender's facing direction is not stored with the spawn.
      		p.getWorld().setSpawnLocation(p.getLocation().getBlockX(),p.getLocation().getBlockY(),p.getLocation().getBlockZ());
      		p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messagesspawnset);
        return true;
      	}
      
      else if (cmd.getName().equalsIgnoreCase("spawn") && p.hasPermission("put.spawn")) 
      	// This command teleports the player to the spawn
      	{
      		// This uses the spawn of the world the sender is in now, so a spawn set in one world
      		// does not change where /spawn leads in another.
      		p.teleport(p.getWorld().getSpawnLocation());
      		p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messagesspawntp);
        return true;
      	}
      
      else if (cmd.getName().equalsIgnoreCase("explode") && p.hasPermission("put.explode")) 
      	// This command creates an explosion at your eye location with a power of 3
      	{
      		// The third argument turns on fire from the blast. Centring it on the eye location
      		// puts the blast at the sender's head height, right where they stand.
      		p.getWorld().createExplosion(p.getEyeLocation(),3,true);
      		p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+"BOOM");
        return true;
      	}
      
      else if (cmd.getName().equalsIgnoreCase("whois") && p.hasPermission("put.whois"))
         /* 
          * This command sends the player informations about a certain
          * other logged player
          */
         {
        	 // Zero arguments only sends the argument-needed text. Exactly one argument is treated
        	 // as the name of an online player to describe.
        	 if (args.length==0) 
        	 {
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorargumentneeded);
        		 return true;
        	 }
        	 else if (args.length==1) 
        	 {
        		 // getPlayer searches online players only and yields null when nobody matches,
        		 // which the next check reports.
        		 Player otherp = this.getServer().getPlayer(args[0]);
        		 if (otherp==null) 
        		 {
        			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			 return true;
        		 }
        		 // The header shows the real account name, and the display-name line the nickname.
        		 p.sendMessage(ChatColor.BOLD+"<--- "+otherp.getName()+" --->");
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+messageswhoisdisplayname+ChatColor.WHITE+otherp.getDisplayName());
        		 // Health is counted in half-hearts, so dividing by 2 gives hearts; full health of
        		 // 20 shows as 10 before the hearts label.
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+messageswhoishealth+ChatColor.WHITE+(otherp.getHealth()/2)+messageswhoishearts);
        		 // The GameMode value prints by its enum name, such as SURVIVAL or CREATIVE.
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+messageswhoisgamemode+ChatColor.WHITE+otherp.getGameMode());
        		 // Ticks lived count 20 a second, so they are divided by 20 and 60 before the
        		 // minutes label is added. For example, 72000 becomes 60.
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+messageswhoisplaytime+ChatColor.WHITE+((otherp.getTicksLived()/20/60))+messageswhoisminutes);
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+messageswhoisworld+ChatColor.WHITE+otherp.getWorld().getName());
        		 // getData() prints the held stack's material data, that is its type and data
        		 // value, not a display name or an amount.
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+messageswhoisiteminhand+ChatColor.WHITE+otherp.getItemInHand().getData());
        		 return true;
        	 }
         }
      
      else if (cmd.getName().equalsIgnoreCase("clearscreen") && p.hasPermission("put.clearscreen"))
         /* 
          * This command clears the screen of a player
          */
         {
        	 if (args.length==0) 
        	 {
        		  // Twenty lines of spaces push older messages up and out of the visible chat
        		  // area.
        		  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");	
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
							p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
						  p.sendMessage(ChatColor.AQUA+"   ");
					    return true;
        	 }
        	 else 
        	 {
        		 // Any argument at all only echoes the bare command as a hint.
        		 p.sendMessage(ChatColor.RED+"/clearscreen");
        		 return true;
        	 }
         }
      
      else if (cmd.getName().equalsIgnoreCase("nick")) 
         /* 
          * Development command, only usable by one player
          */
         {
        	 // Only a player whose account name matches this exact, case-sensitive string gets
        	 // past here. Everyone else gets the notice below.
        	 if ("ExampleDev".equals(p.getName())) 
        	 {
        		 // With one argument other than the player's own name, the argument is ignored and a
        		 // fixed nickname is applied to both the chat name and the tab-list name.
        		 if (args.length==1 && !args[0].equalsIgnoreCase(p.getName())) 
        		 {
        			String nickname="ExampleNick";
        			p.setDisplayName(nickname);
        			p.setPlayerListName(nickname);
        			return true;
        		 }
        		 else if (args.length!=1) 
        		 {
        			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+messageserrorsyntaxerror);
        			 return false;
        		 }
        		 else if (args[0].equalsIgnoreCase(p.getName())) 
        		 {
        			 // Passing one's own name, in any case, sets both the chat name and the
        			 // tab-list name back to the account name.
        			 p.setDisplayName(p.getName());
        			 p.setPlayerListName(p.getName());
        			 p.sendMessage("Nickname resetted!");
        			 return true;
        		 }
        		 else
        		 {
        			 p.sendMessage(ChatColor.RED+"/nick");
        			 return true;
        		 }
        	 }
        	 else 
        	 {
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"This is a development command. Ignore me :O");
        	 }
         }
      
      else if (cmd.getName().equalsIgnoreCase("item") || cmd.getName().equalsIgnoreCase("i"))
         /* 
          * This command spawns items with the sought ID
          */
         {
        	 // The permission is checked inside, because this branch also answers to the alias i.
        	 // A player without put.item drops to the return true at the end with no reply.
        	 if (p.hasPermission("put.item"))
        	 {
        		 if (args.length==0)
            	 {
            		 p.sendMessage(ChatColor.RED+"/item <itemname/id> <amount>");
            	 }
        		 
            	 // These are separate if statements, not else-if. With zero arguments only the
            	 // usage line is sent, and execution carries on past these checks to the final
            	 // return true.
            	 if (args.length==1)
            	 {
            		 // A new lookup object is built on each call, and a result of -1 is treated as
            		 // no such item.
            		 int itemID= new itemIDlibrary().getItemID(args[0]);
            		 if (itemID!=-1)
            		 {
            			 // Without an amount the player gets one full stack of 64. The
            			 // confirmation echoes the name exactly as the player typed it.
            			 p.getInventory().addItem(new ItemStack(itemID,64));
            			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+"+64 "+args[0]);
            			 return true;
            		 }
            		 else
            		 {
            			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorunknownitem);
            		 }
            	 }
            	 if (args.length==2)
            	 {
            		 int itemID= new itemIDlibrary().getItemID(args[0]);
            		 int amount=64;
            		 // The amount is checked before the item result is. So '/item foo abc' reports
            		 // the bad amount rather than the unknown item, and returns false so the usage
            		 // text follows.
            		 try
            		 {
            			amount=Integer.parseInt(args[1]); 
            		 }
            		 catch (NumberFormatException e)
            		 {
            			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+args[1]+"is no valid amount!");
            			 return false;
            		 }
            		 if (itemID!=-1)
            		 {
            			 p.getInventory().addItem(new ItemStack(itemID,amount));
            			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+"+"+amount+" "+args[0]);
            			 return true;
            		 }
            		 else
            		 {
            			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorunknownitem);
            		 }
            	 }
        	 }
        	 // This is reached after an unknown item, no arguments, more than two arguments or a
        	 // missing permission. Returning true keeps the usage text from being shown.
        	 return true;
         }
      
      else if (cmd.getName().equalsIgnoreCase("afk"))
         /* 
          * Placeholder, does nothing yet
          */
         {
        	if (p.hasPermission("put.afk")) 
        	{
        	}
         }
      
      else if (cmd.getName().equalsIgnoreCase("tp") && p.hasPermission("put.tp"))
         /* 
          * This command teleports you to a player or one player to another
          */
         {
        	 // With one name the sender moves to that player. With two names the first named
        	 // player moves to the second, whoever runs the command.
        	 if (args.length==0)
        	 {
        		p.sendMessage(ChatColor.RED+"/tp <Player1> <Player2>");
                return true;
        	 }
        	 else if (args.length==1)
        	 {
        		Player otherp = this.getServer().getPlayer(args[0]);
        		if (otherp==null) 
        		{
        			p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			return true;
        		}
        		// Neither teleport form sends a confirmation on success; only a missing player
        		// gets a reply.
        		p.teleport(otherp.getLocation());
        		return true;
        	 }
        	 else if (args.length==2) 
        	 {
        		 Player p1 = this.getServer().getPlayer(args[0]);
        		 Player p2 = this.getServer().getPlayer(args[1]);
        		 // Both names are looked up before either is checked. The same not-online text
        		 // serves both, so the reply does not say which name failed.
        		 if (p1==null) 
        		 {
        			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			 return true;
        		 }
        		 if (p2==null) 
        		 {
        			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			 return true;
        		 }
        		 p1.teleport(p2.getLocation());
        		 return true;
        	 }
        	 else if (args.length>2) 
        	 {
        		 p.sendMessage(ChatColor.RED+"/tp <Player1> <Player2>");
        		 return true;
        	 }
         }
      
      else if (cmd.getName().equalsIgnoreCase("tphere"))
         /* 
          * This command teleports another player to your location
          */
         {
        	 // The permission is checked inside, so a denied player, or one giving two or more
        	 // names, reaches return false and sees the usage text.
        	 if (p.hasPermission("put.tphere"))
        	 {
        		 if (args.length==0)
            	 {
            		p.sendMessage(ChatColor.RED+"/tphere <playername>");
                    return true;
            	 }
        		 else if (args.length==1)
        		 {
        			 Player otherp = this.getServer().getPlayer(args[0]);
        			 if (otherp!=null) 
        			 {
        				// The named player is moved to the sender's position. Only a failed lookup
        				// produces a message.
        				otherp.teleport(p.getLocation());
        				return true;
        			 }
        			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			 return true;
        		 }
        	 }
        	 return false;
         }
      
      else if (cmd.getName().equalsIgnoreCase("heal") && p.hasPermission("put.heal")) 
         /* 
          * This command heals you or other players
          */
         {
        	 // 20 is the usual maximum for both health and food, so this gives full hearts and a
        	 // full hunger bar.
        	 if (args.length==0)
        	 {
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messageshealyou);
        		 p.setHealth(20);
        		 p.setFoodLevel(20);
        		 return true;
        	 }
        	 else if (args.length==1)
        	 {
        		 Player otherp = this.getServer().getPlayer(args[0]);
        		 if (otherp==null) 
        		 {
        			p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			return true;
        		 }
        		 otherp.setHealth(20);
        		 otherp.setFoodLevel(20);
        		 // Both players are told. The sender gets the other-player text, and the target
        		 // gets the same text a self-heal shows.
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messageshealotherplayer);
        		 otherp.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messageshealyou);
        		 return true;
        	 }
        	 else if (args.length>1)
        	 {
        		 p.sendMessage(ChatColor.RED+"/heal <Playername>");
        		 return true;
        	 }
         }
      
      else if (cmd.getName().equalsIgnoreCase("slay") && p.hasPermission("put.slay")) 
         /* 
          * This command slays you or other players
          */
         {
        	 if (args.length==0)
        	 {
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesslayyou);
        		 // Setting health to 0 kills the player straight away.
        		 p.setHealth(0);
        		 return true;
        	 }
        	 if (args.length==1)
        	 {
        		 Player otherp = this.getServer().getPlayer(args[0]);
        		 if (otherp==null) 
        		 {
        			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			 return true;
        		 }
        		 otherp.setHealth(0);
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesslayotherplayer);
        		 otherp.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesslayyou);
        		 return true;
        	 }
        	 else if (args.length>1)
        	 {
        		 p.sendMessage(ChatColor.RED+"/slay <Playername>");
        		 return true;
        	 }
         }
         
      else if (cmd.getName().equalsIgnoreCase("invclear") && p.hasPermission("put.invclear")) 
         /* 
          * This command clears the inventory of you or an other player
          */
         {
        	 // With no argument the sender's own inventory is cleared. A name clears that player's
        	 // inventory instead, and both players get a message.
        	 if (args.length==0)
        	 {
        		 p.getInventory().clear();
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messagesinvclearyou);
        		 return true;
        	 }
        	 if (args.length==1)
        	 {
        		 Player otherp = this.getServer().getPlayer(args[0]);
        		 if (otherp==null) 
        		 {
        			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			 return true;
        		 }
        		 otherp.getInventory().clear();
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesinvclearotherplayer);
        		 otherp.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesinvclearyou);
        		 return true;
        	 }
        	 else if (args.length>1)
        	 {
        		 p.sendMessage(ChatColor.RED+"/invclear <Playername>");
        		 return true;
        	 }
         }
      else if (cmd.getName().equalsIgnoreCase("starve") && p.hasPermission("put.starve")) 
         /* 
          * This command lets you or an other player starve
          */
         {
        	 if (args.length==0)
        	 {
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesstarveyou);
        		 // A food level of 0 does not kill directly; the game then deals starvation damage
        		 // over time.
        		 p.setFoodLevel(0);
        		 return true;
        	 }
        	 if (args.length==1)
        	 {
        		 Player otherp = this.getServer().getPlayer(args[0]);
        		 if (otherp==null) 
        		 {
        			 p.sendMessage(ChatColor.LIGHT_PURPLE+"put: "+ChatColor.WHITE+messageserrorplayernotonline);
        			 return true;
        		 }
        		 otherp.setFoodLevel(0);
        		 p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesstarveotherplayer);
        		 otherp.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesstarveyou);
        		 return true;
        	 }
        	 else if (args.length>1)
        	 {
        		 p.sendMessage(ChatColor.RED+"/starve <Playername>");
        		 return true;
        	 }
         }
         
      else if (cmd.getName().equalsIgnoreCase("gm")) 
         /* 
          * This command changes the game modes of you and other players
          */
         {
            // Unlike most branches, the permission is checked only after the name matches. A
            // denied player therefore gets an explicit message instead of falling through to the
            // usage text.
            if (!p.hasPermission("put.gm")) 
            {
   	         p.sendMessage(ChatColor.RED+"put: "+ChatColor.WHITE+"You don't have the permission to do that!");
   	         return true;
   	      }	
            if (args.length==0) 
            {
               	// This works as a toggle. Survival goes to creative, and any other mode, for
               	// example adventure or creative, goes to survival.
               	if (GameMode.SURVIVAL == p.getGameMode()) 
               	{
               		p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesgmcreative);
        	 		   p.setGameMode(GameMode.CREATIVE);
        		 	   return true;
               	}
               	else
               	{
        	 		   p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesgmsurvival);
        	 		   p.setGameMode(GameMode.SURVIVAL);
        	 		   return true;
               	}
   	         }
            if (args.length==1) 
            {
   	    	    Player otherp = this.getServer().getPlayer(args[0]);
   	    	    if (otherp==null)
               {
                  p.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messageserrorplayernotonline);
                  return true;
               }
               // When changing another player's mode, only that player is told; the sender gets no
               // confirmation.
               if (GameMode.SURVIVAL == otherp.getGameMode()) 
               {
         	       otherp.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesgmcreative);
         	 		   otherp.setGameMode(GameMode.CREATIVE);
         	 		   return true;
               }
         	 	else
               {
         	 		   otherp.sendMessage(ChatColor.LIGHT_PURPLE+"put:"+ChatColor.WHITE+messagesgmsurvival);
         	 		   otherp.setGameMode(GameMode.SURVIVAL);
         	 		   return true;
               }
      	 	}
      	 	if (args.length>1)
            {
   	        	p.sendMessage(ChatColor.RED+"/gm <Playername>");
   	        	return true;
            }
         }
         
         // This is reached when a command name matches but its permission condition fails, or when
         // a matched branch ends without returning, for example /whois with two names. The false
         // return shows the usage text.
         return false;
      	}
      	// Non-player senders end here.
      	return false;
	}
   
    /**
     * Registers in-memory defaults for each messages.* key that onCommand reads, then copies them
     * into the loaded config and saves it. It has to run before any command so that no text
     * resolves to null.
     */
    private void loadConfig() 
    {
      // Default message paths
      // The leading space is needed because the prefix it follows, "put:", has no trailing space.
      this.getConfig().addDefault("messages.gm.survival", " Your game mode is now survival!");

      this.getConfig().addDefault("messages.gm.creative", " Your game mode is now creative!");
      
      this.getConfig().addDefault("messages.heal.you", " You was healed!");
      
      this.getConfig().addDefault("messages.heal.otherplayer", " The player was successfully healed!");
    
      this.getConfig().addDefault("messages.slay.you", " You was slayed!");
      
      this.getConfig().addDefault("messages.slay.otherplayer", " The player was successfully slayed!");
      
      this.getConfig().addDefault("messages.starve.you", " You are starving now!");
      
      this.getConfig().addDefault("messages.starve.otherplayer", " The player is starving now!");
      
      // The whois labels end in a space because the value is added right after them. The minutes
      // and hearts labels start with a space because they follow a number.
      this.getConfig().addDefault("messages.whois.displayname", "Display name: ");
      
      this.getConfig().addDefault("messages.whois.health", "Health: ");
      
      this.getConfig().addDefault("messages.whois.playtime", "Playtime: ");
      
      this.getConfig().addDefault("messages.whois.world", "World: ");
      
      this.getConfig().addDefault("messages.whois.gamemode", "Gamemode: ");
      
      this.getConfig().addDefault("messages.whois.minutes", " minutes");
      
      this.getConfig().addDefault("messages.whois.hearts", " hearts");
      
      this.getConfig().addDefault("messages.whois.item-in-hand", "Item in Hand: ");
      
      // These texts and the ones below have no leading space because they follow the prefix "put:
      // ", which already ends in a space; the syntax-error text is the exception.
      this.getConfig().addDefault("messages.invclear.you", "Your inventory was cleared");
      
      this.getConfig().addDefault("messages.invclear.otherplayer", "The inventory of the player was cleared");
      
   	this.getConfig().addDefault("messages.error.player-not-online", "Player not online");
   	
      this.getConfig().addDefault("messages.time.night", "It's night now!");
      
      this.getConfig().addDefault("messages.time.day", "It's daytime now!");
      
      this.getConfig().addDefault("messages.weather.sun", "The sun comes out!");
      
      this.getConfig().addDefault("messages.weather.storm", "Oh no, a storm is coming!");
      
      this.getConfig().addDefault("messages.spawn.set", "The spawn was set at your location");
      
      this.getConfig().addDefault("messages.spawn.tp", "You were teleported to the spawn");
      
      this.getConfig().addDefault("messages.error.unknown-item", "Unknown item");
      
      this.getConfig().addDefault("messages.error.argument-needed", "An argument is needed!");
      
      this.getConfig().addDefault("messages.error.syntaxerror", " Wrong syntax!");
      
      // copyDefaults(true) makes the defaults part of the saved data. saveConfig then writes any
      // missing key to config.yml, while values already in the file are kept.
      this.getConfig().options().copyDefaults(true);
      this.saveConfig();
   }
}
