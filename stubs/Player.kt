// Stand-in for an online player.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.command.CommandSender

class Player(val name: String, val location: Location) : CommandSender {
    val walkSpeed = 0.2f
    val flySpeed = 0.1f
    /**
     * Prints to stdout with a name prefix, while Bukkit sends the message to the client.
     */
    override fun sendMessage(message: String) = println("[$name] $message")
}
