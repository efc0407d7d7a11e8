/*
 * Supplies the app's view models. Each of fourteen view model types gets a
 * ViewModelSwitchingProvider with its own id, and getViewModelMap publishes those providers under
 * the view models' fully qualified class names. When a provider's get() runs, it switches on the
 * id and constructs the view model from the AppComponent's app-wide providers and the Application
 * obtained from its context module. The constructor only wires the providers, so no view model is
 * built until a provider is asked.
 */
package app.ralderex.hilt;

import android.app.Application;
import android.content.SharedPreferences;

import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.model.Database;
import com.lanrorio.ralderex.ui.Ifsc.IfscViewModel;
import com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel;
import com.lanrorio.ralderex.ui.binlist.BinlistViewModel;
import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.lanrorio.ralderex.ui.lookup.LookupViewModel;
import com.lanrorio.ralderex.ui.randomuser.RandomUserViewModel;
import com.lanrorio.ralderex.ui.saved.DeviceViewModel;
import com.lanrorio.ralderex.ui.saved.FavoriteViewModel;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;
import com.lanrorio.ralderex.ui.seon.SeonViewModel;
import com.lanrorio.ralderex.ui.single.SingleViewModel;
import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsViewModel;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;

import app.ralderex.BinRepository;
import javax.inject.Provider;

public final class ViewModelFactoryComponent extends ViewModelComponentBase {

    /**
     * Each provider field is set once by initialize() and placed into the map by getViewModelMap
     * under its class name.
     */
    public ViewModelSwitchingProvider<BinchekrViewModel> binchekrViewModelProvider;

    public ViewModelSwitchingProvider<BinlistViewModel> binlistViewModelProvider;

    public ViewModelSwitchingProvider<DeviceViewModel> deviceViewModelProvider;

    public ViewModelSwitchingProvider<FavoriteViewModel> favoriteViewModelProvider;

    public ViewModelSwitchingProvider<IfscViewModel> ifscViewModelProvider;

    public ViewModelSwitchingProvider<IpViewModel> ipViewModelProvider;

    public ViewModelSwitchingProvider<LookupViewModel> lookupViewModelProvider;

    public ViewModelSwitchingProvider<MainViewModel> mainViewModelProvider;

    public ViewModelSwitchingProvider<RandomUserViewModel> randomUserViewModelProvider;

    public ViewModelSwitchingProvider<SavedViewModel> savedViewModelProvider;

    public ViewModelSwitchingProvider<SeonViewModel> seonViewModelProvider;

    public ViewModelSwitchingProvider<Single6digitsViewModel> single6digitsViewModelProvider;

    public ViewModelSwitchingProvider<SingleViewModel> singleViewModelProvider;

    public ViewModelSwitchingProvider<SixDigitBinsViewModel> sixDigitBinsViewModelProvider;


    /**
     * Providers are created from appComponent alone; their ids, 0 to 13, must match the cases in
     * ViewModelSwitchingProvider.get().
     */
    public ViewModelFactoryComponent(AppComponent appComponent, ComponentFactory activityModule) {

        initialize(appComponent);

    }

    /**
     * Unlike AppComponent's fields, these providers are stored unwrapped, so every get()
     * constructs a new view model; because the cast to T is unchecked, an id pointing at the wrong
     * case fails only where the caller uses the result.
     */
    private void initialize(final AppComponent appComponent) {
        this.binchekrViewModelProvider = new ViewModelSwitchingProvider<BinchekrViewModel>(appComponent, 0);
        this.binlistViewModelProvider = new ViewModelSwitchingProvider<BinlistViewModel>(appComponent, 1);
        this.deviceViewModelProvider = new ViewModelSwitchingProvider<DeviceViewModel>(appComponent, 2);
        this.favoriteViewModelProvider = new ViewModelSwitchingProvider<FavoriteViewModel>(appComponent, 3);
        this.ifscViewModelProvider = new ViewModelSwitchingProvider<IfscViewModel>(appComponent, 4);
        this.ipViewModelProvider = new ViewModelSwitchingProvider<IpViewModel>(appComponent, 5);
        this.lookupViewModelProvider = new ViewModelSwitchingProvider<LookupViewModel>(appComponent, 6);
        this.mainViewModelProvider = new ViewModelSwitchingProvider<MainViewModel>(appComponent, 7);
        this.randomUserViewModelProvider = new ViewModelSwitchingProvider<RandomUserViewModel>(appComponent, 8);
        this.savedViewModelProvider = new ViewModelSwitchingProvider<SavedViewModel>(appComponent, 9);
        this.seonViewModelProvider = new ViewModelSwitchingProvider<SeonViewModel>(appComponent, 10);
        this.single6digitsViewModelProvider = new ViewModelSwitchingProvider<Single6digitsViewModel>(
                appComponent, 11);
        this.singleViewModelProvider = new ViewModelSwitchingProvider<SingleViewModel>(appComponent, 12);
        this.sixDigitBinsViewModelProvider = new ViewModelSwitchingProvider<SixDigitBinsViewModel>(appComponent,
                13);
    }

    /**
     * Builds a new fourteen-entry map on every call, with the builder sized 14 to match; keys are
     * string literals rather than Class.getName(), so each must stay equal to the real class name,
     * including the capitalised Ifsc package segment.
     */
    @Override
    public final g9.j_2 getViewModelMap() {
        a2.i0_2.j(14, "expectedSize");
        g9.f_2.a_2 builder = new g9.f_2.a_2<>(14);
        builder.b(
                "com.lanrorio.ralderex.ui.binchekr.BinchekrViewModel",
                binchekrViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.binlist.BinlistViewModel",
                binlistViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.saved.DeviceViewModel",
                deviceViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.saved.FavoriteViewModel",
                favoriteViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.Ifsc.IfscViewModel",
                ifscViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.ip.IpViewModel",
                ipViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.lookup.LookupViewModel",
                lookupViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.MainViewModel",
                mainViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.randomuser.RandomUserViewModel",
                randomUserViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.saved.SavedViewModel",
                savedViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.seon.SeonViewModel",
                seonViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsViewModel",
                single6digitsViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.single.SingleViewModel",
                singleViewModelProvider);
        builder.b(
                "com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel",
                sixDigitBinsViewModelProvider);
        return builder.a();
    }

    /**
     * Holds only the AppComponent and an id, and reads the AppComponent's provider fields at each
     * get(), so it sees whatever those fields hold at that moment.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponent;

        public final int switchId;

        public ViewModelSwitchingProvider(AppComponent appComponent, int switchId) {
            this.appComponent = appComponent;
            this.switchId = switchId;
        }

        /**
         * Every case calls the AppComponent providers again; the view model is always new, while
         * its shared dependencies are whatever those providers return, and an unknown id throws
         * AssertionError carrying the id.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (switchId) {
                case 0:
                    // Argument order is Application, repository, then the SearchState from
                    // AppComponent id 7.
                    return (T) new BinchekrViewModel(
                            ApplicationModules.provideApplication(appComponent.contextModule), appComponent.preferenceRepositoryProvider.get(), appComponent.serviceProvider.get());

                case 1:
                    // Unlike most cases, the request queue comes first and the Application last.
                    return (T) new BinlistViewModel(appComponent.apiClientProvider.get(),
                            appComponent.preferenceRepositoryProvider.get(), ApplicationModules.provideApplication(appComponent.contextModule));

                case 2:
                    return (T) new DeviceViewModel(ApplicationModules.provideApplication(appComponent.contextModule), appComponent.databaseProvider.get());

                case 3:
                    // Receives the one-time sync builder from AppComponent id 8, whose constraints
                    // come from id 9.
                    return (T) new FavoriteViewModel(ApplicationModules.provideApplication(appComponent.contextModule), appComponent.databaseProvider.get(), appComponent.syncRequestProvider.get());

                case 4:
                    return (T) new IfscViewModel(ApplicationModules.provideApplication(appComponent.contextModule), appComponent.apiClientProvider.get());

                case 5:
                    // Needs only the request queue from AppComponent id 6.
                    return (T) new IpViewModel(appComponent.apiClientProvider.get());

                case 6:
                    return (T) new LookupViewModel(ApplicationModules.provideApplication(appComponent.contextModule), appComponent.sharedPreferencesProvider.get());
                case 7: {
                    // Dependencies are fetched in a fixed order, preferences, Application,
                    // channel, then repository, database, periodic and one-time sync builders, so
                    // the first MainViewModel triggers those AppComponent providers in that
                    // sequence.
                    SharedPreferences preferences = appComponent.sharedPreferencesProvider.get();
                    Application application = ApplicationModules.provideApplication(appComponent.contextModule);
                    // The channel is resolved although MainViewModel does not take it.
                    appComponent.workManagerFactoryProvider.get();
                    return (T) new MainViewModel(
                            preferences,
                            application,
                            appComponent.preferenceRepositoryProvider.get(),
                            appComponent.databaseProvider.get(),
                            appComponent.periodicSyncRequestProvider.get(),
                            appComponent.syncRequestProvider.get());
                }
                case 8:
                    // Takes Application, request queue and shared preferences, in that order.
                    return (T) new RandomUserViewModel(ApplicationModules.provideApplication(appComponent.contextModule), appComponent.apiClientProvider.get(), appComponent.sharedPreferencesProvider.get());

                case 9: {
                    // SavedViewModel takes Application, the one-time sync builder and the
                    // database, which differs from the order the locals are fetched in.
                    appComponent.preferenceRepositoryProvider.get();
                    Application application = ApplicationModules.provideApplication(appComponent.contextModule);
                    Database database = appComponent.databaseProvider.get();
                    return (T) new SavedViewModel(application,
                            appComponent.syncRequestProvider.get(),
                            database);
                }
                case 10:
                    // Takes the request queue, the repository and then the Application.
                    return (T) new SeonViewModel(appComponent.apiClientProvider.get(), appComponent.preferenceRepositoryProvider.get(), ApplicationModules.provideApplication(appComponent.contextModule));

                case 11: {
                    // Single6digitsViewModel receives only the repository and the Application.
                    BinRepository repository = appComponent.preferenceRepositoryProvider.get();
                    Application application = ApplicationModules.provideApplication(appComponent.contextModule);
                    appComponent.syncRequestProvider.get();
                    return (T) new Single6digitsViewModel(repository, application);
                }
                case 12: {
                    // The repository is fetched first, which runs the channel and database
                    // providers before the database provider is asked again for SingleViewModel's
                    // third argument.
                    BinRepository repository = appComponent.preferenceRepositoryProvider.get();
                    Application application = ApplicationModules.provideApplication(appComponent.contextModule);
                    d2.i_2.a_2 syncRequest = appComponent.syncRequestProvider.get();
                    return (T) new SingleViewModel(application,
                            syncRequest,
                            appComponent.databaseProvider.get(),
                            repository);
                }
                case 13:
                    // The only view model given the SixDigitSearch from AppComponent id 11.
                    return (T) new SixDigitBinsViewModel(ApplicationModules.provideApplication(appComponent.contextModule), appComponent.preferenceRepositoryProvider.get(), appComponent.syncSettingsProvider.get());

                default:
                    throw new AssertionError(switchId);
            }
        }

    }

}
