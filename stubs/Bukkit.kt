// Stand-in for the Minecraft server: runs "<player> /<command> [args]" lines from stdin.
package org.bukkit

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
    val players = HashMap<String, Player>()
    /**
     * This is a case-sensitive map lookup here, while Bukkit's getPlayerExact ignores case.
     */
    @JvmStatic fun getPlayerExact(name: String) = players[name]
}
enum class Material { AIR, BEDROCK, GRASS }
class Location(val block: Block)

fun main() {
    val main = JavaPlugin.yml.lines().first { it.startsWith("main:") }.substringAfter(": ")
    val plugin = Class.forName(main).getConstructor().newInstance() as JavaPlugin
    plugin.onEnable()
    generateSequence(::readLine).filter { " /" in it }.forEach { handle(plugin, it) }
}

fun handle(plugin: JavaPlugin, line: String): Boolean {
    val w = line.trim().split(" /", " ")
    val p = Bukkit.players.getOrPut(w[0]) { Player(w[0], Location(Block(10 * Bukkit.players.size, 64, 0))) }
    val c = plugin.getCommand(w[1]) ?: return false.also { p.sendMessage("Unknown command.") }
    return c.executor!!.onCommand(p, c, w[1], w.drop(2).toTypedArray())
}
