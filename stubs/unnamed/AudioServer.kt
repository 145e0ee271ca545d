// Stands for the remote audio server: serves the files under a folder the run gives it, laid out as the app asks for them: the verse recordings (CHAP<c>/<v>-<code>.ogg), and the audio pack as its zip archive (audio.zip) and its version, the text of the file version.
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress

class AudioServer(private val root: File, port: Int = 0) : Closeable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange ->
            val file = File(root, exchange.requestURI.path.trimStart('/')).canonicalFile
            exchange.use {
                if (file.isFile && file.path.startsWith(root.canonicalPath)) {
                    exchange.responseHeaders.add("Content-Type", "application/octet-stream")
                    exchange.sendResponseHeaders(200, file.length())
                    file.inputStream().use { input -> input.copyTo(exchange.responseBody) }
                } else {
                    exchange.sendResponseHeaders(404, -1)
                }
            }
        }
        start()
    }

    /** The address to give the audio_server_url setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)
}
