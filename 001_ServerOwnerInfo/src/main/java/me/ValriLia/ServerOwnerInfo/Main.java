/*
 * Shows a set of fixed chat info pages to players on a Bukkit server. When the plugin is enabled,
 * loadConfig registers a default string for every Config.* key and writes the merged file, so each
 * key that onCommand reads later resolves to either the admin's value or its default. onCommand
 * matches the command name against vote, ts, website, forum, serverinfo, wiki and skype, then
 * sends the matching page, filled with the configured values, to the player. Console and other
 * non-player senders get no output.
 */
package me.ValriLia.ServerOwnerInfo;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
 
  @Override
  public void onDisable() {
	  // Writes to standard output instead of the plugin logger, so the line has no logger prefix
	  // or level.
	  System.out.println("[ServerOwnerInfo] Plugin disabled!");
  }
 
  @Override
  public void onEnable() {
    // Must run before any command is handled, because every page reads keys whose defaults are
    // registered here.
    loadConfig();
    System.out.println("[ServerOwnerInfo] Plugin by ExampleAuthor");
    System.out.println("[ServerOwnerInfo] Plugin activated!");

  }
  
  /**
   * Always returns true, so Bukkit never prints the command's usage text, even for rejected
   * senders or a name that no branch below matches.
   */
  @Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	  
	  // Only players can receive these info pages
	  if(!(sender instanceof Player)){
		  // Returning before the cast keeps the Player cast from failing for console or other
		  // non-player senders.
		  return true;
	  }
	  Player p = (Player)sender;
	  // Each page is a separate if rather than else-if, but the names differ, so at most one
	  // branch runs per call. Values are fetched from the in-memory config on every call, so a
	  // reloaded config shows up without a restart.
	  if(cmd.getName().equalsIgnoreCase("vote")){
	  String link = getConfig().getString("Config.link");
	  String Servername = getConfig().getString("Config.servername");
	  String Award = getConfig().getString("Config.award");
	  
	  // A § followed by a character is a chat formatting code. The server name sits between such
	  // codes, so servername "Alpha" yields a header containing " Alpha Vote ".
	  p.sendMessage("§6--------------[§a "+Servername+" Vote §6]--------------");
	  p.sendMessage("");
	  p.sendMessage("§a1. §3Link:  §c" +link);
	  p.sendMessage("§a2. §3Open the Link.");
	  p.sendMessage("§a3. §3Enter Security Code .");
	  p.sendMessage("§a4. §3Take in your Minecraft Name .");
	  p.sendMessage("§a5. §3Click on Bewerten..");
	  p.sendMessage("§a6. §3Look forward to your: §a" +Award);
	  p.sendMessage("");
	  p.sendMessage("§6---------------[ §aThanks for Voting §6]---------------");
	  }
	  
	  // Like every page below, this reads servername again and uses it in both the header and the
	  // footer.
	  if(cmd.getName().equalsIgnoreCase("ts")){
		  String TS3IP = getConfig().getString("Config.TS3IP");
		  String Servername = getConfig().getString("Config.servername");
		  p.sendMessage("§6--------------[§a "+Servername+" TS3 §6]--------------");
		  p.sendMessage("");
		  p.sendMessage("§a1. §3Open TeamSpeak³ ");
		  p.sendMessage("§a2. §3Click on Connnect");
		  p.sendMessage("§a3. §3Enter the IP");
		  p.sendMessage("§a4. §c" +TS3IP );
		  p.sendMessage("§a5. §3Click on Connect ..");
		  p.sendMessage("§a6. §3And Speak with your Friends.");
		  p.sendMessage("");
		  p.sendMessage("§6---------------[§a "+Servername+" TS3 §6]---------------");
		  
	  }
	  
	  if(cmd.getName().equalsIgnoreCase("website")){
		  String Website = getConfig().getString("Config.WebsiteLink");
		  String Servername = getConfig().getString("Config.servername");
		  p.sendMessage("§6---------------[§a "+Servername+" Website §6]---------------");
		  p.sendMessage("");
		  p.sendMessage("§a1. §3You would like to see our Website?");
		  p.sendMessage("§a2. §3There you can find Server News...");
		  p.sendMessage("§a3. §3Click on the Link");
		  p.sendMessage("§a4. §3Link");
		  p.sendMessage("§a5. §c" +Website);
	      p.sendMessage("");
		  p.sendMessage("§6---------------[§a "+Servername+" Website §6]---------------");
	  }
	  
	  if(cmd.getName().equalsIgnoreCase("forum")){
		  String Forum = getConfig().getString("Config.ForumLink");
		  String Servername = getConfig().getString("Config.servername");
		  p.sendMessage("§6---------------[§a "+Servername+" Forum §6]---------------");
		  p.sendMessage("");
		  p.sendMessage("§a1. §3You would like to see our Forum?");
		  p.sendMessage("§a2. §3There you can find everything about the Server.");
		  p.sendMessage("§a3. §3Click on the Link");
		  p.sendMessage("§a4. §3Link");
		  p.sendMessage("§a5. §c" +Forum);
	      p.sendMessage("");
		  p.sendMessage("§6---------------[§a "+Servername+" Forum §6]---------------");
	  }
	  
	  // Speicher holds the value of Config.Space. Four keys are read, and each value is shown on
	  // the line after its label.
	  if(cmd.getName().equalsIgnoreCase("serverinfo")){
	      String RAM = getConfig().getString("Config.RAM");
	      String Servername = getConfig().getString("Config.servername");
	      String Speicher = getConfig().getString("Config.Space");
	      String Hoster = getConfig().getString("Config.Hoster");
	      p.sendMessage("§6---------------[§a "+Servername+" Info §6]---------------");
	      p.sendMessage("");
		  p.sendMessage("§a1. §3You would like to get some Infos about the Server?");
		  p.sendMessage("§a2. §3Look:");
		  p.sendMessage("§a3. §3RAM: ");
		  p.sendMessage("§a4. §c" +RAM);
		  p.sendMessage("§a5. §3Speicher:");
		  p.sendMessage("§a6. §c" +Speicher);
		  p.sendMessage("§a7. §3Hoster: ");
		  p.sendMessage("§a8. §c" +Hoster);
		  p.sendMessage("");
		  p.sendMessage("§6---------------[§a "+Servername+" Info §6]---------------");
	  }
	  
	  
	  
	  if(cmd.getName().equalsIgnoreCase("wiki")){
		  String Wiki = getConfig().getString("Config.Wiki");
		  String Servername = getConfig().getString("Config.servername");
		  p.sendMessage("§6---------------[§a "+Servername+" Wiki §6]---------------");
		  p.sendMessage("");
		  p.sendMessage("§a1. §3You would like to see our Wiki Page?");
		  p.sendMessage("§a2. §3There you can find everything about the Server.");
		  p.sendMessage("§a3. §3Klick on the Link");
		  p.sendMessage("§a4. §3Link");
		  p.sendMessage("§a5. §c" +Wiki);
	      p.sendMessage("");
		  p.sendMessage("§6---------------[§a "+Servername+" Wiki §6]---------------");
	  }
	  
	  if(cmd.getName().equalsIgnoreCase("skype")){
		  String SkypeNamen = getConfig().getString("Config.SkypeNamen");
		  String Servername = getConfig().getString("Config.servername");
		  p.sendMessage("§6---------------[§a "+Servername+" Skype §6]---------------");
		  p.sendMessage("");
		  p.sendMessage("§a1. §3You roas Support?");
		  p.sendMessage("§a2. §3We will offer support via Skype");
		  p.sendMessage("§a3. §3Questions, and donations Probleme");
		  p.sendMessage("§a4. §3Add me/us in Skype");
		  p.sendMessage("§a5. §3Skypename: ");
		  p.sendMessage("§a6. §c" +SkypeNamen);
		  p.sendMessage("");
		  p.sendMessage("§6---------------[§a "+Servername+" Skype §6]---------------");
	  }
	  	// Reached for every player command, whether or not a branch matched.
	  	return true;
  }
  
  
  /**
   * addDefault only records a fallback for each path and does not change values already in the
   * file. Eleven keys are registered, and all of them are read somewhere in onCommand.
   */
  private void loadConfig(){
	  String linkPath = "Config.link";
		getConfig().addDefault(linkPath, "http://vote-link-here.de");
      String servernamePath = "Config.servername";
		getConfig().addDefault(servernamePath, "Servername");
		String awardPath = "Config.award";
		getConfig().addDefault(awardPath, "Vote-Award");
		String ts3IpPath = "Config.TS3IP";
		getConfig().addDefault(ts3IpPath, "127.0.0.1");
		String skypePath = "Config.SkypeNamen";
		getConfig().addDefault(skypePath, "example.skypename");
		String websitePath = "Config.WebsiteLink";
		getConfig().addDefault(websitePath, "http://website.example");
		String forumPath = "Config.ForumLink";
		getConfig().addDefault(forumPath, "http://forum.de");
		String ramPath = "Config.RAM";
		getConfig().addDefault(ramPath, "1GB");
		String spacePath = "Config.Space";
		getConfig().addDefault(spacePath, "80GB");
		String hosterPath = "Config.Hoster";
		getConfig().addDefault(hosterPath, "Nitrado");
		String wikiPath = "Config.Wiki";
		getConfig().addDefault(wikiPath, "http://URL-zu-deiner-wiki.de");
		// With copyDefaults on, keys missing from the file are filled in from the defaults, while
		// keys an admin already set keep their values.
		getConfig().options().copyDefaults(true);
		// Writing the merged config means the first start creates a file listing all eleven keys,
		// ready for editing.
		saveConfig();

		}
 
}
