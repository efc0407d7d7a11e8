/*
 * Search form for six-digit bins: onCreateView binds the form's views by hand, copies the current
 * filters from the view model's shared request builder into the fields, and wires every field to
 * listeners that write back into that builder and call filterBins. Typing an issuer also fires a
 * dynamic_banks_6digit gRPC call, whose issuer list travels through IssuerResponseObserver and
 * listLiveData into IssuerAdapterObserver as dropdown suggestions. search copies the text fields
 * into the builder and navigates with the bin and filters as arguments. P creates viewModel and
 * onCreateView reads it, so P must run first.
 */
package app.binsearch;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;

import app.auth.SixDigitBinsBinding;
import app.hilt.FragmentClickListener;
import app.lookup.LookupToMultiple6digitsAction;
import app.ui.adapters.FragmentObserver;
import com.lanrorio.ralderex.BinOuterClass$IssuerResponse;
import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.sixdigitbins.SixDigitBinsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.GeneratedMessageLite;

import h3.DispatchClickListener;
import h3.MultiItemClickListener;
import itemclicks.FragmentItemClickListener;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public class SixDigitBinsFragment extends HiltBinFragment {
    public static final int NO_INDEX;
    /**
     * Built in onCreateView; every listener and observer reaches the views through it, so it is
     * null before the view exists.
     */
    public SixDigitBinsBinding binding;
    /**
     * Assigned in P from a fragment-scoped ViewModelProvider; its dataSource.requestBuilder is the
     * filter state shared by all the listeners here.
     */
    public SixDigitBinsViewModel viewModel;
    /**
     * Not assigned in this class, yet P calls it, so it must be set before P runs.
     */
    public FirebaseAnalytics analytics;

    static {
        NO_INDEX = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the root is returned to the caller to attach.
        View root = inflater.inflate(R.layout.fragment_six_digit_bins, container, false);
        // id always holds the view being looked up, so if a lookup fails the exception below names
        // that view.
        int id = R.id.btnApply;

        // Each required view is fetched in turn, and the next lookup runs only if it was found;
        // binding is built only when all nine are present.
        MaterialButton clear = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnApply);
        if (clear != null) {
            id = R.id.btnClear;
            MaterialButton clearAll = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btnClear);
            if (clearAll != null) {
                id = R.id.editBin;
                TextInputEditText editBin = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.editBin);
                if (editBin != null) {
                    id = R.id.editCountry;
                    AutoCompleteTextView editCountry = (AutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.editCountry);
                    if (editCountry != null) {
                        id = R.id.editIssuer;
                        AutoCompleteTextView editIssuer = (AutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.editIssuer);
                        if (editIssuer != null) {
                            id = R.id.editNetwork;
                            AutoCompleteTextView editNetwork = (AutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.editNetwork);
                            if (editNetwork != null) {
                                id = R.id.editProduct;
                                AutoCompleteTextView editProduct = (AutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.editProduct);
                                if (editProduct != null) {
                                    id = R.id.editTypes;
                                    AutoCompleteTextView editTypes = (AutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.editTypes);
                                    if (editTypes != null) {
                                        id = R.id.textInputLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.textInputLayout);
                                        if (textInputLayout != null) {
                                            // The binding holds the root and the eight controls,
                                            // and every listener below reads them through this
                                            // field.
                                            binding = new SixDigitBinsBinding((LinearLayoutCompat)root,
                                                    clear, clearAll, editBin, editCountry,
                                                    editIssuer, editNetwork, editProduct, editTypes);

                                            // The stored country is a code; its index in arrCode
                                            // picks the display name from arrCountry, e.g. a code
                                            // at index 4 shows arrCountry[4]. An unknown code
                                            // gives -1 and leaves the field empty.
                                            int indexOfCountry = Arrays.asList(getResources().getStringArray(R.array.arrCode))
                                                    .indexOf(viewModel.dataSource.requestBuilder.u.getCountry());
                                            if (indexOfCountry != -1) {
                                                binding.editCountry.setText(getResources().getStringArray(R.array.arrCountry)[indexOfCountry]);
                                            }
                                            // The other four fields show the builder's values as
                                            // stored, so filters survive recreating the view.
                                            binding.editNetwork.setText(viewModel.dataSource.requestBuilder.u.getNetwork());
                                            binding.editTypes.setText(viewModel.dataSource.requestBuilder.u.getType());
                                            binding.editProduct.setText(viewModel.dataSource.requestBuilder.u.getProductName());
                                            binding.editIssuer.setText(viewModel.dataSource.requestBuilder.u.getIssuer());
                                            // Country picks go to a MultiItemClickListener built
                                            // with 2 and this fragment; issuer picks go to
                                            // CountryItemClickListener, which sets the issuer.
                                            binding.editCountry.setOnItemClickListener(new MultiItemClickListener(2,this));
                                            binding.editIssuer.setOnItemClickListener(new CountryItemClickListener(this));
                                            // Every non-empty edit of the issuer text sets the
                                            // issuer on the shared builder and sends a fresh
                                            // suggestion request; clearing the field sends nothing
                                            // and leaves the last issuer set.
                                            binding.editIssuer.addTextChangedListener(new TextWatcher() {
                                                @Override
                                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                }

                                                @Override
                                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                    if (s.length() > 0){
                                                        binding.btnApply.setEnabled(true);
                                                        SixDigitBinsViewModel model = viewModel;
                                                        BinOuterClass$Search6digitRequest.Builder requestBuilder = model.dataSource.requestBuilder;
                                                        requestBuilder.setIssuer(s.toString());
                                                        // The call goes through the repository's async stub,
                                                        // using its channel and call options.
                                                        AbstractStub stub = model.repository.asyncClient;
                                                        BinOuterClass$Search6digitRequest request = requestBuilder.b();
                                                        // The observer posts the response's issuer list to
                                                        // listLiveData, which the IssuerAdapterObserver
                                                        // registered below turns into dropdown items.
                                                        IssuerResponseObserver observer = new IssuerResponseObserver(model);
                                                        Channel channel = stub.getChannel();
                                                        MethodDescriptor method = BinServiceGrpc.dynamicBanks6digitMethod;
                                                        // The method descriptor is built once and cached
                                                        if (method == null) {
                                                            synchronized (BinServiceGrpc.class) {
                                                                // Read again under the class lock, so a descriptor
                                                                // built by another thread between the two checks is
                                                                // reused instead of rebuilt.
                                                                method = BinServiceGrpc.dynamicBanks6digitMethod;
                                                                if (method == null) {
                                                                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                                                                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                                                                    // generateFullMethodName joins service and method
                                                                    // with a slash, giving
                                                                    // proto.RPC/dynamic_banks_6digit.
                                                                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "dynamic_banks_6digit"));
                                                                    methodBuilder.setSampledToLocalTracing(true);
                                                                    BinOuterClass$Search6digitRequest defaultRequest = BinOuterClass$Search6digitRequest.getDefaultInstance();
                                                                    com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                                                                    // Requests are marshalled as Search6digitRequest and
                                                                    // responses as IssuerResponse, with their default
                                                                    // instances as the parsing prototypes.
                                                                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                                                                    BinOuterClass$IssuerResponse defaultResponse = BinOuterClass$IssuerResponse.getDefaultInstance();
                                                                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                                                                    // Assigning the static field and the local together
                                                                    // stores the descriptor for later calls.
                                                                    method = BinServiceGrpc.dynamicBanks6digitMethod = methodBuilder.build();
                                                                }
                                                            }
                                                        }
                                                        // asyncUnaryCall returns at once; the single
                                                        // response then reaches observer.onNext, followed by
                                                        // onCompleted.
                                                        ClientCalls.asyncUnaryCall(channel.newCall(method, stub.getCallOptions()), request, observer);
                                                    }
                                                }

                                                @Override
                                                public void afterTextChanged(Editable s) {

                                                }
                                            });
                                            // A non-empty bin field enables both buttons, parses
                                            // the text as a long, stores it as the request's bin
                                            // and refilters at once, e.g. typing 4111 refilters
                                            // four times, with bins 4, 41, 411 and 4111.
                                            binding.editBin.addTextChangedListener(new TextWatcher() {
                                                @Override
                                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                                                @Override
                                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                    if (s.length() > 0) {
                                                        binding.btnApply.setEnabled(true);
                                                        binding.btnClear.setEnabled(true);
                                                        BinOuterClass$Search6digitRequest.Builder requestBuilder = viewModel.dataSource.requestBuilder;
                                                        long bin = Long.parseLong(s.toString());
                                                        // e() runs before applyBin writes into the builder's
                                                        // u message, the same order the item-click listeners
                                                        // use.
                                                        requestBuilder.e();
                                                        BinOuterClass$Search6digitRequest.applyBin(requestBuilder.u, bin);
                                                        viewModel.filterBins(requestBuilder);
                                                    }
                                                }
                                                @Override
                                                public void afterTextChanged(Editable s) {}
                                            });
                                            // Network and type picks go to their own listeners,
                                            // each of which sets one filter and refilters; product
                                            // picks go to a FragmentItemClickListener built with 1
                                            // and this fragment.
                                            binding.editNetwork.setOnItemClickListener(new NetworkItemClickListener(this));
                                            binding.editTypes.setOnItemClickListener(new TypeItemClickListener(this));
                                            binding.editProduct.setOnItemClickListener(new FragmentItemClickListener(1,this));
                                            // Observers use the view lifecycle owner, so they stop
                                            // receiving values once this view is destroyed, and a
                                            // new view registers fresh ones.
                                            viewModel.listLiveData.observe(getViewLifecycleOwner(),new IssuerAdapterObserver(this));
                                            binding.btnClear.setOnClickListener(new DispatchClickListener(6,this));
                                            viewModel.typeLiveData.observe(getViewLifecycleOwner(),new FragmentObserver(3,this));
                                            // The keyboard action on the bin field runs search
                                            // through SearchEditorActionListener.
                                            binding.editBin.setOnEditorActionListener(new SearchEditorActionListener(this));
                                            binding.btnApply.setOnClickListener(new FragmentClickListener(this,4));
                                            return binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource id still held
        // in id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void a0() {
        W = true;
        viewModel.filterBins(viewModel.dataSource.requestBuilder);
    }

    /**
     * Copies the typed type, network, product and issuer into the shared builder, then navigates
     * with a LookupToMultiple6digitsAction; country is not read from its text field, so the
     * builder keeps whatever country code it already holds.
     */
    public final void search(){
        hideKeyboard();
        com.google.protobuf.MessageLiteBuilder typeBuilder = viewModel.dataSource.requestBuilder;
        String type = binding.editTypes.getText().toString();
        typeBuilder.e();
        BinOuterClass$Search6digitRequest.applyType((BinOuterClass$Search6digitRequest) typeBuilder.u, type);
        com.google.protobuf.MessageLiteBuilder networkBuilder = viewModel.dataSource.requestBuilder;
        String network = binding.editNetwork.getText().toString();
        networkBuilder.e();
        BinOuterClass$Search6digitRequest.applyNetwork((BinOuterClass$Search6digitRequest) networkBuilder.u, network);
        com.google.protobuf.MessageLiteBuilder productBuilder = viewModel.dataSource.requestBuilder;
        String productName = binding.editProduct.getText().toString();
        productBuilder.e();
        BinOuterClass$Search6digitRequest.applyProductName((BinOuterClass$Search6digitRequest) productBuilder.u, productName);
        // Issuer goes through setIssuer rather than the e() and apply pair used for the three
        // fields above.
        viewModel.dataSource.requestBuilder.setIssuer(binding.editIssuer.getText().toString());
        LookupToMultiple6digitsAction action = new LookupToMultiple6digitsAction();
        Editable binText = binding.editBin.getText();
        Objects.requireNonNull(binText);
        // An empty bin field becomes 0; otherwise the text is parsed, so "411111" becomes 411111L.
        action.setBin(binText.toString().isEmpty() ? 0 : Long.parseLong(binding.editBin.getText().toString()));
        HashMap arguments = action.arguments;
        // Each filter is added to the action's arguments only when its getter returns non-null,
        // under the keys country, type, issuer, network and product_name.
        if (viewModel.dataSource.requestBuilder.u.getCountry() != null) {
            arguments.put("country", viewModel.dataSource.requestBuilder.u.getCountry());
        }
        if (viewModel.dataSource.requestBuilder.u.getType() != null) {
            arguments.put("type", viewModel.dataSource.requestBuilder.u.getType());
        }
        if (viewModel.dataSource.requestBuilder.u.getIssuer() != null) {
            arguments.put("issuer", viewModel.dataSource.requestBuilder.u.getIssuer());
        }
        if (viewModel.dataSource.requestBuilder.u.getNetwork() != null) {
            arguments.put("network", viewModel.dataSource.requestBuilder.u.getNetwork());
        }
        if (viewModel.dataSource.requestBuilder.u.getProductName() != null) {
            arguments.put("product_name", viewModel.dataSource.requestBuilder.u.getProductName());
        }
        // The NavController is found from the binding's root view.
        Navigation.findNavController(binding.root).navigate(action);
    }

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives view recreation and keeps the
        // shared builder's filters.
        viewModel = new ViewModelProvider(this).get(SixDigitBinsViewModel.class);
        analytics.a("SixDigitBins");
    }

    /**
     * Hides the soft keyboard only while the input method reports that it is accepting text, using
     * the window token of the activity's focused view.
     */
    public final void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()){
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(),0);
        }
    }
}
