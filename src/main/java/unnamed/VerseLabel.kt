package unnamed

/**
 * A verse as its text label (TextLabelContent) reads it: meta.label the Sanskrit, meta.title the
 * Hindi, name the English, in the order of Script.
 */
class ItemInfo(verse: Verse) {
    class Meta(@JvmField val label: String, @JvmField val title: String)

    @JvmField val meta = Meta(verse.texts.sanskrit, verse.texts.hindi)
    @JvmField val name: String = verse.englishText
}

/** Which script a verse's label shows, at what font size (sp). */
class LabelStyle(@JvmField val kind: Script, @JvmField val fontSize: Float)

/** Where TextLabelContent kind 0 takes its verse from. */
class LabelSource(@JvmField val item: ItemInfo)
