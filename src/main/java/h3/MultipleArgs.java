/*
 * Turns a navigation Bundle into a map of eight named arguments and serves them through typed
 * getters, with equals, hashCode and toString built on the same values. fromBundle is the only
 * code here that fills the map. It always stores every key, taking the bundle's value when the key
 * is present and a default otherwise, so later reads never find a missing key. An instance made
 * with the bare constructor has an empty map, and getBin or getPage on it throw
 * NullPointerException while unboxing.
 */
package h3;

import android.os.Bundle;

import java.util.HashMap;

public final class MultipleArgs {
    /**
     * Holds a Long under bin, an Integer under page and a String under the other six keys. type,
     * network, product_name, issuer and country may hold null when the bundle maps them to null.
     */
    public final HashMap values = new HashMap();

    public static MultipleArgs fromBundle(Bundle bundle) {
        MultipleArgs multipleArgs = new MultipleArgs();
        // The class loader is set before any read so that parcelled values in the bundle are
        // unpacked with this class's loader.
        bundle.setClassLoader(MultipleArgs.class.getClassLoader());
        if (bundle.containsKey("bin")) {
            // Bundle.getLong returns 0 if the key holds a value of another type, so a present but
            // mistyped bin reads as 0 rather than the default 1.
            multipleArgs.values.put("bin", bundle.getLong("bin"));
        } else {
            multipleArgs.values.put("bin", 1L);
        }
        if (bundle.containsKey("type")) {
            multipleArgs.values.put("type", bundle.getString("type"));
        } else {
            // An absent string argument is stored as the four-letter text "null", not a null
            // reference. getType therefore returns "null" here, but returns null when the bundle
            // maps the key to null.
            multipleArgs.values.put("type", "null");
        }
        if (bundle.containsKey("network")) {
            multipleArgs.values.put("network", bundle.getString("network"));
        } else {
            multipleArgs.values.put("network", "null");
        }
        if (bundle.containsKey("product_name")) {
            multipleArgs.values.put("product_name", bundle.getString("product_name"));
        } else {
            multipleArgs.values.put("product_name", "null");
        }
        if (bundle.containsKey("issuer")) {
            multipleArgs.values.put("issuer", bundle.getString("issuer"));
        } else {
            multipleArgs.values.put("issuer", "null");
        }
        if (bundle.containsKey("country")) {
            multipleArgs.values.put("country", bundle.getString("country"));
        } else {
            multipleArgs.values.put("country", "null");
        }
        if (bundle.containsKey("uuid")) {
            String string = bundle.getString("uuid");
            // Unlike the other string arguments, uuid rejects a present null value with
            // IllegalArgumentException instead of storing it.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            } else {
                multipleArgs.values.put("uuid", string);
            }
        } else {
            multipleArgs.values.put("uuid", "null");
        }
        if (bundle.containsKey("page")) {
            // Like getLong, getInt yields 0 when page holds a non-int value; only an absent key
            // gives the default 1.
            multipleArgs.values.put("page", bundle.getInt("page"));
        } else {
            multipleArgs.values.put("page", 1);
        }
        return multipleArgs;
    }

    public long getBin() {
        // The cast unboxes the stored Long and throws ClassCastException if another type is stored
        // there.
        return (long) this.values.get("bin");
    }

    public String getCountry() {
        return (String) this.values.get("country");
    }

    public String getIssuer() {
        return (String) this.values.get("issuer");
    }

    public String getNetwork() {
        return (String) this.values.get("network");
    }

    public int getPage() {
        return (int) this.values.get("page");
    }

    public String getProductName() {
        return (String) this.values.get("product_name");
    }

    public String getType() {
        return (String) this.values.get("type");
    }

    public String getUuid() {
        return (String) this.values.get("uuid");
    }

    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (object2 != null) {
            // Each argument is compared first by key presence and then by value, and two null
            // strings count as equal. For instances built by fromBundle the presence checks always
            // match, because all eight keys are stored.
            if (MultipleArgs.class == object2.getClass()) {
                MultipleArgs multipleArgs = (MultipleArgs) object2;
                if (this.values.containsKey("bin") != multipleArgs.values.containsKey("bin")) {
                    return false;
                } else if (this.getBin() != multipleArgs.getBin()) {
                    return false;
                } else if (this.values.containsKey("type") != multipleArgs.values.containsKey("type")) {
                    return false;
                } else if (this.getType() != null) {
                    if (!this.getType().equals(multipleArgs.getType())){
                        return false;
                    }
                } else if (multipleArgs.getType() != null) {
                    return false;
                }
                if (this.values.containsKey("network") != multipleArgs.values.containsKey("network")) {
                    return false;
                } else if (this.getNetwork() != null) {
                    if (!this.getNetwork().equals(multipleArgs.getNetwork())) {
                        return false;

                    }
                } else if (multipleArgs.getNetwork() != null) {
                    return false;
                }
                if (this.values.containsKey("product_name") != multipleArgs.values.containsKey("product_name")) {
                    return false;
                } else if (this.getProductName() != null) {
                    if (!this.getProductName().equals(multipleArgs.getProductName())) {
                        return false;
                    }
                } else if (multipleArgs.getProductName() != null) {
                    return false;
                }
                if (this.values.containsKey("issuer") != multipleArgs.values.containsKey("issuer")) {
                    return false;
                } else if (this.getIssuer() != null) {
                    if (!this.getIssuer().equals(multipleArgs.getIssuer())) {
                        return false;
                    }
                } else if (multipleArgs.getIssuer() != null) {
                    return false;
                }
                if (this.values.containsKey("country") != multipleArgs.values.containsKey("country")) {
                    return false;
                } else if (this.getCountry() != null) {
                    if (!this.getCountry().equals(multipleArgs.getCountry())) {
                        return false;
                    }
                } else if (multipleArgs.getCountry() != null) {
                    return false;
                }
                if (this.values.containsKey("uuid") != multipleArgs.values.containsKey("uuid")) {
                    return false;
                } else if (this.getUuid() != null) {
                    if (!this.getUuid().equals(multipleArgs.getUuid())) {
                        return false;
                    }
                } else if (multipleArgs.getUuid() != null) {
                    return false;
                }
                return this.values.containsKey("page") == multipleArgs.values.containsKey("page") && this.getPage() == multipleArgs.getPage();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n = 1;
        // The long bin is folded into an int by xoring its high and low 32 bits (>>> binds tighter
        // than ^). Bin 1 gives 1, while bin 4294967297 gives 4294967297 ^ 1 = 4294967296, whose
        // low 32 bits are 0.
        n = (n * 31 + (int) (this.getBin() ^ this.getBin() >>> 32)) * 31 + (this.getType() != null ? this.getType().hashCode() : 0);
        // Each further argument multiplies the running value by 31 before adding its hash, with
        // null counting as 0, so the hash uses the same fields that equals compares.
        n = n * 31 + (this.getNetwork() != null ? this.getNetwork().hashCode() : 0);
        n = n * 31 + (this.getProductName() != null ? this.getProductName().hashCode() : 0);
        n = n * 31 + (this.getIssuer() != null ? this.getIssuer().hashCode() : 0);
        n = n * 31 + (this.getCountry() != null ? this.getCountry().hashCode() : 0);
        n = n * 31 + (this.getUuid() != null ? this.getUuid().hashCode() : 0);
        n = n * 31 + this.getPage();
        return n;
    }

    @Override
    public String toString() {
        // product_name is printed under the label productName.
        return "MultipleArgs{bin=" + this.getBin() + ", type=" + this.getType() + ", network=" + this.getNetwork() + ", productName=" + this.getProductName() + ", issuer=" + this.getIssuer() + ", country=" + this.getCountry() + ", uuid=" + this.getUuid() + ", page=" + this.getPage() + "}";
    }
}
