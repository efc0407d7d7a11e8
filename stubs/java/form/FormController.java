// Stand-in for com.firebase.ui.auth.util.ui.ImeHelper.DonePressedListener (firebase-ui-auth): what a
// sign-in form does when the keyboard's done key is pressed (submit = onDonePressed).
package form;

public interface FormController {
    void submit();
}
