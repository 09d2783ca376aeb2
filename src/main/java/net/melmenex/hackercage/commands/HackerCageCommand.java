/*
 * Handles /hackercage: with no arguments it sends a colour-coded help block, "reload" reloads the
 * plugin config, and "config" prints the current deny-commands and deny-chat values. The
 * constructor stores the plugin in a static field shared by all instances and binds itself as
 * executor.
 */
package net.melmenex.hackercage.commands;

import net.melmenex.hackercage.HackerCage;
import net.melmenex.hackercage.utils.Chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HackerCageCommand implements CommandExecutor {

    private static HackerCage plugin;

    public HackerCageCommand(HackerCage plugin) {
        HackerCageCommand.plugin = plugin;
        // The command must be declared in the plugin descriptor, otherwise getCommand returns null
        // here.
        plugin.getCommand("hackercage").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only the first argument is examined; any extra arguments are ignored.
        if (args.length < 1) {
            sender.sendMessage(Chat.color("&a--------------- &bHackerCage &a--------------\n" +
                    "&aVersion: &e1.4.4\n" +
                    "&aCreated By: &dExampleAuthor\n" +
                    "&aCommands: \n" +
                    "&a - &b/cage: &fCages a player in a bedrock prison\n" +
                    "&a - &b/uncage: &fUncages the player from their bedrock prison\n" +
                    "&a - &b/hackercage reload: &fReloads the config of HackerCage\n" +
                    "&a - &b/hackercage config: &fShows all config options"));
        } else if (args[0].equals("reload")) {
            plugin.reloadConfig();
            sender.sendMessage(Chat.color("&aConfig successfully reloaded!"));
        } else if (args[0].equals("config")) {
            // Reads through plugin.getConfig() each time, so values reflect the latest reload.
            sender.sendMessage(Chat.color("&a------------ &bHackerCage Config&a-----------\n" + "&bDeny Commands: &e" + plugin.getConfig().getBoolean("deny-commands") + "\n" + "&bDeny Chat: &e" + plugin.getConfig().getBoolean("deny-chat")));
        }
        // Always returns true, so Bukkit never shows the usage text; an unrecognised subcommand
        // gets no reply at all.
        return true;
    }
}
