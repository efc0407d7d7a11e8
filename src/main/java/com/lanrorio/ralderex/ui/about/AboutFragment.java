/*
 * Builds the About screen's view from fragment_about, binds its three text views and toolbar into
 * a ComponentBuilder, and records the screen label with analytics. Q must find all four child
 * views or it throws. P relies on analytics having been assigned from outside before it runs.
 */
package com.lanrorio.ralderex.ui.about;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.auth.ComponentBuilder;

import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.listeners.NavigateUpClickListener;
import aboutscreen.BaseFragment;

public class AboutFragment extends BaseFragment {
    public ComponentBuilder binding;
    public FirebaseAnalytics analytics;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_about, container, false);
        // i always holds the id of the view currently being looked up, so when a lookup returns
        // null the exception below names that first missing view.
        int i = R.id.cardvalidator;
        TextView cardvalidator = (TextView) ViewBindings.findChildViewById(inflate, R.id.cardvalidator);
        if (cardvalidator != null) {
            i = R.id.text2;
            TextView text2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text2);
            if (text2 != null) {
                i = R.id.text3;
                TextView text3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text3);
                if (text3 != null) {
                    i = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        ComponentBuilder dialogHandleBinding = new ComponentBuilder((CoordinatorLayout) inflate, cardvalidator, text2, text3, toolbar);
                        this.binding = dialogHandleBinding;
                        ((TextView) dialogHandleBinding.sessionModule).setMovementMethod(LinkMovementMethod.getInstance());
                        ((TextView) this.binding.appModule).setMovementMethod(LinkMovementMethod.getInstance());
                        ((TextView) this.binding.requestModule).setMovementMethod(LinkMovementMethod.getInstance());
                        ((MaterialToolbar) this.binding.networkModule).setNavigationOnClickListener(new NavigateUpClickListener());
                        return (CoordinatorLayout) this.binding.root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the resource name of the id in
        // i goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // analytics is never set in this class, so it must be assigned before P runs or this call
        // throws a NullPointerException.
        this.analytics.a("About");
    }

}
