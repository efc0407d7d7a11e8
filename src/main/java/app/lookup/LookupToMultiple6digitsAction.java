/*
 * Navigation directions to the Multiple6digits screen, holding card details (bin, type, network,
 * product name, issuer, country, uuid, page) in a key map. getArguments turns the map into a
 * Bundle and fills defaults for missing keys. The typed getters, equals, hashCode and toString
 * read the map directly. Only bin has a setter, so other keys can only be put into the public map
 * directly.
 */
package app.lookup;

import android.os.Bundle;

import com.lanrorio.ralderex.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class LookupToMultiple6digitsAction implements NavDirections {
    /**
     * Keys must hold a Long for bin, an Integer for page and Strings otherwise, since the getters
     * and getArguments cast to those types.
     */
    public final HashMap arguments;

    public LookupToMultiple6digitsAction() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call. Absent keys get 1 for bin and page and the text
        // "null" (not a null reference) for the strings. For example, after only setBin(123456)
        // the bundle holds bin=123456, type="null" and page=1.
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bin")) {
            bundle.putLong("bin", (long) this.arguments.get("bin"));
        }
        else {
            bundle.putLong("bin", 1L);
        }
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        else {
            bundle.putString("type", "null");
        }
        if (this.arguments.containsKey("network")) {
            bundle.putString("network", (String) this.arguments.get("network"));
        }
        else {
            bundle.putString("network", "null");
        }
        if (this.arguments.containsKey("product_name")) {
            bundle.putString("product_name", (String) this.arguments.get("product_name"));
        }
        else {
            bundle.putString("product_name", "null");
        }
        if (this.arguments.containsKey("issuer")) {
            bundle.putString("issuer", (String) this.arguments.get("issuer"));
        }
        else {
            bundle.putString("issuer", "null");
        }
        if (this.arguments.containsKey("country")) {
            bundle.putString("country", (String) this.arguments.get("country"));
        }
        else {
            bundle.putString("country", "null");
        }
        if (this.arguments.containsKey("uuid")) {
            bundle.putString("uuid", (String) this.arguments.get("uuid"));
        }
        else {
            bundle.putString("uuid", "null");
        }
        if (this.arguments.containsKey("page")) {
            bundle.putInt("page", (int) this.arguments.get("page"));
        }
        else {
            bundle.putInt("page", 1);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_lookupFragment_to_multiple6digits;
    }

    public final long getBin() {
        // Requires bin to have been set, because the cast unboxes the stored Long.
        return (long) this.arguments.get("bin");
    }

    public final String getCountry() {
        return (String) this.arguments.get("country");
    }

    public final String getIssuer() {
        return (String) this.arguments.get("issuer");
    }

    public final String getNetwork() {
        return (String) this.arguments.get("network");
    }

    public final String getProductName() {
        return (String) this.arguments.get("product_name");
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }

    public final String getUuid() {
        return (String) this.arguments.get("uuid");
    }

    /**
     * Stores the value as a boxed Long, the type that getBin and getArguments cast back to.
     */
    public final void setBin(final long n) {
        this.arguments.put("bin", n);
    }

    @Override
    public final boolean equals(final Object o) {
        // Starts true and is cleared only by the final page check; every earlier mismatch returns
        // false directly.
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final LookupToMultiple6digitsAction lookupFragmentToMultipleFragment = (LookupToMultiple6digitsAction)o;
        // For each key, presence must match first and then the value; bin is compared as a
        // primitive long through getBin.
        if (this.arguments.containsKey("bin") != lookupFragmentToMultipleFragment.arguments.containsKey("bin")) {
            return false;
        }
        if (this.getBin() != lookupFragmentToMultipleFragment.getBin()) {
            return false;
        }
        if (this.arguments.containsKey("type") != lookupFragmentToMultipleFragment.arguments.containsKey("type")) {
            return false;
        }
        // Null-safe string comparison: two absent or null values count as equal.
        if ((this.getType() != null) ? (!this.getType().equals(lookupFragmentToMultipleFragment.getType())) : (lookupFragmentToMultipleFragment.getType() != null)) {
            return false;
        }
        if (this.arguments.containsKey("network") != lookupFragmentToMultipleFragment.arguments.containsKey("network")) {
            return false;
        }
        if ((this.getNetwork() != null) ? (!this.getNetwork().equals(lookupFragmentToMultipleFragment.getNetwork())) : (lookupFragmentToMultipleFragment.getNetwork() != null)) {
            return false;
        }
        if (this.arguments.containsKey("product_name") != lookupFragmentToMultipleFragment.arguments.containsKey("product_name")) {
            return false;
        }
        if ((this.getProductName() != null) ? (!this.getProductName().equals(lookupFragmentToMultipleFragment.getProductName())) : (lookupFragmentToMultipleFragment.getProductName() != null)) {
            return false;
        }
        if (this.arguments.containsKey("issuer") != lookupFragmentToMultipleFragment.arguments.containsKey("issuer")) {
            return false;
        }
        if ((this.getIssuer() != null) ? (!this.getIssuer().equals(lookupFragmentToMultipleFragment.getIssuer())) : (lookupFragmentToMultipleFragment.getIssuer() != null)) {
            return false;
        }
        if (this.arguments.containsKey("country") != lookupFragmentToMultipleFragment.arguments.containsKey("country")) {
            return false;
        }
        if ((this.getCountry() != null) ? (!this.getCountry().equals(lookupFragmentToMultipleFragment.getCountry())) : (lookupFragmentToMultipleFragment.getCountry() != null)) {
            return false;
        }
        if (this.arguments.containsKey("uuid") != lookupFragmentToMultipleFragment.arguments.containsKey("uuid")) {
            return false;
        }
        if ((this.getUuid() != null) ? (!this.getUuid().equals(lookupFragmentToMultipleFragment.getUuid())) : (lookupFragmentToMultipleFragment.getUuid() != null)) {
            return false;
        }
        if (this.arguments.containsKey("page") != lookupFragmentToMultipleFragment.arguments.containsKey("page")) {
            return false;
        }
        // Page is compared only when this object holds it, since the presence check above already
        // required both to match.
        if (this.arguments.containsKey("page") && this.getPage() != lookupFragmentToMultipleFragment.getPage()) {
            b = false;
        }
        return b;
    }

    public final int getPage() {
        return (int) this.arguments.get("page");
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. Bin is folded as (int)(bin ^ bin >>>
        // 32), so bin 1 gives a first term of 31 + 1 = 32. Absent strings and an absent page
        // contribute 0, and the last term adds the constant that toString prints as actionId.
        return ((((((((31 + (int) (this.getBin() ^ this.getBin() >>> 32)) * 31
                + ((this.getType() != null) ? this.getType().hashCode() : 0)) * 31
                + ((this.getNetwork() != null) ? this.getNetwork().hashCode() : 0)) * 31
                + ((this.getProductName() != null) ? this.getProductName().hashCode() : 0)) * 31
                + ((this.getIssuer() != null) ? this.getIssuer().hashCode() : 0)) * 31
                + ((this.getCountry() != null) ? this.getCountry().hashCode() : 0)) * 31
                + ((this.getUuid() != null) ? this.getUuid().hashCode() : 0)) * 31
                + (this.arguments.containsKey("page") ? this.getPage() : 0)) * 31
                + 2131361866;
    }

    @Override
    public final String toString() {
        // Reads bin through getBin but reads page raw, so an absent page prints as null.
        return "ActionLookupFragmentToMultiple6digits(actionId=2131361866){bin=" + this.getBin() + ", type="
                + this.getType() + ", network=" + this.getNetwork() + ", productName=" + this.getProductName()
                + ", issuer=" + this.getIssuer() + ", country=" + this.getCountry() + ", uuid=" + this.getUuid()
                + ", page=" + this.arguments.get("page") + "}";
    }

}
