package app.ralderex;

import android.net.Uri;

import com.lanrorio.ralderex.BinOuterClass$TokenRequest;
import com.lanrorio.ralderex.BinOuterClass$TokenResponse;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Locale;

import app.auth.credential.FirebaseUser;
import app.auth.credential.s_2;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * One callback class that behaves by kind. The task-result path sends the token request for 0; 2
 * and any other kind forward to owner.
 */
public final class AuthCallback implements r7.f_2, tasks.CompletionListener {

    public final int kind;
    public final Object owner;
    public final Object arg;

    /**
     * Success wraps the token together with the cookie from arg. Failure wraps the task's other
     * result value instead.
     */
    @Override
    public void i(tasks.ChainSource result) {
        // In this path owner must be an e5.c_2 and arg a String, or the casts throw.
        base.ResultViewModel source = (e5.c_2) owner;
        String cookie = (String) arg;

        models.ResultWrapper wrapper;

        if (result.p()) {
            String token = (String) result.l();
            wrapper = models.ResultWrapper.c(new models.UserProfile(token, cookie, null, null, null));
        } else {
            wrapper = models.ResultWrapper.a(
                    result.k()
            );
        }

        source.i(wrapper);

    }

    @Override
    public void c(Object $result) {
        switch (kind) {
            // Kind 0 needs a BinRepository owner and an r_2 arg. Field a of the result is sent as
            // the token.
            case 0 -> {
                BinRepository suppler = (BinRepository) owner;
                FirebaseUser consumer = (FirebaseUser) arg;

                s_2 result = (s_2) $result;

                AbstractStub client = suppler.asyncClient;

                com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$TokenRequest.newBuilder();
                // Each setter writes builder.u directly, so builder.e() precedes every write. Keep
                // that pairing when adding fields.
                builder.e();
                BinOuterClass$TokenRequest.assignToken((BinOuterClass$TokenRequest) builder.u, result.a);

                // Locale string such as "en_US", so the server replies in the device language.
                String preferredLanguage = Locale.getDefault().toString();

                builder.e();
                BinOuterClass$TokenRequest.assignLocate((BinOuterClass$TokenRequest) builder.u, preferredLanguage);

                String uuid = consumer.z0();
                builder.e();
                BinOuterClass$TokenRequest.assignEmail((BinOuterClass$TokenRequest) builder.u, uuid);
                // The image field is left unset when C0() is null.
                Uri photoURL = consumer.C0();
                if (photoURL != null) {
                    builder.e();
                    BinOuterClass$TokenRequest.assignImage((BinOuterClass$TokenRequest) builder.u, photoURL.toString());
                }

                String source1 = consumer.y0();
                builder.e();
                BinOuterClass$TokenRequest.assignName((BinOuterClass$TokenRequest) builder.u, source1);

                BinOuterClass$TokenRequest payload = (BinOuterClass$TokenRequest) builder.b();

                TokenHandler handler = new TokenHandler(suppler);

                Channel connection = client.getChannel();

                // create the shared method descriptor on first use
                MethodDescriptor method = BinServiceGrpc.tokenMethod;
                // Double-checked under the class lock, so concurrent first calls build one shared
                // descriptor. The inner re-read picks up one another thread stored.
                if (method == null) {
                    synchronized (BinServiceGrpc.class) {
                        method = BinServiceGrpc.tokenMethod;
                        if (method == null) {
                            MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                            methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                            methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "get_token"));
                            methodBuilder.setSampledToLocalTracing(true);
                            BinOuterClass$TokenRequest defaultRequest = BinOuterClass$TokenRequest.getDefaultInstance();
                            com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                            methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                            BinOuterClass$TokenResponse defaultResponse = BinOuterClass$TokenResponse.getDefaultInstance();
                            methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                            method = methodBuilder.build();
                            BinServiceGrpc.tokenMethod = method;
                        }
                    }
                }

                // TokenHandler gets the reply and rebuilds the stubs with the returned token.
                ClientCalls.asyncUnaryCall(connection.newCall(method, client.getCallOptions()), payload, handler);
            }
            case 2 -> {
                ((m5.h_2) owner).k((a5.h_2) arg, (r9.d_2) $result);
            }
            // Kind 1 and any value besides 0 and 2 land here.
            default -> {
                ((n5.c_2) owner).k((a5.h_2) arg, (r9.d_2) $result);
            }
        }
    }


    public AuthCallback(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }
}
