/*
 * Wraps a composable lambda so calling the instance like a function renders that content.
 */
package com.selsanix.guiy.components.canvases

import androidx.compose.runtime.Composable

class ChestContent(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() = content()
}
