package unnamed

import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

/**
 * The settings' "Offline audio" row: the installed audio pack's version (else "Not downloaded"), and
 * the action that downloads the pack from the audio server and installs it (drawables download,
 * then download_for_offline once one is installed).
 */
@Composable
internal fun OfflineAudioRow() {
    val installer = koinInject<AudioPackInstaller>()
    val source = koinInject<SourceSettings>()
    val status by installer.status.collectAsState(null)
    val scope = rememberCoroutineScope()
    ListItem(
        headlineContent = { Text(string(22)) },
        supportingContent = { Text((status as? DownloadedVersion)?.version ?: text(16)) },
        trailingContent = {
            FilledTonalIconButton(onClick = { scope.launch { installer.download(source.baseUrl.value) } }) {
                Icon(painterResource(ResourceProvider((if (status == null) 7 else 8).toByte()).invoke() as DrawableResource), null)
            }
        },
    )
}
