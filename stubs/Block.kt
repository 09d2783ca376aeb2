// Stand-in for the world: flat, GRASS below y 64, AIR above, unless set.
package org.bukkit.block

import org.bukkit.Material

private val world = HashMap<Block, Material>()

data class Block(val x: Int, val y: Int, val z: Int) {
    var type: Material
        get() = world[this] ?: if (y < 64) Material.GRASS else Material.AIR
        set(value) { world[this] = value }
    fun getRelative(dx: Int, dy: Int, dz: Int) = Block(x + dx, y + dy, z + dz)
}
