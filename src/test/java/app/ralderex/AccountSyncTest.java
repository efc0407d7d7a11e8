package app.ralderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.favorites.FavoriteBin;
import app.ralderex.data.BinInfo;
import app.stats.DailyBins;

import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.BinOuterClass$BinRequest;
import com.lanrorio.ralderex.BinOuterClass$Fav;
import com.lanrorio.ralderex.BinOuterClass$Message;
import com.lanrorio.ralderex.BinOuterClass$Save;
import com.lanrorio.ralderex.BinOuterClass$TokenRequest;
import com.lanrorio.ralderex.BinOuterClass$TokenResponse;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.model.Database;

import io.grpc.Server;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xa.l0_2;
import xa.o0_2;
import xa.p0_2;

/**
 * The account sync: with a locally signed-in user, BinRepository's chain (id token, get_token, stubs rebuilt with
 * the server token, get_account) rewrites the local lists, favourites and history from the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountSyncTest {
    private static final String EMAIL = "ana@example.com";
    private Server rpc;
    private l0_2 channel;
    private Context context;

    @Before
    public void start() throws Exception {
        rpc = server.Main.start(0);
        System.setProperty("ralderex.hosts", "rpc.service.example:50051=127.0.0.1:" + rpc.getPort());
        context = RuntimeEnvironment.getApplication();
        // As AppComponent builds the channel.
        ya.a_2 builder = new ya.a_2(new URI(null, null, "rpc.service.example", 50051, null, null, null).getAuthority());
        builder.e();
        builder.d(TimeUnit.SECONDS);
        builder.b = context;
        channel = builder.a();
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().d();
        channel.shutdownNow();
        rpc.shutdownNow();
        System.clearProperty("ralderex.hosts");
    }

    @Test
    public void signedInUserGetsTheAccountsListsFavouritesAndMergedHistory() throws Exception {
        // The account on the server: one list, one favourite, one lookup today.
        BinServiceGrpc.BinBlockingStub account = blocking(serverToken(EMAIL));
        UUID listId = UUID.randomUUID();
        BinOuterClass$Save list = BinOuterClass$Save.newBuilder().b();
        BinOuterClass$Save.setWhat(list, BinOuterClass$Save.Action.ADD_LIST);
        BinOuterClass$Save.setUuid(list, listId.toString());
        BinOuterClass$Save.setName(list, "Travel cards");
        BinOuterClass$Save.addBin(list, 457173L);
        BinOuterClass$Save.addBin(list, 520082L);
        call(account, "set_List", list, BinOuterClass$Message.getDefaultInstance());
        BinOuterClass$Fav fav = BinOuterClass$Fav.newBuilder().b();
        BinOuterClass$Fav.setBin(fav, 457173L);
        BinOuterClass$Fav.setWhat(fav, BinOuterClass$Fav.FavOperation.ADD);
        call(account, "set_fav", fav, BinOuterClass$Message.getDefaultInstance());
        BinOuterClass$BinRequest lookup = BinOuterClass$BinRequest.newBuilder().b();
        BinOuterClass$BinRequest.setBin(lookup, 457173L);
        call(account, "log", lookup, BinOuterClass$Message.getDefaultInstance());

        // The device before the sync: its own list and favourite, and history of an older day and of today.
        Database db = open(context);
        SimpleDateFormat day = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
        String today = day.format(new Date());
        String older = day.format(new Date(System.currentTimeMillis() - 3 * 86_400_000L));
        bg(() -> {
            BinInfo local = new BinInfo();
            local.uuid = UUID.randomUUID();
            local.name = "Device only";
            local.bins = new ArrayList<>(Arrays.asList(400000L));
            db.savedListDao().insert(local);
            db.favoriteDao().insert(new FavoriteBin(111111L));
            db.historyDao().insert(new DailyBins(older, new ArrayList<>(Arrays.asList(411111L))));
            db.historyDao().insert(new DailyBins(today, new ArrayList<>(Arrays.asList(457173L, 530000L))));
            return null;
        });

        FirebaseAuth.getInstance().signInLocally(EMAIL, "Ana");
        new BinRepository(context, channel, db);

        List<BinInfo> lists = null;
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            lists = bg(() -> db.savedListDao().getAll());
            if (lists.size() == 1 && lists.get(0).uuid.equals(listId) && !bg(() -> db.favoriteDao().getAll()).isEmpty()
                    && bg(() -> db.favoriteDao().getAll()).get(0).bin == 457173L) {
                break;
            }
            Thread.sleep(10);
        }
        assertEquals(1, lists.size());
        assertEquals("Travel cards", lists.get(0).name);
        assertEquals(Arrays.asList(457173L, 520082L), lists.get(0).bins);
        List<FavoriteBin> favs = bg(() -> db.favoriteDao().getAll());
        assertEquals(1, favs.size());
        assertEquals(457173L, (long) favs.get(0).bin);
        List history = waitForHistory(db, 2);
        // Oldest first; today's lookup on the server is already in today's entry, so it is not repeated.
        assertEquals(older, ((DailyBins) history.get(0)).date);
        assertEquals(today, ((DailyBins) history.get(1)).date);
        assertEquals(Arrays.asList(457173L, 530000L), ((DailyBins) history.get(1)).bins);
    }

    @Test
    public void withNobodySignedInOnlyTheStubsAreBuilt() throws Exception {
        Database db = open(context);
        bg(() -> {
            db.favoriteDao().insert(new FavoriteBin(111111L));
            return null;
        });
        assertNull(FirebaseAuth.getInstance().f);
        BinRepository repository = new BinRepository(context, channel, db);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(repository.blockingClient != null && repository.asyncClient != null && repository.futureClient != null);
        assertEquals(1, bg(() -> db.favoriteDao().getAll()).size());
    }

    private List waitForHistory(Database db, int days) throws Exception {
        List history = null;
        for (int i = 0; i < 500; i++) {
            history = bg(() -> db.historyDao().loadAll());
            if (history.size() == days) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(days, history.size());
        return history;
    }

    /** The server token get_token gives this e-mail's account (as TokenHandler would receive it). */
    private String serverToken(String email) {
        BinOuterClass$TokenRequest request = BinOuterClass$TokenRequest.newBuilder().b();
        BinOuterClass$TokenRequest.assignToken(request, "setup-id-token");
        BinOuterClass$TokenRequest.assignEmail(request, email);
        BinOuterClass$TokenResponse response = call(blocking("YOUR_DEFAULT_AUTH_TOKEN"), "get_token", request,
                BinOuterClass$TokenResponse.getDefaultInstance());
        assertTrue(response.getMessage().getStatus());
        return response.getToken();
    }

    private BinServiceGrpc.BinBlockingStub blocking(String token) {
        o0_2 metadata = new o0_2();
        metadata.e(new o0_2.b_2<>("authorization", o0_2.d), token);
        xa.f_2[] interceptors = {new fb.g(metadata)};
        return new BinServiceGrpc.BinBlockingStub(xa.g.a(channel, Arrays.asList(interceptors)),
                xa.c_2.k.c(fb.e_2.c, fb.e_2.e_3.BLOCKING));
    }

    private static <Q extends com.google.protobuf.MessageLite, R extends com.google.protobuf.MessageLite> R call(
            BinServiceGrpc.BinBlockingStub stub, String name, Q request, R response) {
        p0_2.a_2<Q, R> builder = p0_2.b();
        builder.c = p0_2.c_2.UNARY;
        builder.d = p0_2.a("proto.RPC", name);
        builder.e = true;
        builder.a = new eb.b_2.a_2<>(request);
        builder.b = new eb.b_2.a_2<>(response);
        return fb.e_2.c(stub.a, builder.a(), stub.b, request);
    }

    /** As AppComponent builds it. */
    private static Database open(Context context) {
        q1.t.a_2 databaseBuilder = androidx.lifecycle.x_2.w(context, Database.class, "defaultDb");
        databaseBuilder.l_3 = false;
        databaseBuilder.m = true;
        return (Database) databaseBuilder.b();
    }

    private static <T> T bg(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
        return task.get();
    }
}
