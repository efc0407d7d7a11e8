/*
 * Shows the details of one IP address in a bottom sheet. onCreateView inflates the layout, checks
 * every required view in a fixed order and wraps them in binding. It then takes IpViewModel from
 * the activity, reads the IP from the fragment arguments and queues four requests on the view
 * model's requestQueue, each given an address made from a fixed base and that IP. Four LiveData
 * fields of the view model are then observed, each by an observer handed this fragment.
 * onDestroyView drops binding so the views can be released.
 */
package com.lanrorio.ralderex.ui.ip;

import app.services.ServiceUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.listeners.RefreshCallback;

import owner.OwnerCallback;

import callbacks.DatacenterObserver;
import app.callbacks.IpFrequencyObserver;
import app.callbacks.IpResponseArgs;
import app.callbacks.IpResponseObserver;
import app.callbacks.PurchaseCallback;
import app.callbacks.TaskCallback;
import app.ui.adapters.CallbackRouter;
import app.ui.adapters.FragmentObserver;

import actions.MenuItemListener;

import ifsc.DelegatingCallback;

import t2.m_2;

import app.ralderex.hilt.PurchaseCallbacks;

import app.auth.FragmentIpResponseBinding;

// Fragment of com.lanrorio.ralderex
public class IpResponse extends BottomSheetDialogFragment {

    /**
     * Set only while a view exists: assigned near the end of onCreateView and cleared in
     * onDestroyView, so any use outside that window sees null.
     */
    public FragmentIpResponseBinding binding;
    /**
     * Taken from the activity, so this instance, its queue and its LiveData are shared with any
     * other fragment of that activity that asks for IpViewModel.
     */
    public IpViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Can run again for the same fragment after onDestroyView, and each run repeats the view
     * checks, the requests and the observer registration.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated tree comes back detached for the sheet to attach;
        // container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_ip_response, container, false);
        // missingId is moved to each id just before it is looked up, so when a lookup fails it
        // still names that view; if every view up to city is found but country is not, the
        // exception names country.
        int missingId = R.id.abuse_email;
        // Each lookup is nested inside the success of the one before, so the views are checked in
        // a fixed order and the first absent one stops the rest.
        TextView abuseEmail = (TextView) ViewBindings.findChildViewById(view, R.id.abuse_email);
        if (abuseEmail != null) {
            missingId = R.id.appers;
            TextView appers = (TextView) ViewBindings.findChildViewById(view, R.id.appers);
            if (appers != null) {
                missingId = R.id.as;
                TextView as = (TextView) ViewBindings.findChildViewById(view, R.id.as);
                if (as != null) {
                    missingId = R.id.asn;
                    TextView asn = (TextView) ViewBindings.findChildViewById(view, R.id.asn);
                    if (asn != null) {
                        missingId = R.id.asn_description;
                        TextView asnDescription = (TextView) ViewBindings.findChildViewById(view, R.id.asn_description);
                        if (asnDescription != null) {
                            missingId = R.id.city;
                            TextView city = (TextView) ViewBindings.findChildViewById(view, R.id.city);
                            if (city != null) {
                                missingId = R.id.country;
                                TextView country = (TextView) ViewBindings.findChildViewById(view, R.id.country);
                                if (country != null) {
                                    missingId = R.id.frequency;
                                    TextView frequency = (TextView) ViewBindings.findChildViewById(view, R.id.frequency);
                                    if (frequency != null) {
                                        missingId = R.id.hostnames;
                                        TextView hostnames = (TextView) ViewBindings.findChildViewById(view, R.id.hostnames);
                                        if (hostnames != null) {
                                            // The next four lookups expect ImageView rather than
                                            // TextView; a view of another type under one of these
                                            // ids fails at the cast with ClassCastException, not
                                            // at the null check.
                                            missingId = R.id.imgAbuse;
                                            ImageView imgAbuse = (ImageView) ViewBindings.findChildViewById(view, R.id.imgAbuse);
                                            if (imgAbuse != null) {
                                                missingId = R.id.imgDatacenter;
                                                ImageView imgDatacenter = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDatacenter);
                                                if (imgDatacenter != null) {
                                                    missingId = R.id.imgProxy;
                                                    ImageView imgProxy = (ImageView) ViewBindings.findChildViewById(view, R.id.imgProxy);
                                                    if (imgProxy != null) {
                                                        missingId = R.id.imgTor;
                                                        ImageView imgTor = (ImageView) ViewBindings.findChildViewById(view, R.id.imgTor);
                                                        if (imgTor != null) {
                                                            missingId = R.id.is_abuser;
                                                            TextView isAbuser = (TextView) ViewBindings.findChildViewById(view, R.id.is_abuser);
                                                            if (isAbuser != null) {
                                                                missingId = R.id.is_datacenter;
                                                                TextView isDatacenter = (TextView) ViewBindings.findChildViewById(view, R.id.is_datacenter);
                                                                if (isDatacenter != null) {
                                                                    missingId = R.id.is_proxy;
                                                                    TextView isProxy = (TextView) ViewBindings.findChildViewById(view, R.id.is_proxy);
                                                                    if (isProxy != null) {
                                                                        missingId = R.id.is_tor;
                                                                        TextView isTor = (TextView) ViewBindings.findChildViewById(view, R.id.is_tor);
                                                                        if (isTor != null) {
                                                                            missingId = R.id.linearLayout;
                                                                            // linearLayout only has to exist; it is not kept or
                                                                            // passed to the binding.
                                                                            if (ViewBindings.findChildViewById(view, R.id.linearLayout) != null) {
                                                                                missingId = R.id.org;
                                                                                TextView org = (TextView) ViewBindings.findChildViewById(view, R.id.org);
                                                                                if (org != null) {
                                                                                    missingId = R.id.progressIndicator;
                                                                                    // The progress indicator is bound here, but nothing
                                                                                    // in this method changes it.
                                                                                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                                                                                            R.id.progressIndicator);
                                                                                    if (progressIndicator != null) {
                                                                                        missingId = R.id.rir;
                                                                                        TextView rir = (TextView) ViewBindings.findChildViewById(view, R.id.rir);
                                                                                        if (rir != null) {
                                                                                            missingId = R.id.state;
                                                                                            TextView state = (TextView) ViewBindings.findChildViewById(view, R.id.state);
                                                                                            if (state != null) {
                                                                                                missingId = R.id.tags;
                                                                                                TextView tags = (TextView) ViewBindings.findChildViewById(view, R.id.tags);
                                                                                                if (tags != null) {
                                                                                                    missingId = R.id.textViewIp;
                                                                                                    TextView textViewIp = (TextView) ViewBindings.findChildViewById(view, R.id.textViewIp);
                                                                                                    if (textViewIp != null) {
                                                                                                        missingId = R.id.timezone;
                                                                                                        TextView timezone = (TextView) ViewBindings.findChildViewById(view, R.id.timezone);
                                                                                                        if (timezone != null) {
                                                                                                            missingId = R.id.zip;
                                                                                                            TextView zip = (TextView) ViewBindings.findChildViewById(view, R.id.zip);
                                                                                                            // zip is the last required view; passing this check
                                                                                                            // is the only way out of the nest that does not
                                                                                                            // throw.
                                                                                                            if (zip != null) {
                                                                                                                // All twenty-five child views are non-null by this
                                                                                                                // point; the root itself is cast to
                                                                                                                // CoordinatorLayout, so the layout's root must be of
                                                                                                                // that type.
                                                                                                                binding = new FragmentIpResponseBinding((CoordinatorLayout) view,
                                                                                                                        abuseEmail, appers, as, asn, asnDescription, city,
                                                                                                                        country, frequency, hostnames, imgAbuse, imgDatacenter,
                                                                                                                        imgProxy, imgTor, isAbuser, isDatacenter, isProxy,
                                                                                                                        isTor, org, progressIndicator, rir, state, tags,
                                                                                                                        textViewIp, timezone, zip);
                                                                                                                // Asked for only after the views are bound; since it
                                                                                                                // comes from the activity, any value an earlier
                                                                                                                // lookup left in its LiveData is still held and is
                                                                                                                // delivered to the new observers once their
                                                                                                                // lifecycle is active.
                                                                                                                viewModel = new ViewModelProvider(requireActivity()).get(IpViewModel.class);
                                                                                                                // requireArguments throws IllegalStateException if
                                                                                                                // the fragment was created without arguments; the IP
                                                                                                                // read here is passed with each of the four base
                                                                                                                // addresses to ServiceUtils.concat.
                                                                                                                final IpResponseArgs args = IpResponseArgs.fromBundle(requireArguments());
                                                                                                                // First of four requests, each built from its
                                                                                                                // address and two callbacks; the callbacks are given
                                                                                                                // the view model rather than this fragment, so they
                                                                                                                // hold neither the fragment nor its views.
                                                                                                                viewModel.requestQueue.a(new m_2(
                                                                                                                        ServiceUtils.concat("http://ip-api.com/json/", args.getIp()),
                                                                                                                        new OwnerCallback(viewModel, 1),
                                                                                                                        new CallbackRouter(viewModel, 1)));
                                                                                                                // Queued straight after the first without waiting
                                                                                                                // for it, so this method does not fix the order in
                                                                                                                // which the four finish.
                                                                                                                viewModel.requestQueue.a(new m_2(
                                                                                                                        ServiceUtils.concat("https://api.stopforumspam.org/api?json&ip=", args.getIp()),
                                                                                                                        new DelegatingCallback(viewModel, 2),
                                                                                                                        new MenuItemListener(viewModel, 4)));
                                                                                                                // Its first callback, unlike the others, takes only
                                                                                                                // the view model with no extra number.
                                                                                                                viewModel.requestQueue.a(new m_2(
                                                                                                                        ServiceUtils.concat("https://internetdb.shodan.io/", args.getIp()),
                                                                                                                        new PurchaseCallback(viewModel),
                                                                                                                        new RefreshCallback(viewModel, 3)));
                                                                                                                // Last request; all four are queued again every time
                                                                                                                // onCreateView runs, for example when the view is
                                                                                                                // recreated.
                                                                                                                viewModel.requestQueue.a(new m_2(
                                                                                                                        ServiceUtils.concat("https://api.incolumitas.com/datacenter?ip=", args.getIp()),
                                                                                                                        new TaskCallback(viewModel, 0),
                                                                                                                        new PurchaseCallbacks(viewModel, 2)));
                                                                                                                // The observers are tied to the view lifecycle, so
                                                                                                                // they are removed when the view is destroyed; each
                                                                                                                // is handed this fragment so it can reach the views.
                                                                                                                viewModel.shodanResult.observe(getViewLifecycleOwner(), new FragmentObserver(1, this));
                                                                                                                viewModel.stopForumResult.observe(getViewLifecycleOwner(), new IpResponseObserver(0, this));
                                                                                                                // dataCenterResult goes to IpFrequencyObserver and
                                                                                                                // ipInfoResult to DatacenterObserver; which view
                                                                                                                // each observer fills is decided in its own class.
                                                                                                                viewModel.dataCenterResult.observe(getViewLifecycleOwner(), new IpFrequencyObserver(0, this));
                                                                                                                viewModel.ipInfoResult.observe(getViewLifecycleOwner(), new DatacenterObserver(0, this));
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
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id that failed, and throws
        // Resources.NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing view is reported as NullPointerException with that name, and no binding,
        // requests or observers are set up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing binding lets the old views be freed; the
        // view model and anything already queued on it are left as they are.
        binding = null;
    }
}
