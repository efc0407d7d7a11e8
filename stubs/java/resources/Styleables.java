// Stand-in for com.google.android.material.R.styleable (material): the styleable arrays the first commit
// names, from the app's resources.
package resources;

import com.lanrorio.ralderex.R;

public final class Styleables {
    public static final int[] LinearProgressIndicator = R.styleable.LinearProgressIndicator;
}
