/*
 * Looks up an online player by exact name and sends the speeds to that player, or reports to the
 * sender that no player was found.
 */
package net.melmenex.hackercage.commands;

import net.melmenex.hackercage.HackerCage;
import net.melmenex.hackercage.utils.Chat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//Debug command: tells the named player their walk and fly speed.
public class TestCommand implements CommandExecutor {

    private static HackerCage plugin;

    public TestCommand(HackerCage plugin) {
        TestCommand.plugin = plugin;
        plugin.getCommand("test").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length < 1) {
            // Returning false makes Bukkit send the command's usage message to the sender.
            return false;
        }

        // Matches the full name exactly and only finds online players.
        Player p = Bukkit.getPlayerExact(args[0]);

        if(p == null){
            sender.sendMessage(Chat.color("&7[&cHackerCage&7] &cThe player could not be found."));
        }else{
            // Sent to the looked-up player, not to the command sender.
            p.sendMessage("Walk: " + p.getWalkSpeed());
            p.sendMessage("Fly: " + p.getFlySpeed());
        }

        return true;
    }

}
