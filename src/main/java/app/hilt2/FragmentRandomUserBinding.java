/*
 * Holds the random-user screen's views, each found once under the inflated CoordinatorLayout, so
 * GenderFragment reaches them by field instead of looking them up again.
 */
package app.hilt2;

import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/** View binding of fragment_random_user (the random-user screen). */
public final class FragmentRandomUserBinding {
    /**
     * GenderFragment returns this as the fragment's view and anchors its snackbars to it.
     */
    public final CoordinatorLayout root;
    /**
     * Gender and nationality pickers; GenderFragment fills them from string arrays and opens their
     * lists on tap.
     */
    public final MaterialAutoCompleteTextView genderDropdown, natDropdown;
    /**
     * generateButton asks for a new user; GenderFragment makes savePictureButton visible only
     * after a user has been shown.
     */
    public final Button generateButton, savePictureButton;
    /**
     * Text of the shown user, filled from the first result; AuthCredential names the saved picture
     * after userUsername.
     */
    public final TextView userName, userGender, userAge, userEmail, userPhone, userCell, userAddress, userNat, userUsername;

    /**
     * findViewById gives null for an id the layout lacks, so the layout and these ids must change
     * together.
     */
    public FragmentRandomUserBinding(CoordinatorLayout root) {
        this.root = root;
        this.genderDropdown = root.findViewById(com.lanrorio.ralderex.R.id.genderDropdown);
        this.natDropdown = root.findViewById(com.lanrorio.ralderex.R.id.natDropdown);
        this.generateButton = root.findViewById(com.lanrorio.ralderex.R.id.generateButton);
        this.savePictureButton = root.findViewById(com.lanrorio.ralderex.R.id.savePictureButton);
        this.userName = root.findViewById(com.lanrorio.ralderex.R.id.userName);
        this.userGender = root.findViewById(com.lanrorio.ralderex.R.id.userGender);
        this.userAge = root.findViewById(com.lanrorio.ralderex.R.id.userAge);
        this.userEmail = root.findViewById(com.lanrorio.ralderex.R.id.userEmail);
        this.userPhone = root.findViewById(com.lanrorio.ralderex.R.id.userPhone);
        this.userCell = root.findViewById(com.lanrorio.ralderex.R.id.userCell);
        this.userAddress = root.findViewById(com.lanrorio.ralderex.R.id.userAddress);
        this.userNat = root.findViewById(com.lanrorio.ralderex.R.id.userNat);
        this.userUsername = root.findViewById(com.lanrorio.ralderex.R.id.userUsername);
    }
}
