/*
 * Holds the edit screen's views: a constraint-layout root, a save button, and a text field with
 * its TextInputLayout. inflate finds them and fails fast if any is absent.
 */
package app.auth;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditBinding {

    public final ConstraintLayout root;

    public final Button saveButton;

    public final TextInputEditText editText;

    public final TextInputLayout nameLayout;

    public EditBinding(
        Button saveButton, ConstraintLayout root,
        TextInputEditText editText, TextInputLayout nameLayout) {
    this.root = root;
    this.saveButton = saveButton;
    this.editText = editText;
    this.nameLayout = nameLayout;
}

  public static EditBinding inflate(LayoutInflater inflater,
        ViewGroup parent)
{
  final View view;
  // Inflated with attachToRoot false, so the view is not added to parent; parent only supplies
  // layout parameters.
  view = inflater.inflate(R.layout.fragment_edit, parent, false);
  // i holds the id being looked up at each step, so when a lookup returns null the exception names
  // that view. The order is btnSave, then editEdit, then txtNameLayout.
  int i = R.id.btnSave;
  final Button btnSave = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);

  if (btnSave != null) {
    i = R.id.editEdit;
    final TextInputEditText editEdit;

    editEdit = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editEdit);

    if (editEdit != null) {
      i = R.id.txtNameLayout;
      final TextInputLayout txtNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.txtNameLayout);

      if (txtNameLayout != null) {
        // The layout's root view itself must be a ConstraintLayout, or this cast throws.
        final ConstraintLayout constraintLayout = (ConstraintLayout) view;

        return new EditBinding(btnSave, constraintLayout, editEdit, txtNameLayout);
      }
    }
  }
          final String name =  view.getResources().getResourceName(i);
        throw new NullPointerException( "Missing required view with ID: ".concat(name) );
}
}
