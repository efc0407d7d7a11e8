package server;

import com.google.protobuf.MessageLite;
import com.lanrorio.ralderex.BinOuterClass$AccountRequest;
import com.lanrorio.ralderex.BinOuterClass$AccountResponse;
import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.lanrorio.ralderex.BinOuterClass$Bin6digit;
import com.lanrorio.ralderex.BinOuterClass$Bin6digitRequest;
import com.lanrorio.ralderex.BinOuterClass$BinList;
import com.lanrorio.ralderex.BinOuterClass$BinList6digit;
import com.lanrorio.ralderex.BinOuterClass$BinRequest;
import com.lanrorio.ralderex.BinOuterClass$BulkRequest;
import com.lanrorio.ralderex.BinOuterClass$Fav;
import com.lanrorio.ralderex.BinOuterClass$FeedbackRequest;
import com.lanrorio.ralderex.BinOuterClass$HistoryRequest;
import com.lanrorio.ralderex.BinOuterClass$ImageRequest;
import com.lanrorio.ralderex.BinOuterClass$ImageResponse;
import com.lanrorio.ralderex.BinOuterClass$IsPremiumRequest;
import com.lanrorio.ralderex.BinOuterClass$IsPremiumResponse;
import com.lanrorio.ralderex.BinOuterClass$IssuerResponse;
import com.lanrorio.ralderex.BinOuterClass$Message;
import com.lanrorio.ralderex.BinOuterClass$ReportRequest;
import com.lanrorio.ralderex.BinOuterClass$Save;
import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.BinOuterClass$Stat;
import com.lanrorio.ralderex.BinOuterClass$StatMap;
import com.lanrorio.ralderex.BinOuterClass$StatReq;
import com.lanrorio.ralderex.BinOuterClass$StatResponse;
import com.lanrorio.ralderex.BinOuterClass$TokenRequest;
import com.lanrorio.ralderex.BinOuterClass$TokenResponse;
import com.lanrorio.ralderex.BinOuterClass$TypeResponse;
import com.lanrorio.ralderex.BinOuterClass$ValidatePurchaseTokenRequest;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * The service "proto.RPC": every method the app calls, answered from the BIN data and from what earlier
 * calls stored (lookup counts, reports, feedback, and per account its lists, favourites and history).
 * The account is the one the server token in the "authorization" header names; get_token makes that token.
 */
final class RpcService {
    static final String SERVICE = "proto.RPC";
    private static final Context.Key<String> AUTHORIZATION = Context.key("authorization");
    private static final Metadata.Key<String> AUTHORIZATION_HEADER = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    static final class Account {
        final String id;
        final Map<String, BinOuterClass$Save> lists = new LinkedHashMap<>();
        final Set<Long> favourites = new LinkedHashSet<>();
        final List<long[]> history = new ArrayList<>();

        Account(String id) {
            this.id = id;
        }
    }

    private final BinData data;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Integer> lookups = new ConcurrentHashMap<>();
    final List<BinOuterClass$ReportRequest> reviews = new CopyOnWriteArrayList<>();
    final Map<Long, int[]> feedback = new ConcurrentHashMap<>();

    RpcService(BinData data) {
        this.data = data;
    }

    ServerServiceDefinition definition() {
        ServerServiceDefinition.Builder b = ServerServiceDefinition.builder(SERVICE);
        unary(b, "bin", BinOuterClass$BinRequest.getDefaultInstance(), BinOuterClass$Bin.getDefaultInstance(), this::bin);
        unary(b, "log", BinOuterClass$BinRequest.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance(), this::log);
        unary(b, "find_Bin", BinOuterClass$SearchRequest.getDefaultInstance(), BinOuterClass$BinList.getDefaultInstance(), this::findBin);
        unary(b, "DynamicFilter", BinOuterClass$SearchRequest.getDefaultInstance(), BinOuterClass$TypeResponse.getDefaultInstance(),
                q -> filters(rows(false, q)));
        unary(b, "DynamicBanks", BinOuterClass$SearchRequest.getDefaultInstance(), BinOuterClass$IssuerResponse.getDefaultInstance(),
                q -> banks(rows(false, q)));
        unary(b, "lookup_6digit_bin", BinOuterClass$Bin6digitRequest.getDefaultInstance(), BinOuterClass$Bin6digit.getDefaultInstance(), this::lookup6);
        unary(b, "find_6digit_bin", BinOuterClass$Search6digitRequest.getDefaultInstance(), BinOuterClass$BinList6digit.getDefaultInstance(), this::find6);
        unary(b, "dynamic_filter_6digit", BinOuterClass$Search6digitRequest.getDefaultInstance(), BinOuterClass$TypeResponse.getDefaultInstance(),
                q -> filters(rows6(q)));
        unary(b, "dynamic_banks_6digit", BinOuterClass$Search6digitRequest.getDefaultInstance(), BinOuterClass$IssuerResponse.getDefaultInstance(),
                q -> banks(rows6(q)));
        unary(b, "stat", BinOuterClass$StatReq.getDefaultInstance(), BinOuterClass$StatResponse.getDefaultInstance(), this::stat);
        unary(b, "report", BinOuterClass$ReportRequest.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance(), this::report);
        unary(b, "send_Feedback", BinOuterClass$FeedbackRequest.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance(), this::feedback);
        unary(b, "set_List", BinOuterClass$Save.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance(), this::setList);
        unary(b, "set_fav", BinOuterClass$Fav.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance(), this::setFav);
        unary(b, "delete_history", BinOuterClass$HistoryRequest.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance(), this::deleteHistory);
        unary(b, "GetImage", BinOuterClass$ImageRequest.getDefaultInstance(), BinOuterClass$ImageResponse.getDefaultInstance(), this::image);
        unary(b, "get_token", BinOuterClass$TokenRequest.getDefaultInstance(), BinOuterClass$TokenResponse.getDefaultInstance(), this::token);
        unary(b, "get_account", BinOuterClass$AccountRequest.getDefaultInstance(), BinOuterClass$AccountResponse.getDefaultInstance(), this::account);
        unary(b, "DeleteAccount", BinOuterClass$AccountRequest.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance(), this::deleteAccount);
        unary(b, "is_premium", BinOuterClass$IsPremiumRequest.getDefaultInstance(), BinOuterClass$IsPremiumResponse.getDefaultInstance(),
                q -> new Wire().flag(BinOuterClass$IsPremiumResponse.PREMIUM_FIELD_NUMBER, false).to(BinOuterClass$IsPremiumResponse.getDefaultInstance()));
        unary(b, "validate_purchase_token", BinOuterClass$ValidatePurchaseTokenRequest.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance(),
                q -> message(false, "Purchase could not be verified"));
        b.addMethod(descriptor("bulk_lookup", MethodDescriptor.MethodType.SERVER_STREAMING,
                BinOuterClass$BulkRequest.getDefaultInstance(), BinOuterClass$Bin.getDefaultInstance()), ServerCalls.asyncServerStreamingCall(this::bulk));
        return ServerInterceptors.intercept(b.build(), new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                return Contexts.interceptCall(Context.current().withValue(AUTHORIZATION, headers.get(AUTHORIZATION_HEADER)), call, headers, next);
            }
        });
    }

    private static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> descriptor(
            String name, MethodDescriptor.MethodType type, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder().setType(type).setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request)).setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build();
    }

    private static <Q extends MessageLite, R extends MessageLite> void unary(
            ServerServiceDefinition.Builder b, String name, Q request, R response, Function<Q, R> answer) {
        b.addMethod(descriptor(name, MethodDescriptor.MethodType.UNARY, request, response), ServerCalls.asyncUnaryCall((q, out) -> {
            R r;
            try {
                r = answer.apply(q);
            } catch (StatusRuntimeException e) {
                out.onError(e);
                return;
            }
            out.onNext(r);
            out.onCompleted();
        }));
    }

    static BinOuterClass$Message message(boolean status, String text) {
        return new Wire().flag(BinOuterClass$Message.STATUS_FIELD_NUMBER, status).text(BinOuterClass$Message.MESSAGE_FIELD_NUMBER, text)
                .to(BinOuterClass$Message.getDefaultInstance());
    }

    /** The account the request's token names, or null. */
    private Account caller() {
        String token = AUTHORIZATION.get();
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    // ---- lookups ----

    private BinOuterClass$Bin bin(BinOuterClass$BinRequest q) {
        BinData.Row r = data.lookup(Long.toString(q.getBin()));
        if (r == null) {
            throw Status.NOT_FOUND.withDescription("BIN " + q.getBin() + " not found").asRuntimeException();
        }
        return data.bin(r, q.getTimezone());
    }

    /** Records a lookup (count and the caller's history) unless it was made in incognito mode. */
    private BinOuterClass$Message log(BinOuterClass$BinRequest q) {
        if (q.getIncognito()) {
            return message(true, "Incognito lookup, not recorded");
        }
        BinData.Row r = data.lookup(Long.toString(q.getBin()));
        lookups.merge(r == null ? Long.toString(q.getBin()) : r.bin, 1, Integer::sum);
        Account a = caller();
        if (a != null) {
            synchronized (a) {
                a.history.add(new long[]{q.getBin(), System.currentTimeMillis()});
            }
        }
        return message(true, "Lookup of " + q.getBin() + " recorded");
    }

    private void bulk(BinOuterClass$BulkRequest q, StreamObserver<BinOuterClass$Bin> out) {
        for (long bin : q.getBinList()) {
            BinData.Row r = data.lookup(Long.toString(bin));
            out.onNext(r == null ? data.unknown(bin) : data.bin(r, false));
        }
        out.onCompleted();
    }

    private List<BinData.Row> rows(boolean six, BinOuterClass$SearchRequest q) {
        return data.filter(six, q.getBin(), q.getType(), q.getNetwork(), q.getProductName(), q.getIssuer(), q.getCountry());
    }

    private List<BinData.Row> rows6(BinOuterClass$Search6digitRequest q) {
        return data.filter(true, q.getBin(), q.getType(), q.getNetwork(), q.getProductName(), q.getIssuer(), q.getCountry());
    }

    private BinOuterClass$BinList findBin(BinOuterClass$SearchRequest q) {
        return new Wire()
                .msgs(BinOuterClass$BinList.BINLIST_FIELD_NUMBER, BinData.page(rows(false, q), q.getPage()).stream()
                        .map(r -> data.bin(r, false)).collect(Collectors.toList()))
                .num(BinOuterClass$BinList.CURRENTPAGE_FIELD_NUMBER, q.getPage())
                .to(BinOuterClass$BinList.getDefaultInstance());
    }

    private BinOuterClass$BinList6digit find6(BinOuterClass$Search6digitRequest q) {
        return new Wire()
                .msgs(BinOuterClass$BinList6digit.BINLIST_FIELD_NUMBER, BinData.page(rows6(q), q.getPage()).stream()
                        .map(data::bin6).collect(Collectors.toList()))
                .num(BinOuterClass$BinList6digit.CURRENTPAGE_FIELD_NUMBER, q.getPage())
                .to(BinOuterClass$BinList6digit.getDefaultInstance());
    }

    private BinOuterClass$Bin6digit lookup6(BinOuterClass$Bin6digitRequest q) {
        BinData.Row r = data.sixDigit(q.getBin());
        if (r == null) {
            throw Status.NOT_FOUND.withDescription("BIN " + q.getBin() + " not found").asRuntimeException();
        }
        return data.bin6(r);
    }

    /** The values each filter can still take among the matching records. */
    private BinOuterClass$TypeResponse filters(List<BinData.Row> matching) {
        return new Wire()
                .texts(BinOuterClass$TypeResponse.NETWORK_FIELD_NUMBER, data.distinct(matching, r -> r.network))
                .texts(BinOuterClass$TypeResponse.PRODUCT_FIELD_NUMBER, data.distinct(matching, r -> r.level))
                .texts(BinOuterClass$TypeResponse.TYPE_FIELD_NUMBER, data.distinct(matching, r -> r.type))
                .texts(BinOuterClass$TypeResponse.COUNTRY_FIELD_NUMBER, data.distinct(matching, r -> r.country))
                .to(BinOuterClass$TypeResponse.getDefaultInstance());
    }

    private BinOuterClass$IssuerResponse banks(List<BinData.Row> matching) {
        return new Wire().texts(BinOuterClass$IssuerResponse.ISSUER_FIELD_NUMBER, data.distinct(matching, r -> r.bank))
                .to(BinOuterClass$IssuerResponse.getDefaultInstance());
    }

    /** The most looked-up BINs overall, then the records of the asked country, most looked-up first. */
    private BinOuterClass$StatResponse stat(BinOuterClass$StatReq q) {
        List<BinOuterClass$StatMap> maps = new ArrayList<>();
        maps.add(statMap("Most searched", lookups.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .map(Map.Entry::getKey).collect(Collectors.toList())));
        BinData.CountryRow c = data.country(q.getCountry());
        if (c != null) {
            maps.add(statMap("Popular in " + c.name, data.rows.stream().filter(r -> r.country.equals(c.alpha2))
                    .sorted(Comparator.comparing((BinData.Row r) -> -lookups.getOrDefault(r.bin, 0)).thenComparing(r -> r.bin))
                    .map(r -> r.bin).collect(Collectors.toList())));
        }
        return new Wire().msgs(BinOuterClass$StatResponse.DATA_FIELD_NUMBER, maps).to(BinOuterClass$StatResponse.getDefaultInstance());
    }

    private static BinOuterClass$StatMap statMap(String name, List<String> bins) {
        return new Wire().text(BinOuterClass$StatMap.NAME_FIELD_NUMBER, name)
                .nums(BinOuterClass$StatMap.DATA_FIELD_NUMBER, bins.stream().limit(10).map(Long::valueOf).collect(Collectors.toList()))
                .to(BinOuterClass$StatMap.getDefaultInstance());
    }

    /**
     * A BIN the data lacks is added and found by later lookups; a report on a known BIN, or on the start of the
     * card range a known BIN covers (what the BIN screen's correction sends), waits for review.
     */
    private synchronized BinOuterClass$Message report(BinOuterClass$ReportRequest q) {
        String digits = Long.toString(q.getBin());
        BinData.Row known = q.getBin() <= 0 ? null : data.lookup(digits);
        if (known != null && (known.bin.equals(digits) || digits.length() > 8)) {
            reviews.add(q);
            System.out.println("server: report on " + digits + " kept for review: " + fields(q));
            return message(true, "Correction for " + known.bin + " sent for review");
        }
        if (q.getBin() <= 0 || digits.length() < 6 || digits.length() > 8) {
            return message(false, "A BIN has 6 to 8 digits");
        }
        BinData.Row r = new BinData.Row();
        BinData.CountryRow c = data.country(q.getCountry());
        r.bin = digits;
        r.network = q.getNetwork().toUpperCase(java.util.Locale.ROOT);
        r.type = q.getType().toUpperCase(java.util.Locale.ROOT);
        r.level = q.getProductName().toUpperCase(java.util.Locale.ROOT);
        r.bank = q.getIssuer();
        r.url = r.phone = r.email = r.hq = "";
        r.country = c == null ? q.getCountry() : c.alpha2;
        r.lengths = List.of(r.network.equals("AMEX") ? 15 : 16);
        r.info = q.getText();
        data.rows.add(r);
        System.out.println("server: BIN " + digits + " added: " + fields(q));
        return message(true, "BIN " + digits + " added");
    }

    private static String fields(BinOuterClass$ReportRequest q) {
        return "network " + q.getNetwork() + ", type " + q.getType() + ", level " + q.getProductName() + ", issuer " + q.getIssuer()
                + ", country " + q.getCountry() + ", text " + q.getText();
    }

    private BinOuterClass$Message feedback(BinOuterClass$FeedbackRequest q) {
        int[] votes = feedback.computeIfAbsent(q.getBin(), b -> new int[2]);
        synchronized (votes) {
            votes[q.getFeedback() == 1 ? 0 : 1]++;
        }
        System.out.println("server: feedback on " + q.getBin() + " counted: " + (q.getFeedback() == 1 ? "correct" : "not correct"));
        return message(true, "Thanks for your feedback");
    }

    private BinOuterClass$ImageResponse image(BinOuterClass$ImageRequest q) {
        BinData.CountryRow c = data.country(q.getCountry());
        String code = c == null ? "" : c.alpha2;
        int hash = code.hashCode();
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(Color.HSBtoRGB((hash & 0xff) / 255f, 0.6f, 0.5f)),
                320, 200, new Color(Color.HSBtoRGB(((hash >> 8) & 0xff) / 255f, 0.6f, 0.9f))));
        g.fillRect(0, 0, 320, 200);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Wire().text(BinOuterClass$ImageResponse.IMAGE_FIELD_NUMBER, Base64.getEncoder().encodeToString(png.toByteArray()))
                // The source is the image's credits page, which the app opens from a result's "Image credits".
                .text(BinOuterClass$ImageResponse.SOURCE_FIELD_NUMBER, "https://images.example/credits/card-"
                        + (c == null ? "default" : c.alpha2.toLowerCase(Locale.ROOT)))
                .to(BinOuterClass$ImageResponse.getDefaultInstance());
    }

    // ---- account ----

    /** Exchanges the sign-in id token for a server token naming the account (the e-mail, else the id token). */
    private BinOuterClass$TokenResponse token(BinOuterClass$TokenRequest q) {
        if (q.getToken().isEmpty()) {
            return new Wire().msg(BinOuterClass$TokenResponse.MESSAGE_FIELD_NUMBER, message(false, "Missing sign-in token"))
                    .to(BinOuterClass$TokenResponse.getDefaultInstance());
        }
        String id = q.getEmail().isEmpty() ? q.getToken() : q.getEmail();
        String token;
        try {
            token = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest((q.getToken() + "|" + id).getBytes(StandardCharsets.UTF_8))).substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        accounts.computeIfAbsent(id, Account::new);
        tokens.put(token, id);
        String name = q.getName().isEmpty() ? id : q.getName();
        return new Wire().msg(BinOuterClass$TokenResponse.MESSAGE_FIELD_NUMBER, message(true, "Signed in as " + name))
                .text(BinOuterClass$TokenResponse.TOKEN_FIELD_NUMBER, token).to(BinOuterClass$TokenResponse.getDefaultInstance());
    }

    private BinOuterClass$AccountResponse account(BinOuterClass$AccountRequest q) {
        Account a = caller();
        if (a == null) {
            throw Status.UNAUTHENTICATED.withDescription("Unknown token").asRuntimeException();
        }
        synchronized (a) {
            return new Wire()
                    .msgs(BinOuterClass$AccountResponse.SAVE_FIELD_NUMBER, a.lists.values())
                    .nums(BinOuterClass$AccountResponse.FAV_FIELD_NUMBER, a.favourites)
                    .msgs(BinOuterClass$AccountResponse.HISTORY_FIELD_NUMBER, a.history.stream().map(h -> new Wire()
                            .num(BinOuterClass$Stat.BIN_FIELD_NUMBER, h[0]).num(BinOuterClass$Stat.AT_FIELD_NUMBER, h[1])
                            .to(BinOuterClass$Stat.getDefaultInstance())).collect(Collectors.toList()))
                    .to(BinOuterClass$AccountResponse.getDefaultInstance());
        }
    }

    private BinOuterClass$Message deleteAccount(BinOuterClass$AccountRequest q) {
        Account a = caller();
        if (a == null) {
            return message(false, "Not signed in");
        }
        accounts.remove(a.id);
        tokens.values().removeIf(a.id::equals);
        return message(true, "Account deleted");
    }

    private BinOuterClass$Message deleteHistory(BinOuterClass$HistoryRequest q) {
        Account a = caller();
        if (a == null) {
            return message(false, "Not signed in");
        }
        synchronized (a) {
            a.history.clear();
        }
        return message(true, "History deleted");
    }

    private BinOuterClass$Message setFav(BinOuterClass$Fav q) {
        Account a = caller();
        if (a == null) {
            return message(false, "Sign in to keep favourites");
        }
        synchronized (a) {
            boolean changed = q.getWhat() == BinOuterClass$Fav.FavOperation.DELETE ? a.favourites.remove(q.getBin()) : a.favourites.add(q.getBin());
            return message(changed, (changed ? "Favourites updated: " : "Favourites unchanged: ") + q.getBin());
        }
    }

    /** The list operations of set_List on the caller's lists, keyed by their uuid. */
    private BinOuterClass$Message setList(BinOuterClass$Save q) {
        Account a = caller();
        if (a == null) {
            return message(false, "Sign in to keep lists");
        }
        synchronized (a) {
            BinOuterClass$Save list = a.lists.get(q.getUuid());
            if (q.getWhat() == BinOuterClass$Save.Action.ADD_LIST) {
                a.lists.put(q.getUuid(), save(q.getUuid(), q.getName(), q.getBinsList()));
                return message(true, "List " + q.getName() + " created");
            }
            if (list == null) {
                return message(false, "No list " + q.getUuid());
            }
            Set<Long> bins = new LinkedHashSet<>(list.getBinsList());
            switch (q.getWhat()) {
                case DELETE_LIST:
                    a.lists.remove(q.getUuid());
                    return message(true, "List " + list.getName() + " deleted");
                case ADD_BIN_T0_LIST:
                    bins.addAll(q.getBinsList());
                    break;
                case DELETE_BIN_FROM_LIST:
                    bins.removeAll(q.getBinsList());
                    break;
                case RENAME_LIST:
                    a.lists.put(q.getUuid(), save(q.getUuid(), q.getName(), list.getBinsList()));
                    return message(true, "List renamed to " + q.getName());
                default:
                    return message(false, "Unknown list operation");
            }
            a.lists.put(q.getUuid(), save(q.getUuid(), list.getName(), new ArrayList<>(bins)));
            return message(true, "List " + list.getName() + " has " + bins.size() + " BINs");
        }
    }

    private static BinOuterClass$Save save(String uuid, String name, List<Long> bins) {
        return new Wire().text(BinOuterClass$Save.UUID_FIELD_NUMBER, uuid).text(BinOuterClass$Save.NAME_FIELD_NUMBER, name)
                .nums(BinOuterClass$Save.BINS_FIELD_NUMBER, bins).to(BinOuterClass$Save.getDefaultInstance());
    }
}
