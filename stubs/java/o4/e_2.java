// Stand-in for com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder (glide): decodes an
// android.resource Uri into the drawable it names, with the theme option b (THEME) when given.
package o4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

public final class e_2 {
    public static final d4.g<Resources.Theme> b = new d4.g<>("com.bumptech.glide.load.resource.bitmap.Downsampler.Theme", null);

    private e_2() {
    }

    public static boolean handles(Object model) {
        return model instanceof Uri && "android.resource".equals(((Uri) model).getScheme());
    }

    public static Drawable decode(Context context, Uri uri, d4.h_2 options) {
        String packageName = uri.getAuthority();
        // A Uri naming another package is rejected here, whereas Glide's decoder opens a context
        // for that package and loads from it.
        Context target = packageName == null || packageName.equals(context.getPackageName()) ? context : null;
        if (target == null) {
            throw new IllegalArgumentException("Cannot load a resource of another package: " + uri);
        }
        Resources resources = target.getResources();
        List<String> segments = uri.getPathSegments();
        int id;
        if (segments.size() == 1) {
            id = Integer.parseInt(segments.get(0));
        } else if (segments.size() == 2) {
            id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
        } else {
            throw new IllegalArgumentException("Unrecognized Uri format: " + uri);
        }
        if (id == 0) {
            throw new IllegalArgumentException("No resource for " + uri);
        }
        Resources.Theme theme = options.a(b);
        return resources.getDrawable(id, theme != null ? theme : target.getTheme());
    }
}
