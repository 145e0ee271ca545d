// Stand for kotlinx-io's file system pieces, handing on to okio: FileStore = FileSystem, StoragePath =
// Path, RawSink = Sink, SinkWriter = a buffered sink.
package unnamed

import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.buffer

class FileStore(private val fileSystem: FileSystem) {
    fun createDirectories(path: StoragePath) = fileSystem.createDirectories(path.path)

    fun sink(path: StoragePath): RawSink = RawSink(fileSystem.sink(path.path))
}

class StoragePath(@JvmField val path: Path) {
    fun parent(): StoragePath? = path.parent?.let(::StoragePath)

    fun resolve(child: String): StoragePath = StoragePath(path / child)
}

class RawSink(@JvmField val sink: Sink)

class SinkWriter(rawSink: RawSink) {
    private val sink: BufferedSink = rawSink.sink.buffer()

    fun write(bytes: ByteArray) {
        sink.write(bytes)
    }

    fun close() = sink.close()
}
