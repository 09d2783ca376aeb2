/*
 * Drives the plugin through the Kotlin stub server. Each test feeds "player /command args" lines
 * to BukkitKt.handle and checks either the return value or the chat text that stub players print.
 * A static block sends that printed text into a buffer and enables the plugin once. The plugin,
 * online players, block world and cage maps are shared by all tests, so a player caged in one test
 * stays caged.
 */
package net.melmenex.hackercage;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.junit.Test;

public class HackerCageTest {
    static HackerCage plugin = new HackerCage();
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static { System.setOut(new PrintStream(out)); plugin.onEnable(); }

    static String run(String line) {
        out.reset();
        BukkitKt.handle(plugin, line);
        return out.toString();
    }

    @Test
    public void hackercage() throws IOException {
        assertTrue(run("A /hackercage").contains("/cage: "));
        Path yml = Paths.get("plugins/HackerCage/config.yml");
        Files.write(yml, "deny-chat: true".getBytes());
        assertTrue(BukkitKt.handle(plugin, "A /hackercage reload"));
        assertTrue(run("A /hackercage config").contains("Chat: \u00a7etrue"));
        Files.delete(yml);
    }

    @Test
    public void test() {
        assertEquals("[S] Walk: 0.2\n[S] Fly: 0.1\n", run("S /test S"));
        assertTrue(run("A /test X").contains("not be found"));
    }

    @Test
    public void cage() {
        run("B /cage B");
        Block floor = Bukkit.getPlayerExact("B").getLocation().getBlock().getRelative(0, -1, 0);
        // This is one step along x and two above the floor, which is the wall block at head
        // height.
        Block side = floor.getRelative(1, 2, 0);
        assertEquals("BEDROCK BEDROCK", floor.getType() + " " + side.getType());
        run("A /uncage B");
        // Uncage puts back the recorded GRASS floor and clears the wall.
        assertEquals("GRASS AIR", floor.getType() + " " + side.getType());
    }

    @Test
    public void cageErrors() {
        assertTrue(run("A /cage X").contains("not be found"));
        run("C /cage C");
        assertTrue(run("A /cage C").contains("already caged"));
        assertTrue(run("A /uncage X").contains("not caged"));
        assertFalse(BukkitKt.handle(plugin, "A /cage"));
    }
}
