/*
 * One class serving three callback roles, with subject and data holding different objects in each.
 * The menu role builds a FeedbackRequest from the args' bin and a 1 or 0 vote and sends it through
 * the view model's gRPC stub without waiting. It then hides the prompt, starts a TaskRunnable on a
 * new thread and shows a thank-you snackbar. c() forwards data to the subject's j, and
 * h(Exception) reacts to a failure. Whoever constructs it must pass objects that match the role
 * used, because each method casts subject and data to its own types.
 */
package app.ralderex.single;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bulk.TaskRunnable;

import com.lanrorio.ralderex.BinOuterClass$FeedbackRequest;
import com.lanrorio.ralderex.BinOuterClass$Message;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.single.SingleFragment;
import com.lanrorio.ralderex.ui.single.SingleViewModel;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.material.snackbar.Snackbar;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class FeedbackMenuListener
	implements Toolbar.OnMenuItemClickListener, tasks.FailureListener, r7.f_2
{
	public final Object subject;
	public final Object data;
	
	public final void c(Object object)
	{
		// These casts throw ClassCastException if this instance was constructed for one of the
		// other roles.
		l5.e_2 target = (n5.c_2) this.subject;
		hints.CredentialQuery argument = (hints.CredentialQuery) this.data;
		r9.d_2 result = (r9.d_2) object;
		target.j(argument);
	}
	
	public final void h(Exception exception)
	{
		c5.n_2 emitter = (c5.n_2) this.subject;
		Credential credential = (Credential) this.data;
		// Only these two exception types reach the credential step; emitter.n() below runs for
		// every exception.
		if (exception instanceof api.ResolvableStatusException || exception instanceof api.StatusException)
		{
			h5.a_2.a(emitter.e()).e(credential);
		}
		
		emitter.n();
	}
	
	public final boolean onMenuItemClick(MenuItem item)
	{
		SingleFragment fragment = (SingleFragment) this.subject;
		SingleFragmentArgs args = (SingleFragmentArgs) this.data;
		SingleViewModel viewModel = fragment.viewModel;
		com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$FeedbackRequest.newBuilder();
		long bin = args.getBin();
		builder.e();
		BinOuterClass$FeedbackRequest.setBin((BinOuterClass$FeedbackRequest) builder.u, bin);
		int feedback;
		// Only the yes item maps to 1; any other item id sends 0.
		if (item.getItemId() == R.id.yes)
		{
			feedback = 1;
		}
		else
		{
			feedback = 0;
		}
		
		builder.e();
		BinOuterClass$FeedbackRequest.setFeedback((BinOuterClass$FeedbackRequest) builder.u, feedback);
		BinOuterClass$FeedbackRequest request = (BinOuterClass$FeedbackRequest) builder.c();
		AbstractStub stub = viewModel.repository.asyncClient;
		observers.ResponseObserver observer = new observers.ResponseObserver();
		Channel channel = stub.getChannel();
		MethodDescriptor method = BinServiceGrpc.sendFeedbackMethod;
		// lazily build and cache the unary "send_Feedback" method descriptor
		if (method == null)
		{
			// Locking on the class and reading the static field again means concurrent first
			// clicks build the descriptor only once.
			synchronized (BinServiceGrpc.class)
			{
				method = BinServiceGrpc.sendFeedbackMethod;
				if (method == null)
				{
					MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
					methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
					// generateFullMethodName joins service and method with a slash, giving
					// "proto.RPC/send_Feedback".
					methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "send_Feedback"));
					methodBuilder.setSampledToLocalTracing(true);
					BinOuterClass$FeedbackRequest requestInstance = BinOuterClass$FeedbackRequest.getDefaultInstance();
					ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
					// Marshallers made from the default instances encode the request and decode
					// the Message reply in protobuf lite form.
					methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
					BinOuterClass$Message responseInstance = BinOuterClass$Message.getDefaultInstance();
					methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseInstance));
					method = methodBuilder.build();
					BinServiceGrpc.sendFeedbackMethod = method;
				}
			}
		}
		
		// The call does not block. The reply goes to a fresh ResponseObserver, and the UI steps
		// below run without waiting for it.
		ClientCalls.asyncUnaryCall(channel.newCall(method, stub.getCallOptions()), request, observer);
		// The prompt disappears once answered.
		fragment.binding.feedbackLayout.setVisibility(View.GONE);
		// Runs TaskRunnable with code 2 on a plain new thread, off the thread handling the click.
		new Thread(new TaskRunnable(2, fragment, args)).start();
		Snackbar sign = Snackbar.j(fragment.binding.root, "Thank you for your feedback", -1);
		sign.f(fragment.requireActivity().findViewById(R.id.adView));
		sign.show();
		// Returning true tells the toolbar that the click was handled.
		return true;
	}
	
	public FeedbackMenuListener(Object subject, Object data)
	{
		this.subject = subject;
		this.data = data;
	}
	
}
