// Stand-in for Compose resources: cn0.b reads a packaged resource file's bytes (org.jetbrains.compose.resources.readResourceBytes).
package unnamed

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

object cn0 {
    @OptIn(InternalResourceApi::class)
    suspend fun b(path: String): ByteArray = readResourceBytes(path)
}
