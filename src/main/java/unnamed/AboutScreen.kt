/*
 * Draws the About screen and its What's new page. about() keeps a remembered flag: while it is
 * false, it hands the link list and callbacks to ComposableLambda, and the What's new row sets the
 * flag; while it is true, it shows whatsNew, whose back arrow clears it. AboutTopBar and
 * AboutContent are plain classes whose invoke runs a composable block through draw, called
 * directly with the caller's Composer. UtilsKt and SchemeUtilsKt read the current MaterialTheme in
 * the same way.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Invokes the block as a function of a Composer and change flags, so composable UI can run inside
 * an ordinary invoke method; the block then joins whatever composition owns that composer.
 */
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)

/** A drawable of DrawableResources, by index. */
@Composable
internal fun drawable(index: Int) = painterResource(DrawableResources(index.toByte()).invoke() as DrawableResource)

/** A string of ResourceSource, by kind. */
@Composable
internal fun resourceString(kind: Int) = stringResource((ResourceSource(kind.toByte()).invoke() as StringResource).resource)

/** "Navigate back" (StringResources 15). */
@Composable
internal fun navigateBack() = stringResource((StringResources(15.toByte()).invoke() as StringResource).resource)

/** The About destination's key (the first argument ComposableLambda kind 0 takes). */
object AboutDestination

/** A link row of the About screen: its title and subtitle, the address it opens, its icon (a DrawableResources index). */
class AboutLink(val title: String, val subtitle: String, val url: String, val icon: Int)

/** What the About screen lists. */
class AboutState(@JvmField val links: List<AboutLink>)

/** The About screen's colours: its background, packed. */
class AboutColors(@JvmField val background: Long, @JvmField val content: Long)

/** The colour scheme the About rows are drawn in. */
class AppScheme(@JvmField val colors: ColorScheme)

/**
 * getBlueColors packs each colour as its raw ULong value cast to Long; AboutTopBar turns it back
 * with toULong, which restores the same bits, so the round trip loses nothing.
 */
object UtilsKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getBlueColors(composer: ComposerImpl): AboutColors {
        val read: @Composable () -> AboutColors = {
            val colors = MaterialTheme.colorScheme
            AboutColors(colors.background.value.toLong(), colors.onBackground.value.toLong())
        }
        // Runs the block with the Composer that the ComposerImpl holds, so MaterialTheme resolves
        // to the theme of the calling composition.
        return (read as Any as Function2<Composer, Int, AboutColors>).invoke(composer.composer, 0)
    }
}

object SchemeUtilsKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getBlueScheme(composer: ComposerImpl): AppScheme {
        // Keeps the whole ColorScheme, which AboutContent uses for its primary icon tint.
        val read: @Composable () -> AppScheme = { AppScheme(MaterialTheme.colorScheme) }
        return (read as Any as Function2<Composer, Int, AppScheme>).invoke(composer.composer, 0)
    }
}

/** The About screen's top bar (kind 3): its title, and a back arrow when [onBack] is given. */
class AboutTopBar(private val colors: AboutColors, private val onBack: (() -> Any?)?, kind: Byte) :
    Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed) {
        // The title comes from resourceString(14), and containerColor is rebuilt from the packed
        // background value.
        TopAppBar(
            title = { Text(resourceString(14)) },
            navigationIcon = {
                if (onBack != null) IconButton(onClick = { onBack.invoke() }) { Icon(drawable(9), navigateBack()) }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(colors.background.toULong())),
        )
    }
}

/**
 * The About screen's rows: What's new, then each link; a tapped link goes to the platform's URI
 * handler, then to [onLinkOpened]. Below the links, the support card (ComposeLambda2 kind 1).
 */
class AboutContent(
    private val scheme: AppScheme,
    private val onWhatsNew: () -> Any?,
    private val state: AboutState,
    private val onLinkOpened: TypedFunction,
    private val platform: PlatformHandle,
    private val first: (() -> Any?)?,
    private val second: (() -> Any?)?,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The rows sit in one LazyColumn inside the caller's padding, so they stay clear of the
     * surrounding bars.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = draw(composer, 0) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            item {
                ListItem(
                    headlineContent = { Text(WHATS_NEW) },
                    leadingContent = { Icon(drawable(8), null, tint = scheme.colors.primary) },
                    modifier = Modifier.clickable { onWhatsNew.invoke() },
                )
            }
            // Adds one item per link, in list order; with no links, only What's new and the
            // support card remain.
            state.links.forEach { link ->
                item {
                    ListItem(
                        headlineContent = { Text(link.title) },
                        supportingContent = { Text(link.subtitle) },
                        leadingContent = { Icon(drawable(link.icon), null, tint = scheme.colors.primary) },
                        trailingContent = { Icon(drawable(14), null) },
                        modifier = Modifier.clickable {
                            // The address opens first, and only then does onLinkOpened receive it;
                            // if openUri throws, the callback is not reached.
                            platform.openUri(link.url)
                            onLinkOpened.apply(link.url)
                        },
                    )
                }
            }
            // The support card is always the last row and takes the platform's handler from the
            // same PlatformHandle.
            item { ComposeLambda2(Modifier, SupportLinks(platform.handler), 1.toByte()).invoke(PaddingValues(), currentComposer, 0) }
        }
    }

    companion object {
        /**
         * Shared with whatsNew, whose title uses the same text.
         */
        const val WHATS_NEW = "What's new"
    }
}

object AboutScreen {
    /** The links: the same rows the older settings list shows, and the license. */
    private val links = listOf(
        AboutLink("GitHub", "Source code on GitHub", "https://git.example/app-dev/app", 3),
        AboutLink("Developer", "Founder and maintainer", "https://git.example/app-dev", 4),
        AboutLink("Verse data", "Verse sanskrit and explananations", "https://git.example/data-author/verse-data", 4),
        AboutLink("Gita Supersite", "Guide site for translations used", "https://www.gitasupersite.iitk.ac.in/", 4),
        AboutLink("License", "License details", "https://git.example/app-dev/app/blob/main/LICENSE", 11),
    )

    /** The About destination: About (ComposableLambda kind 0), and What's new opened from it. */
    @Composable
    fun about() {
        // The flag survives recomposition but not leaving the composition, so returning to this
        // destination shows the list again.
        var whatsNew by remember { mutableStateOf(false) }
        if (whatsNew) {
            whatsNew { whatsNew = false }
        } else {
            // Remembered so the same callback instance is passed on every recomposition; it sets
            // the flag and returns null to fit the () -> Any? type.
            val onWhatsNew = remember { object : () -> Any? { override fun invoke(): Any? { whatsNew = true; return null } } }
            // Ignores the opened address and returns null.
            val onLinkOpened = remember { TypedFunction { null } }
            ComposableLambda(null, onWhatsNew, AboutState(links), onLinkOpened, null, null).invoke(AboutDestination, currentComposer, 0)
        }
    }

    /** What's new: the changelog's entries, each a section of its changes (DispatchFunction kind 14). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun whatsNew(onBack: () -> Unit) {
        // Taken from Koin at composition, so ChangelogRepository must be registered there before
        // this page opens.
        val repository = koinInject<ChangelogRepository>()
        // Because changelog is collected without an initial value, it is a StateFlow: its current
        // list shows at once, and each new list recomposes the page.
        val entries by repository.changelog.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(AboutContent.WHATS_NEW) },
                    navigationIcon = { IconButton(onClick = onBack) { Icon(drawable(9), navigateBack()) } },
                )
            },
        ) { padding ->
            val sections = entries.map { Section(it.version, it.changes) }
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentPadding = padding) {
                // DispatchFunction adds the sections' items to this LazyColumn's scope.
                DispatchFunction(sections, 14.toByte()).apply(this)
            }
        }
    }
}
