// Server replacement: ifsc.razorpay.com/{IFSC}, the branch details from ifsc.txt; an unknown or
// malformed code gets razorpay's 404 "Not Found".
package server.http;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import server.http.HttpApis.Reply;

/**
 * Answers only codes listed in ifsc.txt, so a well-formed code missing from the file gets the same
 * 404 the public API gives for an unknown code.
 */
final class IfscApi {
    private static final Pattern IFSC = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$");
    private final Map<String, String[]> branches = new HashMap<>();

    IfscApi(List<String> lines) {
        for (String line : lines) {
            String[] f = line.split("\\|", -1);
            branches.put(f[0], f);
        }
    }

    Reply handle(String path) {
        String code = path.substring(1).toUpperCase(Locale.ROOT);
        String[] f = IFSC.matcher(code).matches() ? branches.get(code) : null;
        if (f == null) {
            return new Reply(404, Json.of("Not Found"));
        }
        return new Reply(200, Json.of(Json.obj("BRANCH", f[2], "CENTRE", f[5], "DISTRICT", f[5], "STATE", f[6],
                "ADDRESS", f[3], "CONTACT", opt(f[8]), "IMPS", flag(f[13]), "CITY", f[4], "UPI", flag(f[10]),
                "MICR", opt(f[9]), "RTGS", flag(f[11]), "NEFT", flag(f[12]), "SWIFT", opt(f[14]), "ISO3166", f[7],
                "BANK", f[1], "BANKCODE", code.substring(0, 4), "IFSC", code)));
    }

    private static Object opt(String v) {
        return v.equals("-") ? null : v;
    }

    private static Boolean flag(String v) {
        return v.equals("1");
    }
}
