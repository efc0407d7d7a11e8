/*
 * Acts as a list click handler, a network response listener and a task completion listener,
 * casting target to the type each callback uses. onItemClick turns the clicked saved item's uuid
 * into a Bundle and navigates to the details destination. onTaskComplete picks its branch from
 * kind. Kind 2 unwraps a value for a ResultEmitter; any other kind turns the task outcome into a
 * success or failure result on a CredentialSaveModel.
 */
package app.callbacks;

import app.ralderex.hilt.ItemClickCallback;

import android.os.Bundle;
import android.util.Log;

import app.api.Result;
import api.ResolvableStatusException;
import api.StatusException;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.lanrorio.ralderex.ui.saved.SavedFragment;
import com.google.android.gms.common.api.Status;

import credentials.CredentialSaveModel;

import viewmodels.ResultEmitter;

import authui.UiException;

import java.util.HashMap;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import network.CallbackRegistry;

import base.ResultViewModel;

import response.ResultHolder;
import response.ValueResult;

import result.ResolvableException;
import models.ResultWrapper;

import tasks.ChainSource;
import tasks.CompletionListener;

import app.ralderex.Once;

public final class TaskCallback implements CallbackRegistry.ResponseListener, ItemClickCallback, CompletionListener {
    /**
     * Read only by onTaskComplete; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onResponse(Object o) {
        IpViewModel target = (IpViewModel) this.target;
        String s = (String) o;
        target.ipInfoResult.postValue(new Once<>(s));
    }

    @Override
    public final void onItemClick(int index) {
        SavedFragment fragment = (SavedFragment) this.target;
        NavController controller = Navigation.findNavController(fragment.requireView());
        // index comes straight from the click, so it must be a valid position in savedItems.
        String uuid = fragment.savedItems.get(index).uuid.toString();
        HashMap map = new HashMap();
        if (uuid == null) {
            throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
        }
        map.put("uuid", uuid);
        Bundle bundle = new Bundle();
        // Always true here since uuid was just put, so the Bundle always carries it.
        if (map.containsKey("uuid")) {
            bundle.putString("uuid", (String) map.get("uuid"));
        }
        controller.navigate(R.id.action_savedListFragment_to_savedListDetailsFragment, bundle, null);
    }

    @Override
    public final void onFailure(Exception exception) {
        ((ResultViewModel) target).setResult(ResultWrapper.failure(exception));
    }

    @Override
    public final void onTaskComplete(ChainSource source) {
        int k = kind;
        Object t = target;
        switch (k) {
            case 2:
                {
                    ResultEmitter emitter = (ResultEmitter) t;
                    try {
                        // Any StatusException thrown here is handled below; a successful result
                        // must be a ResultHolder whose result is a ValueResult, or the casts fail.
                        emitter.onValue(((ValueResult) (Result) ((ResultHolder) source.getResultOrThrow(StatusException.class)).result).getValue());
                        return;
                    } catch (ResolvableStatusException e) {
                        Status status = e.status;
                        // Only a resolvable status with u equal to 6 becomes a failure with code
                        // 101 and status.w; other resolvable statuses and plain StatusExceptions
                        // fall through to onNoValue.
                        if (status.u == 6) {
                            emitter.setResult(ResultWrapper.failure(new ResolvableException(101, status.w)));
                            return;
                        }
                    } catch (StatusException e) {}
                    // no usable value: let the emitter continue without one
                    emitter.onNoValue();
                    return;
                }
            default:
                {
                    CredentialSaveModel model = (CredentialSaveModel) t;
                    ResultWrapper result;
                    if (source.isSuccessful()) {
                        result = ResultWrapper.success(model.response);
                    } else {
                        UiException exception;
                        // Resolvable failures carry code 100 and the status's w field; anything
                        // else is logged and wrapped as a code 0 UiException keeping the original
                        // cause.
                        if (source.getException() instanceof ResolvableStatusException) {
                            StatusException statusException = (ResolvableStatusException) source.getException();
                            exception = new ResolvableException(100, statusException.status.w);
                        } else {
                            Log.w("SmartLockViewModel", "Non-resolvable exception: " + source.getException());
                            exception = new UiException(0, "Error when saving credential.", source.getException());
                        }
                        result = ResultWrapper.failure(exception);
                    }
                    // Runs on both success and failure, so the model receives exactly one result
                    // per completion.
                    model.setResult(result);
                    return;
                }
        }
    }

    /**
     * Arguments come in (target, kind) order, the reverse of the field declarations.
     */
    public TaskCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
