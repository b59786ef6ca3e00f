/*
 * Makes a Bukkit attribute and its modifier serializable with kotlinx.serialization by routing the
 * modifier through a surrogate holding just its name, amount and operation; decoding builds a
 * fresh AttributeModifier from those three, so nothing else on the modifier survives a round trip.
 */
package com.selsanix.idofront.serialization

import kotlinx.serialization.*
import kotlinx.serialization.encoding.*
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

    operator fun component2(): AttributeModifier = modifier
}

@Serializable
private class AttributeModifierSurrogate(val name: String, val amount: Double, val operation: AttributeModifier.Operation)

object AttributeModifierSerializer : KSerializer<AttributeModifier> {
    private val surrogate = AttributeModifierSurrogate.serializer()
    /**
     * Reusing the surrogate's descriptor keeps the declared format identical to what serialize
     * writes.
     */
    override val descriptor = surrogate.descriptor
    override fun serialize(encoder: Encoder, value: AttributeModifier) = surrogate.serialize(encoder, AttributeModifierSurrogate(value.name, value.amount, value.operation))
    /**
     * Construction uses only the three decoded fields.
     */
    override fun deserialize(decoder: Decoder) = surrogate.deserialize(decoder).run { AttributeModifier(name, amount, operation) }
}
