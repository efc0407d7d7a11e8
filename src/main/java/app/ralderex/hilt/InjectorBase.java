/*
 * Declares one abstract member-injection method for each fragment and connects the many
 * per-fragment injector interfaces to them. Each interface method overridden here only forwards
 * its fragment to the matching abstract method. The concrete component implements those abstract
 * methods with the real field assignments. Some interfaces use other names, such as attachTo,
 * initializeSixDigitBins, onResult and onFragmentReady, but each still ends in one such forward.
 * The five lifecycle hooks are left entirely to the subclass.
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

import app.binsearch.SixDigitBinsFragment;
import app.callbacks.IpFragment;
import app.hilt2.GenderFragment;
import app.network.NetworkFragment;
import app.validate.ui.ValidateFragment;
import bin.BinFragment;
import bulk.BulkFragment;
import countrypicker.CountryPickerFragment;
import ifsc.IfscFragment;
import issuer.IssuerFragment;
import list.ListFragment;
import listpicker.ListPickerFragment;
import selection.SelectionDialog;
import tracked.TrackedFragment;
import viewmodels.ViewModelFactoryHelper;

/**
 * Generated base of the fragment component (Hilt's FragmentC): every fragment's injector interface,
 * each answered by the matching inject method.
 */
public abstract class InjectorBase implements ViewModelFactoryHelper.FragmentEntryPoint,
        app.ui.adapters.HomeFragmentInjector, app.ui.bin.AddBinInjector, app.binsearch.FragmentInjector,
        app.binsearch.FragmentInjector2, app.network.FragmentInjector, app.lookup.LookupFragmentInjector,
        app.validate.ui.FragmentInjector, app.hilt2.FragmentInjector, app.ralderex.single.CorrectionFragmentInjector,
        app.ralderex.single.SingleFragmentInjector, app.saved.SavedFragmentInjector, app.saved.AddInjector,
        app.saved.SavedListDetailsFragmentInjector, ifsc.FragmentInjector, bulk.BulkRecyclerInjector,
        bulk.BulkFragmentInjector, issuer.FragmentInjector, h3.BinchekrInjector, h3.MultipleConsumer,
        app.binsearch.FragmentInitializer, app.binsearch.SingleBinInjector, app.callbacks.ResultHandler,
        app.upgrade.UpgradeComponent, app.ui.HistoryFragmentListener, app.saved.DeviceInjector, app.saved.FavoriteInjector,
        aboutscreen.AboutFragmentInjector {

    /**
     * No override here forwards to it; ToolbarFragment casts its component to this class and calls
     * it directly on first attach.
     */
    public abstract void injectAccountFragment(AccountFragment accountFragment);

    public abstract void injectBinchekr(Binchekr binchekr);

    public abstract void injectSingleFragment(SingleFragment singleFragment);

    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectIpFragment(IpFragment ipFragment);

    /**
     * Like injectAboutFragment, injectListFragment, injectSelectionDialog, injectBinFragment,
     * injectCountryPickerFragment and injectTrackedFragment, this has no forwarding override in
     * this class.
     */
    public abstract void injectListPickerFragment(ListPickerFragment listPickerFragment);

    public abstract void injectNetworkFragment(NetworkFragment networkFragment);

    public abstract void injectAboutFragment(AboutFragment aboutFragment);

    public abstract void injectUpgrade(Upgrade upgrade);

    /**
     * Injects GenderFragment despite its name; inject(GenderFragment) forwards here.
     */
    public abstract void injectAnalyticsTarget(GenderFragment genderFragment);

    public abstract void injectLookupFragment(LookupFragment lookupFragment);

    public abstract void injectValidateFragment(ValidateFragment validateFragment);

    public abstract void injectIssuerFragment(IssuerFragment issuerFragment);

    @Override
    public abstract void injectAddBin(AddBin addBin);

    public abstract void injectIfscFragment(IfscFragment ifscFragment);

    public abstract void injectListFragment(ListFragment listFragment);

    public abstract void injectSelectionDialog(SelectionDialog selectionDialog);

    public abstract void injectHistoryFragment(HistoryFragment historyFragment);

    public abstract void injectCorrectionFragment(CorrectionFragment correctionFragment);

    public abstract void injectSavedListDetailsFragment(SavedListDetailsFragment savedListDetailsFragment);

    public abstract void injectSixDigitBinsFragment(SixDigitBinsFragment sixDigitBinsFragment);

    public abstract void injectBulkFragment(BulkFragment bulkFragment);

    public abstract void injectSavedFragment(SavedFragment savedFragment);

    public abstract void injectMultiple(Multiple multiple);

    public abstract void injectSingle6digitsFragment(Single6digitsFragment single6digitsFragment);

    public abstract void injectBulkRecycler(BulkRecycler bulkRecycler);

    public abstract void injectBinFragment(BinFragment binFragment);

    public abstract void injectCountryPickerFragment(CountryPickerFragment countryPickerFragment);

    public abstract void injectTrackedFragment(TrackedFragment trackedFragment);

    /**
     * Nothing in this class calls the five hooks; the concrete component decides what each does.
     */
    public abstract void onStartHook();

    public abstract void onResumeHook();

    public abstract void onPauseHook();

    public abstract void onStopHook();

    public abstract void onDestroyHook();

    /**
     * The forwarding overrides that follow all have this shape: an interface call is routed to an
     * abstract injector that the concrete component implements.
     */
    @Override
    public final void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    /** For fragments without injected fields (Multiple6digits, Add, SavedDevice, SavedFavorite). */
    @Override
    public final void inject() {
    }

    /**
     * Answers SingleBinInjector's inject method.
     */
    @Override
    public final void inject(Single6digitsFragment fragment) {
        injectSingle6digitsFragment(fragment);
    }

    /**
     * Named injectFragment instead of inject, but it forwards the same way.
     */
    @Override
    public final void injectFragment(NetworkFragment fragment) {
        injectNetworkFragment(fragment);
    }

    @Override
    public final void inject(LookupFragment fragment) {
        injectLookupFragment(fragment);
    }

    /**
     * The inject overloads differ only in parameter type, so the fragment's static type at the
     * call site picks the injector; passing a Fragment-typed reference would not compile.
     */
    @Override
    public final void inject(ValidateFragment fragment) {
        injectValidateFragment(fragment);
    }

    /**
     * Routes GenderFragment to injectAnalyticsTarget.
     */
    @Override
    public final void inject(GenderFragment fragment) {
        injectAnalyticsTarget(fragment);
    }

    @Override
    public final void inject(CorrectionFragment fragment) {
        injectCorrectionFragment(fragment);
    }

    @Override
    public final void inject(SingleFragment fragment) {
        injectSingleFragment(fragment);
    }

    @Override
    public final void inject(SavedFragment fragment) {
        injectSavedFragment(fragment);
    }

    @Override
    public final void inject(SavedListDetailsFragment fragment) {
        injectSavedListDetailsFragment(fragment);
    }

    @Override
    public final void inject(IfscFragment fragment) {
        injectIfscFragment(fragment);
    }

    /**
     * BulkRecycler and BulkFragment have separate injectors, so each gets its own overload.
     */
    @Override
    public final void inject(BulkRecycler fragment) {
        injectBulkRecycler(fragment);
    }

    @Override
    public final void inject(BulkFragment fragment) {
        injectBulkFragment(fragment);
    }

    @Override
    public final void inject(IssuerFragment fragment) {
        injectIssuerFragment(fragment);
    }

    @Override
    public final void inject(Binchekr fragment) {
        injectBinchekr(fragment);
    }

    /**
     * attachTo is Multiple's injection entry; it only forwards.
     */
    @Override
    public final void attachTo(Multiple fragment) {
        injectMultiple(fragment);
    }

    /**
     * The same forwarding, under the name initializeSixDigitBins.
     */
    @Override
    public final void initializeSixDigitBins(SixDigitBinsFragment fragment) {
        injectSixDigitBinsFragment(fragment);
    }

    /**
     * onResult injects IpFragment and delivers no result of its own.
     */
    @Override
    public final void onResult(IpFragment fragment) {
        injectIpFragment(fragment);
    }

    @Override
    public final void inject(Upgrade fragment) {
        injectUpgrade(fragment);
    }

    /**
     * onFragmentReady likewise only injects HistoryFragment.
     */
    @Override
    public final void onFragmentReady(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
    }
}
