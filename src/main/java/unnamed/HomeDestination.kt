package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeViewModel
import com.beltario.dharmik.bhagvad_gita.presentation.home.components.ChaptersSection
import com.beltario.dharmik.bhagvad_gita.presentation.home.components.HomeSection

object HomeDestination {
    /**
     * The Home destination: the resume row and the favourites (HomeSection) above the chapter list;
     * the reader of the chosen chapter (HomeViewModel.chapter) once they navigate to it, until its back arrow.
     */
    @Composable
    internal fun home(model: HomeViewModel) {
        var reading by remember { mutableStateOf(false) }
        val state by model.state.collectAsState()
        val chapter by model.chapter.collectAsState()
        val verse by model.verse.collectAsState()
        val open = chapter
        if (reading && open != null) {
            ReaderScreen.reader(open, verse) { reading = false }
        } else {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { HomeSection({ reading = true }, state, model::onAction) }
                Box(Modifier.weight(1f)) { ChaptersSection({ reading = true }, state, model::onAction) }
            }
        }
    }
}
