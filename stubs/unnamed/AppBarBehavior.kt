// Stands for material3's TopAppBarScrollBehavior as ParameterizedLambda reads it; hands on to it.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
class AppBarBehavior(@JvmField val behavior: TopAppBarScrollBehavior) {
    @JvmField val scrollConnection: NestedScrollConnection = behavior.nestedScrollConnection
}
