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

// Merged lambda bodies (dependency definitions and composable content), selected by kind
public final class ComponentFactory implements od1 {
    /**
     * Picks the branch f runs and is fixed at construction. Since byte is signed, any value with
     * no case of its own, negative ones included, goes to the default branch.
     */
    public final byte kind;

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 1:
                Composer $composer = (Composer) arg1;
                ComposerUtils.content(wn1.R(1), $composer);
                return ao4.a;
            case 9:
                nr3 $this$getValue = (nr3) arg1;
                n33 it = (n33) arg2;
                // getClass() is called only to throw NullPointerException when an argument is
                // null. Its result is dropped, and the same pattern repeats in the branches below.
                $this$getValue.getClass();
                it.getClass();
                Object imageLoaderContext = $this$getValue.d(sj3.a(Context.class), null);
                return new ImageLoader((Context) imageLoaderContext);
            case 10:
                nr3 $this$getValue1 = (nr3) arg1;
                n33 it1 = (n33) arg2;
                $this$getValue1.getClass();
                it1.getClass();
                Object holderContext = $this$getValue1.d(sj3.a(Context.class), null);
                return new AppContextHolder((Context) holderContext);
            case 26:
                nr3 $this$getValue2 = (nr3) arg1;
                n33 it2 = (n33) arg2;
                $this$getValue2.getClass();
                it2.getClass();
                Object factoryContext = $this$getValue2.d(sj3.a(Context.class), null);
                return new ContextFactory((Context) factoryContext);
            case 5:
                Composer $composer1 = (Composer) arg1;
                ComposableContent.content(wn1.R(1), $composer1);
                return ao4.a;
            case 19:
                nr3 $this$getValue3 = (nr3) arg1;
                n33 it3 = (n33) arg2;
                $this$getValue3.getClass();
                it3.getClass();
                Object preferencesFactory = $this$getValue3.d(sj3.a(PreferencesFactory.class), null);
                return new DatabaseBuilder((PreferencesFactory) preferencesFactory);
            case 24:
                nr3 $this$getValue4 = (nr3) arg1;
                n33 it4 = (n33) arg2;
                $this$getValue4.getClass();
                it4.getClass();
                Object preferencesContext = $this$getValue4.d(sj3.a(Context.class), null);
                return new PreferencesFactory((Context) preferencesContext);
            case 3:
                TextWrapper $this$cs$iv = (TextWrapper) arg1;
                // A null arg2 throws NullPointerException on unboxing. An index outside 0 to
                // length minus 1 throws from charAt.
                int index$iv = (Integer) arg2;
                $this$cs$iv.getClass();
                return Character.valueOf($this$cs$iv.text.charAt(index$iv));
            case 2:
                CharSequence $this$cs$iv1 = (CharSequence) arg1;
                // A null arg2 throws on unboxing. For example, "ab" with index 2 throws
                // IndexOutOfBoundsException.
                int index$iv1 = (Integer) arg2;
                $this$cs$iv1.getClass();
                return Character.valueOf($this$cs$iv1.charAt(index$iv1));
            case 14:
                nr3 $this$getValue5 = (nr3) arg1;
                n33 it5 = (n33) arg2;
                $this$getValue5.getClass();
                it5.getClass();
                Object settings = $this$getValue5.d(sj3.a(ContextFactory.class), null);
                return new ApiClient(((ContextFactory) settings).context);
            case 22:
                nr3 $this$getValue6 = (nr3) arg1;
                n33 it6 = (n33) arg2;
                $this$getValue6.getClass();
                it6.getClass();
                Object databaseHolder = $this$getValue6.d(sj3.a(CollectionDao.class), null);
                return new VerseRepository((CollectionDao) databaseHolder);
            case 4:
                // arg1 is ignored and only the value carried by arg2 is returned. Kinds 0 and 6 do
                // the same with ValueHolder.
                ValueBox it$iv = (ValueBox) arg2;
                return it$iv.value;
            case 0:
                ValueHolder it$iv1 = (ValueHolder) arg2;
                return it$iv1.getValue();
            case 6:
                ValueHolder it$iv2 = (ValueHolder) arg2;
                return it$iv2.getValue();
            case 28:
                nr3 $this$getValue7 = (nr3) arg1;
                n33 it7 = (n33) arg2;
                $this$getValue7.getClass();
                it7.getClass();
                Object contextHolder = $this$getValue7.d(sj3.a(AppContextHolder.class), null);
                Context $this$getDatabasePath$iv = ((AppContextHolder) contextHolder).context.getApplicationContext();
                // Builds the DharmikDb database "dharmik.db" from its configuration and migrations
                return Room.databaseBuilder($this$getDatabasePath$iv, DharmikDb.class, "dharmik.db")
                        .addMigrations((Migration[]) DatabaseMigrations.migrations.toArray(new Migration[0]))
                        .build();
            case 17:
                nr3 $this$getValue8 = (nr3) arg1;
                n33 it8 = (n33) arg2;
                $this$getValue8.getClass();
                it8.getClass();
                Object changelogDatabaseBuilder = $this$getValue8.d(sj3.a(DatabaseBuilder.class), null);
                Object changelogDataProvider = $this$getValue8.d(sj3.a(DataProvider.class), null);
                Object changelogDataSource = $this$getValue8.d(sj3.a(DataSource.class), null);
                Object changelogAnalytics = $this$getValue8.d(sj3.a(Analytics.class), null);
                return new ChangelogLoader((DatabaseBuilder) changelogDatabaseBuilder, (DataProvider) changelogDataProvider, (DataSource) changelogDataSource, (Analytics) changelogAnalytics);
            case 23:
                nr3 $this$getValue9 = (nr3) arg1;
                n33 it9 = (n33) arg2;
                $this$getValue9.getClass();
                it9.getClass();
                Object daoDatabaseBuilder = $this$getValue9.d(sj3.a(DatabaseBuilder.class), null);
                return new Dao((DatabaseBuilder) daoDatabaseBuilder);
            case 13:
                nr3 $this$getValue10 = (nr3) arg1;
                n33 it10 = (n33) arg2;
                $this$getValue10.getClass();
                it10.getClass();
                return new StateStore();
            case 20:
                nr3 $this$getValue11 = (nr3) arg1;
                n33 it11 = (n33) arg2;
                $this$getValue11.getClass();
                it11.getClass();
                Object syncRepo = $this$getValue11.d(sj3.a(Repo.class), null);
                Object syncClient = $this$getValue11.d(sj3.a(Client.class), null);
                return new Sync((Repo) syncRepo, (Client) syncClient);
            case 11:
                nr3 $this$getValue12 = (nr3) arg1;
                n33 it12 = (n33) arg2;
                $this$getValue12.getClass();
                it12.getClass();
                Object contextFactoryContext = $this$getValue12.d(sj3.a(Context.class), null);
                return new ContextFactory((Context) contextFactoryContext);
            case 7:
                nr3 $this$getValue13 = (nr3) arg1;
                n33 it13 = (n33) arg2;
                $this$getValue13.getClass();
                it13.getClass();
                return new StateStore();
            case 21:
                nr3 $this$getValue14 = (nr3) arg1;
                n33 it14 = (n33) arg2;
                $this$getValue14.getClass();
                it14.getClass();
                return new ChangelogRepository();
            case 18:
                nr3 $this$getValue15 = (nr3) arg1;
                n33 it15 = (n33) arg2;
                $this$getValue15.getClass();
                it15.getClass();
                Object loaderDatabaseBuilder = $this$getValue15.d(sj3.a(DatabaseBuilder.class), null);
                Object loaderDataProvider = $this$getValue15.d(sj3.a(DataProvider.class), null);
                return new SettingsLoader((DatabaseBuilder) loaderDatabaseBuilder, (DataProvider) loaderDataProvider);
            case 25:
                nr3 $this$getValue16 = (nr3) arg1;
                n33 it16 = (n33) arg2;
                $this$getValue16.getClass();
                it16.getClass();
                Object dataStoreHolder = $this$getValue16.d(sj3.a(DataStoreHolder.class), null);
                return new PreferencesRepository((DataStoreHolder) dataStoreHolder);
            case 27:
                nr3 $this$getValue17 = (nr3) arg1;
                n33 it17 = (n33) arg2;
                $this$getValue17.getClass();
                it17.getClass();
                Object queueApiClient = $this$getValue17.d(sj3.a(ApiClient.class), null);
                Object queueRepository = $this$getValue17.d(sj3.a(SourceSettings.class), null);
                Object queueDatabaseBuilder = $this$getValue17.d(sj3.a(MediaCache.class), null);
                Object queueAnalytics = $this$getValue17.d(sj3.a(Analytics.class), null);
                return new MediaQueueLoader((ApiClient) queueApiClient, (SourceSettings) queueRepository, (MediaCache) queueDatabaseBuilder, (Analytics) queueAnalytics);
            case 15:
                nr3 $this$getValue18 = (nr3) arg1;
                n33 it18 = (n33) arg2;
                $this$getValue18.getClass();
                it18.getClass();
                Object loaderContext = $this$getValue18.d(sj3.a(Context.class), null);
                return new ImageLoader((Context) loaderContext);
            case 16:
                nr3 $this$getValue19 = (nr3) arg1;
                n33 it19 = (n33) arg2;
                $this$getValue19.getClass();
                it19.getClass();
                Object appContext = $this$getValue19.d(sj3.a(Context.class), null);
                return new AppContextHolder((Context) appContext);
            case 12:
                nr3 $this$getValue20 = (nr3) arg1;
                n33 it20 = (n33) arg2;
                $this$getValue20.getClass();
                it20.getClass();
                return new Analytics();
            case 8:
                nr3 $this$getValue21 = (nr3) arg1;
                n33 it21 = (n33) arg2;
                $this$getValue21.getClass();
                it21.getClass();
                Object preferencesFactoryContext = $this$getValue21.d(sj3.a(Context.class), null);
                return new PreferencesFactory((Context) preferencesFactoryContext);
            default:
                nr3 $this$getValue22 = (nr3) arg1;
                n33 it22 = (n33) arg2;
                $this$getValue22.getClass();
                it22.getClass();
                Object database = $this$getValue22.d(sj3.a(DharmikDb.class), null);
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
