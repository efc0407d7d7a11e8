/*
 * Background worker that makes one blocking remote call, chosen by the int input "type", through
 * the stub in BinRepository. Types 0–4 send a Save message to setList with a uuid, a name or a
 * bin, and a list action. Types 5–6 send a Fav message to setFav that adds or deletes a bin. Type
 * 999 fetches an image for the device's country and stores it in preferences. A true response
 * status maps to Result.c_3, a false one to Result.b_2, and any other type to Result.a_3.
 */
package com.lanrorio.ralderex.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ralderex.BinRepository;

import com.lanrorio.ralderex.BinOuterClass$Fav;
import com.lanrorio.ralderex.BinOuterClass$ImageRequest;
import com.lanrorio.ralderex.BinOuterClass$ImageResponse;
import com.lanrorio.ralderex.BinOuterClass$Save;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import java.util.Locale;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public class SyncWorker extends Worker {

    public final BinRepository services;
    public final SharedPreferences preferences;

    public SyncWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams,
            BinRepository services,
            SharedPreferences preferences
    ) {
        super(context, workerParams);
        this.services = services;
        this.preferences = preferences;
    }

    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {
        var data = getInputData();
        // A missing "type" reads as -1, which falls to the default branch.
        var param = data.getInt("type", -1);

        switch ( param ){
            case 0: {
                var stub = services.blockingClient;
                BinOuterClass$Save.Builder builder = BinOuterClass$Save.newBuilder();
                String name = data.getString("name");
                // In this method, builder.e() comes before each static write to builder.u.
                builder.e();
                BinOuterClass$Save.setName(builder.u, name);
                builder.setUuid( data.getString("uuid") );
                // Case 0 sends uuid, name and ADD_LIST; case 4 sends the same fields with
                // RENAME_LIST.
                builder.setAction(BinOuterClass$Save.Action.ADD_LIST);
                var response = stub.setList( builder.b() );
                return response.getStatus() ? new ListenableWorker.Result.c_3(): new ListenableWorker.Result.b_2();
            }
            case 1: {
                var stub = services.blockingClient;
                BinOuterClass$Save.Builder builder = BinOuterClass$Save.newBuilder();
                // Case 1 sends only the uuid, since deleting a list needs no name or bin.
                builder.setUuid( data.getString("uuid") );
                builder.setAction(BinOuterClass$Save.Action.DELETE_LIST);
                var response = stub.setList( builder.b() );
                return response.getStatus() ? new ListenableWorker.Result.c_3(): new ListenableWorker.Result.b_2();
            }
            case 2: {
                var stub = services.blockingClient;
                BinOuterClass$Save.Builder builder = BinOuterClass$Save.newBuilder();
                builder.setUuid( data.getString("uuid") );
                // The bin sent comes from data.b(); cases 2 and 3 differ only in the action.
                long bin = data.b();
                builder.e();
                BinOuterClass$Save.addBin(builder.u, bin);
                builder.setAction(BinOuterClass$Save.Action.ADD_BIN_T0_LIST);
                var response = stub.setList( builder.b() );
                return response.getStatus() ? new ListenableWorker.Result.c_3(): new ListenableWorker.Result.b_2();
            }
            case 3: {
                var stub = services.blockingClient;
                BinOuterClass$Save.Builder builder = BinOuterClass$Save.newBuilder();
                builder.setUuid( data.getString("uuid") );
                long bin = data.b();
                builder.e();
                BinOuterClass$Save.addBin(builder.u, bin);
                builder.setAction(BinOuterClass$Save.Action.DELETE_BIN_FROM_LIST);
                var response = stub.setList( builder.b() );
                return response.getStatus() ? new ListenableWorker.Result.c_3(): new ListenableWorker.Result.b_2();
            }
            case 4: {
                var stub = services.blockingClient;
                BinOuterClass$Save.Builder builder = BinOuterClass$Save.newBuilder();
                builder.setUuid( data.getString("uuid") );
                String name = data.getString("name");
                builder.e();
                BinOuterClass$Save.setName(builder.u, name);
                builder.setAction(BinOuterClass$Save.Action.RENAME_LIST);
                var response = stub.setList( builder.b() );
                return response.getStatus() ? new ListenableWorker.Result.c_3(): new ListenableWorker.Result.b_2();
            }
            case 5: {
                var stub = services.blockingClient;
                com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$Fav.newBuilder();
                long bin = data.b();
                builder.e();
                BinOuterClass$Fav.setBin((BinOuterClass$Fav) builder.u, bin);
                // Cases 5 and 6 differ only in this operation, ADD against DELETE.
                BinOuterClass$Fav.FavOperation operation = BinOuterClass$Fav.FavOperation.ADD;
                builder.e();
                BinOuterClass$Fav.setWhat((BinOuterClass$Fav) builder.u, operation);
                var response = stub.setFav( (BinOuterClass$Fav) builder.b() );
                return response.getStatus() ? new ListenableWorker.Result.c_3(): new ListenableWorker.Result.b_2();
            }
            case 6: {
                var stub = services.blockingClient;
                com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$Fav.newBuilder();
                long bin = data.b();
                builder.e();
                BinOuterClass$Fav.setBin((BinOuterClass$Fav) builder.u, bin);
                BinOuterClass$Fav.FavOperation operation = BinOuterClass$Fav.FavOperation.DELETE;
                builder.e();
                BinOuterClass$Fav.setWhat((BinOuterClass$Fav) builder.u, operation);
                var response = stub.setFav( (BinOuterClass$Fav) builder.b() );
                return response.getStatus() ? new ListenableWorker.Result.c_3(): new ListenableWorker.Result.b_2();
            }
            case 999:{
                // Case 999 calls GetImage directly on the stub's channel, using the stub's call
                // options.
                AbstractStub stub = services.blockingClient;
                com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$ImageRequest.newBuilder();
                // Country code of the default locale, for example "US"; it can be empty when the
                // locale has no country.
                String country = Locale.getDefault().getCountry();
                builder.e();
                BinOuterClass$ImageRequest.setCountry((BinOuterClass$ImageRequest) builder.u, country);
                var request = (BinOuterClass$ImageRequest) builder.b();
                Channel channel = stub.getChannel();
                // Lazily create and cache the GetImage method descriptor
                MethodDescriptor method = BinServiceGrpc.getImageMethod;
                if (method == null) {
                    // Rereads the field under the class lock, so two racing workers store only one
                    // descriptor.
                    synchronized (BinServiceGrpc.class) {
                        method = BinServiceGrpc.getImageMethod;
                        if (method == null) {
                            MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                            methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                            // generateFullMethodName joins service and method with "/", giving
                            // "proto.RPC/GetImage".
                            methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "GetImage"));
                            methodBuilder.setSampledToLocalTracing(true);
                            BinOuterClass$ImageRequest requestDefault = BinOuterClass$ImageRequest.getDefaultInstance();
                            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                            // Marshallers built from default instances convert the request to
                            // bytes and the response back from them.
                            methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                            BinOuterClass$ImageResponse responseDefault = BinOuterClass$ImageResponse.getDefaultInstance();
                            methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                            method = methodBuilder.build();
                            BinServiceGrpc.getImageMethod = method;
                        }
                    }
                }
                // Blocks the worker thread until the server answers; an RPC failure is thrown as
                // an exception out of doWork.
                var newImg = (BinOuterClass$ImageResponse) ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), request);
                // Both values are written before the emptiness check, so an empty image still
                // replaces the stored one.
                preferences.edit().putString("image", newImg.getImage()).apply();
                preferences.edit().putString("image_url", newImg.getSource()).apply();

                // An empty image string counts as failure (b_2) even though the call itself
                // returned.
                if (newImg.getImage().isEmpty()) return new ListenableWorker.Result.b_2();
                return new ListenableWorker.Result.c_3();
            }
           default:
                return new ListenableWorker.Result.a_3();
        }
    }

}
