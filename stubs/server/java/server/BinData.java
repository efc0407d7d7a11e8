package server;

import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.lanrorio.ralderex.BinOuterClass$Bin6digit;
import com.lanrorio.ralderex.BinOuterClass$Country;
import com.lanrorio.ralderex.BinOuterClass$Currency;
import com.lanrorio.ralderex.BinOuterClass$Issuer;
import com.lanrorio.ralderex.BinOuterClass$Timezone;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;

/** The BIN records (bins.csv) and countries (countries.csv), their queries and their messages. */
final class BinData {
    static final int PAGE_SIZE = 10;

    static final class Row {
        String bin, network, type, level, bank, url, phone, email, hq, country, info;
        List<Integer> lengths;

        boolean sixDigit() {
            return bin.length() == 6;
        }
    }

    static final class CountryRow {
        String alpha2, name, capital, region, language, currencyCode, currencyName, startOfWeek, postalFormat;
        int callingCode;
        List<String> zones;
    }

    final List<Row> rows = new CopyOnWriteArrayList<>();
    final Map<String, CountryRow> countries = new LinkedHashMap<>();

    static BinData load() throws IOException {
        BinData data = new BinData();
        for (String[] c : read("countries.csv")) {
            CountryRow r = new CountryRow();
            r.alpha2 = c[0];
            r.name = c[1];
            r.capital = c[2];
            r.region = c[3];
            r.language = c[4];
            r.callingCode = Integer.parseInt(c[5]);
            r.currencyCode = c[6];
            r.currencyName = c[7];
            r.startOfWeek = c[8];
            r.postalFormat = c[9];
            r.zones = Arrays.asList(c[10].split(";"));
            data.countries.put(r.alpha2, r);
        }
        for (String[] c : read("bins.csv")) {
            Row r = new Row();
            r.bin = c[0];
            r.network = c[1];
            r.type = c[2];
            r.level = c[3];
            r.bank = c[4];
            r.url = c[5];
            r.phone = c[6];
            r.email = c[7];
            r.hq = c[8];
            r.country = c[9];
            r.lengths = Arrays.stream(c[10].split(";")).map(Integer::valueOf).collect(Collectors.toList());
            r.info = c[11];
            data.rows.add(r);
        }
        return data;
    }

    private static List<String[]> read(String name) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Objects.requireNonNull(BinData.class.getResourceAsStream("/" + name), name), StandardCharsets.UTF_8))) {
            return in.lines().skip(1).filter(l -> !l.isBlank()).map(l -> l.split(",", -1)).collect(Collectors.toList());
        }
    }

    /** The record with the longest BIN that the digits start with. */
    Row lookup(String digits) {
        return rows.stream().filter(r -> digits.startsWith(r.bin)).max(Comparator.comparingInt(r -> r.bin.length())).orElse(null);
    }

    Row sixDigit(long bin) {
        String digits = Long.toString(bin);
        return rows.stream().filter(r -> r.sixDigit() && r.bin.equals(digits)).findFirst().orElse(null);
    }

    /** The country by its two-letter code or its name. */
    CountryRow country(String codeOrName) {
        return countries.values().stream().filter(c -> c.alpha2.equalsIgnoreCase(codeOrName) || c.name.equalsIgnoreCase(codeOrName))
                .findFirst().orElse(null);
    }

    /** Records matching every filter that is set: BIN digits, type, network, level, bank (part of its name), country. */
    List<Row> filter(boolean sixDigit, long bin, String type, String network, String level, String bank, String country) {
        String digits = bin == 0 ? "" : Long.toString(bin);
        String part = bank.toLowerCase(Locale.ROOT);
        CountryRow c = country.isEmpty() ? null : country(country);
        return rows.stream()
                .filter(r -> !sixDigit || r.sixDigit())
                .filter(r -> r.bin.startsWith(digits) || digits.startsWith(r.bin))
                .filter(r -> type.isEmpty() || r.type.equalsIgnoreCase(type))
                .filter(r -> network.isEmpty() || r.network.equalsIgnoreCase(network))
                .filter(r -> level.isEmpty() || r.level.equalsIgnoreCase(level))
                .filter(r -> r.bank.toLowerCase(Locale.ROOT).contains(part))
                .filter(r -> country.isEmpty() || c != null && r.country.equals(c.alpha2))
                .sorted(Comparator.comparing((Row r) -> r.bin))
                .collect(Collectors.toList());
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), Math.max(page, 0) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    List<String> distinct(List<Row> matching, Function<Row, String> value) {
        return new ArrayList<>(matching.stream().map(value).filter(v -> !v.isEmpty()).collect(Collectors.toCollection(TreeSet::new)));
    }

    // ---- messages ----

    /** The card-number range a BIN covers at its longest card length. */
    static long[] range(String digits, int cardLength) {
        long size = (long) Math.pow(10, Math.max(0, cardLength - digits.length()));
        long start = Long.parseLong(digits) * size;
        return new long[]{start, start + size - 1};
    }

    /** A BIN that no record covers: only its range, nothing else is known. */
    BinOuterClass$Bin unknown(long bin) {
        long[] range = range(Long.toString(bin), 16);
        return new Wire().num(BinOuterClass$Bin.START_FIELD_NUMBER, range[0]).num(BinOuterClass$Bin.END_FIELD_NUMBER, range[1])
                .to(BinOuterClass$Bin.getDefaultInstance());
    }

    BinOuterClass$Bin bin(Row r, boolean timezones) {
        long[] range = range(r.bin, r.lengths.stream().max(Integer::compare).orElse(16));
        boolean amex = r.network.equals("AMEX");
        return new Wire()
                .num(BinOuterClass$Bin.START_FIELD_NUMBER, range[0])
                .num(BinOuterClass$Bin.END_FIELD_NUMBER, range[1])
                .text(BinOuterClass$Bin.CVVTYPE_FIELD_NUMBER, cvvName(r.network))
                .num(BinOuterClass$Bin.CVVLENGTH_FIELD_NUMBER, amex ? 4 : 3)
                .text(BinOuterClass$Bin.NICENETWORK_FIELD_NUMBER, niceNetwork(r.network))
                .nums(BinOuterClass$Bin.LENGTH_FIELD_NUMBER, r.lengths)
                .text(BinOuterClass$Bin.TYPE_FIELD_NUMBER, r.type)
                .text(BinOuterClass$Bin.NETWORK_FIELD_NUMBER, r.network)
                .text(BinOuterClass$Bin.PRODUCT_NAME_FIELD_NUMBER, r.level)
                .msg(BinOuterClass$Bin.ISSUER_FIELD_NUMBER, issuer(r))
                .msg(BinOuterClass$Bin.COUNTRY_FIELD_NUMBER, country(r, timezones))
                .text(BinOuterClass$Bin.INFO_FIELD_NUMBER, r.info)
                .to(BinOuterClass$Bin.getDefaultInstance());
    }

    BinOuterClass$Bin6digit bin6(Row r) {
        return new Wire()
                .num(BinOuterClass$Bin6digit.BIN_FIELD_NUMBER, Long.parseLong(r.bin))
                .nums(BinOuterClass$Bin6digit.LENGTH_FIELD_NUMBER, r.lengths)
                .text(BinOuterClass$Bin6digit.TYPE_FIELD_NUMBER, r.type)
                .text(BinOuterClass$Bin6digit.NETWORK_FIELD_NUMBER, r.network)
                .text(BinOuterClass$Bin6digit.PRODUCT_NAME_FIELD_NUMBER, r.level)
                .text(BinOuterClass$Bin6digit.ISSUER_FIELD_NUMBER, r.bank)
                .msg(BinOuterClass$Bin6digit.COUNTRY_FIELD_NUMBER, country(r, false))
                .to(BinOuterClass$Bin6digit.getDefaultInstance());
    }

    private BinOuterClass$Issuer issuer(Row r) {
        List<String> banks = distinct(rows, x -> x.bank);
        return new Wire()
                .text(BinOuterClass$Issuer.NAME_FIELD_NUMBER, r.bank)
                .text(BinOuterClass$Issuer.URL_FIELD_NUMBER, r.url.isEmpty() ? "" : "https://" + r.url)
                .text(BinOuterClass$Issuer.PHONE_FIELD_NUMBER, r.phone)
                .text(BinOuterClass$Issuer.EMAIL_FIELD_NUMBER, r.email)
                .text(BinOuterClass$Issuer.HEADQUARTERS_FIELD_NUMBER, r.hq)
                .num(BinOuterClass$Issuer.ISSUER_ID_FIELD_NUMBER, banks.indexOf(r.bank) + 1)
                .to(BinOuterClass$Issuer.getDefaultInstance());
    }

    private BinOuterClass$Country country(Row r, boolean timezones) {
        CountryRow c = countries.get(r.country);
        if (c == null) {
            return null;
        }
        Wire w = new Wire()
                .text(BinOuterClass$Country.NAME_FIELD_NUMBER, c.name)
                .text(BinOuterClass$Country.ALPHA2_FIELD_NUMBER, c.alpha2)
                .text(BinOuterClass$Country.CAPITAL_FIELD_NUMBER, c.capital)
                .text(BinOuterClass$Country.EMOJI_FIELD_NUMBER, flag(c.alpha2))
                .text(BinOuterClass$Country.REGION_FIELD_NUMBER, c.region)
                .text(BinOuterClass$Country.LANGUAGE_FIELD_NUMBER, c.language)
                .num(BinOuterClass$Country.CALLINGCODE_FIELD_NUMBER, c.callingCode)
                .msg(BinOuterClass$Country.CURRENCY_FIELD_NUMBER, new Wire()
                        .text(BinOuterClass$Currency.NAME_FIELD_NUMBER, c.currencyName)
                        .text(BinOuterClass$Currency.CODE_FIELD_NUMBER, c.currencyCode)
                        .to(BinOuterClass$Currency.getDefaultInstance()))
                .text(BinOuterClass$Country.START_OF_THE_WEEK_FIELD_NUMBER, c.startOfWeek)
                .text(BinOuterClass$Country.POSTALCODEFORMAT_FIELD_NUMBER, c.postalFormat);
        if (timezones) {
            w.msgs(BinOuterClass$Country.LOCATES_FIELD_NUMBER, c.zones.stream().map(z -> new Wire()
                    .text(BinOuterClass$Timezone.IANATIMEZONE_FIELD_NUMBER, z)
                    .text(BinOuterClass$Timezone.INFO_FIELD_NUMBER, "UTC" + ZoneId.of(z).getRules().getOffset(Instant.now()).getId().replace("Z", "+00:00"))
                    .to(BinOuterClass$Timezone.getDefaultInstance())).collect(Collectors.toList()));
        }
        return w.to(BinOuterClass$Country.getDefaultInstance());
    }

    /** The flag emoji: each letter of the code as a regional indicator symbol. */
    static String flag(String alpha2) {
        return alpha2.toUpperCase(Locale.ROOT).codePoints().map(ch -> 0x1F1E6 + ch - 'A')
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
    }

    static String cvvName(String network) {
        switch (network) {
            case "VISA": return "CVV2";
            case "AMEX": case "DISCOVER": return "CID";
            case "JCB": return "CAV2";
            case "UNIONPAY": return "CVN2";
            default: return "CVC2";
        }
    }

    static String niceNetwork(String network) {
        switch (network) {
            case "AMEX": return "American Express";
            case "JCB": return "JCB";
            case "RUPAY": return "RuPay";
            case "UNIONPAY": return "UnionPay";
            default: return network.charAt(0) + network.substring(1).toLowerCase(Locale.ROOT);
        }
    }
}
