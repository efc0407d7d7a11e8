/*
 * Performs one of three click actions chosen by kind, keeping its two payloads as untyped fields
 * and casting them only when clicked. Kind 0 navigates from a bin card to the single-bin screen.
 * Kind 1 starts a thread that runs a DispatchRunnable with the typed IP query and the result
 * LiveData. Other kinds hand their string to x0.S on the email fragment.
 */
package h3;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ralderex.hilt.SingleFragmentAction;
import app.callbacks.IpFragment;
import app.fragment.strictmode.DispatchRunnable;
import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.navigation.NavController;

import java.util.Objects;

/**
 * first and second change type with kind. Kind 0 takes a BinViewHolder and a Bin, kind 1 an
 * IpFragment and an MutableLiveData, and anything else the email fragment and a String.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemClickListener(int kind, Object object2, Object object3) {
        this.kind = kind;
        this.first = object2;
        this.second = object3;
    }

    @Override
    public void onClick(View view) {
        int n = this.kind;
        Object object2 = this.second;
        Object object = this.first;
        switch (n) {
            case 0:
                BinAdapter.BinViewHolder binViewHolder = (BinAdapter.BinViewHolder) object;
                BinOuterClass$Bin bin = (BinOuterClass$Bin) object2;
                // findNavController throws IllegalStateException if the card is not inside a view
                // tree that has a NavController.
                NavController navController = androidx.navigation.Navigation.findNavController((MaterialCardView) binViewHolder.binding.webView);
                SingleFragmentAction singleFragmentClass = new SingleFragmentAction();
                // Only the range start is passed, so a card covering 411111 to 411119 opens with
                // bin 411111.
                singleFragmentClass.setBin(bin.getStart());
                navController.navigate(singleFragmentClass);
                break;
            case 1:
                IpFragment ipFragment = (IpFragment) object;
                MutableLiveData resultData = (MutableLiveData) object2;
                // The query text is read on the click thread before the new thread starts, so the
                // worker receives a plain String. A null getText throws NullPointerException here,
                // and every click starts its own thread.
                Thread memCardThread = new Thread(new DispatchRunnable(resultData, Objects.requireNonNull(((TextInputEditText) ipFragment.binding.queryInput).getText()).toString()));
                memCardThread.start();
                break;
            default:
                com.firebase.ui.auth.ui.email.d_2 emailFragment = (com.firebase.ui.auth.ui.email.d_2) object;
                String string = (String) object2;
                emailFragment.x0.S(string);
        }
    }
}
