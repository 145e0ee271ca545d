package unnamed;

import android.app.ActivityManager;
import android.content.Context;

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
                hd0 $composer = (hd0) arg1;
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
                hd0 $composer1 = (hd0) arg1;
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
                Object settings = $this$getValue5.d(sj3.a(Settings.class), null);
                return new ApiClient(((ContextFactory) settings).context);
            case 22:
                nr3 $this$getValue6 = (nr3) arg1;
                n33 it6 = (n33) arg2;
                $this$getValue6.getClass();
                it6.getClass();
                Object databaseHolder = $this$getValue6.d(sj3.a(DatabaseHolder.class), null);
                return new VerseRepository((DatabaseHolder) databaseHolder);
            case 4:
                // arg1 is ignored and only the value carried by arg2 is returned. Kinds 0 and 6 do
                // the same with ValueHolder.
                ValueBox it$iv = (ValueBox) arg2;
                return it$iv.value;
            case 0:
                ValueHolder it$iv1 = (ValueHolder) arg2;
                return it$iv1.value;
            case 6:
                ValueHolder it$iv2 = (ValueHolder) arg2;
                return it$iv2.value;
            case 28:
                nr3 $this$getValue7 = (nr3) arg1;
                n33 it7 = (n33) arg2;
                $this$getValue7.getClass();
                it7.getClass();
                Object contextHolder = $this$getValue7.d(sj3.a(AppContextHolder.class), null);
                // The application context is the one passed into the configuration and used for
                // the system service lookup, rather than the holder's own context.
                Context $this$getDatabasePath$iv = ((AppContextHolder) contextHolder).context.getApplicationContext();
                // The name is the absolute path of "dharmik.db" in the app's database directory,
                // never a bare name. So the ":memory:" test below cannot match a path built this
                // way.
                String name$iv = $this$getDatabasePath$iv.getDatabasePath("dharmik.db").getAbsolutePath();
                name$iv.getClass();
                if (!m74.e0(name$iv)) {
                    if (name$iv.equals(":memory:")) {
                        // If f.l returns instead of throwing, control falls through to the final
                        // return null.
                        f.l("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    } else {
                        // Builds the DharmikDb database from its configuration
                        w30 dbKClass = sj3.a(DharmikDb.class);
                        ArrayList callbacks = new ArrayList<>();
                        ArrayList typeConverters = new ArrayList<>();
                        ArrayList additionalEntries = new ArrayList<>();
                        ft4 migrationContainer$iv$iv$iv$iv = new ft4((byte) 3);
                        LinkedHashSet destructiveMigrations$iv$iv$iv = new LinkedHashSet<>();
                        LinkedHashSet migrationStartAndEndVersions$iv$iv$iv$iv$iv$iv = new LinkedHashSet<>();
                        ArrayList autoMigrationSpecs = new ArrayList<>();
                        hn2[] migrationArray = (hn2[]) DatabaseMigrations.migrations.toArray(new hn2[0]);
                        hn2[] migrations = Arrays.copyOf(migrationArray, migrationArray.length);
                        // Every migration adds versions 1 and 2 to the set, whatever its own
                        // versions are. So the set holds at most {1, 2}, and with no migrations it
                        // stays empty and the consistency check is skipped.
                        for (hn2 element$iv$iv$iv$iv$iv$iv : migrations) {
                            element$iv$iv$iv$iv$iv$iv.getClass();
                            migrationStartAndEndVersions$iv$iv$iv$iv$iv$iv.add(1);
                            migrationStartAndEndVersions$iv$iv$iv$iv$iv$iv.add(2);
                        }
                        hn2[] migrationsToAdd = Arrays.copyOf(migrations, migrations.length);
                        for (hn2 migration$iv$iv$iv$iv$iv : migrationsToAdd) {
                            migrationContainer$iv$iv$iv$iv.a(migration$iv$iv$iv$iv$iv);
                        }
                        ft4 migrationContainer$iv$iv = new ft4((byte) 1);
                        // A migration version must not also be a destructive fallback start version
                        if (!migrationStartAndEndVersions$iv$iv$iv$iv$iv$iv.isEmpty()) {
                            Iterator it$iv$iv$iv = migrationStartAndEndVersions$iv$iv$iv$iv$iv$iv.iterator();
                            while (it$iv$iv$iv.hasNext()) {
                                int element$iv$iv$iv = ((Number) it$iv$iv$iv.next()).intValue();
                                // destructiveMigrations is created empty and nothing in this
                                // builder adds to it, so no version can match here.
                                if (destructiveMigrations$iv$iv$iv.contains(element$iv$iv$iv)) {
                                    // Building stops here with null once f.e returns.
                                    f.e(od3.k("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", element$iv$iv$iv));
                                    return null;
                                }
                            }
                        }
                        Object systemService$iv$iv = $this$getDatabasePath$iv.getSystemService("activity");
                        ActivityManager activityManager = systemService$iv$iv instanceof ActivityManager ? (ActivityManager) systemService$iv$iv : null;
                        // Low-RAM devices get TRUNCATE journaling. Every other device gets WAL,
                        // including when the "activity" service is not an ActivityManager.
                        sn3 journalMode$iv$iv = activityManager != null && activityManager.isLowRamDevice() ? sn3.TRUNCATE : sn3.WRITE_AHEAD_LOGGING;
                        // The driver follows the journal mode, so the two choices must stay in
                        // step.
                        ze0 driver = journalMode$iv$iv == sn3.TRUNCATE ? k04.a : new ar2();
                        qp0 defaultContext = mu0.a;
                        ni0 queryContext$iv$iv = po0.m;
                        r7 configuration$iv = new r7($this$getDatabasePath$iv, name$iv, migrationContainer$iv$iv$iv$iv, callbacks, journalMode$iv$iv, destructiveMigrations$iv$iv$iv, typeConverters, additionalEntries, autoMigrationSpecs, migrationContainer$iv$iv, queryContext$iv$iv, driver);
                        // If the first lookup gives null, it is retried with the class taken from
                        // dbKClass. A null from that retry fails at the getClass() check below.
                        tn3 db$iv$iv = (tn3) xm1.s(DharmikDb.class);
                        if (db$iv$iv == null) {
                            Class javaClass = dbKClass.k;
                            javaClass.getClass();
                            db$iv$iv = (tn3) xm1.s(javaClass);
                        }
                        db$iv$iv.getClass();
                        // These fields are filled in this order before the spec and migration
                        // steps below read from db. connectionManager needs both the configuration
                        // and the open delegate taken from db.
                        db$iv$iv.i = true;
                        bt0 openDelegate = db$iv$iv.c();
                        openDelegate.getClass();
                        rn3 connectionManager = new rn3(configuration$iv, openDelegate, new va1(2, db$iv$iv, mg4.class, "withTransactionContext", "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 2));
                        db$iv$iv.c = connectionManager;
                        db$iv$iv.d = db$iv$iv.b();
                        LinkedHashMap autoMigrationSpecs2$iv$iv$iv = new LinkedHashMap<>();
                        Set requiredSpecs$iv$iv$iv = db$iv$iv.e();
                        int specCount = autoMigrationSpecs.size();
                        // autoMigrationSpecs gets no entries in this builder, so specCount is 0.
                        // Any spec in the required set is then reported missing and the build
                        // returns null, and the check that follows has nothing to walk.
                        boolean[] specFound$iv$iv$iv = new boolean[specCount];
                        // Each required auto migration spec must be supplied; search from the last one
                        for (w30 spec$iv$iv$iv : (Set<w30>) requiredSpecs$iv$iv$iv) {
                            // The search runs from the last supplied spec down to index 0, so the
                            // last match wins. For example, with specs [A, B, C] where both A and
                            // C match, index 2 is taken and only specFound[2] is set.
                            int index$iv$iv$iv$iv = autoMigrationSpecs.size() - 1;
                            search: {
                                if (index$iv$iv$iv$iv >= 0) {
                                    while (true) {
                                        int i$iv$iv$iv$iv2 = index$iv$iv$iv$iv - 1;
                                        if (spec$iv$iv$iv.e(autoMigrationSpecs.get(index$iv$iv$iv$iv))) {
                                            specFound$iv$iv$iv[index$iv$iv$iv$iv] = true;
                                            break search;
                                        }
                                        if (i$iv$iv$iv$iv2 < 0) {
                                            break;
                                        }
                                        index$iv$iv$iv$iv = i$iv$iv$iv$iv2;
                                    }
                                }
                                // This line is reached only when nothing matched, because a match
                                // leaves the labelled block before it. The -1 then sends the spec
                                // to the missing-spec error.
                                index$iv$iv$iv$iv = -1;
                            }
                            if (index$iv$iv$iv$iv >= 0) {
                                autoMigrationSpecs2$iv$iv$iv.put(spec$iv$iv$iv, autoMigrationSpecs.get(index$iv$iv$iv$iv));
                                continue;
                            }
                            spec$iv$iv$iv.getClass();
                            f.e(od3.l("A required auto migration spec (", spec$iv$iv$iv.c(), ") is missing in the database configuration."));
                            return null;
                        }
                        // Every supplied spec must have been required
                        int index$iv$iv = autoMigrationSpecs.size() - 1;
                        if (index$iv$iv >= 0) {
                            while (true) {
                                int i$iv$iv$iv2 = index$iv$iv - 1;
                                if (index$iv$iv < specCount && specFound$iv$iv$iv[index$iv$iv]) {
                                    if (i$iv$iv$iv2 >= 0) {
                                        index$iv$iv = i$iv$iv$iv2;
                                        continue;
                                    }
                                    break;
                                }
                                f.l("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        }
                        for (hn2 migration$iv$iv$iv$iv : (List<hn2>) db$iv$iv.a(autoMigrationSpecs2$iv$iv$iv)) {
                            migration$iv$iv$iv$iv.getClass();
                            LinkedHashMap migrationsSorted$iv$iv$iv$iv$iv = migrationContainer$iv$iv$iv$iv.b;
                            boolean containsKey;
                            // Each auto migration is added only if the container has no entry
                            // under start 1 and end 2. The check always looks at that slot, not at
                            // the migration's own versions. A key 1 mapped to null is checked
                            // against q11.k instead.
                            if (migrationsSorted$iv$iv$iv$iv$iv.containsKey(1)) {
                                Map linkedHashMap$iv$iv$iv = (Map) migrationsSorted$iv$iv$iv$iv$iv.get(1);
                                if (linkedHashMap$iv$iv$iv == null) {
                                    linkedHashMap$iv$iv$iv = q11.k;
                                }
                                containsKey = linkedHashMap$iv$iv$iv.containsKey(2);
                            } else {
                                containsKey = false;
                            }
                            if (!containsKey) {
                                migrationContainer$iv$iv$iv$iv.a(migration$iv$iv$iv$iv);
                            }
                        }
                        qp1.x(db$iv$iv.f(), (List) configuration$iv.h, new vn3((byte) 0), new t13((byte) 14), new un3(db$iv$iv, (byte) 1));
                        qp1.x(db$iv$iv.g(), (List) configuration$iv.i, new xc0((byte) 29), new t13((byte) 13), new un3(db$iv$iv, (byte) 0));
                        cx1 job = (cx1) queryContext$iv$iv.u(mp3.D);
                        db$iv$iv.a = ej2.b(im0.e0(queryContext$iv$iv, new y94(job)));
                        ji interceptor = queryContext$iv$iv.u(mp3.t);
                        // getClass() throws NullPointerException when the query context has no
                        // entry for mp3.t. The cast that follows assumes the entry is an ni0.
                        interceptor.getClass();
                        ni0 dispatcher = (ni0) interceptor;
                        u31 executorDispatcher = dispatcher instanceof u31 ? (u31) dispatcher : null;
                        Executor queryExecutor$iv$iv;
                        // Prefer the dispatcher's own executor, else wrap the dispatcher
                        if (executorDispatcher == null || (queryExecutor$iv$iv = executorDispatcher.Q()) == null) {
                            queryExecutor$iv$iv = new ju0(dispatcher);
                        }
                        db$iv$iv.b = queryExecutor$iv$iv;
                        // The cast throws ClassCastException if the created instance is not a
                        // DharmikDb.
                        return (DharmikDb) db$iv$iv;
                    }
                } else {
                    f.l("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                return null;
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
                Object queueRepository = $this$getValue17.d(sj3.a(LocalRepository.class), null);
                Object queueDatabaseBuilder = $this$getValue17.d(sj3.a(DatabaseBuilder.class), null);
                Object queueAnalytics = $this$getValue17.d(sj3.a(Analytics.class), null);
                return new MediaQueueLoader((ApiClient) queueApiClient, (LocalRepository) queueRepository, (DatabaseBuilder) queueDatabaseBuilder, (Analytics) queueAnalytics);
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
