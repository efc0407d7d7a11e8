/*
 * Handles the keyboard action on the IP field. On the search action it reads the field's text and
 * starts a new thread running a kind 0 BackgroundTask, which resolves that text and posts the
 * address, or null, to the shared ipLiveData.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public final class IpEditorActionListener  implements TextView.OnEditorActionListener {
    public final IpFragment fragment;
    public final MutableLiveData<String> ipLiveData;

    public IpEditorActionListener(IpFragment fragment1,MutableLiveData ipLiveData1)
    {
this.fragment=fragment1;
this.ipLiveData=ipLiveData1;
    }
    @Override
    public final  boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
    {
        boolean isConsumed = false;
        // The search action resolves the entered host name on a background thread
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // requireNonNull throws when the field has no Editable, instead of passing null on as
            // the host name.
            String text = Objects.requireNonNull(((TextInputEditText) fragment.binding.editText).getText()).toString();
            new Thread(new BackgroundTask(0, ipLiveData, text)).start();
            isConsumed = true;
        }
        return isConsumed;

    }

}
