/*
 * Displays the details of one six-digit BIN. onCreateView inflates the layout, checks that every
 * required child view exists, and sends a lookup_6digit_bin gRPC request through the repository's
 * async stub, with a SingleBinObserver built on the view model receiving the reply. The fragment
 * then fills its views by observing the view model's binLiveData with a BinDetailObserver. Unless
 * incognito mode is on, the lookup is also recorded by a StatsUpdateTask on a new thread. P must
 * run before onCreateView, because it assigns both view models that onCreateView reads.
 */
package com.lanrorio.ralderex.ui.sixdigitbins;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.binsearch.BinDetailObserver;
import app.binsearch.HiltSingleBinFragment;
import app.binsearch.NavigateUpClickListener;
import app.binsearch.Single6digitsFragmentArgs;
import app.binsearch.SingleBinObserver;
import databinding.Single6digitsBinding;
import stats.StatsUpdateTask;

import com.lanrorio.ralderex.BinOuterClass$Bin6digit;
import com.lanrorio.ralderex.BinOuterClass$Bin6digitRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

import javax.inject.Inject;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public class Single6digitsFragment extends HiltSingleBinFragment {

    /**
     * Activity-scoped and set in P; here it is used only to record lookups.
     */
    public MainViewModel mainViewModel;
    public BinOuterClass$Bin6digit bin;
    /**
     * Shared with the activity and set in P; onCreateView reads its application, repository and
     * binLiveData.
     */
    public Single6digitsViewModel viewModel;
    public Single6digitsBinding binding;

    public static final int DEFAULT_FLAG = 0;

    @Inject
    public FirebaseAnalytics analytics;

    /**
     * Injected preferences whose "image" key may hold a Base64 picture for the card front.
     */
    @Inject
    public SharedPreferences preferences;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup group,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching, so the returned root is added to group by the caller.
        View view = inflater.inflate(R.layout.fragment_single6digits, group, false);
        // Every required child view is looked up; the first missing one is reported after the block
        int id;
        // Breaking out of the labeled block skips binding and the lookup, then falls through to
        // the throw with id still naming the view that was missing. Views such as cardview,
        // linearCard and nestedScrollView are only checked, not kept.
        missingId: {
            id = R.id.bin;
            TextView binView = (TextView) ViewBindings.findChildViewById(view, id);
            if (binView == null) break missingId;
            id = R.id.callingCode;
            TextView callingCodeView = (TextView) ViewBindings.findChildViewById(view, id);
            if (callingCodeView == null) break missingId;
            id = R.id.capital;
            TextView capitalView = (TextView) ViewBindings.findChildViewById(view, id);
            if (capitalView == null) break missingId;
            id = R.id.card;
            TextView cardView = (TextView) ViewBindings.findChildViewById(view, id);
            if (cardView == null) break missingId;
            id = R.id.card_issuer;
            TextView cardIssuerView = (TextView) ViewBindings.findChildViewById(view, id);
            if (cardIssuerView == null) break missingId;
            id = R.id.card_network;
            TextView cardNetworkView = (TextView) ViewBindings.findChildViewById(view, id);
            if (cardNetworkView == null) break missingId;
            id = R.id.card_product;
            TextView cardProductView = (TextView) ViewBindings.findChildViewById(view, id);
            if (cardProductView == null) break missingId;
            id = R.id.card_type;
            TextView cardTypeView = (TextView) ViewBindings.findChildViewById(view, id);
            if (cardTypeView == null) break missingId;
            id = R.id.cardview;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.countryName;
            TextView countryNameView = (TextView) ViewBindings.findChildViewById(view, id);
            if (countryNameView == null) break missingId;
            id = R.id.currencyInfo;
            TextView currencyInfoView = (TextView) ViewBindings.findChildViewById(view, id);
            if (currencyInfoView == null) break missingId;
            id = R.id.front;
            ConstraintLayout front = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (front == null) break missingId;
            id = R.id.issuerName;
            TextView issuerNameView = (TextView) ViewBindings.findChildViewById(view, id);
            if (issuerNameView == null) break missingId;
            id = R.id.language;
            TextView languageView = (TextView) ViewBindings.findChildViewById(view, id);
            if (languageView == null) break missingId;
            id = R.id.linearCard;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.linearCountry;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.linearSingle;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.nestedScrollView;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.network;
            TextView networkView = (TextView) ViewBindings.findChildViewById(view, id);
            if (networkView == null) break missingId;
            id = R.id.postalCodeFormat;
            TextView postalCodeFormatView = (TextView) ViewBindings.findChildViewById(view, id);
            if (postalCodeFormatView == null) break missingId;
            id = R.id.productName;
            TextView productNameView = (TextView) ViewBindings.findChildViewById(view, id);
            if (productNameView == null) break missingId;
            id = R.id.region;
            TextView regionView = (TextView) ViewBindings.findChildViewById(view, id);
            if (regionView == null) break missingId;
            id = R.id.showTimezone;
            LinearLayoutCompat showTimezone = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (showTimezone == null) break missingId;
            id = R.id.startOfWeek;
            TextView startOfWeekView = (TextView) ViewBindings.findChildViewById(view, id);
            if (startOfWeekView == null) break missingId;
            id = R.id.timezones;
            RecyclerView timezones = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (timezones == null) break missingId;
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missingId;
            id = R.id.type;
            TextView typeView = (TextView) ViewBindings.findChildViewById(view, id);
            if (typeView == null) break missingId;

            // Built only once every view is found; the root is the inflated view cast to
            // CoordinatorLayout.
            binding = new Single6digitsBinding((CoordinatorLayout) view, binView,
                    callingCodeView, capitalView, cardView, cardIssuerView, cardNetworkView,
                    cardProductView, cardTypeView, countryNameView, currencyInfoView, front,
                    issuerNameView, languageView, networkView, postalCodeFormatView, productNameView,
                    regionView, showTimezone, startOfWeekView, timezones, toolbar,
                    typeView);
            Single6digitsFragmentArgs args = Single6digitsFragmentArgs.fromBundle(requireArguments());

            // Look up the BIN details
            Single6digitsViewModel viewModel = this.viewModel;
            Long binNumber = args.getBin();
            Context application = viewModel.application;
            // The same preferences file, named by PreferenceManager.a from the application
            // context, is opened for both request flags here and again below for the incognito
            // check.
            SharedPreferences sharedPreferences = application.getSharedPreferences(
                    androidx.preference.PreferenceManager.a(application), 0);
            AbstractStub stub = viewModel.repository.asyncClient;
            com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$Bin6digitRequest.newBuilder();
            long binValue = binNumber;
            // The request carries the bin, the incognito flag and the showTimezone flag, and each
            // flag reads as false when it is not stored.
            builder.e();
            BinOuterClass$Bin6digitRequest.applyBin((BinOuterClass$Bin6digitRequest) builder.u, binValue);
            // Sent inside the request, so the server also receives the incognito setting.
            boolean incognito = sharedPreferences.getBoolean("incognitoMode", false);
            builder.e();
            BinOuterClass$Bin6digitRequest.applyIncognitoMode((BinOuterClass$Bin6digitRequest) builder.u, incognito);
            Context applicationContext = viewModel.application;
            boolean showTimezoneEnabled = applicationContext.getSharedPreferences(
                    androidx.preference.PreferenceManager.a(applicationContext), 0).getBoolean("showTimezone", false);
            builder.e();
            BinOuterClass$Bin6digitRequest.applyShowTimezone((BinOuterClass$Bin6digitRequest) builder.u, showTimezoneEnabled);
            // From here the built request is no longer affected by the builder.
            BinOuterClass$Bin6digitRequest request = (BinOuterClass$Bin6digitRequest) builder.b();
            SingleBinObserver observer = new SingleBinObserver(viewModel);
            Channel channel = stub.getChannel();
            MethodDescriptor method = BinServiceGrpc.lookup6digitBinMethod;
            // The method descriptor is built on first use and cached in a static field of
            // BinServiceGrpc. The second null check under the class lock stops two threads from
            // both building and publishing one.
            if (method == null) {
                synchronized (BinServiceGrpc.class) {
                    method = BinServiceGrpc.lookup6digitBinMethod;
                    if (method == null) {
                        MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                        // The full name joins the service and method names, giving
                        // "proto.RPC/lookup_6digit_bin".
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "lookup_6digit_bin"));
                        methodBuilder.setSampledToLocalTracing(true);
                        BinOuterClass$Bin6digitRequest requestDefault = BinOuterClass$Bin6digitRequest.getDefaultInstance();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        // Request and response are marshalled as Bin6digitRequest and Bin6digit,
                        // using their default instances as prototypes.
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                        BinOuterClass$Bin6digit responseDefault = BinOuterClass$Bin6digit.getDefaultInstance();
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                        method = methodBuilder.build();
                        BinServiceGrpc.lookup6digitBinMethod = method;
                    }
                }
            }
            // Returns without waiting; the reply or error is delivered later to the
            // SingleBinObserver.
            ClientCalls.asyncUnaryCall(channel.newCall(method, stub.getCallOptions()), request, observer);

            // Record the lookup unless incognito mode is on
            Context context = requireContext();
            // Incognito is checked again, this time through the fragment's context, and only
            // non-incognito lookups are recorded.
            if (!context.getSharedPreferences(androidx.preference.PreferenceManager.a(context), 0)
                    .getBoolean("incognitoMode", false)) {
                MainViewModel mainViewModel = this.mainViewModel;
                // The key is the BIN scaled by 100000, e.g. 411111 becomes 41111100000.
                Long lookupKey = args.getBin() * 100000L;
                Long timestamp = System.currentTimeMillis();
                // The stats update runs on a new plain thread, so it stays off the thread calling
                // onCreateView.
                new Thread(new StatsUpdateTask(mainViewModel, timestamp, lookupKey)).start();
            }

            // A stored image is decoded from Base64 with default flags into a bitmap and set as
            // the card front's background. With no stored image, the layout's own background
            // stays.
            String image = preferences.getString("image", null);
            if (image != null) {
                byte[] bytes = Base64.decode(image.getBytes(), 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                binding.front.setBackground(drawable);
            }
            // Observed with the view lifecycle owner, so the BinDetailObserver, which also
            // receives the arguments, stops getting updates once the view is destroyed.
            this.viewModel.binLiveData.observe(getViewLifecycleOwner(), new BinDetailObserver(this, args));
            binding.toolbar.setNavigationOnClickListener(new NavigateUpClickListener());
            return binding.root;
        }
        // Reached only through a break above; the message names the missing view by its resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // Both view models come from the activity's ViewModelProvider, so they are shared with
        // other fragments of that activity and outlive this fragment's views.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(Single6digitsViewModel.class);

        analytics.a("Single6digitsFragment");
    }
}
