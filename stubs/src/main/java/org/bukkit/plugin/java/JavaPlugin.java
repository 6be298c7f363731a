// Stand-in for the Bukkit API's JavaPlugin, with only what ServerOwnerInfo calls.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /** plugins/<name> under the server's folder, set by the server that loads the plug-in. */
    File dataFolder;
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    /** The first call reads config.yml from the data folder, when it exists. */
    public FileConfiguration getConfig() {
        if (config == null) {
            // Unlike Bukkit, this stub takes no defaults from a config.yml inside the jar.
            config = new FileConfiguration(new File(dataFolder, "config.yml"));
        }
        return config;
    }

    public void saveConfig() {
        getConfig().save();
    }
}
