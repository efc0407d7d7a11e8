package editor;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanrorio.ralderex.ui.saved.Edit;

/**
 * The Done key of the rename sheet's name field saves the new name.
 */
public final class EditActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Edit edit;

    public EditActionListener(int kind, Edit edit) {
        this.kind = kind;
        this.edit = edit;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE.
        if (actionId == 6) {
            edit.update();
        }
        return false;
    }
}
