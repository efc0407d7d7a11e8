/*
 * Packages the six card fields from the single screen into a navigation action toward the report
 * screen. The constructor validates them and stores them in the arguments map, and getArguments()
 * copies that map into a fresh Bundle for the navigation library. The typed getters, equals,
 * hashCode and toString all read back from the same map, so every key string must match across
 * them.
 */
package app.ralderex.single;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanrorio.ralderex.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation action from the single view to the report view, carrying the card details as arguments.
 */
public final class SingleToReportAction implements NavDirections {
    /**
     * Keys are the same strings used as Bundle keys in getArguments(). A constructor that returns has put all
     * six.
     */
    public final HashMap arguments = new HashMap();

    public SingleToReportAction(@NonNull String productName, @NonNull String network, @NonNull String type, @NonNull String issuer, long bin, @NonNull String country) {
        if (productName != null) {
            this.arguments.put("product_name", productName);
            if (network != null) {
                this.arguments.put("network", network);
                if (type != null) {
                    this.arguments.put("type", type);
                    if (issuer != null) {
                        this.arguments.put("issuer", issuer);
                        // bin is stored boxed as a Long. getBin() and getArguments() unbox it, so it must
                        // stay a Long.
                        this.arguments.put("bin", Long.valueOf(bin));
                        if (country != null) {
                            this.arguments.put("country", country);
                            return;
                        }
                        throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"issuer\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"network\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"product_name\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        // NavController resolves this id against the actions defined in the navigation graph.
        return R.id.action_singleFragment_to_reportFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so callers can change it without touching this
        // action. The constructor puts all six keys, so each containsKey check passes unless the
        // public map has been changed since.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("product_name")) {
            bundle.putString("product_name", (String) this.arguments.get("product_name"));
        }
        if (this.arguments.containsKey("network")) {
            bundle.putString("network", (String) this.arguments.get("network"));
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("issuer")) {
            bundle.putString("issuer", (String) this.arguments.get("issuer"));
        }
        if (this.arguments.containsKey("bin")) {
            // bin is written with putLong, so the receiving screen must read it as a long; every
            // other key holds a String.
            bundle.putLong("bin", ((Long) this.arguments.get("bin")).longValue());
        }
        if (this.arguments.containsKey("country")) {
            bundle.putString("country", (String) this.arguments.get("country"));
        }
        return bundle;
    }

    @NonNull
    public String getProductName() {
        // The getters cast straight from the map with no default, so a key removed from the public
        // map comes back as null.
        return (String) this.arguments.get("product_name");
    }

    @NonNull
    public String getNetwork() {
        return (String) this.arguments.get("network");
    }

    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    @NonNull
    public String getIssuer() {
        return (String) this.arguments.get("issuer");
    }

    public long getBin() {
        // Unboxing throws NullPointerException if the bin key is gone, and ClassCastException if
        // something other than a Long was stored under it.
        return ((Long) this.arguments.get("bin")).longValue();
    }

    @NonNull
    public String getCountry() {
        return (String) this.arguments.get("country");
    }

    /**
     * Compares key presence and value for every argument. The action id is not compared because
     * getActionId() is the same for every instance.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass() equality rather than instanceof; the class is final, so the two behave
        // the same here.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SingleToReportAction singleToReportAction = (SingleToReportAction) object;
        // Each argument is compared first by whether its key is present and then by its value with
        // a null-safe equals, returning false at the first mismatch.
        if (this.arguments.containsKey("product_name") != singleToReportAction.arguments.containsKey("product_name")) {
            return false;
        }
        if (getProductName() == null ? singleToReportAction.getProductName() != null : !getProductName().equals(singleToReportAction.getProductName())) {
            return false;
        }
        if (this.arguments.containsKey("network") != singleToReportAction.arguments.containsKey("network")) {
            return false;
        }
        if (getNetwork() == null ? singleToReportAction.getNetwork() != null : !getNetwork().equals(singleToReportAction.getNetwork())) {
            return false;
        }
        if (this.arguments.containsKey("type") != singleToReportAction.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? singleToReportAction.getType() != null : !getType().equals(singleToReportAction.getType())) {
            return false;
        }
        if (this.arguments.containsKey("issuer") != singleToReportAction.arguments.containsKey("issuer")) {
            return false;
        }
        if (getIssuer() == null ? singleToReportAction.getIssuer() != null : !getIssuer().equals(singleToReportAction.getIssuer())) {
            return false;
        }
        // The bin value and the bin and country presence checks are folded into one condition.
        // Only when all three agree does the country value decide, returning true when both are
        // null or equal.
        if (this.arguments.containsKey("bin") == singleToReportAction.arguments.containsKey("bin") && getBin() == singleToReportAction.getBin() && this.arguments.containsKey("country") == singleToReportAction.arguments.containsKey("country")) {
            if (getCountry() == null) {
                if (singleToReportAction.getCountry() == null) {
                    return true;
                }
            } else if (getCountry().equals(singleToReportAction.getCountry())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same fields as equals plus getActionId(), with a multiplier of 31, so equal actions get equal
     * hashes.
     */
    public int hashCode() {
        int result = 1;
        result = result * 31 + (getProductName() != null ? getProductName().hashCode() : 0);
        result = result * 31 + (getNetwork() != null ? getNetwork().hashCode() : 0);
        result = result * 31 + (getType() != null ? getType().hashCode() : 0);
        result = result * 31 + (getIssuer() != null ? getIssuer().hashCode() : 0);
        // Folds the 64-bit bin into 32 bits by XORing its high half into the low half, as
        // Long.hashCode does. For example, bin 411111 has a zero high half and contributes 411111
        // unchanged, while 4294967297 (high 1, low 1) contributes 0.
        result = result * 31 + (int) (getBin() ^ (getBin() >>> 32));
        result = result * 31 + (getCountry() != null ? getCountry().hashCode() : 0);
        // The action id is the same for every instance, so it shifts all hashes alike and cannot
        // break the equals contract.
        result = result * 31 + getActionId();
        return result;
    }

    public String toString() {
        // Values are read through the getters, so a removed String key prints as null, while a
        // removed bin makes getBin throw.
        return "ActionSingleFragmentToReportFragment(actionId=" + getActionId() + "){productName=" + getProductName() + ", network=" + getNetwork() + ", type=" + getType() + ", issuer=" + getIssuer() + ", bin=" + getBin() + ", country=" + getCountry() + "}";
    }
}
