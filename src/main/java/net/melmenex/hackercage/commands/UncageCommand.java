/*
 * Handles the uncage command by removing the named entry from the caged map. The name must match
 * the stored key exactly, and the player need not be online. It then rewrites the same ten blocks
 * at the stored location with air walls and the stored floor type, and removes that floor entry
 * too.
 */
package net.melmenex.hackercage.commands;

import net.melmenex.hackercage.HackerCage;
import net.melmenex.hackercage.utils.Chat;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class UncageCommand implements CommandExecutor {

    public UncageCommand(HackerCage plugin) {
        plugin.getCommand("uncage").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length < 1) {
            return false;
        }

        Location loc = HackerCage.cagedPlayers.remove(args[0]);

        if (loc == null) {
            sender.sendMessage(Chat.color("&7[&cHackerCage&7] &cThe player is not caged."));
        } else {
            CageCommand.setCage(loc, Material.AIR, HackerCage.bottomFloorBlock.remove(args[0]));
            sender.sendMessage(Chat.color("&7[&cHackerCage&7] &a" + args[0] + " has been uncaged."));
        }
        return true;
    }
}
