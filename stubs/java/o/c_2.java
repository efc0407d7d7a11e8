// Stand-in for androidx.browser.customtabs.CustomTabsIntent (browser), under the R8 name o.c_2: a = the intent;
// a(context, uri) opens the uri with it.
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class c_2 {
    public final Intent a;

    public c_2(Intent intent) {
        this.a = intent;
    }

    public void a(Context context, Uri uri) {
        a.setData(uri);
        context.startActivity(a);
    }
}
