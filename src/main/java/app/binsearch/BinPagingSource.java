/*
 * Loads pages of six-digit bins over a unary gRPC call for a paging list. loadFuture writes the
 * page number into the shared request builder and sends the built request on the repository stub's
 * channel. It then maps the reply through BinPageMapper on the app's default executor and turns
 * exceptions into error results, so the returned future carries either a page or an error.
 * getRefreshKey picks where to reload after invalidation, using the page closest to the anchor
 * position.
 */
package app.binsearch;

import com.lanrorio.ralderex.BinOuterClass$BinList6digit;
import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.Executor;

import paging.FuturePageSource;
import paging.LoadKey;
import paging.PageSource;
import paging.PageState;

import app.ralderex.BinRepository;

import executors.AppExecutors;
import futures.BaseFuture;
import futures.DirectExecutor;
import futures.FutureOps;
import futures.RejectionPropagatingExecutor;
import futures.TransformFuture;
import mapping.Mapper;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class BinPagingSource extends FuturePageSource {

  public final BinRepository channel;
  /**
   * Shared by every load of this source; each load writes only the page number into it before
   * building its request.
   */
  public final BinOuterClass$Search6digitRequest.Builder requestBuilder;

  /**
   * Recovers the anchor page's own key from its neighbours: a prevKey of 2 gives 3, and the first
   * page (prevKey null, nextKey 1) gives 0. No anchor, no page, or both keys null give null.
   */
  @Override
  public Integer getRefreshKey(PageState state) {
    // We search for the page that is the closest to the anchor position
    final Integer anchorPosition = state.anchorPosition;
    PageSource.LoadResult.Page anchorPage;
    if (anchorPosition != null) {
      anchorPage = state.closestPageTo(anchorPosition);
      if (anchorPage != null) {
        Integer prevKey = (Integer) anchorPage.prevKey;
        if (prevKey != null) {
          return prevKey + 1;
        }
        Integer nextKey = (Integer) anchorPage.nextKey;
        if (nextKey == null) {
          return null;
        }
        return nextKey - 1;
      }
    }
    return null;
  }

  @Override
  public BaseFuture.Trusted loadFuture(LoadKey loadParams) {
    // Get the current key or start from page 0 if nothing is passed
    final Integer key = (Integer) loadParams.key();
    // A null key is the initial load, which starts at page 0; this matches the null prevKey that
    // BinPageMapper gives page 0.
    final int currentPage = (key != null) ? key : 0;

    final AbstractFutureStub client = channel.futureClient;

    com.google.protobuf.MessageLiteBuilder builder = requestBuilder;
    builder.e();
    BinOuterClass$Search6digitRequest.applyPage((BinOuterClass$Search6digitRequest) builder.u, currentPage);
    BinOuterClass$Search6digitRequest request = (BinOuterClass$Search6digitRequest) builder.b();

    Channel rpcChannel = client.getChannel();
    // The method description is built once and cached
    MethodDescriptor method = BinServiceGrpc.find6digitBinMethod;
    // The field is checked again under the class lock, so only one thread builds and stores the
    // descriptor when several see it missing.
    if (method == null) {
      synchronized (BinServiceGrpc.class) {
        method = BinServiceGrpc.find6digitBinMethod;
        if (method == null) {
          MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
          methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
          // gRPC joins the service and method names with a slash, giving
          // proto.RPC/find_6digit_bin. Both marshallers are built from the default instances of
          // the request and reply messages.
          methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "find_6digit_bin"));
          methodBuilder.setSampledToLocalTracing(true);
          methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(BinOuterClass$Search6digitRequest.getDefaultInstance()));
          methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(BinOuterClass$BinList6digit.getDefaultInstance()));
          method = methodBuilder.build();
          BinServiceGrpc.find6digitBinMethod = method;
        }
      }
    }

    // Perform the request!
    final ClientCall call = rpcChannel.newCall(method, client.getCallOptions());
    final fb.e_2.b_2 binsListFuture = new fb.e_2.b_2<>(call);
    fb.e_2.start(call, request, new fb.e_2.g<>(binsListFuture));

    // Transform the response into a page
    final TransformFuture.FunctionTransform pageFuture = new TransformFuture.FunctionTransform<>(binsListFuture, new BinPageMapper(this));
    final Executor executor = AppExecutors.defaultExecutor;
    // The mapping runs as a listener once binsListFuture completes. The direct executor is used as
    // is, and any other executor is wrapped in a RejectionPropagatingExecutor bound to pageFuture.
    binsListFuture.addListener(pageFuture, executor != DirectExecutor.INSTANCE ? new RejectionPropagatingExecutor(pageFuture) : executor);

    // Both recover layers map an Exception to a LoadResult.Error, so a failed call or a failed
    // mapping reaches paging as an error result rather than as a failed future.
    return FutureOps.recover(
            FutureOps.recover(pageFuture, (Mapper<Exception, PageSource.LoadResult.Error>) PageSource.LoadResult.Error::new),
            (Mapper<Exception, PageSource.LoadResult.Error>) PageSource.LoadResult.Error::new
    );
  }

  public BinPagingSource(BinRepository channel, BinOuterClass$Search6digitRequest.Builder requestBuilder) {
    this.channel = channel;
    this.requestBuilder = requestBuilder;
  }
}
