// Server replacement: randomuser.me/api/?results=&gender=&seed=&nat=&page=, users generated from the
// word lists in names.txt with a Random seeded by seed and page (a fresh seed when none is given); the
// portraits their picture addresses name are made-up PNGs.
package server.http;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import server.http.HttpApis.Reply;

/**
 * Users come from a local Random seeded with the seed's hashCode times 31 plus the page, so one
 * seed repeats its own results here but not the users the public randomuser.me gives for that
 * seed.
 */
final class RandomUserApi {
    private final Map<String, List<String>> words = new java.util.HashMap<>();
    private final List<String[]> places = new ArrayList<>();
    private final Random seeds = new Random();

    RandomUserApi(List<String> lines) {
        for (String line : lines) {
            String[] kv = line.split("\t");
            if (kv[0].equals("place")) {
                places.add(kv[1].split("\\|"));
            } else {
                words.put(kv[0], Arrays.asList(kv[1].split(",")));
            }
        }
    }

    Reply handle(String path, Map<String, String> q) {
        if (path.startsWith("/api/portraits/")) {
            return portrait(path);
        }
        if (!path.equals("/api/") && !path.equals("/api")) {
            return new Reply(404, Json.of(Json.obj("error", "Unknown endpoint " + path)));
        }
        int count = Math.max(1, Math.min(5000, number(q.get("results"), 1)));
        int page = Math.max(1, number(q.get("page"), 1));
        String gender = q.getOrDefault("gender", "").toLowerCase(Locale.ROOT);
        String seed = q.get("seed");
        if (seed == null || seed.isEmpty()) {
            seed = String.format("%016x", seeds.nextLong());
        }
        List<String[]> from = new ArrayList<>();
        for (String[] p : places) {
            if (!q.containsKey("nat") || Arrays.asList(q.get("nat").toUpperCase(Locale.ROOT).split(",")).contains(p[0])) {
                from.add(p);
            }
        }
        if (from.isEmpty()) {
            from = places;
        }
        Random random = new Random(seed.hashCode() * 31L + page);
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String g = gender.equals("male") || gender.equals("female") ? gender : random.nextBoolean() ? "male" : "female";
            results.add(user(random, g, from.get(random.nextInt(from.size()))));
        }
        return new Reply(200, Json.of(Json.obj("results", results,
                "info", Json.obj("seed", seed, "results", count, "page", page, "version", "1.4"))));
    }

    private Map<String, Object> user(Random r, String gender, String[] place) {
        String first = pick(r, gender), last = pick(r, "last");
        int age = 18 + r.nextInt(60), year = 2024 - age, month = 1 + r.nextInt(12), day = 1 + r.nextInt(28);
        String login = first.toLowerCase(Locale.ROOT) + last.toLowerCase(Locale.ROOT) + r.nextInt(1000);
        // Both numbers use one fixed format whatever the nationality, whereas the public service
        // formats them by country.
        String phone = String.format("(%03d) %03d-%04d", r.nextInt(1000), r.nextInt(1000), r.nextInt(10000));
        String cell = String.format("(%03d) %03d-%04d", r.nextInt(1000), r.nextInt(1000), r.nextInt(10000));
        byte[] id = new byte[16];
        r.nextBytes(id);
        int portrait = r.nextInt(100);
        String folder = gender.equals("male") ? "men" : "women";
        return Json.obj("gender", gender,
                "name", Json.obj("title", gender.equals("male") ? "Mr" : r.nextBoolean() ? "Ms" : "Mrs", "first", first, "last", last),
                "location", Json.obj("street", Json.obj("number", 1 + r.nextInt(9999), "name", pick(r, "street")),
                        "city", place[1], "state", place[2], "country", place[3], "postcode", 10000 + r.nextInt(90000),
                        "timezone", Json.obj("offset", place[4], "description", place[5])),
                "email", (first + "." + last).toLowerCase(Locale.ROOT) + "@example.com",
                "login", Json.obj("uuid", UUID.nameUUIDFromBytes(id).toString(), "username", login),
                "dob", Json.obj("date", String.format("%04d-%02d-%02dT08:%02d:00.000Z", year, month, day, r.nextInt(60)), "age", age),
                "phone", phone, "cell", cell,
                "picture", Json.obj("large", "https://randomuser.me/api/portraits/" + folder + "/" + portrait + ".jpg",
                        "medium", "https://randomuser.me/api/portraits/med/" + folder + "/" + portrait + ".jpg",
                        "thumbnail", "https://randomuser.me/api/portraits/thumb/" + folder + "/" + portrait + ".jpg"),
                "nat", place[0]);
    }

    /**
     * /api/portraits/[med/|thumb/]{men|women}/{n}.jpg: a made-up portrait, a PNG in a colour of its own
     * (blue shades for men, red for women, lighter with n); 128, 72 or 48 pixels square.
     */
    private static Reply portrait(String path) {
        // Portraits here are flat single-colour PNGs sent as image/png under .jpg names, not
        // photographs. For example, women/99 gives shade 60 + 99*190/99 = 250, so the colour is
        // red 250, green 83, blue 125.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/api/portraits/(med/|thumb/)?(men|women)/(\\d{1,2})\\.jpg").matcher(path);
        if (!m.matches()) {
            return new Reply(404, Json.of(Json.obj("error", "Unknown portrait " + path)));
        }
        int size = m.group(1) == null ? 128 : m.group(1).equals("med/") ? 72 : 48;
        int shade = 60 + Integer.parseInt(m.group(3)) * 190 / 99;
        int rgb = m.group(2).equals("men") ? (shade / 3) << 16 | (shade / 2) << 8 | shade : shade << 16 | (shade / 3) << 8 | shade / 2;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new Reply(200, "", "image/png", out.toByteArray());
    }

    private String pick(Random r, String list) {
        List<String> l = words.get(list);
        return l.get(r.nextInt(l.size()));
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
