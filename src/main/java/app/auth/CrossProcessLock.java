/*
 * Pairs two objects whose meaning depends on the constructor. They can be a FileChannel and its
 * FileLock guarding a file shared across processes, a ResultSource and a PendingRegistry for
 * dropping a finished source, an r0_2 and a key used by a, or a card and its TextView for a
 * saved-list row. acquire opens the lock file in the app's files directory and waits for an
 * exclusive lock. The lock stays held until release is called on the returned object.
 */
package app.auth;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.r0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Map;

import pending.PendingRegistry;
import tasks.ChainSource;
import tasks.CompletionListener;
import tasks.ResultSource;

public final class CrossProcessLock implements CompletionListener, com.google.android.gms.internal.measurement.c0_2 {
    public final Object channel;
    public final Object lock;

    @Override
    public final r0_2 a(com.google.android.gms.internal.measurement.p_2 request) {
        // Works on the object returned by m(), not on the stored r0_2 itself, and marks the key
        // TRUE in that object's w map.
        r0_2 copy = ((r0_2) this.channel).m();
        String str = (String) this.lock;
        copy.q(str, request);
        ((Map) copy.w).put(str, Boolean.TRUE);
        return copy;
    }

    public CrossProcessLock() {
        this.channel = new HashMap();
        this.lock = new HashMap();
    }

    public CrossProcessLock(Object channel, Object lock) {
        this.channel = channel;
        this.lock = lock;
    }

    @Override
    public void onResult(ChainSource chainSource) {
        ((PendingRegistry) this.lock).sources.remove((ResultSource) this.channel);
    }

    // Returns null when the lock file can't be opened or locked.
    public static CrossProcessLock acquire(Context context) {
        FileChannel channel;
        FileLock fileLock;
        Throwable e;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = null;
            try {
                // FileChannel.lock blocks until no other process holds the file, so acquire can
                // wait indefinitely. If this process already holds an overlapping lock, the
                // exception leads to the null result below.
                fileLock = channel.lock();
                return new CrossProcessLock(channel, fileLock);
            } catch (Error | IOException | OverlappingFileLockException lockError) {
                e = lockError;
            }
        } catch (Error | IOException | OverlappingFileLockException openError) {
            e = openError;
            // Opening failed, so nothing exists to free, and the cleanup below skips both values.
            channel = null;
            fileLock = null;
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException ignored) {
            }
        }
        // Closing the channel after a failed lock keeps the file from staying open. Errors from
        // close are dropped because null is returned either way.
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public void release() {
        try {
            ((FileLock) this.lock).release();
            ((FileChannel) this.channel).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Fills the same fields as the two-argument constructor but takes them in the opposite order.
     * The int only picks this overload.
     */
    public CrossProcessLock(Object lock, Object channel, int unused) {
        this.lock = lock;
        this.channel = channel;
    }

    /**
     * Inflates a saved_item_list row without attaching it, and throws naming textView if that
     * child is absent.
     */
    public static CrossProcessLock inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.saved_item_list, parent, false);

        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textView);
        if (textView == null) {
            String missingId = root.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new CrossProcessLock((MaterialCardView) root, textView);

    }
}
