package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeViewModel
import com.beltario.dharmik.bhagvad_gita.presentation.home.components.ChaptersSection
import com.beltario.dharmik.bhagvad_gita.presentation.home.components.SettingsSection
import com.beltario.dharmik.online.R
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/** A top-level destination of the navigation shell: its label, its icon and its screen. */
class Destination(val label: @Composable () -> String, val icon: @Composable () -> Unit, val screen: @Composable () -> Unit)

object LayoutHelpers {
    /** The navigation rail's least width, in dp. */
    @JvmField val MIN_WIDTH = 80f

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** A nav item's icon, drawn by ComposeLambda kind 4 from a drawable of DrawableResources. */
    private fun icon(drawable: Int): @Composable () -> Unit = {
        val painter = painterResource(DrawableResources(drawable.toByte()).invoke() as DrawableResource)
        ComposeLambda(Pair(null, painter), 4.toByte()).invoke(currentComposer, 0)
    }

    /** The screens the shell offers, in the order of the rail and the bar. */
    private val destinations = listOf(
        // Home: the chapter list
        Destination({ stringResource((StringResources(9.toByte()).invoke() as StringResource).resource) }, icon(7)) {
            val model = koinViewModel<HomeViewModel>()
            val state by model.state.collectAsState()
            HomeDestination.home(model)
        },
        // Settings: the reading settings and the links
        // Collections: the list, and an opened collection (ResourceSource kind 19, DrawableResources kind 17)
        Destination({ resourceString(19) }, icon(17)) { CollectionsNavigation.destination(remember { BackStack() }) },
        Destination({ androidx.compose.ui.res.stringResource(R.string.settings) }, icon(20)) {
            val model = koinViewModel<HomeViewModel>()
            val state by model.state.collectAsState()
            SettingsSection(state, model::onAction)
        },
        // Player: the playing session (StringResources kind 27, DrawableResources kind 18)
        Destination({ string(27) }, icon(18)) { PlayerScreen.destination() },
        // About: its links, and What's new
        Destination({ resourceString(14) }, icon(8)) { AboutScreen.about() },
    )

    /** The app's root: its theme, from the stored setting (else the system's), around the navigation shell. */
    @Composable
    @JvmStatic
    fun rootContent(modifier: Modifier?) {
        val preferences = koinInject<PreferencesRepository>()
        val darkTheme by preferences.darkThemeFlow().collectAsState(null)
        val dark = darkTheme as Boolean? ?: isSystemInDarkTheme()
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            Surface(modifier ?: Modifier.fillMaxSize()) {
                navigationShell()
            }
        }
    }

    /** Lays the destinations out through ComposeLambda kind 2: a rail from 600dp wide, a bottom bar below. */
    @Composable
    @JvmStatic
    fun navigationShell() {
        var selected by remember { mutableIntStateOf(0) }
        val rail = Slot {
            NavigationRail {
                destinations.forEachIndexed { index, destination ->
                    NavigationRailItem(
                        selected = index == selected,
                        onClick = { selected = index },
                        icon = destination.icon,
                        label = { Text(destination.label()) },
                    )
                }
            }
        }
        val bar = Slot {
            NavigationBar {
                destinations.forEachIndexed { index, destination ->
                    NavigationBarItem(
                        selected = index == selected,
                        onClick = { selected = index },
                        icon = destination.icon,
                        label = { Text(destination.label()) },
                    )
                }
            }
        }
        val screen = Slot { destinations.getOrNull(selected)?.screen?.invoke() }
        val layout = NavLayout(
            NavigationItems(destinations),
            ScaffoldState(screen),
            NavConfig(LocalConfiguration.current.screenWidthDp),
            rail,
            bar,
        )
        ComposeLambda(layout, 2.toByte()).invoke(currentComposer, 0)
    }
}
