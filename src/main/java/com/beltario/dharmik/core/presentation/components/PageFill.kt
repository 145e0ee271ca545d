package com.beltario.dharmik.core.presentation.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page: its content on the theme's background, filling the window. */
@Composable
fun PageFill(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize()) { content() }
}
