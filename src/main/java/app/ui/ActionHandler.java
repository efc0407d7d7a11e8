/*
 * One callback object serves three unrelated UI events, and each reads owner and data as different
 * types. onItemSelected treats them as a HistoryFragment and its list of groups, then navigates to
 * the chosen bin. onPurchaseResult treats them as the Upgrade screen and a Purchase, and on
 * success sends the purchase token to the server in a gRPC unary call. onSuccess uses kind to
 * choose between the sign-in view model and a provider handler. The caller must pair owner and
 * data with the method that will run, since every access is an unchecked cast.
 */
package app.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import authui.ActionTarget;
import authui.UiException;
import models.ResultWrapper;
import signin.SignInViewModel;
import app.authui.provider.ProviderHandler;
import app.ralderex.hilt.ItemSelectionListener;
import app.ralderex.hilt.SingleFragmentAction;
import androidx.navigation.NavController;
import io.grpc.MethodDescriptor;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import app.auth.credential.AccountSession;
import tasks.FailureListener;
import app.upgrade.UpgradePurchaseListener;
import androidx.navigation.Navigation;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lanrorio.ralderex.BinOuterClass$Message;
import com.lanrorio.ralderex.BinOuterClass$ValidatePurchaseTokenRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.history.HistoryFragment;
import com.lanrorio.ralderex.ui.upgrade.Upgrade;
import com.google.android.material.snackbar.Snackbar;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

import app.stats.DailyBins;

import java.util.List;

import org.json.JSONObject;

public final class ActionHandler implements ItemSelectionListener, FailureListener, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
	public final int kind;
	public final Object owner;
	public final Object data;

	@Override
	public final void onItemSelected(final int groupPosition, int childPosition) {
		Fragment fragment = (HistoryFragment) this.owner;
		List groups = (List) this.data;
		int defaultIndex = HistoryFragment.HISTORY_DEFAULT_INDEX;
		NavController navController = Navigation.findNavController(fragment.requireView());
		SingleFragmentAction action = new SingleFragmentAction();
		// For groupPosition 1 and childPosition 2, the third bin of the second group becomes the
		// navigation argument.
		long bin = ((DailyBins) groups.get(groupPosition)).bins.get(childPosition).longValue();
		action.setBin(bin);
		navController.navigate(action);
	}

	public final void onPurchaseResult(final BillingResult result) {
		Upgrade upgrade = (Upgrade) this.owner;
		Purchase purchase = (Purchase) this.data;
		int defaultIndex = Upgrade.DEFAULT_INDEX;
		upgrade.getClass();
		// When result.a is 0 the token is sent to the server for validation; any other value shows
		// result.b in a snackbar.
		if (result.a == 0) {
			Snackbar.make((LinearLayoutCompat) upgrade.binding.root, "Purchase successful", Snackbar.LENGTH_SHORT).setAnchorView(upgrade.requireActivity().findViewById(R.id.adView)).show();
			AbstractStub stub = upgrade.mainViewModel.grpcClients.asyncClient;
			com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$ValidatePurchaseTokenRequest.newBuilder();
			JSONObject json = purchase.c;
			// The token is read from the purchase JSON key token, falling back to purchaseToken
			// when that key is absent.
			String token = json.optString("token", json.optString("purchaseToken"));
			builder.e();
			BinOuterClass$ValidatePurchaseTokenRequest.setTokenOf((BinOuterClass$ValidatePurchaseTokenRequest) builder.u, token);
			BinOuterClass$ValidatePurchaseTokenRequest request = (BinOuterClass$ValidatePurchaseTokenRequest) builder.b();
			// Replies to the call are delivered to this observer, which is tied to the same
			// Upgrade screen.
			UpgradePurchaseListener observer = new UpgradePurchaseListener(upgrade);
			Channel channel = stub.getChannel();
			MethodDescriptor method = BinServiceGrpc.validatePurchaseTokenMethod;
			if (method == null) {
				// lazily build the method descriptor once, shared by all callers
				synchronized (BinServiceGrpc.class) {
					// The field is read again under the lock, since another thread may have built
					// the descriptor between the first check and taking the lock.
					method = BinServiceGrpc.validatePurchaseTokenMethod;
					if (method == null) {
						MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
						methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
						// The full name joins the service proto.RPC with the method
						// validate_purchase_token; request and response are marshalled as protobuf
						// lite messages.
						methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "validate_purchase_token"));
						methodBuilder.setSampledToLocalTracing(true);
						BinOuterClass$ValidatePurchaseTokenRequest defaultRequest = BinOuterClass$ValidatePurchaseTokenRequest.getDefaultInstance();
						ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
						methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
						BinOuterClass$Message defaultMessage = BinOuterClass$Message.getDefaultInstance();
						methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultMessage));
						method = methodBuilder.build();
						BinServiceGrpc.validatePurchaseTokenMethod = method;
					}
				}
			}
			// The call is asynchronous and uses the stub's call options, so this method returns
			// before the server replies.
			ClientCalls.asyncUnaryCall(channel.newCall(method, stub.getCallOptions()), request, observer);
		} else {
			Snackbar.make((LinearLayoutCompat) upgrade.binding.root, result.b, Snackbar.LENGTH_SHORT).setAnchorView(upgrade.requireActivity().findViewById(R.id.adView)).show();
		}
	}

	@Override
	public final void onSuccess(final Object result) {
		int kind = this.kind;
		Object data = this.data;
		Object owner = this.owner;
		// Kind 2 passes the AccountSession result to the sign-in view model; every other kind
		// treats the result as a list of providers.
		switch (kind) {
			case 2:
				((SignInViewModel) owner).handleSuccess((ActionTarget) data, (AccountSession) result);
				return;
			default:
				ProviderHandler handler = (ProviderHandler) owner;
				ActionTarget target = (ActionTarget) data;
				List providers = (List) result;
				handler.getClass();
				// An empty list fails with a UiException; otherwise the first entry is used, so
				// for [a, b] sign-in goes ahead with a.
				if (providers.isEmpty()) {
					handler.setResult(ResultWrapper.failure(new UiException(3, "No supported providers.")));
				} else {
					handler.signInWithProvider(target, (String) providers.get(0));
				}
				return;
		}
	}

	public ActionHandler(int kind, final Object owner, final Object data) {
		this.kind = kind;
		this.owner = owner;
		this.data = data;
	}
}
