// Stand-in for FirebaseUI's phone confirmation-code screen (SubmitConfirmationCodeFragment), whose
// "resend code" click R8 merged into app/lookup/ActionClickListener kind 2; no screen of the app builds it.
package phone;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ConfirmationCodeFragment extends Fragment {
    /** Sends the code again (PhoneNumberVerificationHandler.verifyPhoneNumber). */
    public interface PhoneHandler {
        void verifyPhoneNumber(Activity activity, String phoneNumber, boolean force);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable countdownRunnable;
    public PhoneHandler phoneHandler;
    public String phoneNumber;
    public TextView resendLink;
    public TextView countdownText;
    public long millisUntilFinished;
}
