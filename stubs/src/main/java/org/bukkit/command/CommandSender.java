// Stand-in for the Bukkit API's CommandSender, with only what ServerOwnerInfo calls.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
