/*
 * Handles keyboard editor actions for three screens, chosen by kind: 0 runs an IFSC search in
 * IfscFragment, 1 clicks AddBin's save button, and any other value submits a FormController.
 * Returning true tells the TextView the action was consumed.
 */
package ifsc;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanrorio.ralderex.ui.addBin.AddBin;

import form.FormController;

import java.util.Objects;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
  public final int kind;

  public final Object target;

  public EditorActionHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    switch(this.kind) {
      case 0:
      {
        IfscFragment receiver = (IfscFragment) target;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          // Handle search button
          Editable text = receiver.binding.editText.getText();
          Objects.requireNonNull(text);
          // Pressing search fetches any non-empty text, unlike the text watcher in IfscFragment,
          // which needs exactly 11 characters.
          if (text.toString().isEmpty()) {
          receiver.binding.editTextLayout.setError("Please enter a valid ifsc");
      } else {
          // These steps put the screen into the same loading state as the watcher path: old
          // results cleared, error removed, progress bar shown.
          receiver.clearResults();
          receiver.binding.editTextLayout.setError(null);
          receiver.binding.progressBar.setVisibility(android.view.View.VISIBLE);
          receiver.viewModel.fetchIfsc(receiver.binding.editText.getText().toString());
      }
            return true;
        }
        return false;
      }
      case 1:
      {
        AddBin receiver = (AddBin) target;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
              receiver.binding.btnSave.performClick();
              return true;
          }
          return false;
      }
      default:
      {
        FormController receiver = (FormController) target;
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
          // the key press is consumed; the form is submitted on key release
          if (event.getAction() != KeyEvent.ACTION_UP) {
            return true;
          }
        } else if (actionId != EditorInfo.IME_ACTION_DONE) {
          // Reached when event is null or is not the Enter key and the action is not
          // IME_ACTION_DONE, so the TextView handles it itself.
          return false;
        }

        receiver.submit();
        return true;
      }
    }
  }
}
