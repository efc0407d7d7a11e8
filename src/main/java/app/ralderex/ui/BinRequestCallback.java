/*
 * Handles a JSON response by posting it, tagged with the bin, to the view model's analytics
 * LiveData, then logging a BinRequest with that bin and the incognito flag over the async gRPC
 * stub.
 */
package app.ralderex.ui;

import androidx.lifecycle.MutableLiveData;

import com.lanrorio.ralderex.BinOuterClass$BinRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.ui.seon.SeonViewModel;
import com.google.protobuf.GeneratedMessageLite;

import app.ralderex.Once;

import network.CallbackRegistry;

import observers.ResponseObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class BinRequestCallback implements CallbackRegistry.ResponseListener {

    public final Long bin;
    public final boolean flag;
    public final SeonViewModel viewModel;

    @Override
    public final void onResponse(java.lang.Object obj) {
        BinServiceGrpc.BinAsyncStub binAsyncStub;
        Long bin = this.bin;
        boolean flag = this.flag;
        SeonViewModel seonViewModel = this.viewModel;
        JSONObject json = (JSONObject) obj;
        MutableLiveData liveData = seonViewModel.analyticsLiveData;
        try {
            // JSONObject.put mutates json and returns it, so the posted Once wraps the same
            // object, now carrying the bin key.
            liveData.setValue(new Once<>(json.put("bin", bin)));
            binAsyncStub = seonViewModel.requestFactory.asyncClient;
            com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$BinRequest.newBuilder();
            builder.e();
            // Fields are set on the builder in order: the fixed 1L via assignFrom, then bin, then
            // the flag.
            BinOuterClass$BinRequest.assignFrom((BinOuterClass$BinRequest) builder.u, 1L);
            // Unboxing requires bin to be non-null; a null throws NullPointerException after the
            // analytics value has already been posted.
            long binValue = bin;
            builder.e();
            BinOuterClass$BinRequest.setBin((BinOuterClass$BinRequest) builder.u, binValue);
            builder.e();
            BinOuterClass$BinRequest.setIncognito((BinOuterClass$BinRequest) builder.u, flag);
            binAsyncStub.log((BinOuterClass$BinRequest) builder.b(), new ResponseObserver());
        } catch (JSONException e) {
            e.printStackTrace();
            liveData.setValue(new Once<>(json));
        }
    }

    public BinRequestCallback(SeonViewModel seonViewModel, Long bin, boolean flag) {
        this.viewModel = seonViewModel;
        this.bin = bin;
        this.flag = flag;
    }
}
