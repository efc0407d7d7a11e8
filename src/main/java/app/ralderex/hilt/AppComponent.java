/*
 * Builds and holds the app-wide object graph. The constructor stores the context and app modules,
 * then creates one provider per dependency, each a SwitchingProvider keyed by an integer id.
 * SwitchingProvider.get() switches on that id and builds the object, pulling other dependencies
 * through this component's provider fields: the repository draws on the channel and database
 * providers, and both sync request builders draw on the constraints provider. injectApplication
 * registers the SyncWorker factory on the application, and getActivityComponentBuilder hands this
 * component to activity-level builders.
 */
package app.ralderex.hilt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.lanrorio.ralderex.MainApplication;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.model.Database;
import com.lanrorio.ralderex.worker.SyncWorker;
import com.google.android.gms.internal.firebase_auth_api.xj;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import app.ralderex.BinRepository;
import app.ralderex.SearchState;
import app.ralderex.SixDigitSearch;
import io.grpc.ManagedChannelRegistry;
import javax.inject.Provider;

public final class AppComponent extends AppComponentBase {

    public final AppComponent self = this;
    /**
     * Each provider field below is filled once in the constructor and read by
     * SwitchingProvider.get() only when get() runs, so no field may be read through a provider
     * before construction ends.
     */
    public Provider<io.grpc.ManagedChannel> workManagerFactoryProvider;
    public Provider<Database> databaseProvider;
    public Provider<BinRepository> preferenceRepositoryProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<Object> objectProvider;
    public Provider<FirebaseAnalytics> analyticsProvider;
    public Provider<s2.o_2> apiClientProvider;
    public Provider<SearchState> serviceProvider;
    public Provider<d2.b_2> defaultConfigProvider;
    public Provider<d2.i_2.a_2> syncRequestProvider;
    public Provider<d2.k_2.a_2> periodicSyncRequestProvider;
    public Provider<SixDigitSearch> syncSettingsProvider;

    public final AppModule appModule;
    /**
     * Its field a supplies the Context for every case in SwitchingProvider.get() that needs one;
     * ViewModelFactoryComponent also passes it to ApplicationModules.provideApplication.
     */
    public final ta.a_2 contextModule;

    /**
     * The modules are stored first, and creating a provider does not call get(), so nothing is
     * built here; dependencies are assigned before their dependents, e.g. ids 2 and 3 before 1,
     * and id 9 before 8 and 10.
     */
    public AppComponent(ta.a_2 contextModule, AppModule appModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.workManagerFactoryProvider = wa.a_2.a(
                new AppComponent.SwitchingProvider<>(
                        self, 2));
        this.databaseProvider = wa.a_2.a(
                new AppComponent.SwitchingProvider<>(
                        self, 3));
        this.preferenceRepositoryProvider = wa.a_2.a(
                new AppComponent.SwitchingProvider<>(
                        self, 1));
        this.sharedPreferencesProvider = wa.a_2.a(
                new AppComponent.SwitchingProvider<>(
                        self, 4));

        // The worker factory provider, id 0, is wrapped in wa.b_2 instead of being passed to
        // wa.a_2.a; a freshly built SwitchingProvider is neither a wa.b_2 nor a wa.a_2, so the
        // condition below always takes the wrapping branch.
        AppComponent.SwitchingProvider<Object> workerCreatorProvider = new AppComponent.SwitchingProvider<>(self, 0);
        Provider<Object> provider = workerCreatorProvider;
        Object uninitialized = wa.b_2.c;
        this.objectProvider = !(provider instanceof wa.b_2) && !(provider instanceof wa.a_2)
                ? new wa.b_2<>(workerCreatorProvider) : provider;

        this.analyticsProvider = wa.a_2.a(
                new AppComponent.SwitchingProvider<>(
                        self, 5));
        this.apiClientProvider = wa.a_2.a(
                new AppComponent.SwitchingProvider<>(
                        self, 6));
        this.serviceProvider = wa.a_2.a(
                new AppComponent.SwitchingProvider<>(
                        self, 7));
        this.defaultConfigProvider = wa.a_2.a(new AppComponent.SwitchingProvider<>(
                self, 9
        ));
        this.syncRequestProvider = wa.a_2.a(new AppComponent.SwitchingProvider<>(
                self, 8
        ));
        this.periodicSyncRequestProvider = wa.a_2.a(new AppComponent.SwitchingProvider<>(
                self, 10
        ));
        this.syncSettingsProvider = wa.a_2.a(new AppComponent.SwitchingProvider<>(
                self, 11
        ));

    }

    /**
     * Maps the fully qualified SyncWorker class name to objectProvider in a one-entry map and sets
     * an a1.a_2 built from that map as the application's workerFactory; the key is a string
     * literal, so moving or renaming SyncWorker requires updating it here.
     */
    @Override
    public final void injectApplication(MainApplication mainApplication) {
        Provider<Object> workerProvider = objectProvider;
        a2.i0_2.g("com.lanrorio.ralderex.worker.SyncWorker", workerProvider);
        g9.j_2 workerFactories = g9.j_2.g(1, new Object[]{"com.lanrorio.ralderex.worker.SyncWorker", workerProvider}, null);
        mainApplication.workerFactory = new a1.a_2(workerFactories);
    }

    @Override
    public final g9.k_2 getWorkerConfiguration() {
        int unused = g9.g.v;
        return g9.k_2.C;
    }

    /**
     * Each call returns a new builder bound to this same component, so every activity graph reads
     * the same app-level provider fields.
     */
    @Override
    public final ActivityComponentBuilder getActivityComponentBuilder() {
        return new ActivityComponentBuilder(self);
    }

    /**
     * A single class serves every dependency: switchId picks the case in get(), and component
     * gives access to the modules and to the other provider fields that a case depends on.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int switchId;

        public SwitchingProvider(AppComponent component, int switchId) {
            this.component = component;
            this.switchId = switchId;
        }

        /**
         * Every call runs the chosen case again and constructs a new object; an id outside 0 to 11
         * reaches the default branch and throws AssertionError carrying the id.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (switchId) {
                case 0:
                    // Returns a worker-creating object rather than a worker; the repository and
                    // shared preferences are fetched from their providers each time a(...) builds
                    // a SyncWorker, not when this object is made.
                    return (T) new a1.b_2() {
                        @Override
                        public final SyncWorker a(Context context, WorkerParameters params) {
                            return new SyncWorker(context,
                                    params,
                                    component.preferenceRepositoryProvider.get(),
                                    component.sharedPreferencesProvider.get());
                        }
                    };
                case 1: {
                    // The repository takes the context plus the channel from id 2 and the database
                    // from id 3, so the first request for it also triggers those two providers.
                    Context context = component.contextModule.a;
                    xj.a(context);
                    io.grpc.ManagedChannel channel = component.workManagerFactoryProvider.get();
                    Database database = component.databaseProvider.get();
                    return (T) new BinRepository(context, channel, database);
                }
                case 2: {
                    // Builds the channel to the lookup server.
                    Context context = component.contextModule.a;
                    xj.a(context);
                    io.grpc.ManagedChannelProvider defaultProvider = ya.a_2.c;
                    Logger logger = Logger.getLogger(ManagedChannelRegistry.class.getName());
                    String authority;
                    try {
                        // The seven-argument URI constructor joins host and port into an authority
                        // of the form host:port with port 50051; a URISyntaxException is rethrown
                        // as IllegalArgumentException with the host and port in the message.
                        authority = new URI(null, null, "rpc.service.example", 50051, null, null, null).getAuthority();
                    } catch (URISyntaxException e) {
                        throw new IllegalArgumentException("Invalid host or port: rpc.service.example 50051", e);
                    }
                    ya.a_2 channelBuilder = new ya.a_2(authority);
                    channelBuilder.e();
                    channelBuilder.d(TimeUnit.SECONDS);
                    // The builder receives the context before a() builds the channel.
                    channelBuilder.b = context;
                    return (T) channelBuilder.a();
                }
                case 3: {
                    Context context = component.contextModule.a;
                    xj.a(context);
                    // Room is asked for the Database class stored under the file name defaultDb;
                    // the two builder flags are set before b() builds the instance.
                    q1.t.a_2 databaseBuilder = androidx.room.Room.databaseBuilder(context, Database.class, "defaultDb");
                    databaseBuilder.l_3 = false;
                    databaseBuilder.m = true;
                    return (T) databaseBuilder.b();
                }
                case 4: {
                    Context context = component.contextModule.a;
                    xj.a(context);
                    // Mode 0 is Context.MODE_PRIVATE; the file name comes from the
                    // preference_file_key string resource, so changing that resource switches the
                    // app to a different preferences file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(
                            context.getString(R.string.preference_file_key), 0);
                    xj.a(sharedPreferences);
                    return (T) sharedPreferences;
                }
                case 5: {
                    Context context = component.contextModule.a;
                    xj.a(context);
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                    xj.a(analytics);
                    return (T) analytics;
                }
                case 6: {
                    Context context = component.contextModule.a;
                    xj.a(context);
                    // The queue's cache lives in the app's cache directory.
                    s2.o_2 requestQueue = new s2.o_2(new t2.e_2(context.getCacheDir()), new t2.b_2(new t2.h_2()));
                    // Stops any running dispatchers, then starts the cache dispatcher and the network dispatchers.
                    s2.d_2 cacheDispatcher = requestQueue.i;
                    if (cacheDispatcher != null) {
                        cacheDispatcher.x = true;
                        cacheDispatcher.interrupt();
                    }
                    // Any existing network dispatchers are stopped the same way before their array
                    // slots are overwritten below.
                    for (s2.i_2 dispatcher : requestQueue.h) {
                        if (dispatcher != null) {
                            dispatcher.x = true;
                            dispatcher.interrupt();
                        }
                    }
                    (requestQueue.i = new s2.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g)).start();
                    // The cache dispatcher gets fields c, d, e and g, and each network dispatcher
                    // gets d, f, e and g, so d, e and g are shared by every thread; the length of
                    // h sets how many network dispatchers start.
                    for (int i = 0; i < requestQueue.h.length; i++) {
                        s2.i_2 dispatcher = new s2.i_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
                        requestQueue.h[i] = dispatcher;
                        dispatcher.start();
                    }
                    return (T) requestQueue;
                }
                case 7:
                    return (T) new SearchState();

                case 8: {
                    // Constraints come from id 9 and are applied with e(...) before d(...) is
                    // called with milliseconds.
                    d2.b_2 constraints = component.defaultConfigProvider.get();
                    d2.i_2.a_2 syncRequest = (d2.i_2.a_2) ((d2.i_2.a_2) new d2.i_2.a_2(SyncWorker.class).e(constraints))
                            .d(TimeUnit.MILLISECONDS);
                    xj.a(syncRequest);
                    return (T) syncRequest;
                }
                case 9: {
                    // The constraint object receives the set that kb.m_2.Q returns for a new empty
                    // LinkedHashSet, plus fixed values for its other arguments.
                    Set set = kb.m_2.Q(new LinkedHashSet<>());
                    return (T) new d2.b_2(2, false, false, false, false, -1L, -1L, set);
                }
                case 10: {
                    // Reads the same constraints provider as case 8, so both builders are
                    // configured from one source; this builder is created with TimeUnit.DAYS.
                    d2.b_2 constraints = component.defaultConfigProvider.get();
                    d2.k_2.a_2 periodicRequest = (d2.k_2.a_2) ((d2.k_2.a_2) new d2.k_2.a_2(TimeUnit.DAYS).e(constraints))
                            .d(TimeUnit.MILLISECONDS);
                    xj.a(periodicRequest);
                    return (T) periodicRequest;
                }
                case 11:
                    return (T) new SixDigitSearch();

                default:
                    throw new AssertionError(switchId);
            }
        }
    }
}
