package com.selsanix.idofront.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.kyori.adventure.bossbar.BossBar
import net.kyori.adventure.text.Component

/**
 * Serial form of an Adventure BossBar; name is written as a MiniMessage string, and the serial
 * name stays "BossBar".
 */
@Serializable
@SerialName("BossBar")
private class BossBarSurrogate(
    @Serializable(MiniMessageSerializer::class)
    val name: Component,
    val progress: Float,
    val color: BossBar.Color,
    val overlay: BossBar.Overlay,
)
