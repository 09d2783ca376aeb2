// Stand-in for Bukkit's command types.
package org.bukkit.command

interface CommandSender { fun sendMessage(message: String) }
interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }
/**
 * Unlike Bukkit's abstract Command, this holds only an executor and has no name.
 */
class Command { var executor: CommandExecutor? = null }
