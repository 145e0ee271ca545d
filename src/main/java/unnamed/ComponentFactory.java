/*
 * Resolves one object or value per call to invoke, with the branch chosen by the kind byte given
 * at construction. Most branches take a Koin Scope and ParametersHolder, resolve their
 * dependencies from the scope by Kotlin class and build a new object. Some branches feed each
 * other: kind 28 builds the Room database, the default branch takes that database's collectionDao,
 * and kind 22 builds VerseRepository from that DAO. Other branches run composable content with a
 * Composer, read a character at an index, or unwrap a held value. The caller must pass receiver
 * and argument types that match the kind, or a cast fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.room.Room;
import androidx.room.migration.Migration;

import com.beltario.dharmik.shared.logic.data.DharmikDb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Merged lambda bodies (dependency definitions and composable content), selected by kind
public final class ComponentFactory implements Function2<Object, Object, Object> {
    /**
     * Picks the branch invoke runs and is fixed at construction. Since byte is signed, any value with
     * no case of its own, negative ones included, goes to the default branch.
     */
    public final byte kind;

    /**
     * Both parameters are cast to the types the chosen branch expects, and each branch returns at
     * once. Composable branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Cases appear out of numeric order, but each value has its own case, so order has no
        // effect.
        switch (kind) {
            case 1:
                // The Composer arrives as receiver, and argument is never read in this branch.
                Composer composer = (Composer) receiver;
                // The content gets the changed-flags value 1 after updateChangedFlags adjusts it,
                // alongside the current composer.
                ComposerUtils.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 9:
                Scope imageLoaderScope = (Scope) receiver;
                ParametersHolder imageLoaderParams = (ParametersHolder) argument;
                // Calling getClass on the scope and on the parameters throws NullPointerException
                // if either is null, so a null input fails before anything is resolved.
                imageLoaderScope.getClass();
                imageLoaderParams.getClass();
                // The scope is asked for a Context with no qualifier and no parameters, and Koin
                // throws if it cannot resolve one. Kind 15 builds an ImageLoader the same way.
                Object imageLoaderContext = imageLoaderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new ImageLoader((Context) imageLoaderContext);
            case 10:
                Scope holderScope = (Scope) receiver;
                ParametersHolder holderParams = (ParametersHolder) argument;
                holderScope.getClass();
                holderParams.getClass();
                // Kinds 10 and 16 both build an AppContextHolder from the resolved Context.
                Object holderContext = holderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new AppContextHolder((Context) holderContext);
            case 26:
                Scope factoryScope = (Scope) receiver;
                ParametersHolder factoryParams = (ParametersHolder) argument;
                factoryScope.getClass();
                factoryParams.getClass();
                // Kinds 26 and 11 both build a ClientContextHolder from the resolved Context.
                Object factoryContext = factoryScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new ClientContextHolder((Context) factoryContext);
            case 5:
                Composer contentComposer = (Composer) receiver;
                // This matches kind 1 but runs ComposableContent instead.
                ComposableContent.content(RecomposeScopeImplKt.updateChangedFlags(1), contentComposer);
                return Unit.INSTANCE;
            case 19:
                Scope databaseBuilderScope = (Scope) receiver;
                ParametersHolder databaseBuilderParams = (ParametersHolder) argument;
                databaseBuilderScope.getClass();
                databaseBuilderParams.getClass();
                // The PreferencesFactory is resolved from the scope, where kinds 8 and 24 can
                // build one from a Context.
                Object preferencesFactory = databaseBuilderScope.get(Reflection.getOrCreateKotlinClass(PreferencesFactory.class), null, null);
                return new DatabaseBuilder((PreferencesFactory) preferencesFactory);
            case 24:
                Scope preferencesScope = (Scope) receiver;
                ParametersHolder preferencesParams = (ParametersHolder) argument;
                preferencesScope.getClass();
                preferencesParams.getClass();
                Object preferencesContext = preferencesScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // Kinds 24 and 8 both build a PreferencesFactory from the resolved Context.
                return new PreferencesFactory((Context) preferencesContext);
            case 3:
                TextWrapper wrapper = (TextWrapper) receiver;
                // A null argument throws NullPointerException on unboxing. An index outside 0 to
                // length minus 1 throws from charAt.
                int wrapperIndex = (Integer) argument;
                // Unboxing the index runs first, so a null argument throws before this null check
                // on the wrapper.
                wrapper.getClass();
                // The character is read from the wrapper's text field and boxed, so the call
                // returns a Character.
                return Character.valueOf(wrapper.text.charAt(wrapperIndex));
            case 2:
                CharSequence text = (CharSequence) receiver;
                // A null argument throws on unboxing. For example, "ab" with index 2 throws
                // IndexOutOfBoundsException.
                int textIndex = (Integer) argument;
                text.getClass();
                // For example, "ab" with index 1 returns Character 'b'.
                return Character.valueOf(text.charAt(textIndex));
            case 14:
                Scope apiClientScope = (Scope) receiver;
                ParametersHolder apiClientParams = (ParametersHolder) argument;
                apiClientScope.getClass();
                apiClientParams.getClass();
                // A ClientContextHolder is resolved, and only its context field goes to ApiClient.
                Object clientContextHolder = apiClientScope.get(Reflection.getOrCreateKotlinClass(ClientContextHolder.class), null, null);
                return new ApiClient(((ClientContextHolder) clientContextHolder).context);
            case 22:
                Scope verseRepositoryScope = (Scope) receiver;
                ParametersHolder verseRepositoryParams = (ParametersHolder) argument;
                verseRepositoryScope.getClass();
                verseRepositoryParams.getClass();
                // The CollectionDao is resolved through the scope, where the default branch can
                // provide one from the database.
                Object collectionDao = verseRepositoryScope.get(Reflection.getOrCreateKotlinClass(CollectionDao.class), null, null);
                return new VerseRepository((CollectionDao) collectionDao);
            case 4:
                // receiver is ignored and only the value carried by argument is returned. Kinds 0 and 6 do
                // the same with State.
                ValueBox box = (ValueBox) argument;
                // A null argument throws NullPointerException when its value field is read.
                return box.value;
            case 0:
                State holder = (State) argument;
                // The receiver is ignored, and a null argument throws when getValue is called.
                return holder.getValue();
            case 6:
                State valueHolder = (State) argument;
                return valueHolder.getValue();
            case 28:
                Scope roomScope = (Scope) receiver;
                ParametersHolder roomParams = (ParametersHolder) argument;
                roomScope.getClass();
                roomParams.getClass();
                Object contextHolder = roomScope.get(Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, null);
                // The holder's context is switched to its application context, so the database is
                // built on the application context and not on whatever Context the holder carries.
                Context applicationContext = ((AppContextHolder) contextHolder).context.getApplicationContext();
                // Builds the DharmikDb database "dharmik.db" from its configuration and migrations
                return Room.databaseBuilder(applicationContext, DharmikDb.class, "dharmik.db")
                        .addMigrations(DatabaseMigrations.migrations.toArray(new Migration[0]))
                        .build();
            case 17:
                Scope changelogScope = (Scope) receiver;
                ParametersHolder changelogParams = (ParametersHolder) argument;
                changelogScope.getClass();
                changelogParams.getClass();
                // The four dependencies are resolved in order, so the first one the scope cannot
                // provide throws and no later lookup runs.
                Object changelogDatabaseBuilder = changelogScope.get(Reflection.getOrCreateKotlinClass(DatabaseBuilder.class), null, null);
                Object changelogDataProvider = changelogScope.get(Reflection.getOrCreateKotlinClass(DataProvider.class), null, null);
                Object changelogDataSource = changelogScope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
                Object changelogAnalytics = changelogScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                return new ChangelogLoader((DatabaseBuilder) changelogDatabaseBuilder, (DataProvider) changelogDataProvider, (DataSource) changelogDataSource, (Analytics) changelogAnalytics);
            case 23:
                Scope daoScope = (Scope) receiver;
                ParametersHolder daoParams = (ParametersHolder) argument;
                daoScope.getClass();
                daoParams.getClass();
                // The DatabaseBuilder comes from the scope, where kind 19 can build one from a
                // PreferencesFactory.
                Object daoDatabaseBuilder = daoScope.get(Reflection.getOrCreateKotlinClass(DatabaseBuilder.class), null, null);
                return new Dao((DatabaseBuilder) daoDatabaseBuilder);
            case 13:
                Scope stateStoreScope = (Scope) receiver;
                ParametersHolder stateStoreParams = (ParametersHolder) argument;
                stateStoreScope.getClass();
                stateStoreParams.getClass();
                // StateStore needs no dependencies, but a null scope or null parameters still
                // throw above. Kind 7 builds it the same way.
                return new StateStore();
            case 20:
                Scope syncScope = (Scope) receiver;
                ParametersHolder syncParams = (ParametersHolder) argument;
                syncScope.getClass();
                syncParams.getClass();
                // A Repo and a Client are resolved in that order before Sync is built.
                Object syncRepo = syncScope.get(Reflection.getOrCreateKotlinClass(Repo.class), null, null);
                Object syncClient = syncScope.get(Reflection.getOrCreateKotlinClass(Client.class), null, null);
                return new Sync((Repo) syncRepo, (Client) syncClient);
            case 11:
                Scope clientContextScope = (Scope) receiver;
                ParametersHolder clientContextParams = (ParametersHolder) argument;
                clientContextScope.getClass();
                clientContextParams.getClass();
                Object clientAppContext = clientContextScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new ClientContextHolder((Context) clientAppContext);
            case 7:
                Scope storeScope = (Scope) receiver;
                ParametersHolder storeParams = (ParametersHolder) argument;
                storeScope.getClass();
                storeParams.getClass();
                return new StateStore();
            case 21:
                Scope changelogRepositoryScope = (Scope) receiver;
                ParametersHolder changelogRepositoryParams = (ParametersHolder) argument;
                changelogRepositoryScope.getClass();
                changelogRepositoryParams.getClass();
                // ChangelogRepository takes no dependencies, so the scope is only null-checked.
                return new ChangelogRepository();
            case 18:
                Scope settingsLoaderScope = (Scope) receiver;
                ParametersHolder settingsLoaderParams = (ParametersHolder) argument;
                settingsLoaderScope.getClass();
                settingsLoaderParams.getClass();
                Object loaderDatabaseBuilder = settingsLoaderScope.get(Reflection.getOrCreateKotlinClass(DatabaseBuilder.class), null, null);
                Object loaderDataProvider = settingsLoaderScope.get(Reflection.getOrCreateKotlinClass(DataProvider.class), null, null);
                // SettingsLoader takes the same first two dependencies as kind 17's
                // ChangelogLoader, but not its DataSource and Analytics.
                return new SettingsLoader((DatabaseBuilder) loaderDatabaseBuilder, (DataProvider) loaderDataProvider);
            case 25:
                Scope preferencesRepositoryScope = (Scope) receiver;
                ParametersHolder preferencesRepositoryParams = (ParametersHolder) argument;
                preferencesRepositoryScope.getClass();
                preferencesRepositoryParams.getClass();
                // The DataStoreHolder must be resolvable from the scope, or Koin throws before
                // PreferencesRepository is built.
                Object dataStoreHolder = preferencesRepositoryScope.get(Reflection.getOrCreateKotlinClass(DataStoreHolder.class), null, null);
                return new PreferencesRepository((DataStoreHolder) dataStoreHolder);
            case 27:
                Scope queueScope = (Scope) receiver;
                ParametersHolder queueParams = (ParametersHolder) argument;
                queueScope.getClass();
                queueParams.getClass();
                // Four lookups run in order: ApiClient, which kind 14 can build, then
                // SourceSettings, MediaCache and Analytics, which kind 12 can build.
                Object queueApiClient = queueScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Object queueSourceSettings = queueScope.get(Reflection.getOrCreateKotlinClass(SourceSettings.class), null, null);
                Object queueMediaCache = queueScope.get(Reflection.getOrCreateKotlinClass(MediaCache.class), null, null);
                Object queueAnalytics = queueScope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                return new MediaQueueLoader((ApiClient) queueApiClient, (SourceSettings) queueSourceSettings, (MediaCache) queueMediaCache, (Analytics) queueAnalytics);
            case 15:
                Scope loaderScope = (Scope) receiver;
                ParametersHolder loaderParams = (ParametersHolder) argument;
                loaderScope.getClass();
                loaderParams.getClass();
                Object loaderContext = loaderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new ImageLoader((Context) loaderContext);
            case 16:
                Scope appContextScope = (Scope) receiver;
                ParametersHolder appContextParams = (ParametersHolder) argument;
                appContextScope.getClass();
                appContextParams.getClass();
                Object appContext = appContextScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new AppContextHolder((Context) appContext);
            case 12:
                Scope analyticsScope = (Scope) receiver;
                ParametersHolder analyticsParams = (ParametersHolder) argument;
                analyticsScope.getClass();
                analyticsParams.getClass();
                // Analytics is built with no arguments, so this branch only null-checks its
                // inputs.
                return new Analytics();
            case 8:
                Scope preferencesFactoryScope = (Scope) receiver;
                ParametersHolder preferencesFactoryParams = (ParametersHolder) argument;
                preferencesFactoryScope.getClass();
                preferencesFactoryParams.getClass();
                Object preferencesFactoryContext = preferencesFactoryScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new PreferencesFactory((Context) preferencesFactoryContext);
            // Every kind without its own case lands here, so receiver is cast to Scope. A Composer
            // or CharSequence passed with such a kind fails with ClassCastException.
            default:
                Scope collectionDaoScope = (Scope) receiver;
                ParametersHolder collectionDaoParams = (ParametersHolder) argument;
                collectionDaoScope.getClass();
                collectionDaoParams.getClass();
                // The Room database resolved here is the type kind 28 builds, and collectionDao is
                // called on it directly.
                Object database = collectionDaoScope.get(Reflection.getOrCreateKotlinClass(DharmikDb.class), null, null);
                return ((DharmikDb) database).collectionDao();
        }
    }

    /**
     * kind is stored as given, and no range check is made.
     */
    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * arity is ignored, and only kind is stored.
     */
    public ComponentFactory(int arity, byte kind) {
        this.kind = kind;
    }

    /**
     * owner is ignored, and only kind is stored.
     */
    public ComponentFactory(Object owner, byte kind) {
        this.kind = kind;
    }
}
