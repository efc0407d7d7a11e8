/*
 * Shows a paged, two-column list of six-digit BIN results that match the filters passed in the
 * fragment arguments. onCreateView fills a Search6digitRequest builder from those arguments and
 * titles the toolbar after the filters that are present. It then sets up the list adapter and
 * retry button, and stores a new paged LiveData in SixDigitBinsViewModel, built from a cache
 * supplier that holds the view model and the builder. e0 then observes that LiveData, so it
 * depends on onCreateView having run first.
 */
package com.lanrorio.ralderex.ui.sixdigitbins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.t;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;

import app.binsearch.BinDiffCallback;
import app.binsearch.BinListAdapter;
import app.binsearch.HiltMultipleBinFragment;
import app.binsearch.MultipleBinStateRenderer;
import app.binsearch.ViewModelCacheSupplier;
import app.callbacks.IpResponseObserver;
import h3.LoaderAdapter;
import h3.MultipleArgs;
import app.auth.ResultBinding;
import hilt.ItemClickListener;
import hilt.NavigationClickListener;
import app.listeners.ViewClickListener;
import app.lookup.ActionClickListener;

import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;

import java.util.Objects;

import paging.PageFlowFactory;
import paging.PagerFlowCollector;
import paging.SuspendingFactoryAdapter;
import paging.SuspendingSourceFactory;

public class Multiple6digits extends HiltMultipleBinFragment {

    public BinListAdapter adapter;
    public ResultBinding binding;
    public static final int DEFAULT_FLAG = 0;

    public SixDigitBinsViewModel viewModel;

    /**
     * Recreated on each onCreateView; the paging source supplier receives this same builder
     * instance.
     */
    public BinOuterClass$Search6digitRequest.Builder requestBuilder;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        viewModel = new ViewModelProvider(this).get(SixDigitBinsViewModel.class);
        binding = ResultBinding.inflate(inflater, container);

        requestBuilder = BinOuterClass$Search6digitRequest.newBuilder();
        // An absent string filter arrives as the literal text "null" and is then set to an empty
        // string. Each present filter also overwrites the toolbar title, so the last present one
        // wins, in the order network, country, type, product name, issuer. Example: country "DE"
        // and type "debit" give the title "debit".
        MultipleArgs args = MultipleArgs.fromBundle(requireArguments());
        // Each field is written on a fresh copy of the builder's message (copy-on-write first)
        if(!Objects.equals(args.getNetwork(), "null")){
            binding.toolbar.setTitle(args.getNetwork());
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyNetwork((BinOuterClass$Search6digitRequest) requestBuilder.u, args.getNetwork());
        } else {
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyNetwork((BinOuterClass$Search6digitRequest) requestBuilder.u, "");
        }
        if(!Objects.equals(args.getCountry(), "null")){
            binding.toolbar.setTitle(args.getCountry());
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyCountry((BinOuterClass$Search6digitRequest) requestBuilder.u, args.getCountry());
        } else {
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyCountry((BinOuterClass$Search6digitRequest) requestBuilder.u, "");
        }
        if(!Objects.equals(args.getType(), "null")){
            binding.toolbar.setTitle(args.getType());
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyType((BinOuterClass$Search6digitRequest) requestBuilder.u, args.getType());
        } else {
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyType((BinOuterClass$Search6digitRequest) requestBuilder.u, "");
        }
        if(!Objects.equals(args.getProductName(), "null")){
            binding.toolbar.setTitle(args.getProductName());
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyProductName((BinOuterClass$Search6digitRequest) requestBuilder.u, args.getProductName());
        } else {
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyProductName((BinOuterClass$Search6digitRequest) requestBuilder.u, "");
        }
        if(!Objects.equals(args.getIssuer(), "null")){
            binding.toolbar.setTitle(args.getIssuer());
            // The issuer is written through the builder's own setter instead of the
            // copy-then-apply pair used for the fields above.
            requestBuilder.setIssuer(args.getIssuer());
        } else {
            requestBuilder.setIssuer("");
        }
        // A bin of 1 counts as no BIN filter, leaving the field unset and the title as it was. Any
        // other value, e.g. 411111, becomes both the request's bin and the title "411111".
        if(args.getBin() != 1){
            binding.toolbar.setTitle(String.valueOf(args.getBin()));
            requestBuilder.e();
            BinOuterClass$Search6digitRequest.applyBin((BinOuterClass$Search6digitRequest) requestBuilder.u, args.getBin());
        }

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 3));

        // Created only once per fragment instance, so a recreated view reuses the same adapter and
        // whatever it already holds.
        if (adapter == null){
            adapter = new BinListAdapter(
                    new BinDiffCallback()
            );
            // Results are laid out two per row.
            adapter.setColumnCount(2);
            adapter.setStateRenderer(new MultipleBinStateRenderer(this));
        }

        // The adapter is combined with two LoaderAdapter instances, each carrying its own click
        // listener, before it is attached to the list.
        binding.recyclerView.setAdapter(
                adapter.buildAdapter(
                        new LoaderAdapter(new ItemClickListener(this, 1)),
                        new LoaderAdapter(new ViewClickListener(this, 7))
                )
        );

        binding.retryButton.setOnClickListener(
                new ActionClickListener(1, this)
        );

        // Paged results for the filter, cached in the view model's scope
        ViewModelCacheSupplier sourceFactory = new ViewModelCacheSupplier(viewModel, requestBuilder);
        t config = viewModel.pagingConfig;
        // A fresh paged LiveData replaces the view model's previous one each time the view is
        // created. The supplier is wrapped in SuspendingFactoryAdapter when it implements
        // SuspendingSourceFactory, and in PagerFlowCollector otherwise, with the view model's
        // shared paging config.
        viewModel.resultLiveData = paging.PagingLiveData.a(
                p_2.e(new PageFlowFactory<>((Object) sourceFactory instanceof SuspendingSourceFactory
                        ? new SuspendingFactoryAdapter(sourceFactory)
                        : new PagerFlowCollector(sourceFactory, null), null, config).f),
                ktx.KtxExtensions.viewModelScope(viewModel));

        return binding.root;
    }

    @Override
    public final void e0(Bundle savedInstanceState, View view) {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed;
        // viewModel is only assigned in onCreateView, so this needs that call to have run first.
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new IpResponseObserver(2, this));
    }

}
