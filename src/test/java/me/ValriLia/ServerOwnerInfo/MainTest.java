/*
 * Tests the plug-in built into target/classes by running it on ConsoleServer with scripted input
 * lines, then checking the printed output and the config.yml it writes. Each run call starts the
 * server afresh in the same temporary folder, which holds for one test, so a later run reads the
 * config an earlier run saved.
 */
package me.ValriLia.ServerOwnerInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bukkit.plugin.java.ConsoleServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/** Runs this edition's jar contents, through its plugin.yml, on the server stand-in. */
class MainTest {
    /** Each page and the Config.* keys whose values it shows, beside Config.servername. */
    private static final Map<String, List<String>> PAGES = Map.of(
            "vote", List.of("link", "award"),
            "ts", List.of("TS3IP"),
            "website", List.of("WebsiteLink"),
            "forum", List.of("ForumLink"),
            "serverinfo", List.of("RAM", "Space", "Hoster"),
            "wiki", List.of("Wiki"),
            "skype", List.of("SkypeNamen"));

    @TempDir
    File server;

    private String run(String... lines) throws Exception {
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        ConsoleServer.run(new File("target/classes"), server, new BufferedReader(new StringReader(String.join("\n", lines))),
                new PrintStream(shown, true, StandardCharsets.UTF_8));
        return shown.toString(StandardCharsets.UTF_8);
    }

    @Test
    void firstStartWritesDefaultsAndEachPageShowsWhatTheOwnerSetThere() throws Exception {
        // Only "stop" is given, so the plug-in is enabled and disabled without handling any
        // command, and the file read next comes from that first start alone.
        run("stop");
        Path file = server.toPath().resolve("plugins/ServerOwnerInfo/config.yml");
        Map<String, Map<String, Object>> config = new Yaml().load(Files.readString(file));
        Set<String> keys = new HashSet<>(Set.of("servername"));
        PAGES.values().forEach(keys::addAll);
        assertEquals(keys, config.get("Config").keySet());

        // Each value becomes "owner-" plus its key, for example link becomes owner-link, so output
        // can be matched to the exact keys a page shows.
        config.get("Config").replaceAll((key, value) -> "owner-" + key);
        Files.writeString(file, new Yaml().dump(config));
        for (Map.Entry<String, List<String>> page : PAGES.entrySet()) {
            String shown = run("/" + page.getKey());
            assertTrue(shown.contains("owner-servername"), shown);
            page.getValue().forEach(key -> assertTrue(shown.contains("owner-" + key), shown));
        }
    }

    @Test
    void consoleCommandSendsNothingAndThePlayerIsStillAnswered() throws Exception {
        // Player and console replies share one stream here, so equal output means the console line
        // "vote" printed nothing.
        assertEquals(run("/vote"), run("vote", "/vote"));
    }
}
