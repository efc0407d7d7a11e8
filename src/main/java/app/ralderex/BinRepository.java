package app.ralderex;

import android.content.Context;

import com.google.common.base.Preconditions;

import app.favorites.FavoriteDao;
import app.ralderex.data.SavedItemStore;
import app.stats.BinStore;

import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.model.Database;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.BitSet;

import app.auth.credential.FirebaseUser;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import xa.o0_2;

/**
 * Holds the channel, the three stub styles and the local DAOs. TokenHandler replaces the stubs
 * when a server token arrives.
 */
public final class BinRepository {

    public final Context context;

    public final ManagedChannel channel;

    /**
     * Not final, because TokenHandler swaps all three stubs after the token exchange.
     */
    public BinServiceGrpc.BinAsyncStub asyncClient;
    public BinServiceGrpc.BinFutureStub futureClient;
    public BinServiceGrpc.BinBlockingStub blockingClient;

    public final SavedItemStore bins;
    public final BinStore statStore;
    public final FavoriteDao favorites;

    public BinRepository(Context context, ManagedChannel channel, Database bin) {
        this.channel = channel;
        this.bins = bin.savedListDao();
        this.statStore = bin.historyDao();
        this.favorites = bin.favoriteDao();
        this.context = context;
        // May be null when nobody is signed in. connect then builds the stubs only.
        FirebaseUser current = FirebaseAuth.getInstance().f;
        this.connect(current);
    }
    public final void connect(FirebaseUser user) {
        Metadata metadata = new Metadata();
        Metadata.AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
        BitSet allowedChars = o0_2.d_2.d;
        // Every call carries this authorization value until TokenHandler rebuilds the stubs with
        // the server token.
        metadata.put(
                Metadata.Key
                        .of("authorization", marshaller),
                "YOUR_DEFAULT_AUTH_TOKEN"
        );
        CallOptions options = CallOptions.DEFAULT.withOption(
                fb.e_2.c,
                fb.e_2.e_3.ASYNC
        );
        ManagedChannel channel1 = channel;
        Preconditions.checkNotNull(channel1, "channel");
        // Each stub style gets its own wrapped channel from the same metadata. Only the call-style
        // option differs.
        ClientInterceptor[] array = {MetadataUtils.newAttachHeadersInterceptor(metadata)};
        int interceptorFlag = xa.g.a;

        Channel connection = ClientInterceptors.intercept(channel1, Arrays.asList(array));

        asyncClient = new BinServiceGrpc.BinAsyncStub(connection, options);

        CallOptions options2 = CallOptions.DEFAULT.withOption(fb.e_2.c, fb.e_2.e_3.FUTURE);
        ManagedChannel channel2 = channel;
        ClientInterceptor[] array2 = {MetadataUtils.newAttachHeadersInterceptor(metadata)};
        int interceptorFlag2 = xa.g.a;

        Channel connection2 = ClientInterceptors.intercept(channel2, Arrays.asList(array2));

        futureClient = new BinServiceGrpc.BinFutureStub(connection2, options2);

        CallOptions options3 = CallOptions.DEFAULT.withOption(fb.e_2.c, fb.e_2.e_3.BLOCKING);
        ManagedChannel channel3 = channel;
        ClientInterceptor[] array3 = {MetadataUtils.newAttachHeadersInterceptor(metadata)};
        int interceptorFlag3 = xa.g.a;

        Channel connection3 = ClientInterceptors.intercept(channel3, Arrays.asList(array3));

        blockingClient = new BinServiceGrpc.BinBlockingStub(connection3, options3);

        // With a user, the task's success runs AuthCallback kind 0, which exchanges the result for
        // a server token.
        if (user != null) {
            tasks.ChainSource task = FirebaseAuth.getInstance(user.I0())
                    .l(user);

            task.g(new AuthCallback(0, this, user));
        }
    }

}
