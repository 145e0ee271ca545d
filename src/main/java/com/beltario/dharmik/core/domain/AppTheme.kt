package com.beltario.dharmik.core.domain

import org.jetbrains.compose.resources.StringResource
import unnamed.ResourceSource
import unnamed.StringResources
import unnamed.StringResource as TableEntry

/**
 * The theme picked in the settings; stored as the boolean "is_dark_theme" (unset follows the system).
 * label is its name as the pickers show it.
 */
enum class AppTheme(val label: StringResource) {
    LIGHT((StringResources(13).invoke() as TableEntry).resource),
    DARK((ResourceSource(24).invoke() as TableEntry).resource),
}
