// Stand-in for the Bukkit API.
package org.bukkit.attribute

enum class Attribute { GENERIC_MAX_HEALTH }

class AttributeModifier(val name: String, val amount: Double, val operation: Operation) {
    /**
     * Only ADD_NUMBER here; Bukkit also defines ADD_SCALAR and MULTIPLY_SCALAR_1.
     */
    enum class Operation { ADD_NUMBER }
}
