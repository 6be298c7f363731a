/*
 * Sends fixed, colour-coded info panels to players for seven commands: vote, ts, website, forum,
 * serverinfo, wiki and skype. Each panel fills in values read from the plugin's config under the
 * Config section. On enable, loadConfig registers a default for each of those keys and writes any
 * missing ones to the config file, so every key a command reads has a value. onCommand then
 * handles one command per call, reading the keys it needs each time it runs. It never changes any
 * state of its own.
 */
package me.ValriLia.ServerOwnerInfo;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	// -----------------------------Plugin Deaktiverung / Aktivierung-----------------------------
		@Override

		public void onDisable(){
			System.out.println("[ServerOwnerInfo] Plugin deaktiviert!");
		}
		
		/**
		 * Config defaults must be registered here, before any command can run, because the command
		 * branches read the keys with no fallback of their own.
		 */
		@Override

		public void onEnable(){
			// -----------------------------Config-----------------------------
			loadConfig();
			//-----------------------------Konsolenausgabe-----------------------------
			System.out.println("[ServerOwnerInfo] Plugin by ExampleDev");
			System.out.println("[ServerOwnerInfo] Plugin aktiviert!");
		}


		// -----------------------------Verarbeitung der Befehle-----------------------------
		
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		
			// Only players get a panel. Any other sender, such as the console, gets no message,
			// and true is returned so the server prints no usage text.
			if(!(sender instanceof Player)){ return true; }
			// The cast cannot fail here, since the check above has already returned for
			// non-players.
			Player p = (Player) sender;
			
			//-----------------------------LINK BUILDER-----------------------------
			if(cmd.getName().equalsIgnoreCase("vote")){ // vote ist der befehl 
				// The keys are read again on every call, so each panel shows whatever the
				// in-memory config holds at that moment.
				String link = this.getConfig().getString("Config.link");
				String Servername = this.getConfig().getString("Config.servername");
				String Award = this.getConfig().getString("Config.award");
				// § followed by a character is the Minecraft formatting code: §6 is gold, §a is
				// green, §3 is dark aqua and §c is red. Each panel opens and closes with a gold
				// bar around the server name.
				p.sendMessage("§6--------------[§a " + Servername + " Vote §6]--------------");
				p.sendMessage(""); // Leere Nachricht
				p.sendMessage("§a1. §3Link:  §c" + link);
				p.sendMessage("§a2. §3Öffne den Link im deinem Browser.");
				p.sendMessage("§a3. §3Gebe den Sicherheits Code ein.");
				p.sendMessage("§a4. §3Gebe deinen (Minecraft)Namen ein ."); 
				p.sendMessage("§a5. §3Klicke auf Bewerten..");
				p.sendMessage("§a6. §3Aktuelle Vote Belohnung: §a" + Award);
				p.sendMessage("");
				p.sendMessage("§6---------------[ §aDanke fürs Voten §6]---------------");
			}
			//-----------------------------TS3 MESSAGE-----------------------------
			if(cmd.getName().equalsIgnoreCase("ts")){
				// The branches are separate ifs rather than else-if, but cmd.getName() equals at
				// most one of the seven names. Each call therefore sends at most one panel.
				String TS3IP = this.getConfig().getString("Config.TS3IP");
				String Servername = this.getConfig().getString("Config.servername");
				p.sendMessage("§6--------------[§a " + Servername + " TS3 §6]--------------");
				p.sendMessage("");
				p.sendMessage("§a1. §3Öffne TeamSpeak³ ");
				p.sendMessage("§a2. §3Klicke auf Connnect");
				p.sendMessage("§a3. §3Gebe die IP ein");
				p.sendMessage("§a4. §c" + TS3IP);
				p.sendMessage("§a5. §3Klicke auf Verbinden ..");
				p.sendMessage("§a6. §3Und Spreche mit deinen Freunden.");
				p.sendMessage("");
				p.sendMessage("§6---------------[§a " + Servername + " TS3 §6]---------------");		
			}	
			//-----------------------------WEBSITE-LINK-----------------------------
			if(cmd.getName().equalsIgnoreCase("website")){
				// Website, forum, wiki and skype all follow one pattern: one link or name key plus
				// Config.servername, placed between a header bar and a footer bar.
				String Website = this.getConfig().getString("Config.WebsiteLink");
				String Servername = this.getConfig().getString("Config.servername");
				p.sendMessage("§6---------------[§a " + Servername + " Website §6]---------------");
				p.sendMessage("");
				p.sendMessage("§a1. §3Du willst uns im Web besuchen?");
				p.sendMessage("§a2. §3Dort kannst du News, das Team uvm. finden.");
				p.sendMessage("§a3. §3Klicke auf den Link um auf unsere Seite zu kommen");
				p.sendMessage("§a4. §3Link");
				p.sendMessage("§a5. §c" + Website );
				p.sendMessage("");
				p.sendMessage("§6---------------[§a " + Servername + " Website §6]---------------");		
			}		
			//-----------------------------FORUM-LINK-----------------------------
			if(cmd.getName().equalsIgnoreCase("forum")){
				String Forum = this.getConfig().getString("Config.ForumLink");
				String Servername = this.getConfig().getString("Config.servername");
				p.sendMessage("§6---------------[§a " + Servername + " Forum §6]---------------");
				p.sendMessage("");
				p.sendMessage("§a1. §3Du willst uns im Web besuchen?");
				p.sendMessage("§a2. §3Dort kannst du News, das Team uvm. finden.");
				p.sendMessage("§a3. §3Klicke auf den Link um auf unser Forum zu kommen");
				p.sendMessage("§a4. §3Link");
				p.sendMessage("§a5. §c" + Forum );
				p.sendMessage("");
				p.sendMessage("§6---------------[§a " + Servername + " Forum §6]---------------");		
			}	
			//-----------------------------SERVER-INFO-----------------------------
			if(cmd.getName().equalsIgnoreCase("serverinfo")){
				
				// This is the only panel that reads three detail keys. RAM, space and host are
				// each printed on their own line in red, below a numbered label line.
				String RAM = this.getConfig().getString("Config.RAM");
				String Servername = this.getConfig().getString("Config.servername");
				String Speicher = this.getConfig().getString("Config.Space");
				String Hoster = this.getConfig().getString("Config.Hoster");
				p.sendMessage("§6---------------[§a " + Servername + " Info §6]---------------");
				p.sendMessage("");
				p.sendMessage("§a1. §3Du willst Infos über den Server?");
				p.sendMessage("§a2. §3Bitte:");
				p.sendMessage("§a3. §3RAM: ");
				p.sendMessage("§a4. §c" + RAM );
				p.sendMessage("§a5. §3Speicher:");
				p.sendMessage("§a6. §c" + Speicher );
				p.sendMessage("§a7. §3Hoster: ");
				p.sendMessage("§a8. §c" + Hoster);
				p.sendMessage("");
				p.sendMessage("§6---------------[§a " + Servername + " Info §6]---------------");		
			}	
		
			//-----------------------------WIKI-----------------------------
			if(cmd.getName().equalsIgnoreCase("wiki")){
				
				// The link is printed as plain chat text, so whether it can be clicked depends on
				// the client and not on this code.
				String Wiki = this.getConfig().getString("Config.Wiki");
				String Servername = this.getConfig().getString("Config.servername");
				p.sendMessage("§6---------------[§a " + Servername + " Wiki §6]---------------");
				p.sendMessage("");
				p.sendMessage("§a1. §3Du willst auf unsere Wiki Seite?");
				p.sendMessage("§a2. §3Dort kannst du alles mögliche herausfinden.");
				p.sendMessage("§a3. §3Klicke auf den Link um auf unsre Wiki Seite zu kommen");
				p.sendMessage("§a4. §3Link");
				p.sendMessage("§a5. §c" + Wiki );
				p.sendMessage("");
				p.sendMessage("§6---------------[§a " + Servername + " Wiki §6]---------------");		
			}	
			//-----------------------------SKYPE_MESSAGE-----------------------------
			if(cmd.getName().equalsIgnoreCase("skype")){
				// The name is printed as it is stored in the config, for example example.skype
				// when the default is still in place.
				String SkypeNamen = this.getConfig().getString("Config.SkypeNamen");
				String Servername = this.getConfig().getString("Config.servername");
				p.sendMessage("§6---------------[§a " + Servername + " Skype §6]---------------");
				p.sendMessage("");
				p.sendMessage("§a1. §3Du brauchst fragen zum Server?");
				p.sendMessage("§a2. §3Wir bieten Hilfe per Skype an");
				p.sendMessage("§a3. §3Bei Fragen, Spenden, sonstigem");
				p.sendMessage("§a4. §3Füge mich / uns in Skype hinzu");
				p.sendMessage("§a5. §3Skypename: ");
				p.sendMessage("§a6. §c" + SkypeNamen);
				p.sendMessage("");
				p.sendMessage("§6---------------[§a " + Servername + " Skype §6]---------------");
		}
			// True is returned for every command this plugin receives, matched or not, so the
			// server never shows its usage message for them.
			return true;
}
		
		// -----------------------------ConfigFunktion-----------------------------
		
		private void loadConfig(){
			/*CONFIG ANFANG*/
			String linkPath = "Config.link";
			// addDefault only registers an in-memory fallback value. It does not overwrite a value
			// that is already in the config file.
			this.getConfig().addDefault(linkPath, "http://vote-hier.de"); // ConfigName & NAme fuer default
			String servernamePath = "Config.servername";
			this.getConfig().addDefault(servernamePath, "Servername");
			String awardPath = "Config.award";
			this.getConfig().addDefault(awardPath, "Itemname");
			String ts3IpPath = "Config.TS3IP";
			this.getConfig().addDefault(ts3IpPath, "127.0.0.1");
			String skypePath = "Config.SkypeNamen";
			this.getConfig().addDefault(skypePath, "example.skype");
			String websitePath = "Config.WebsiteLink";
			this.getConfig().addDefault(websitePath, "http://example-network.example");
			String forumPath = "Config.ForumLink";
			this.getConfig().addDefault(forumPath, "http://forum.de");
			String ramPath = "Config.RAM";
			this.getConfig().addDefault(ramPath, "1GB");
			String spacePath ="Config.Space";
			this.getConfig().addDefault(spacePath,"80GB");
			String hosterPath = "Config.Hoster";
			this.getConfig().addDefault(hosterPath,"Nitrado");
			String wikiPath ="Config.Wiki";
			this.getConfig().addDefault(wikiPath,"http://URL-zu-deiner-wiki.de");
			// With copyDefaults set to true, every registered default whose key is missing from
			// the loaded config is copied into it. Values already present are kept. For example, a
			// file that sets only Config.link keeps its own link and gains the ten other keys.
			this.getConfig().options().copyDefaults(true);
			// Saving after the copy writes the merged values to the plugin's config file. A first
			// start therefore creates a file with all eleven keys, which admins can then edit.
			this.saveConfig();
		}

}
