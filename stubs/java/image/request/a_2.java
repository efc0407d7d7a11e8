// Stand-in for com.bumptech.glide.request.BaseRequestOptions (glide): o = theme, m = signature.
package image.request;

import android.content.res.Resources;

public abstract class a_2 {
    public Resources.Theme theme;
    public d4.f_2 signature;

    public a_2 o(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public a_2 m(d4.f_2 signature) {
        this.signature = signature;
        return this;
    }
}
