/*
 * Bukkit plugin entry point that, on enable, stores itself in a static field, constructs each
 * command and listener with the plugin so they register themselves, then writes the default config
 * keys to disk. The static maps and flag are shared mutable state that other classes reach
 * directly through the class, and getInstance() exposes the plugin object.
 */
package net.melmenex.hackercage;

import java.util.HashMap;

import net.melmenex.hackercage.commands.CageCommand;
import net.melmenex.hackercage.commands.HackerCageCommand;
import net.melmenex.hackercage.commands.TestCommand;
import net.melmenex.hackercage.commands.UncageCommand;
import net.melmenex.hackercage.listeners.ChatEvent;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class HackerCage extends JavaPlugin {
    //HashMap of all the caged players and their location.
    public static HashMap<String, Location> cagedPlayers = new HashMap<>();
    /**
     * Keyed by String, like cagedPlayers, and maps each key to a block Material.
     */
    public static HashMap<String, Material> bottomFloorBlock = new HashMap<>();

    public static HackerCage instance;
    public static boolean createCage = true;

    /**
     * Obtained when the plugin object is constructed, before onEnable runs.
     */
    FileConfiguration config = this.getConfig();

    @Override
    public void onEnable() {
        //Register commands & events
        instance = this;
        new CageCommand(this);
        new UncageCommand(this);
        new HackerCageCommand(this);
        new TestCommand(this);
        new ChatEvent(this);

        //Generate Config
        config.addDefault("deny-commands", false);
        config.addDefault("deny-chat", false);
        // Without copyDefaults(true), saveConfig() would not write the default keys into the file.
        config.options().copyDefaults(true);
        saveConfig();
    }

    /**
     * Returns null until onEnable has run.
     */
    public static HackerCage getInstance() {
        return instance;
    }
}
