// Stand-in for Bukkit's plug-in base.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration

abstract class JavaPlugin {
    /**
     * Only commands written as "name: {}" in plugin.yml are registered here.
     */
    private val commands = Regex("(\\w+): \\{}").findAll(yml).associate { it.groupValues[1] to Command() }
    private val file = File("plugins/${javaClass.simpleName}/config.yml")
    private var config = FileConfiguration(file)
    abstract fun onEnable()
    fun getCommand(name: String) = commands[name]
    fun getConfig() = config
    fun reloadConfig() { config = FileConfiguration(file) }
    fun saveConfig() = config.save()
    companion object { val yml = JavaPlugin::class.java.getResource("/plugin.yml")!!.readText() }
}
