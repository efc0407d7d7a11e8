package androidx.activity;

import app.network.NetworkFragment;

/**
 * Background task of the network tool (kind 4): asks the server for the current filter choices, so
 * the cached network list is fresh the next time the tool opens.
 */
public final class m_2 implements Runnable {
    public final NetworkFragment fragment;
    public final int kind;

    public m_2(NetworkFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.viewModel.fetchSearchOptions();
    }
}
