/*
 * Handles the cage command: it looks up an online player by exact name, stores their location and
 * the type of the block under their feet in the plugin's static maps keyed by that name, and, if
 * the plugin's createCage flag is on, builds bedrock around them. UncageCommand undoes this
 * through the static setCage, passing air for the walls and the stored floor type.
 */
package net.melmenex.hackercage.commands;

import net.melmenex.hackercage.HackerCage;
import net.melmenex.hackercage.utils.Chat;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CageCommand implements CommandExecutor {

    public CageCommand(HackerCage plugin) {
        plugin.getCommand("cage").setExecutor(this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length < 1) {
            // Returning false makes Bukkit show the command's usage message.
            return false;
        }

        Player p = Bukkit.getPlayerExact(args[0]);

        if (p == null) {
            sender.sendMessage(Chat.color("&7[&cHackerCage&7] &cThe player could not be found."));
        } else if (HackerCage.cagedPlayers.containsKey(p.getName())) {
            sender.sendMessage(Chat.color("&7[&cHackerCage&7] &cThe player is already caged."));
        } else {
            Location loc = p.getLocation();
            HackerCage.cagedPlayers.put(p.getName(), loc);
            // The floor type is recorded even when no cage is built.
            HackerCage.bottomFloorBlock.put(p.getName(), loc.getBlock().getRelative(0, -1, 0).getType());
            if (HackerCage.createCage) {
                setCage(loc, Material.BEDROCK, Material.BEDROCK);
            }
            sender.sendMessage(Chat.color("&7[&cHackerCage&7] &a" + p.getName() + " has been caged."));
        }
        return true;
    }

    /**
     * Sets the block under the feet to floor, the block at feet plus two to walls, and the four
     * side blocks at feet and head level to walls: ten blocks in all, with corners left untouched.
     */
    public static void setCage(Location loc, Material walls, Material floor) {
        Block feet = loc.getBlock();
        feet.getRelative(0, -1, 0).setType(floor);
        feet.getRelative(0, 2, 0).setType(walls);
        for (int y = 0; y < 2; y++) {
            feet.getRelative(1, y, 0).setType(walls);
            feet.getRelative(-1, y, 0).setType(walls);
            feet.getRelative(0, y, 1).setType(walls);
            feet.getRelative(0, y, -1).setType(walls);
        }
    }
}
