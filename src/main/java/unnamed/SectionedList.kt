package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One titled section of a sectioned list (DispatchFunction kind 14): its title and its entries. */
class Section(val title: String, @JvmField val entries: List<Any?>)

/** Runs a composable lambda with the composer and change flags it is given. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** A section's title item. */
class SectionTitle(val section: Section, kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(section.title, style = MaterialTheme.typography.titleMedium)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(content, composer, changed)
}

/** The key of the entry at an index. */
class EntryKey(val entries: List<Any?>, kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = entries[index].toString()
}

/** The entry item at an index. */
class EntryContent(val entries: List<Any?>, val section: Section, kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable({ Text(entries[index].toString(), style = MaterialTheme.typography.bodyMedium) }, composer, changed)
}

/** The spacer after a title and the divider after a section. */
object ListDecorations {
    @JvmField val spacer: Function3<LazyItemScope, Composer, Int, Unit> = object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            runComposable({ Spacer(Modifier.height(8.dp)) }, composer, changed)
    }
    @JvmField val divider: Function3<LazyItemScope, Composer, Int, Unit> = object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            runComposable({ HorizontalDivider() }, composer, changed)
    }
}

/** LazyListScope.item with a composable item. */
object ListBuilder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun item(scope: LazyListScope, content: Any) {
        scope.item(null, null, unchecked<@Composable LazyItemScope.() -> Unit>(content))
    }
}
