package unnamed

import com.beltario.dharmik.core.domain.AppTheme

/** The settings state as the theme picker (ComposeLambda2's default kind) reads it: theme is the chosen theme. */
class ThemePickerState(@JvmField val theme: AppTheme)
