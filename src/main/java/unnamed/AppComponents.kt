package unnamed

import android.content.Context
import com.beltario.dharmik.bhagvad_gita.presentation.home.HomeViewModel
import com.beltario.dharmik.online.R
import java.io.File
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.scope.Scope
import com.beltario.dharmik.shared.logic.data.DharmikDb

// The components the DI container declares and builds (DispatchFunction kinds 15 and 16, built by
// ComponentFactory), with what their definitions hand them. Nothing else in the program reads them.

/** Holds the application context the database is built from (ComponentFactory kind 28). */
class AppContextHolder(@JvmField val context: Context)

/** Holds the application context that the player client is built from (ComponentFactory kind 14). */
class ClientContextHolder(@JvmField val context: Context) : SettingsRepository

interface SettingsRepository

class ImageLoader(val context: Context)

interface PreferencesStore

class StateStore : PreferencesStore

interface DataSource

class DatabaseBuilder(val preferences: PreferencesFactory)

interface VersesRepository

class ChangelogLoader(
    val databaseBuilder: DatabaseBuilder,
    val dataProvider: DataProvider,
    val dataSource: DataSource,
    val analytics: Analytics,
) : VersesRepository

interface ChaptersRepository

class SettingsLoader(val databaseBuilder: DatabaseBuilder, val dataProvider: DataProvider) : ChaptersRepository

interface Repo

interface Client

interface BookmarksRepository

class Sync(val repo: Repo, val client: Client) : BookmarksRepository

interface LibraryRepository

class Dao(val databaseBuilder: DatabaseBuilder) : LibraryRepository

/** The value the database module lambda captures (DispatchFunction kind 16); it holds nothing. */
class DatabaseContext

/** The definitions of the database's DAOs: kind 0 the collection verses, 1 the favourites, 2 the collections. */
class DatabaseDefinitionFactory(owner: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, params: Any?): Any? {
        val database = (scope as Scope).get<DharmikDb>(DharmikDb::class, null, null)
        return when (kind.toInt()) {
            0 -> database.collectionVerseDao()
            1 -> database.bgDao()
            else -> database.collectionDao()
        }
    }
}

/**
 * The common module (kind 27): where verse audio comes from (the audio server named by the
 * audio_server_url setting, and the downloaded files in the cache's audio folder), the reader's
 * repositories, and the view models of the screens.
 */
class ModuleBlock(val kind: Byte) {
    fun apply(module: Module) {
        module.single { SourceSettings(get<Context>().getString(R.string.audio_server_url)) }
        module.single { MediaCache(File(get<Context>().cacheDir, "audio")) }
        module.single { AudioPackInstaller(File(get<Context>().cacheDir, "audio"), get()) }
        module.viewModel { HomeViewModel(get(), get(), get()) }
        // The collections list, and the detail of the collection the list hands it.
        module.viewModel { CollectionsViewModel(get(), get(), get()) }
        module.viewModel { (collection: SavedCollection) -> CollectionDetailViewModel(collection, get(), get(), get(), get()) }
        // The chapters' content, the favourites, the reader's verse player, and the view models of
        // the reader, the scripture screen and the add-to-collections sheet (given their route).
        module.single { ChapterRepository() }
        module.single { LocalBookmarkRepository(get()) }
        module.single { AudioPlayer(get(), get(), get()) }
        module.viewModel { (chapter: ReaderChapter) -> ReaderViewModel(chapter, get(), get(), get(), get()) }
        module.viewModel { (args: ScriptureArgs) -> ScriptureViewModel(args, get(), get(), get(), get(), get(), get(), get()) }
        module.viewModel { (route: VerseRoute) -> CollectionViewModel(route, get(), get(), get(), get()) }
    }
}
