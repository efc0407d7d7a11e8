/*
 * Fills the injectable fields of the app's fragments and dialogs from the AppComponent's
 * providers. Each public inject method is an override that forwards to a private counterpart, and
 * each private method assigns the target's fields by calling get() on a provider at the moment of
 * injection. Most targets receive only the analytics instance; SingleFragment and
 * Single6digitsFragment also receive shared preferences, and BulkRecycler receives only the
 * BinRepository. The singleton component lookup is forwarded to the shared delegate, and the
 * lifecycle hooks do nothing.
 */
package app.ralderex.hilt;

import com.lanrorio.ralderex.ui.about.AboutFragment;
import com.lanrorio.ralderex.ui.account.AccountFragment;
import com.lanrorio.ralderex.ui.addBin.AddBin;
import com.lanrorio.ralderex.ui.binchekr.Binchekr;
import com.lanrorio.ralderex.ui.binchekr.Multiple;
import com.lanrorio.ralderex.ui.bulk.BulkRecycler;
import com.lanrorio.ralderex.ui.history.HistoryFragment;
import com.lanrorio.ralderex.ui.home.HomeFragment;
import com.lanrorio.ralderex.ui.lookup.LookupFragment;
import com.lanrorio.ralderex.ui.saved.SavedFragment;
import com.lanrorio.ralderex.ui.saved.SavedListDetailsFragment;
import com.lanrorio.ralderex.ui.single.CorrectionFragment;
import com.lanrorio.ralderex.ui.single.SingleFragment;
import com.lanrorio.ralderex.ui.sixdigitbins.Single6digitsFragment;
import com.lanrorio.ralderex.ui.upgrade.Upgrade;

import app.callbacks.IpFragment;
import app.hilt2.GenderFragment;
import app.binsearch.SixDigitBinsFragment;
import app.validate.ui.ValidateFragment;
import bulk.BulkFragment;
import ifsc.IfscFragment;
import issuer.IssuerFragment;
import app.network.NetworkFragment;
import countrypicker.CountryPickerFragment;
import selection.SelectionDialog;
import bin.BinFragment;
import listpicker.ListPickerFragment;
import list.ListFragment;
import tracked.TrackedFragment;

public final class FragmentInjector extends InjectorBase {
    /**
     * The source of every injected value; its provider fields are populated by the AppComponent
     * constructor and must be set before any inject method runs, or get() is called on null.
     */
    public final AppComponent appComponent;
    /**
     * Used only to answer getSingletonComponent; this injector keeps no other state.
     */
    public final SharedStore delegate;

    public FragmentInjector(AppComponent appComponent, SharedStore delegate) {
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    /**
     * Forwards each call to the delegate with no caching, so a change in what the delegate returns
     * is seen immediately.
     */
    @Override
    public final viewmodels.ViewModelFactoryHelper.FactoryParams getSingletonComponent() {
        return delegate.getSingletonComponent();
    }


    /**
     * Each public override below forwards unchanged to a private method near the end of the class,
     * which is where the fields are set; a new target follows the same two-step pattern.
     */
    @Override
    public final void injectAccountFragment(AccountFragment accountFragment) {
        injectAccountFragment2(accountFragment);
    }

    @Override
    public final void injectBinchekr(Binchekr binchekr) {
        injectBinchekr2(binchekr);
    }

    @Override
    public final void injectSingleFragment(SingleFragment singleFragment) {
        injectSingleFragment2(singleFragment);
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        injectHomeFragment2(homeFragment);
    }

    @Override
    public final void injectIpFragment(IpFragment ipFragment) {
        injectIpFragment2(ipFragment);
    }

    @Override
    public final void injectListPickerFragment(ListPickerFragment listPickerFragment) {
        injectListPickerFragment2(listPickerFragment);
    }

    @Override
    public final void injectNetworkFragment(NetworkFragment networkFragment) {
        injectNetworkFragment2(networkFragment);
    }

    @Override
    public final void injectAboutFragment(AboutFragment aboutFragment) {
        injectAboutFragment2(aboutFragment);
    }

    @Override
    public final void injectUpgrade(Upgrade upgrade) {
        injectUpgrade2(upgrade);
    }

    /**
     * The target here is GenderFragment, and like most targets it receives only the analytics
     * instance.
     */
    @Override
    public final void injectAnalyticsTarget(GenderFragment genderFragment) {
        injectAnalyticsTarget2(genderFragment);
    }

    @Override
    public final void injectLookupFragment(LookupFragment lookupFragment) {
        injectLookupFragment2(lookupFragment);
    }

    @Override
    public final void injectValidateFragment(ValidateFragment validateFragment) {
        injectValidateFragment2(validateFragment);
    }

    @Override
    public final void injectIssuerFragment(IssuerFragment issuerFragment) {
        injectIssuerFragment2(issuerFragment);
    }

    @Override
    public final void injectAddBin(AddBin addBin) {
        injectAddBin2(addBin);
    }

    @Override
    public final void injectIfscFragment(IfscFragment ifscFragment) {
        injectIfscFragment2(ifscFragment);
    }

    @Override
    public final void injectListFragment(ListFragment listFragment) {
        injectListFragment2(listFragment);
    }

    @Override
    public final void injectSelectionDialog(SelectionDialog selectionDialog) {
        injectSelectionDialog2(selectionDialog);
    }

    @Override
    public final void injectHistoryFragment(HistoryFragment historyFragment) {
        injectHistoryFragment2(historyFragment);
    }

    @Override
    public final void injectCorrectionFragment(CorrectionFragment correctionFragment) {
        injectCorrectionFragment2(correctionFragment);
    }

    @Override
    public final void injectSavedListDetailsFragment(SavedListDetailsFragment savedListDetailsFragment) {
        injectSavedListDetailsFragment2(savedListDetailsFragment);
    }

    @Override
    public final void injectSixDigitBinsFragment(SixDigitBinsFragment sixDigitBinsFragment) {
        injectSixDigitBinsFragment2(sixDigitBinsFragment);
    }

    @Override
    public final void injectBulkFragment(BulkFragment bulkFragment) {
        injectBulkFragment2(bulkFragment);
    }

    @Override
    public final void injectSavedFragment(SavedFragment savedFragment) {
        injectSavedFragment2(savedFragment);
    }

    @Override
    public final void injectMultiple(Multiple multiple) {
        injectMultiple2(multiple);
    }

    @Override
    public final void injectSingle6digitsFragment(Single6digitsFragment single6digitsFragment) {
        injectSingle6digitsFragment2(single6digitsFragment);
    }

    /**
     * The only target that receives the repository rather than analytics.
     */
    @Override
    public final void injectBulkRecycler(BulkRecycler bulkRecycler) {
        injectBulkRecycler2(bulkRecycler);
    }

    @Override
    public final void injectBinFragment(BinFragment binFragment) {
        injectBinFragment2(binFragment);
    }

    @Override
    public final void injectCountryPickerFragment(CountryPickerFragment countryPickerFragment) {
        injectCountryPickerFragment2(countryPickerFragment);
    }

    @Override
    public final void injectTrackedFragment(TrackedFragment trackedFragment) {
        injectTrackedFragment2(trackedFragment);
    }

    /**
     * The five lifecycle hooks have empty bodies, so this injector takes no action on start,
     * resume, pause, stop or destroy, and injected fields are never cleared here.
     */
    @Override
    public final void onStartHook() {
    }

    @Override
    public final void onResumeHook() {
    }

    @Override
    public final void onPauseHook() {
    }

    @Override
    public final void onStopHook() {
    }

    @Override
    public final void onDestroyHook() {
    }

    /**
     * Each private method reads its providers at injection time, so injecting the same fragment
     * twice assigns whatever a second get() returns.
     */
    private void injectUpgrade2(Upgrade upgrade) {
        // Analytics always comes from AppComponent switch id 5, which calls
        // FirebaseAnalytics.getInstance on the context module's context.
        upgrade.analytics = appComponent.analyticsProvider.get();
    }

    private void injectAddBin2(AddBin addBin) {
        addBin.analytics = appComponent.analyticsProvider.get();
    }

    private void injectMultiple2(Multiple multiple) {
        multiple.analytics = appComponent.analyticsProvider.get();
    }

    private void injectBinFragment2(BinFragment binFragment) {
        binFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectIssuerFragment2(IssuerFragment issuerFragment) {
        issuerFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * Assigns analytics first and then preferences; a failure in the analytics provider leaves
     * preferences unset.
     */
    private void injectSingle6digitsFragment2(Single6digitsFragment single6digitsFragment) {
        single6digitsFragment.analytics = appComponent.analyticsProvider.get();
        // Preferences come from switch id 4, opened in private mode under the preference_file_key
        // resource name.
        single6digitsFragment.preferences = this.appComponent.sharedPreferencesProvider.get();
    }

    private void injectIpFragment2(IpFragment ipFragment) {
        ipFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectAboutFragment2(AboutFragment aboutFragment) {
        aboutFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectListFragment2(ListFragment listFragment) {
        listFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectHistoryFragment2(HistoryFragment historyFragment) {
        historyFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectSelectionDialog2(SelectionDialog selectionDialog) {
        selectionDialog.analytics = appComponent.analyticsProvider.get();
    }

    private void injectCorrectionFragment2(CorrectionFragment correctionFragment) {
        correctionFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * Unlike every other target, this one receives no analytics instance.
     */
    private void injectBulkRecycler2(BulkRecycler bulkRecycler) {
        // The field named grpcClient receives the BinRepository from switch id 1, whose
        // construction pulls the channel and database providers.
        bulkRecycler.grpcClient = this.appComponent.preferenceRepositoryProvider.get();
    }

    private void injectCountryPickerFragment2(CountryPickerFragment countryPickerFragment) {
        countryPickerFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectSixDigitBinsFragment2(SixDigitBinsFragment sixDigitBinsFragment) {
        sixDigitBinsFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectIfscFragment2(IfscFragment ifscFragment) {
        ifscFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectHomeFragment2(HomeFragment homeFragment) {
        homeFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectSavedListDetailsFragment2(SavedListDetailsFragment savedListDetailsFragment) {
        savedListDetailsFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectAnalyticsTarget2(GenderFragment genderFragment) {
        genderFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * Same pair of fields as Single6digitsFragment, assigned in the same order: analytics, then
     * preferences.
     */
    private void injectSingleFragment2(SingleFragment singleFragment) {
        singleFragment.analytics = this.appComponent.analyticsProvider.get();
        singleFragment.preferences = this.appComponent.sharedPreferencesProvider.get();
    }

    private void injectLookupFragment2(LookupFragment lookupFragment) {
        lookupFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectValidateFragment2(ValidateFragment validateFragment) {
        validateFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectAccountFragment2(AccountFragment accountFragment) {
        accountFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectSavedFragment2(SavedFragment savedFragment) {
        savedFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectListPickerFragment2(ListPickerFragment listPickerFragment) {
        listPickerFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectNetworkFragment2(NetworkFragment networkFragment) {
        networkFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * Any change to which dependencies a target receives is made only in its private method, since
     * the public override just forwards.
     */
    private void injectBulkFragment2(BulkFragment bulkFragment) {
        bulkFragment.analytics = appComponent.analyticsProvider.get();
    }

    private void injectBinchekr2(Binchekr binchekr) {
        binchekr.analytics = appComponent.analyticsProvider.get();
    }

    private void injectTrackedFragment2(TrackedFragment trackedFragment) {
        trackedFragment.analytics = appComponent.analyticsProvider.get();
    }
}
