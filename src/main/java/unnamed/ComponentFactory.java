package unnamed;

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
import androidx.compose.runtime.RecomposeScopeImplKt;

// Merged lambda bodies (dependency definitions and composable content), selected by kind
public final class ComponentFactory implements od1 {
    /**
     * Picks the branch f runs and is fixed at construction. Since byte is signed, any value with
     * no case of its own, negative ones included, goes to the default branch.
     */
    public final byte kind;

    @Override
    public final Object f(Object receiver, Object argument) {
        switch (kind) {
            case 1:
                Composer composer = (Composer) receiver;
                ComposerUtils.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 9:
                nr3 imageLoaderScope = (nr3) receiver;
                n33 imageLoaderParams = (n33) argument;
                // getClass() is called only to throw NullPointerException when an argument is
                // null. Its result is dropped, and the same pattern repeats in the branches below.
                imageLoaderScope.getClass();
                imageLoaderParams.getClass();
                Object imageLoaderContext = imageLoaderScope.d(Reflection.getOrCreateKotlinClass(Context.class), null);
                return new ImageLoader((Context) imageLoaderContext);
            case 10:
                nr3 holderScope = (nr3) receiver;
                n33 holderParams = (n33) argument;
                holderScope.getClass();
                holderParams.getClass();
                Object holderContext = holderScope.d(Reflection.getOrCreateKotlinClass(Context.class), null);
                return new AppContextHolder((Context) holderContext);
            case 26:
                nr3 factoryScope = (nr3) receiver;
                n33 factoryParams = (n33) argument;
                factoryScope.getClass();
                factoryParams.getClass();
                Object factoryContext = factoryScope.d(Reflection.getOrCreateKotlinClass(Context.class), null);
                return new ContextFactory((Context) factoryContext);
            case 5:
                Composer contentComposer = (Composer) receiver;
                ComposableContent.content(RecomposeScopeImplKt.updateChangedFlags(1), contentComposer);
                return Unit.INSTANCE;
            case 19:
                nr3 databaseBuilderScope = (nr3) receiver;
                n33 databaseBuilderParams = (n33) argument;
                databaseBuilderScope.getClass();
                databaseBuilderParams.getClass();
                Object preferencesFactory = databaseBuilderScope.d(Reflection.getOrCreateKotlinClass(PreferencesFactory.class), null);
                return new DatabaseBuilder((PreferencesFactory) preferencesFactory);
            case 24:
                nr3 preferencesScope = (nr3) receiver;
                n33 preferencesParams = (n33) argument;
                preferencesScope.getClass();
                preferencesParams.getClass();
                Object preferencesContext = preferencesScope.d(Reflection.getOrCreateKotlinClass(Context.class), null);
                return new PreferencesFactory((Context) preferencesContext);
            case 3:
                TextWrapper wrapper = (TextWrapper) receiver;
                // A null argument throws NullPointerException on unboxing. An index outside 0 to
                // length minus 1 throws from charAt.
                int wrapperIndex = (Integer) argument;
                wrapper.getClass();
                return Character.valueOf(wrapper.text.charAt(wrapperIndex));
            case 2:
                CharSequence text = (CharSequence) receiver;
                // A null argument throws on unboxing. For example, "ab" with index 2 throws
                // IndexOutOfBoundsException.
                int textIndex = (Integer) argument;
                text.getClass();
                return Character.valueOf(text.charAt(textIndex));
            case 14:
                nr3 apiClientScope = (nr3) receiver;
                n33 apiClientParams = (n33) argument;
                apiClientScope.getClass();
                apiClientParams.getClass();
                Object apiClientContextFactory = apiClientScope.d(Reflection.getOrCreateKotlinClass(ContextFactory.class), null);
                return new ApiClient(((ContextFactory) apiClientContextFactory).context);
            case 22:
                nr3 verseRepositoryScope = (nr3) receiver;
                n33 verseRepositoryParams = (n33) argument;
                verseRepositoryScope.getClass();
                verseRepositoryParams.getClass();
                Object collectionDao = verseRepositoryScope.d(Reflection.getOrCreateKotlinClass(CollectionDao.class), null);
                return new VerseRepository((CollectionDao) collectionDao);
            case 4:
                // receiver is ignored and only the value carried by argument is returned. Kinds 0 and 6 do
                // the same with ValueHolder.
                ValueBox box = (ValueBox) argument;
                return box.value;
            case 0:
                ValueHolder holder = (ValueHolder) argument;
                return holder.getValue();
            case 6:
                ValueHolder valueHolder = (ValueHolder) argument;
                return valueHolder.getValue();
            case 28:
                nr3 roomScope = (nr3) receiver;
                n33 roomParams = (n33) argument;
                roomScope.getClass();
                roomParams.getClass();
                Object contextHolder = roomScope.d(Reflection.getOrCreateKotlinClass(AppContextHolder.class), null);
                Context applicationContext = ((AppContextHolder) contextHolder).context.getApplicationContext();
                // Builds the DharmikDb database "dharmik.db" from its configuration and migrations
                return Room.databaseBuilder(applicationContext, DharmikDb.class, "dharmik.db")
                        .addMigrations((Migration[]) DatabaseMigrations.migrations.toArray(new Migration[0]))
                        .build();
            case 17:
                nr3 changelogScope = (nr3) receiver;
                n33 changelogParams = (n33) argument;
                changelogScope.getClass();
                changelogParams.getClass();
                Object changelogDatabaseBuilder = changelogScope.d(Reflection.getOrCreateKotlinClass(DatabaseBuilder.class), null);
                Object changelogDataProvider = changelogScope.d(Reflection.getOrCreateKotlinClass(DataProvider.class), null);
                Object changelogDataSource = changelogScope.d(Reflection.getOrCreateKotlinClass(DataSource.class), null);
                Object changelogAnalytics = changelogScope.d(Reflection.getOrCreateKotlinClass(Analytics.class), null);
                return new ChangelogLoader((DatabaseBuilder) changelogDatabaseBuilder, (DataProvider) changelogDataProvider, (DataSource) changelogDataSource, (Analytics) changelogAnalytics);
            case 23:
                nr3 daoScope = (nr3) receiver;
                n33 daoParams = (n33) argument;
                daoScope.getClass();
                daoParams.getClass();
                Object daoDatabaseBuilder = daoScope.d(Reflection.getOrCreateKotlinClass(DatabaseBuilder.class), null);
                return new Dao((DatabaseBuilder) daoDatabaseBuilder);
            case 13:
                nr3 stateStoreScope = (nr3) receiver;
                n33 stateStoreParams = (n33) argument;
                stateStoreScope.getClass();
                stateStoreParams.getClass();
                return new StateStore();
            case 20:
                nr3 syncScope = (nr3) receiver;
                n33 syncParams = (n33) argument;
                syncScope.getClass();
                syncParams.getClass();
                Object syncRepo = syncScope.d(Reflection.getOrCreateKotlinClass(Repo.class), null);
                Object syncClient = syncScope.d(Reflection.getOrCreateKotlinClass(Client.class), null);
                return new Sync((Repo) syncRepo, (Client) syncClient);
            case 11:
                nr3 contextFactoryScope = (nr3) receiver;
                n33 contextFactoryParams = (n33) argument;
                contextFactoryScope.getClass();
                contextFactoryParams.getClass();
                Object contextFactoryContext = contextFactoryScope.d(Reflection.getOrCreateKotlinClass(Context.class), null);
                return new ContextFactory((Context) contextFactoryContext);
            case 7:
                nr3 storeScope = (nr3) receiver;
                n33 storeParams = (n33) argument;
                storeScope.getClass();
                storeParams.getClass();
                return new StateStore();
            case 21:
                nr3 changelogRepositoryScope = (nr3) receiver;
                n33 changelogRepositoryParams = (n33) argument;
                changelogRepositoryScope.getClass();
                changelogRepositoryParams.getClass();
                return new ChangelogRepository();
            case 18:
                nr3 settingsLoaderScope = (nr3) receiver;
                n33 settingsLoaderParams = (n33) argument;
                settingsLoaderScope.getClass();
                settingsLoaderParams.getClass();
                Object loaderDatabaseBuilder = settingsLoaderScope.d(Reflection.getOrCreateKotlinClass(DatabaseBuilder.class), null);
                Object loaderDataProvider = settingsLoaderScope.d(Reflection.getOrCreateKotlinClass(DataProvider.class), null);
                return new SettingsLoader((DatabaseBuilder) loaderDatabaseBuilder, (DataProvider) loaderDataProvider);
            case 25:
                nr3 preferencesRepositoryScope = (nr3) receiver;
                n33 preferencesRepositoryParams = (n33) argument;
                preferencesRepositoryScope.getClass();
                preferencesRepositoryParams.getClass();
                Object dataStoreHolder = preferencesRepositoryScope.d(Reflection.getOrCreateKotlinClass(DataStoreHolder.class), null);
                return new PreferencesRepository((DataStoreHolder) dataStoreHolder);
            case 27:
                nr3 queueScope = (nr3) receiver;
                n33 queueParams = (n33) argument;
                queueScope.getClass();
                queueParams.getClass();
                Object queueApiClient = queueScope.d(Reflection.getOrCreateKotlinClass(ApiClient.class), null);
                Object queueSourceSettings = queueScope.d(Reflection.getOrCreateKotlinClass(SourceSettings.class), null);
                Object queueMediaCache = queueScope.d(Reflection.getOrCreateKotlinClass(MediaCache.class), null);
                Object queueAnalytics = queueScope.d(Reflection.getOrCreateKotlinClass(Analytics.class), null);
                return new MediaQueueLoader((ApiClient) queueApiClient, (SourceSettings) queueSourceSettings, (MediaCache) queueMediaCache, (Analytics) queueAnalytics);
            case 15:
                nr3 loaderScope = (nr3) receiver;
                n33 loaderParams = (n33) argument;
                loaderScope.getClass();
                loaderParams.getClass();
                Object loaderContext = loaderScope.d(Reflection.getOrCreateKotlinClass(Context.class), null);
                return new ImageLoader((Context) loaderContext);
            case 16:
                nr3 appContextScope = (nr3) receiver;
                n33 appContextParams = (n33) argument;
                appContextScope.getClass();
                appContextParams.getClass();
                Object appContext = appContextScope.d(Reflection.getOrCreateKotlinClass(Context.class), null);
                return new AppContextHolder((Context) appContext);
            case 12:
                nr3 analyticsScope = (nr3) receiver;
                n33 analyticsParams = (n33) argument;
                analyticsScope.getClass();
                analyticsParams.getClass();
                return new Analytics();
            case 8:
                nr3 preferencesFactoryScope = (nr3) receiver;
                n33 preferencesFactoryParams = (n33) argument;
                preferencesFactoryScope.getClass();
                preferencesFactoryParams.getClass();
                Object preferencesFactoryContext = preferencesFactoryScope.d(Reflection.getOrCreateKotlinClass(Context.class), null);
                return new PreferencesFactory((Context) preferencesFactoryContext);
            default:
                nr3 collectionDaoScope = (nr3) receiver;
                n33 collectionDaoParams = (n33) argument;
                collectionDaoScope.getClass();
                collectionDaoParams.getClass();
                Object database = collectionDaoScope.d(Reflection.getOrCreateKotlinClass(DharmikDb.class), null);
                // Handles kind 29 and every value without its own case.
                return ((DharmikDb) database).collectionDao();
        }
    }

    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * arity is ignored, and owner in the next constructor is ignored too. All three constructors
     * only store kind.
     */
    public ComponentFactory(int arity, byte kind) {
        this.kind = kind;
    }

    public ComponentFactory(Object owner, byte kind) {
        this.kind = kind;
    }
}
