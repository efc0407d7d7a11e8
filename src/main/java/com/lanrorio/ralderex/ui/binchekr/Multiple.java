/*
 * Shows a paged list of BIN search results for filters passed in the fragment arguments. Q reads
 * MultipleArgs and writes each filter into a fresh SearchRequest builder and the toolbar title. It
 * then prepares the BinAdapter with two LoaderAdapter wrappers and builds a paging stream from a
 * PagingSourceProvider over the view model and builder, storing it in viewModel.results. e0
 * observes that LiveData with the view lifecycle, so it depends on Q having run. The view model
 * here comes from ViewModelProvider(this), separate from the search form's, so filters arrive only
 * through the arguments.
 */
package com.lanrorio.ralderex.ui.binchekr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;

import callbacks.RetryAction;
import callbacks.RetryCallback;

import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.ResultBinding;

import app.ralderex.hilt.SwitchingObserver;

import ktx.KtxExtensions;

import h3.BaseHiltMultipleFragment;
import h3.BinAdapter;
import h3.BinDiffCallback;
import h3.LoadStateHandler;
import h3.LoaderAdapter;
import h3.MultipleArgs;
import h3.NavClickListener;
import h3.PagingSourceProvider;
import lookup.RetryClickListener;

import java.util.Objects;

import paging.PageFlowFactory;
import paging.PagerFlowCollector;
import paging.SuspendingFactoryAdapter;
import paging.SuspendingSourceFactory;

public class Multiple extends BaseHiltMultipleFragment {

    public static final int DEFAULT_FLAG;

    public ResultBinding binding;
    public BinchekrViewModel viewModel;

    /**
     * Created only when null, so a recreated view reuses the same adapter and the handler
     * registered on it.
     */
    public BinAdapter adapter;
    /**
     * A new builder is made on each Q, so filters from an earlier view never carry over.
     */
    public BinOuterClass$SearchRequest.Builder searchRequestBuilder;

    public FirebaseAnalytics analytics;

    static {
        DEFAULT_FLAG = 0;
    }

    // The flag as the listeners read it.
    public static final int defaultFlag = DEFAULT_FLAG;

    @Override
    public final View Q(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(BinchekrViewModel.class);

        binding = ResultBinding.inflate(inflater, container);

        analytics.a("Binlist");
        searchRequestBuilder = BinOuterClass$SearchRequest
                .newBuilder();


        MultipleArgs args = MultipleArgs
                .fromBundle(requireArguments());

        // The text "null" marks an argument that was not passed.
        if (!Objects.equals(args.getNetwork(),
                "null")) {
            // Every present filter overwrites the title in the order network, country, type,
            // product name, issuer, BIN, so the last present one shows; e.g. with network and
            // issuer both present, the title is the issuer.
            binding.toolbar.setTitle(args.getNetwork());
            searchRequestBuilder.setNetwork3(
                    args.getNetwork());

        } else {
            searchRequestBuilder.setNetwork3("");
        }

        if (!Objects.equals(args.getCountry(),
                "null")) {
            binding.toolbar.setTitle(args.getCountry());
            String country = args.getCountry();
            // Country, like the BIN below, goes through builder.e() and then a static apply call
            // on searchRequestBuilder.u instead of a setter.
            searchRequestBuilder.e();
            BinOuterClass$SearchRequest.applyCountry(searchRequestBuilder.u, country);

        } else {
            searchRequestBuilder.e();
            BinOuterClass$SearchRequest.applyCountry(searchRequestBuilder.u, "");
        }

        if (!Objects.equals(args.getType(),
                "null")) {
            binding.toolbar.setTitle(args.getType());
            searchRequestBuilder.setType3(
                    args.getType());

        } else {
            searchRequestBuilder.setType3("");
        }

        if (!Objects.equals(args.getProductName(),
                "null")) {
            binding.toolbar.setTitle(args.getProductName());
            searchRequestBuilder.setProductName3(
                    args.getProductName());

        } else {
            searchRequestBuilder.setProductName3("");
        }
        if (!Objects.equals(args.getIssuer(),
                "null")) {
            binding.toolbar.setTitle(args.getIssuer());
            searchRequestBuilder.setIssuer4(
                    args.getIssuer());

        } else {
            searchRequestBuilder.setIssuer4("");
        }

        // A BIN is applied only when it differs from 1L, and there is no else branch. When
        // applied, its digits become the title, e.g. 123456 shows "123456", overriding every
        // filter title above.
        if (args.getBin() !=
                1L){
            binding.toolbar.setTitle(String.valueOf(args
                    .getBin()));
            long bin = args.getBin();
            searchRequestBuilder.e();
            BinOuterClass$SearchRequest.applyBin(searchRequestBuilder.u, bin);
        }

        binding.toolbar.setNavigationOnClickListener(
                new NavClickListener(0, this));

        if (adapter == null) {
            adapter = new BinAdapter(
                    new BinDiffCallback());
            adapter.s(2);
            adapter.t(new
                    LoadStateHandler(this));
        }

        binding.recyclerView.setAdapter(adapter.w(
                new LoaderAdapter(new RetryAction(1, this)),
                new LoaderAdapter(new RetryCallback(this, 1))));

        binding.btnRetry.setOnClickListener(
                new RetryClickListener(0, this));

        // The provider gets the view model and the builder filled above. The instanceof test picks
        // SuspendingFactoryAdapter when the provider is a SuspendingSourceFactory and
        // PagerFlowCollector otherwise, and the view model's backPressedDispatcher field is passed
        // as the third argument.
        PagingSourceProvider sourceProvider = new PagingSourceProvider(viewModel, searchRequestBuilder);
        androidx.activity.t config = viewModel.backPressedDispatcher;
        // The resulting LiveData, tied to the view model's coroutine scope, replaces
        // viewModel.results on every Q.
        viewModel.results = paging.PagingLiveData.a(p_2.e(new PageFlowFactory<>(
                (Object) sourceProvider instanceof SuspendingSourceFactory
                        ? new SuspendingFactoryAdapter(sourceProvider)
                        : new PagerFlowCollector(sourceProvider, null),
                null, config).flow),
                KtxExtensions.viewModelScope(viewModel));

        return binding.root;
    }
    @Override
    public final void e0(Bundle savedInstanceState, final View view) {
        // Observes the LiveData that Q stored, with the view lifecycle owner, so delivery to
        // SwitchingObserver stops when this view is destroyed.
        viewModel.results
                .observe(getViewLifecycleOwner(),
                        new SwitchingObserver(this, 2));
    }

}
