/*
 * Turns a navigation Bundle into an args object holding one required "ip" string, and rejects the
 * Bundle when the key is absent or its value is null. getIp, equals, hashCode and toString all
 * read that value from the public values map.
 */
package app.callbacks;

import android.os.Bundle;

import java.util.HashMap;

public final class IpResponseArgs {
    public final HashMap values = new HashMap();

    public static IpResponseArgs fromBundle(Bundle bundle) {
        IpResponseArgs ipResponseArgs = new IpResponseArgs();
        // The class loader is set before any read so the Bundle contents unparcel with this app's
        // classes.
        bundle.setClassLoader(IpResponseArgs.class.getClassLoader());
        if (!bundle.containsKey("ip")) {
            throw new IllegalArgumentException("Required argument \"ip\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("ip");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"ip\" is marked as non-null but was passed a null value.");
        }
        ipResponseArgs.values.put("ip", string);
        return ipResponseArgs;
    }

    public String getIp() {
        return (String) this.values.get("ip");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IpResponseArgs ipResponseArgs = (IpResponseArgs) object;
        // Key presence is compared first, so an instance whose map lacks "ip" never equals one
        // that has the key, even when both values are null.
        if (this.values.containsKey("ip") != ipResponseArgs.values.containsKey("ip")) {
            return false;
        }
        return getIp() == null ? ipResponseArgs.getIp() == null : getIp().equals(ipResponseArgs.getIp());
    }

    public int hashCode() {
        return 31 + (getIp() != null ? getIp().hashCode() : 0);
    }

    public String toString() {
        return "IpResponseArgs{ip=" + getIp() + "}";
    }
}
