// The composeApp module's Compose resources accessors, in the form the resources plugin generates; only those the screens use.
@file:OptIn(InternalResourceApi::class)

package dharmik.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * string and drawable are empty receivers, so the accessors below read as Res.string.name and
 * Res.drawable.name.
 */
public object Res {
    public object string

    public object drawable
}

/**
 * The root every resource path below is built from, for both the strings file and each drawable.
 */
private const val DIR = "composeResources/dharmik.composeapp.generated.resources"

/**
 * Every string entry points into the one strings.commonMain.cvr file: offset and size give its
 * byte span there, and the key becomes the id with a "string:" prefix. The empty qualifier set
 * gives each entry a single default variant.
 */
private fun string(key: String, offset: Long, size: Long): StringResource =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "$DIR/values/strings.commonMain.cvr", offset, size)))

/**
 * A drawable is a whole file named after its key under drawable/, so it gives -1 for offset and
 * size rather than a span.
 */
private fun drawable(key: String): DrawableResource =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), "$DIR/drawable/$key.xml", -1, -1)))

/**
 * Each entry is built once, on its first read. The spans are back to back with one byte between
 * them: bhagvad_gita at 10 for 40 ends at 50, and bookmark starts at 51. So changing an entry's
 * text in the .cvr file shifts every later offset.
 */
private object CommonMainString0 {
    val bhagvad_gita: StringResource by lazy { string("bhagvad_gita", 10, 40) }
    val bookmark: StringResource by lazy { string("bookmark", 51, 28) }
    val bookmark_explainer: StringResource by lazy { string("bookmark_explainer", 80, 62) }
    val chapter_template: StringResource by lazy { string("chapter_template", 143, 40) }
    val favorites_explainer: StringResource by lazy { string("favorites_explainer", 184, 67) }
    val favorites_template: StringResource by lazy { string("favorites_template", 252, 50) }
    val share_support: StringResource by lazy { string("share_support", 303, 81) }
    val theme_setting: StringResource by lazy { string("theme_setting", 385, 29) }
    val theme_setting_desc: StringResource by lazy { string("theme_setting_desc", 415, 58) }
    val verse_card_language: StringResource by lazy { string("verse_card_language", 474, 55) }
    val verse_card_language_desc: StringResource by lazy { string("verse_card_language_desc", 530, 68) }
    val verses_font_size: StringResource by lazy { string("verses_font_size", 599, 48) }
}

/**
 * Drawables are built lazily in the same way; their keys must match the XML file names under
 * drawable/.
 */
private object CommonMainDrawable0 {
    val code: DrawableResource by lazy { drawable("code") }
    val dataset: DrawableResource by lazy { drawable("dataset") }
    val language: DrawableResource by lazy { drawable("language") }
    val palette: DrawableResource by lazy { drawable("palette") }
    val person: DrawableResource by lazy { drawable("person") }
    val site: DrawableResource by lazy { drawable("site") }
}

/**
 * Public accessors only delegate to the private holders, so a string is created on its first read
 * through Res.string.
 */
public val Res.string.bhagvad_gita: StringResource get() = CommonMainString0.bhagvad_gita
public val Res.string.bookmark: StringResource get() = CommonMainString0.bookmark
public val Res.string.bookmark_explainer: StringResource get() = CommonMainString0.bookmark_explainer
public val Res.string.chapter_template: StringResource get() = CommonMainString0.chapter_template
public val Res.string.favorites_explainer: StringResource get() = CommonMainString0.favorites_explainer
public val Res.string.favorites_template: StringResource get() = CommonMainString0.favorites_template
public val Res.string.share_support: StringResource get() = CommonMainString0.share_support
public val Res.string.theme_setting: StringResource get() = CommonMainString0.theme_setting
public val Res.string.theme_setting_desc: StringResource get() = CommonMainString0.theme_setting_desc
public val Res.string.verse_card_language: StringResource get() = CommonMainString0.verse_card_language
public val Res.string.verse_card_language_desc: StringResource get() = CommonMainString0.verse_card_language_desc
public val Res.string.verses_font_size: StringResource get() = CommonMainString0.verses_font_size

/**
 * The drawable accessors delegate in the same way, so each painter source is built on first use.
 */
public val Res.drawable.code: DrawableResource get() = CommonMainDrawable0.code
public val Res.drawable.dataset: DrawableResource get() = CommonMainDrawable0.dataset
public val Res.drawable.language: DrawableResource get() = CommonMainDrawable0.language
public val Res.drawable.palette: DrawableResource get() = CommonMainDrawable0.palette
public val Res.drawable.person: DrawableResource get() = CommonMainDrawable0.person
public val Res.drawable.site: DrawableResource get() = CommonMainDrawable0.site
