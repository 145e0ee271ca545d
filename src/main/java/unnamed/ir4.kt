package unnamed

import com.beltario.dharmik.core.domain.AppTheme

/** The settings state as the theme picker (ComposeLambda2's default kind) reads it: g is the chosen theme. */
class ir4(@JvmField val g: AppTheme)
