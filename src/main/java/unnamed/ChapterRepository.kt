package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The chapters' content. It ships with the app (files/chapters/<number>.json in the shared
 * resources); the chapters whose file is missing fail to load.
 */
class ChapterRepository {
    suspend fun getChapter(number: Int): Chapter = withContext(Dispatchers.IO, ChapterLoad(number, null))
}

/** The chapter source the scripture screen is given. */
typealias VerseApi = ChapterRepository

/** Fetches a chapter: reads its file and decodes it; a missing or malformed file throws. */
class ChapterLoad(private val chapter: Int, completion: Any?) : suspend (CoroutineScope) -> Chapter {
    @OptIn(InternalResourceApi::class)
    override suspend fun invoke(scope: CoroutineScope): Chapter {
        val bytes = readResourceBytes("composeResources/dharmik.shared.logic.generated.resources/files/chapters/$chapter.json")
        return json.decodeFromString(Chapter.serializer(), bytes.decodeToString())
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
