package com.lanrorio.ralderex.ui.single;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.ExtensionRegistryLite;
import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.lanrorio.ralderex.BinOuterClass$BinRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.saved.DeviceViewModel;
import com.lanrorio.ralderex.ui.saved.SavedViewModel;

import app.listeners.SingleFragmentMenuListener;
import app.ralderex.single.BaseSingleFragment;
import app.ralderex.single.BinDetailsObserver;
import app.ralderex.single.FeedbackMenuListener;
import app.ralderex.single.NavigateClickListener;
import app.ralderex.single.SingleBinObserver;
import app.ralderex.single.SingleFragmentArgs;
import app.saved.ActionTask;
import databinding.FragmentSingleBinding;
import observers.ResponseObserver;
import stats.StatsUpdateTask;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * The details of one BIN. On creation it asks the server for the BIN (bin), logs the lookup (log)
 * and, unless incognito mode is on, adds it to today's history; the answer fills the views through
 * BinDetailsObserver. The toolbar saves, favours and reports the BIN; the feedback prompt sends
 * send_Feedback.
 */
public class SingleFragment extends BaseSingleFragment {

    public FirebaseAnalytics analytics;
    public SharedPreferences preferences;
    public FragmentSingleBinding binding;
    public SingleViewModel viewModel;
    public SavedViewModel savedViewModel;
    public DeviceViewModel deviceViewModel;
    public MainViewModel mainViewModel;
    /** The BIN shown, once the server answered; null until then and for an unknown BIN. */
    public BinOuterClass$Bin bin;
    /** Whether the BIN is among the favourites; the toolbar's favourite item toggles it. */
    public boolean isFavorite;

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SingleViewModel.class);
        savedViewModel = new ViewModelProvider(requireActivity()).get(SavedViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity()).get(DeviceViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        analytics.a("SingleFragment");
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleBinding.bind(inflater.inflate(R.layout.fragment_single, container, false));
        SingleFragmentArgs args = SingleFragmentArgs.fromBundle(requireArguments());
        Context context = requireContext();
        SharedPreferences settings = context.getSharedPreferences(androidx.preference.PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        boolean incognito = settings.getBoolean("incognitoMode", false);

        // The BIN's details: the answer goes to the view model's binResult.
        com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$BinRequest.newBuilder();
        builder.e();
        BinOuterClass$BinRequest.setBin((BinOuterClass$BinRequest) builder.u, args.getBin());
        builder.e();
        BinOuterClass$BinRequest.setIncognito((BinOuterClass$BinRequest) builder.u, incognito);
        builder.e();
        BinOuterClass$BinRequest.assignTimezone((BinOuterClass$BinRequest) builder.u,
                settings.getBoolean("showTimezone", false));
        BinOuterClass$BinRequest request = (BinOuterClass$BinRequest) builder.b();
        AbstractStub stub = viewModel.repository.asyncClient;
        ClientCalls.asyncUnaryCall(stub.getChannel().newCall(binMethod(), stub.getCallOptions()), request, new SingleBinObserver(viewModel));

        // The lookup is logged as made from the app (from 0); the server skips incognito ones.
        com.google.protobuf.MessageLiteBuilder log = BinOuterClass$BinRequest.newBuilder();
        log.e();
        BinOuterClass$BinRequest.assignFrom((BinOuterClass$BinRequest) log.u, 0L);
        log.e();
        BinOuterClass$BinRequest.setIncognito((BinOuterClass$BinRequest) log.u, incognito);
        log.e();
        BinOuterClass$BinRequest.setBin((BinOuterClass$BinRequest) log.u, args.getBin());
        viewModel.repository.asyncClient.log((BinOuterClass$BinRequest) log.b(), new ResponseObserver());

        if (!incognito) {
            new Thread(new StatsUpdateTask(mainViewModel, System.currentTimeMillis(), args.getBin())).start();
        }
        // Favourite and feedback state of this BIN, read from the database off the main thread.
        new Thread(new ActionTask(2, this, args)).start();

        viewModel.binResult.observe(getViewLifecycleOwner(), new BinDetailsObserver(this, args));
        binding.toolBar.setNavigationOnClickListener(new NavigateClickListener());
        binding.toolBar.setOnMenuItemClickListener(new SingleFragmentMenuListener(this));
        binding.feedbackLayout.setOnMenuItemClickListener(new FeedbackMenuListener(this, args));
        return binding.root;
    }

    /** The unary "bin" method descriptor, built once and kept in BinServiceGrpc. */
    private static MethodDescriptor binMethod() {
        MethodDescriptor method = BinServiceGrpc.binMethod;
        if (method == null) {
            synchronized (BinServiceGrpc.class) {
                method = BinServiceGrpc.binMethod;
                if (method == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "bin"));
                    methodBuilder.setSampledToLocalTracing(true);
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(BinOuterClass$BinRequest.getDefaultInstance()));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(BinOuterClass$Bin.getDefaultInstance()));
                    method = methodBuilder.build();
                    BinServiceGrpc.binMethod = method;
                }
            }
        }
        return method;
    }
}
