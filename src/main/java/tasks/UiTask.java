package tasks;

import android.view.View;

import com.lanrorio.ralderex.MainActivity;

/**
 * A UI-thread task. Kind 2: hides MainActivity's connection banner ("back online" has been shown).
 */
public final class UiTask implements Runnable {
    public final Object owner;
    public final int kind;

    public UiTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((MainActivity) owner).binding.root.setVisibility(View.GONE);
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
