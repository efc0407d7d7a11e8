package com.lanrorio.ralderex.ui.lookup;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The lookup screen's tools. tools holds the ones still offered by the "Add tool" chip and
 * selectedTools the ones shown as chips; the listeners move names between the two lists and store
 * both as JSON arrays under "tools" and "toolsSelected".
 */
public class LookupViewModel extends AndroidViewModel {

    public static final String TOOL_SIX_DIGIT = "6 Digit BINs";
    public static final String TOOL_BULK = "Bulk Lookup";
    public static final String TOOL_BINLIST = "Binlist";
    public static final String TOOL_ISSUERS = "Issuers";
    public static final String TOOL_NETWORKS = "Networks";
    public static final String TOOL_VALIDATE = "Card Validator";
    public static final String TOOL_IP = "IP Lookup";
    public static final String TOOL_IFSC = "IFSC Lookup";
    public static final String TOOL_RANDOM_USER = "Random User";

    /** Every tool the lookup screen can show, in the order the picker offers them first. */
    public static final List<String> ALL_TOOLS = Arrays.asList(
            TOOL_SIX_DIGIT, TOOL_BULK, TOOL_BINLIST,
            TOOL_ISSUERS, TOOL_NETWORKS, TOOL_VALIDATE,
            TOOL_IP, TOOL_IFSC, TOOL_RANDOM_USER);

    public final SharedPreferences prefs;
    public final List<String> tools;
    public final List<String> selectedTools;

    public LookupViewModel(Application application, SharedPreferences prefs) {
        super(application);
        this.prefs = prefs;
        this.selectedTools = read(prefs.getString("toolsSelected", null), new ArrayList<>());
        List<String> offered = new ArrayList<>(ALL_TOOLS);
        offered.removeAll(selectedTools);
        this.tools = read(prefs.getString("tools", null), offered);
    }

    /** The tools the picker dialog offers: those not yet on a chip. */
    public final List<String> getSelectableTools() {
        return tools;
    }

    private static List<String> read(String json, List<String> fallback) {
        if (json == null) {
            return fallback;
        }
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // Names stored by an older version that no longer match a tool are dropped.
                if (ALL_TOOLS.contains(array.getString(i))) {
                    list.add(array.getString(i));
                }
            }
        } catch (JSONException e) {
            return fallback;
        }
        return list;
    }
}
