// Server replacement: lookup.binlist.net/{bin}, the longest matching prefix of bins.txt for the first
// 6 to 8 digits asked; no match (or no digits) gets binlist's empty 404.
package server.http;

import java.util.List;

import server.http.HttpApis.Reply;

/**
 * Answers from the bins.txt table alone, so a BIN the table lacks gets the empty 404 even where
 * the public binlist service would know it.
 */
final class BinlistApi {
    private final List<String[]> bins;

    BinlistApi(List<String> lines) {
        bins = lines.stream().map(l -> l.split("\\|", -1)).toList();
    }

    Reply handle(String path) {
        String digits = path.substring(1);
        if (!digits.matches("\\d{6,19}")) {
            return new Reply(404, "");
        }
        String[] best = null;
        for (String[] f : bins) {
            if (digits.startsWith(f[0]) && (best == null || f[0].length() > best[0].length())) {
                best = f;
            }
        }
        if (best == null) {
            return new Reply(404, "");
        }
        String[] f = best;
        String cc = f[7];
        String emoji = new String(Character.toChars(0x1F1E6 + cc.charAt(0) - 'A'))
                + new String(Character.toChars(0x1F1E6 + cc.charAt(1) - 'A'));
        return new Reply(200, Json.of(Json.obj(
                "number", Json.obj("length", Integer.valueOf(f[5]), "luhn", f[6].equals("1")),
                "scheme", f[1], "type", f[2], "brand", f[3], "prepaid", f[4].equals("1"),
                "country", Json.obj("numeric", f[8], "alpha2", cc, "name", f[9], "emoji", emoji, "currency", f[10],
                        "latitude", Integer.valueOf(f[11]), "longitude", Integer.valueOf(f[12])),
                "bank", Json.obj("name", f[13], "url", f[14], "phone", f[15], "city", f[16]))));
    }
}
