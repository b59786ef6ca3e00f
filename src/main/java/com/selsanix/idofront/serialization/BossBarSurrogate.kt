/*
 * Lets kotlinx.serialization read and write Adventure boss bars by copying each bar into a
 * serializable surrogate holding its name, progress, color and overlay. The name travels as a
 * MiniMessage string through MiniMessageSerializer.
 */
package com.selsanix.idofront.serialization

import kotlinx.serialization.*
import kotlinx.serialization.descriptors.*
import kotlinx.serialization.encoding.*
import net.kyori.adventure.bossbar.BossBar
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.minimessage.MiniMessage

@Serializable
@SerialName("BossBar")
private class BossBarSurrogate(
    @Serializable(MiniMessageSerializer::class)
    val name: Component,
    val progress: Float,
    val color: BossBar.Color,
    val overlay: BossBar.Overlay,
)

object MiniMessageSerializer : KSerializer<Component> {
    override val descriptor = PrimitiveSerialDescriptor("MiniMessage", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Component) = encoder.encodeString(MiniMessage.miniMessage().serialize(value))
    override fun deserialize(decoder: Decoder) = MiniMessage.miniMessage().deserialize(decoder.decodeString())
}

object BossBarSerializer : KSerializer<BossBar> {
    private val surrogate = BossBarSurrogate.serializer()
    /**
     * Reusing the surrogate's descriptor makes formats see a BossBar exactly as the four-field
     * surrogate structure.
     */
    override val descriptor = surrogate.descriptor
    override fun serialize(encoder: Encoder, value: BossBar) = surrogate.serialize(encoder, BossBarSurrogate(value.name(), value.progress(), value.color(), value.overlay()))
    /**
     * Each decode builds a new BossBar from the surrogate's decoded fields.
     */
    override fun deserialize(decoder: Decoder) = surrogate.deserialize(decoder).run { BossBar.bossBar(name, progress, color, overlay) }
}
