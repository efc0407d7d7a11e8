/*
 * Calls save on the Add sheet when the keyboard action is Done.
 */
package app.saved;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanrorio.ralderex.ui.saved.Add;

public final class AddEditorActionListener implements TextView.OnEditorActionListener 
{
    public final Add add;

    public AddEditorActionListener(final Add add) 
    {
        this.add = add;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) 
    {
        // 6 is EditorInfo.IME_ACTION_DONE. Returning false marks the action as not consumed, so
        // the default handling still runs.
        if(actionId == 6) this.add.save();
                
        return false;
    }
}
