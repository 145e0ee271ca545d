package unnamed

import java.io.File
import java.io.IOException
import java.net.URL
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/** The download status of the audio pack (DownloadedVersion once one is installed). */
interface AudioPackStatus

/**
 * Installs a downloaded audio pack: each entry of the archive is handed to the unpacker
 * (ComposeLambda kind 8), which writes the recordings into the audio cache; then the pack's
 * version is stored under bulk_audio_version, and the status shows it as Downloaded(version).
 */
internal class AudioPackInstaller(private val cache: AudioCache, private val preferences: PreferencesRepository) {
    /** The installed pack, from the stored version (so it holds after a restart); null until one is installed. */
    val status: Flow<AudioPackStatus?> = preferences.bulkAudioVersion().map { it?.let(::DownloadedVersion) }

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
    }

    /**
     * Fetches the pack the audio server at [baseUrl] offers, its version (the text of `version`)
     * and its archive (`audio.zip`), and installs it. A failed download installs nothing.
     */
    suspend fun download(baseUrl: String) {
        val base = baseUrl.trimEnd('/')
        val archive = File.createTempFile("audio", ".zip")
        try {
            val version = withContext(Dispatchers.IO) {
                URL("$base/audio.zip").openStream().use { input -> archive.outputStream().use { input.copyTo(it) } }
                URL("$base/version").readText().trim()
            }
            install(archive, version)
        } catch (e: IOException) {
            // the server is unreachable or has no pack: the installed pack (if any) stays as it was
        } finally {
            archive.delete()
        }
    }
}
