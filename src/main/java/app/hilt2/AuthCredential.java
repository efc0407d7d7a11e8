/*
 * Takes the decoded portrait bitmap from Glide and writes it as a PNG into the pictures folder of
 * the app's external files. The file is named after the username on screen, and a bar then reports
 * success. A failed load or a failed write shows the failure bar instead. Both paths do nothing
 * once the screen's views are gone.
 */
package app.hilt2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.bumptech.glide.request.target.CustomTarget;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Glide target of the random-user screen's "save picture" button: the loaded portrait is written to
 * the app's pictures folder under the user's name, and a bar says whether that worked.
 */
public final class AuthCredential extends CustomTarget<Bitmap> {
    public final GenderFragment fragment;

    public AuthCredential(GenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap resource, Object transition) {
        // GenderFragment sets binding to null in onDestroyView, so a load that finishes after the
        // screen closed is dropped here.
        if (fragment.binding == null) {
            return;
        }
        File dir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Saving again while the same username is shown overwrites the earlier file.
        File file = new File(dir, fragment.binding.userUsername.getText() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            resource.compress(Bitmap.CompressFormat.PNG, 100, out);
            Snackbar.make(fragment.binding.root, "Picture saved", Snackbar.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A failed write reuses the failed-load bar.
            onLoadFailed(null);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (fragment.binding != null) {
            Snackbar.make(fragment.binding.root, "Could not save the picture", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
