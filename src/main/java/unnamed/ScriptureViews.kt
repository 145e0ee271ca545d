package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ScriptureViews {
    /** The scripture screen's verse: its text in the chosen script. */
    @Composable
    @JvmStatic
    fun render(state: ScriptureState) {
        Text(state.scriptureText, style = MaterialTheme.typography.bodyLarge)
    }
}
