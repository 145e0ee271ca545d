package unnamed

import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/** The download status of the audio pack (DownloadedVersion once one is installed). */
interface cw

/**
 * Installs a downloaded audio pack: each entry of the archive is handed to the unpacker
 * (ComposeLambda kind 8), which writes the recordings into the audio cache; then the pack's
 * version is stored under bulk_audio_version and shown as Downloaded(version).
 */
internal class AudioPackInstaller(private val cache: AudioCache, private val preferences: PreferencesRepository) {
    val status = MutableStateFlow<cw?>(null)

    constructor(dir: File, preferences: PreferencesRepository) :
        this(AudioCache(FileStore(FileSystem.SYSTEM), AudioCache.Paths(StoragePath(dir.toOkioPath()))), preferences)

    suspend fun install(archive: File, version: String) {
        val unpack = ComposeLambda(cache, 8.toByte())
        withContext(Dispatchers.IO) {
            ZipInputStream(archive.inputStream().buffered()).use { zip ->
                generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                    unpack.invoke(entry.name, zip.readBytes())
                }
            }
        }
        preferences.setBulkAudioVersion(version)
        status.value = DownloadedVersion(version)
    }
}
