// Stand-in for a Minecraft server: it loads one plug-in the way a server does and takes commands from standard input.
// A line "/vote" is typed in chat by a player; a line "vote" is typed on the server console; "stop" ends it.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
    /** Arguments: the plug-in's jar or classes folder. Its data folder is plugins/<name> under the working folder. */
    public static void main(String[] args) throws Exception {
        run(new File(args[0]), new File("."), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)),
                new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    }

    public static void run(File pluginFile, File serverFolder, BufferedReader in, PrintStream out) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, ConsoleServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(yml);
        }
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(serverFolder, "plugins/" + description.get("name"));
        plugin.onEnable();
        Player player = out::println;
        CommandSender console = out::println;
        for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
            String[] words = line.trim().split(" +");
            String name = words[0].replaceFirst("^/", "");
            if (!commands.containsKey(name)) {
                out.println("Unknown command");
                continue;
            }
            // When onCommand returns false, Bukkit sends the plugin.yml usage text, but this stub
            // ignores the result.
            plugin.onCommand(words[0].startsWith("/") ? player : console, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
