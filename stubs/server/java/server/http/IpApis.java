// Server replacement: the four IP services (ip-api, stopforumspam, shodan internetdb, incolumitas
// datacenter), each answering from the range table in ip-ranges.txt and the address asked about.
package server.http;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import server.http.HttpApis.Reply;

/**
 * Every answer comes from the ip-ranges.txt table, not live data. An address in no listed range,
 * once private and reserved ranges are ruled out, gets an "unknown range" failure from ipApi and
 * no findings from the other three services.
 */
final class IpApis {
    private static final Pattern IPV4 = Pattern.compile("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    private static final String[] PRIVATE = {"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16"};
    private static final String[] RESERVED = {"0.0.0.0/8", "127.0.0.0/8", "100.64.0.0/10", "169.254.0.0/16", "192.0.0.0/24",
            "192.0.2.0/24", "198.18.0.0/15", "198.51.100.0/24", "203.0.113.0/24", "224.0.0.0/3"};

    /** One line of ip-ranges.txt. */
    record Range(long base, long mask, String cidr, String[] f) {
        String cc() { return f[1]; }
        boolean flag(int i) { return "1".equals(f[i]); }
        int spam() { return Integer.parseInt(f[19]); }
        String asName() { return "AS" + f[12] + " " + f[11]; }
    }

    private final List<Range> ranges = new ArrayList<>();

    IpApis(List<String> lines) {
        for (String line : lines) {
            String[] f = line.split("\\|", -1);
            ranges.add(range(f[0], f));
        }
    }

    private static Range range(String cidr, String[] f) {
        int slash = cidr.indexOf('/');
        int bits = Integer.parseInt(cidr.substring(slash + 1));
        long mask = bits == 0 ? 0 : (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
        return new Range(toLong(cidr.substring(0, slash)) & mask, mask, cidr, f);
    }

    static long toLong(String ip) {
        long v = 0;
        for (String part : ip.split("\\.")) {
            v = (v << 8) | Integer.parseInt(part);
        }
        return v;
    }

    private static boolean in(long ip, String[] cidrs) {
        for (String c : cidrs) {
            Range r = range(c, null);
            if ((ip & r.mask) == r.base) {
                return true;
            }
        }
        return false;
    }

    private Range find(long ip) {
        for (Range r : ranges) {
            if ((ip & r.mask) == r.base) {
                return r;
            }
        }
        return null;
    }

    /** ip-api.com/json/{ip} */
    Reply ipApi(String path) {
        if (!path.startsWith("/json/")) {
            return new Reply(404, Json.of(Json.obj("status", "fail", "message", "invalid query")));
        }
        String ip = path.substring(6);
        String message = null;
        Range r = null;
        if (!IPV4.matcher(ip).matches()) {
            message = "invalid query";
        } else if (in(toLong(ip), PRIVATE)) {
            message = "private range";
        } else if (in(toLong(ip), RESERVED)) {
            message = "reserved range";
        } else if ((r = find(toLong(ip))) == null) {
            message = "unknown range";
        }
        if (message != null) {
            return new Reply(200, Json.of(Json.obj("status", "fail", "message", message, "query", ip)));
        }
        String[] f = r.f;
        return new Reply(200, Json.of(Json.obj("status", "success", "country", f[2], "countryCode", f[1],
                "region", f[3], "regionName", f[4], "city", f[5], "zip", f[6], "lat", Double.valueOf(f[7]),
                "lon", Double.valueOf(f[8]), "timezone", f[9], "isp", f[10], "org", f[11], "as", r.asName(),
                "query", ip)));
    }

    /** api.stopforumspam.org/api?json&ip={ip}: how often the address was reported as a spam source. */
    Reply stopForumSpam(String path, Map<String, String> query) {
        String ip = query.get("ip");
        if (!path.equals("/api") || ip == null || !IPV4.matcher(ip).matches()) {
            return new Reply(200, Json.of(Json.obj("success", 0, "error", "invalid ip")));
        }
        long v = toLong(ip);
        Range r = in(v, PRIVATE) || in(v, RESERVED) ? null : find(v);
        // The count is made up from the table's spam column, tripled, plus the address value
        // modulo 11, not from real reports; for example, spam 2 on an address whose value mod 11
        // is 4 gives 10, and confidence is then min(99.95, 10*4.125) = 41.25.
        int frequency = r == null || r.spam() == 0 ? 0 : r.spam() * 3 + (int) (v % 11);
        Map<String, Object> result = Json.obj("value", ip, "appears", frequency > 0 ? 1 : 0, "frequency", frequency);
        if (frequency > 0) {
            // The lastseen time depends only on the address value, so it stays the same on every
            // call.
            LocalDateTime seen = LocalDateTime.of(2024, 1, 1, 0, 0).plusMinutes(v % (365L * 24 * 60));
            result.put("lastseen", seen.toString().replace('T', ' ') + ":00");
            result.put("confidence", Math.min(99.95, Math.round(frequency * 412.5) / 100.0));
        }
        if (r != null) {
            result.put("asn", Integer.valueOf(r.f[12]));
            result.put("country", r.cc().toLowerCase(Locale.ROOT));
        }
        return new Reply(200, Json.of(Json.obj("success", 1, "ip", result)));
    }

    /** internetdb.shodan.io/{ip}: open ports, names and tags seen on the address. */
    Reply internetDb(String path) {
        String ip = path.substring(1);
        if (!IPV4.matcher(ip).matches()) {
            return new Reply(404, Json.of(Json.obj("detail", "Not Found")));
        }
        long v = toLong(ip);
        Range r = in(v, PRIVATE) || in(v, RESERVED) ? null : find(v);
        List<Integer> ports = new ArrayList<>();
        List<String> cpes = new ArrayList<>(), hostnames = new ArrayList<>(), tags = new ArrayList<>();
        if (r != null) {
            if (!r.f[20].equals("-")) {
                for (String p : r.f[20].split(",")) {
                    int port = Integer.parseInt(p);
                    // Ports are thinned by the address itself through (value + port) % 4, so
                    // neighbouring addresses in one range show different sets; vulns is always an
                    // empty list here.
                    if ((v + port) % 4 != 0) {
                        ports.add(port);
                        String cpe = switch (port) {
                            case 22 -> "cpe:/a:openbsd:openssh";
                            case 80, 443, 8080 -> "cpe:/a:nginx:nginx";
                            case 3128 -> "cpe:/a:squid-cache:squid";
                            case 9001 -> "cpe:/a:torproject:tor";
                            default -> null;
                        };
                        if (cpe != null && !cpes.contains(cpe)) {
                            cpes.add(cpe);
                        }
                    }
                }
            }
            if (!r.f[22].equals("-")) {
                hostnames.add("ip-" + ip.replace('.', '-') + "." + r.f[22]);
            }
            if (!r.f[21].equals("-")) {
                tags.addAll(Arrays.asList(r.f[21].split(",")));
            }
        }
        if (ports.isEmpty() && hostnames.isEmpty() && tags.isEmpty()) {
            return new Reply(404, Json.of(Json.obj("detail", "No information available")));
        }
        return new Reply(200, Json.of(Json.obj("cpes", cpes, "hostnames", hostnames, "ip", ip, "ports", ports,
                "tags", tags, "vulns", List.of())));
    }

    /** api.incolumitas.com/datacenter?ip={ip}: hosting, tor, proxy and abuse flags with the network's owner. */
    Reply datacenter(String path, Map<String, String> query) {
        String ip = query.get("ip");
        if (!path.equals("/datacenter") || ip == null || !IPV4.matcher(ip).matches()) {
            return new Reply(400, Json.of(Json.obj("error", "Invalid IP Address")));
        }
        long v = toLong(ip);
        boolean bogon = in(v, PRIVATE) || in(v, RESERVED);
        Range r = bogon ? null : find(v);
        Map<String, Object> out = Json.obj("ip", ip, "rir", r == null ? null : r.f[13], "is_bogon", bogon,
                "is_datacenter", r != null && !r.f[15].equals("-"), "is_tor", r != null && r.flag(16),
                "is_proxy", r != null && r.flag(17), "is_abuser", r != null && r.flag(18));
        if (r != null) {
            String[] f = r.f;
            if (!f[15].equals("-")) {
                out.put("datacenter", Json.obj("datacenter", f[15], "domain", f[22], "network", r.cidr));
            }
            out.put("asn", Json.obj("asn", Integer.valueOf(f[12]), "route", r.cidr, "descr", f[11] + ", " + f[1],
                    "country", f[1].toLowerCase(Locale.ROOT), "active", true, "org", f[11], "domain", f[22],
                    "abuse", f[14], "type", f[15].equals("-") ? "isp" : "hosting", "rir", f[13]));
        }
        return new Reply(200, Json.of(out));
    }
}
