package com.lanrorio.ralderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v4.media.a_2;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import xa.b1_2;
import xa.l0_2;
import xa.o0_2;
import xa.p0_2;

/** The gRPC path: the app's channel, stubs and descriptors against the server replacement in-process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BinServiceTest {
    private Server rpc;
    private l0_2 channel;

    @Before
    public void start() throws Exception {
        rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        // As AppComponent case 2 builds the channel.
        ya.a_2 builder = new ya.a_2(new URI(null, null, "rpc.service.example", 50051, null, null, null).getAuthority());
        builder.e();
        builder.d(TimeUnit.SECONDS);
        builder.b = RuntimeEnvironment.getApplication();
        channel = builder.a();
    }

    @After
    public void stop() {
        channel.shutdownNow();
        rpc.shutdownNow();
        System.clearProperty("ralderex.hosts");
    }

    /** As BinRepository.connect: the authorization header on every call, one call-style option per stub. */
    private a_2 connection(String token) {
        o0_2 metadata = new o0_2();
        metadata.e(new o0_2.b_2<>("authorization", o0_2.d), token);
        xa.f_2[] array = {new fb.g(metadata)};
        return xa.g.a(channel, Arrays.asList(array));
    }

    private BinServiceGrpc.BinBlockingStub blocking(String token) {
        return new BinServiceGrpc.BinBlockingStub(connection(token), xa.c_2.k.c(fb.e_2.c, fb.e_2.e_3.BLOCKING));
    }

    private static <Q extends com.google.protobuf.MessageLite, R extends com.google.protobuf.MessageLite> p0_2<Q, R> unary(
            String name, Q request, R response) {
        p0_2.a_2<Q, R> builder = p0_2.b();
        builder.c = p0_2.c_2.UNARY;
        builder.d = p0_2.a("proto.RPC", name);
        builder.e = true;
        builder.a = new eb.b_2.a_2<>(request);
        builder.b = new eb.b_2.a_2<>(response);
        return builder.a();
    }

    private static BinOuterClass$BinRequest binRequest(long bin, boolean timezone) {
        com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$BinRequest.newBuilder();
        builder.e();
        BinOuterClass$BinRequest.setBin((BinOuterClass$BinRequest) builder.u, bin);
        builder.e();
        BinOuterClass$BinRequest.assignTimezone((BinOuterClass$BinRequest) builder.u, timezone);
        return (BinOuterClass$BinRequest) builder.b();
    }

    @Test
    public void blockingBinLookupIsComputedFromTheDataAndAnUnknownBinIsNotFound() {
        BinServiceGrpc.BinBlockingStub stub = blocking("YOUR_DEFAULT_AUTH_TOKEN");
        p0_2<BinOuterClass$BinRequest, BinOuterClass$Bin> method = unary("bin",
                BinOuterClass$BinRequest.getDefaultInstance(), BinOuterClass$Bin.getDefaultInstance());
        BinOuterClass$Bin bin = fb.e_2.c(stub.a, method, stub.b, binRequest(4571736012L, true));
        assertEquals("Northwind Bank", bin.getIssuer().getName());
        assertEquals("VISA", bin.getNetwork());
        assertEquals("CVV2", bin.getCvvType());
        assertEquals(4571736000000000L, bin.getStart());
        assertEquals(4571736099999999L, bin.getEnd());
        assertEquals("USD", bin.getCountry().getCurrency().getCode());
        assertEquals(3, bin.getCountry().getLocatesCount());
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", bin.getCountry().getEmoji());
        // The longest matching prefix wins: 41472011 is its own record, 414720 the six-digit one.
        assertEquals("INFINITE", fb.e_2.c(stub.a, method, stub.b, binRequest(41472011L, false)).getProductName());
        assertEquals("SIGNATURE", fb.e_2.c(stub.a, method, stub.b, binRequest(41472099L, false)).getProductName());
        try {
            fb.e_2.c(stub.a, method, stub.b, binRequest(99999999L, false));
            fail("unknown BIN answered");
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
        }
    }

    @Test
    public void asyncFilterAndFutureSearchAnswerFromTheRequest() throws Exception {
        a_2 connection = connection("YOUR_DEFAULT_AUTH_TOKEN");
        BinServiceGrpc.BinAsyncStub async = new BinServiceGrpc.BinAsyncStub(connection, xa.c_2.k.c(fb.e_2.c, fb.e_2.e_3.ASYNC));
        com.google.protobuf.MessageLiteBuilder request = BinOuterClass$SearchRequest.newBuilder();
        request.e();
        BinOuterClass$SearchRequest.applyCountry((BinOuterClass$SearchRequest) request.u, "France");
        CompletableFuture<BinOuterClass$TypeResponse> types = new CompletableFuture<>();
        async.requestTypes((BinOuterClass$SearchRequest) request.b(), new fb.h_2<BinOuterClass$TypeResponse>() {
            @Override
            public void i(BinOuterClass$TypeResponse value) {
                types.complete(value);
            }

            @Override
            public void e(b1_2 error) {
                types.completeExceptionally(error);
            }
        });
        assertEquals(List.of("MASTERCARD", "VISA"), types.get(10, TimeUnit.SECONDS).getNetworkList());
        assertEquals(List.of("FR"), types.get().getCountryList());

        // As BinSearchPagingSource loads pages: a future completed by each call, until an empty page.
        BinServiceGrpc.BinFutureStub future = new BinServiceGrpc.BinFutureStub(connection, xa.c_2.k.c(fb.e_2.c, fb.e_2.e_3.FUTURE));
        com.google.protobuf.MessageLiteBuilder search = BinOuterClass$SearchRequest.newBuilder();
        search.e();
        BinOuterClass$SearchRequest.applyNetwork((BinOuterClass$SearchRequest) search.u, "visa");
        List<Integer> pageSizes = new ArrayList<>();
        List<String> bins = new ArrayList<>();
        for (int page = 0; ; page++) {
            search.e();
            BinOuterClass$SearchRequest.applyPage((BinOuterClass$SearchRequest) search.u, page);
            xa.e_2 call = future.a.t(unary("find_Bin", BinOuterClass$SearchRequest.getDefaultInstance(),
                    BinOuterClass$BinList.getDefaultInstance()), future.b);
            fb.e_2.b_2<BinOuterClass$BinList> answer = new fb.e_2.b_2<>(call);
            fb.e_2.a(call, (BinOuterClass$SearchRequest) search.b(), new fb.e_2.g<>(answer));
            BinOuterClass$BinList list = answer.get(10, TimeUnit.SECONDS);
            assertEquals(page, list.getCurrentPage());
            if (list.getBinlistCount() == 0) {
                break;
            }
            pageSizes.add(list.getBinlistCount());
            list.getBinlistList().forEach(b -> {
                assertEquals("VISA", b.getNetwork());
                bins.add(Long.toString(b.getStart()));
            });
        }
        assertEquals(List.of(10, 8), pageSizes);
        List<String> sorted = new ArrayList<>(bins);
        sorted.sort(null);
        assertEquals(sorted, bins);
    }

    @Test
    public void theServerTokenNamesTheAccountThatListsAndHistoryBelongTo() {
        BinServiceGrpc.BinBlockingStub anonymous = blocking("YOUR_DEFAULT_AUTH_TOKEN");
        com.google.protobuf.MessageLiteBuilder tokenRequest = BinOuterClass$TokenRequest.newBuilder();
        tokenRequest.e();
        BinOuterClass$TokenRequest.assignToken((BinOuterClass$TokenRequest) tokenRequest.u, "id-token-1");
        tokenRequest.e();
        BinOuterClass$TokenRequest.assignEmail((BinOuterClass$TokenRequest) tokenRequest.u, "ana@example.org");
        BinOuterClass$TokenResponse token = fb.e_2.c(anonymous.a, unary("get_token", BinOuterClass$TokenRequest.getDefaultInstance(),
                BinOuterClass$TokenResponse.getDefaultInstance()), anonymous.b, (BinOuterClass$TokenRequest) tokenRequest.b());
        assertTrue(token.getMessage().getStatus());

        BinOuterClass$Save.Builder list = BinOuterClass$Save.newBuilder();
        list.setUuid("3f1c2a6e-0000-4000-8000-000000000001");
        list.e();
        BinOuterClass$Save.setName(list.u, "Travel");
        list.setAction(BinOuterClass$Save.Action.ADD_LIST);
        assertFalse(anonymous.setList(list.b()).getStatus());
        BinServiceGrpc.BinBlockingStub signedIn = blocking(token.getToken());
        assertTrue(signedIn.setList(list.b()).getStatus());
        list.e();
        BinOuterClass$Save.addBin(list.u, 45717360L);
        list.setAction(BinOuterClass$Save.Action.ADD_BIN_T0_LIST);
        assertTrue(signedIn.setList(list.b()).getStatus());
        com.google.protobuf.MessageLiteBuilder log = BinOuterClass$BinRequest.newBuilder();
        log.e();
        BinOuterClass$BinRequest.setBin((BinOuterClass$BinRequest) log.u, 49731001L);
        fb.e_2.c(signedIn.a, unary("log", BinOuterClass$BinRequest.getDefaultInstance(), BinOuterClass$Message.getDefaultInstance()),
                signedIn.b, (BinOuterClass$BinRequest) log.b());

        BinOuterClass$AccountResponse account = fb.e_2.c(signedIn.a, unary("get_account",
                BinOuterClass$AccountRequest.getDefaultInstance(), BinOuterClass$AccountResponse.getDefaultInstance()),
                signedIn.b, BinOuterClass$AccountRequest.newBuilder().b());
        assertEquals("Travel", account.getSaveList().get(0).getName());
        assertEquals(List.of(45717360L), account.getSaveList().get(0).getBinsList());
        assertEquals(49731001L, account.getHistoryList().get(0).getBin());
    }
}
