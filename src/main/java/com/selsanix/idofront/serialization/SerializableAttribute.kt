package com.selsanix.idofront.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.bukkit.attribute.Attribute
import org.bukkit.attribute.AttributeModifier

@Serializable
@SerialName("SerializableAttribute")
class SerializableAttribute(
    private val attribute: Attribute,
    @Serializable(with = AttributeModifierSerializer::class)
    private val modifier: AttributeModifier,
) {
    // Allows destructuring into (attribute, modifier)
    operator fun component1(): Attribute = attribute

    /**
     * Second destructured value; component1 already documented above.
     */
    operator fun component2(): AttributeModifier = modifier
}
