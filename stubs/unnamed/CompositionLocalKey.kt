// Stands for a composition local the bodies of package unnamed read under their own type (Direction = LocalLayoutDirection, PlatformHandle = LocalUriHandler); ComposerImpl.consume wraps the value read.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.LayoutDirection

class CompositionLocalKey(val local: CompositionLocal<*>, val wrap: (Any?) -> Any?) {
    companion object {
        @JvmStatic fun layoutDirection() = CompositionLocalKey(LocalLayoutDirection) { Direction(it as LayoutDirection) }

        @JvmStatic fun uriHandler() = CompositionLocalKey(LocalUriHandler) { PlatformHandle(it as UriHandler) }
    }
}

/** LayoutDirection. */
class Direction(@JvmField val direction: LayoutDirection)

/** The platform's UriHandler: openUri hands the address to the system. */
class PlatformHandle(@JvmField val handler: UriHandler) {
    fun openUri(uri: String) = handler.openUri(uri)
}
