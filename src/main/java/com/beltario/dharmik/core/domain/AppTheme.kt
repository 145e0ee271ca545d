package com.beltario.dharmik.core.domain

/**
 * The theme picked in the settings; stored as the boolean "is_dark_theme" (unset follows the system).
 */
enum class AppTheme {
    LIGHT,
    DARK,
}
