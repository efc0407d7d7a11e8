// Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt-work): creates one worker class.
package a1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 {
    /** create. */
    ListenableWorker a(Context context, WorkerParameters params);
}
