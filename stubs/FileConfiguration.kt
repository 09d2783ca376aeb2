// Stand-in for Bukkit's config: "key: value" lines.
package org.bukkit.configuration.file

import java.io.File

class FileConfiguration(private val file: File) {
    private val values = LinkedHashMap<String, String>()
    private val defaults = LinkedHashMap<String, String>()
    init { if (file.exists()) file.forEachLine { values[it.substringBefore(':')] = it.substringAfter(": ") } }
    fun addDefault(path: String, value: Any) { defaults[path] = "$value" }
    fun options() = this
    fun copyDefaults(copy: Boolean) { if (copy) defaults.forEach(values::putIfAbsent) }
    /**
     * This reads only loaded values, while Bukkit's getBoolean falls back to added defaults.
     */
    fun getBoolean(path: String) = values[path] == "true"
    fun save() { file.parentFile.mkdirs(); file.writeText(values.entries.joinToString("") { "${it.key}: ${it.value}\n" }) }
}
