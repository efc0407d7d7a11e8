// Stand-in for the FirebaseUI input screen whose field error ViewClickListener kind 8 clears; no screen of
// the app builds that branch.
package prompts;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

public class InputPromptFragment extends Fragment {
    public TextInputLayout inputLayout;
}
