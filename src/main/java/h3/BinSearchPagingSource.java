/*
 * Loads one page of BIN search results per request with a unary gRPC call. c() writes the
 * requested page number into the request builder it was given and builds the request. It then
 * lazily creates the shared method descriptor, opens a call on the repository stub's channel, and
 * sends the request. The response future goes through BinListPageMapper, which turns an empty list
 * into an Error and anything else into a Page with neighbouring keys. Failures are also wrapped in
 * PageSource.LoadResult.Error. a() derives the refresh key from the page nearest the anchor.
 */
package h3;

import com.lanrorio.ralderex.BinOuterClass$BinList;
import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import executors.AppExecutors;
import app.ralderex.BinRepository;
import paging.FuturePageSource;
import paging.LoadKey;
import paging.PageSource;
import paging.PageState;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class BinSearchPagingSource extends FuturePageSource {

    public final BinRepository binRepository;
    /**
     * Held by reference and edited in place on every load, so the page number written here stays
     * in the builder afterwards.
     */
    public final BinOuterClass$SearchRequest.Builder requestBuilder;

    public BinSearchPagingSource(BinRepository binRepository, BinOuterClass$SearchRequest.Builder builder) {
        this.binRepository = binRepository;
        this.requestBuilder = builder;
    }

    // Derives the refresh key from the page closest to the state's position.
    @Override
    public final Object a(PageState state) {
        // With no anchor value the refresh key is null. Otherwise the key comes from page.b plus
        // one, or page.c minus one when b is null. Example: b = 3 gives 4; b null and c = 1 gives
        // 0.
        Integer num = state.b;
        if (num != null) {
            PageSource.LoadResult.Page page = state.a(num);
            if(page != null) {
                if (page.b != null) {
                    return (Integer) page.b + 1;
                } else if (page.c != null) {
                    return (Integer) page.c - 1;
                }
            }
        }
        return null;
    }

    // Main logic for fetching the next paginated set of BIN search results.
    @Override
    public final futures.BaseFuture.Trusted c(LoadKey params) {
        // The first load arrives with a null key and is treated as page 0.
        Integer key = (Integer) params.a(); // Get the requested page
        Integer n;
        if(key == null){ // Handles the first pagination call.
            n = 0;
        } else {
            n = key;
        }

        AbstractStub stub = this.binRepository.futureClient;

        // Update the request with the current page number.
        com.google.protobuf.MessageLiteBuilder builder = this.requestBuilder;
        // The page goes into the builder's message before b() builds the request, so the request
        // carries this load's page number.
        int page = n;
        builder.e();
        BinOuterClass$SearchRequest.applyPage((BinOuterClass$SearchRequest) builder.u, page);
        BinOuterClass$SearchRequest request = (BinOuterClass$SearchRequest) builder.b();

        // Perform gRPC asynchronous call for searching BIN lists.
        Channel channel = stub.getChannel();

        // Double-checked creation, synchronized on BinServiceGrpc.class, so the descriptor is
        // built once per process and reused by every later load. Its request and response
        // marshallers come from the default instances of the proto types.
        if (BinServiceGrpc.searchBinsMethod == null) {
            synchronized (BinServiceGrpc.class) {
                if (BinServiceGrpc.searchBinsMethod == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "find_Bin"));
                    methodBuilder.setSampledToLocalTracing(true);
                    BinOuterClass$SearchRequest defaultInstance = BinOuterClass$SearchRequest.getDefaultInstance();
                    com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    BinOuterClass$BinList defaultInstance1 = BinOuterClass$BinList.getDefaultInstance();
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance1));
                    BinServiceGrpc.searchBinsMethod = methodBuilder.build();
                }
            }
        }

        MethodDescriptor method = BinServiceGrpc.searchBinsMethod;
        // A new call is opened for each page, using the repository stub's call options.
        io.grpc.ClientCall call = channel.newCall(method, stub.getCallOptions());
        Logger logger = Logger.getLogger(ClientCalls.class.getName());

        // Future completed by the asynchronous unary call.
        fb.e_2.b_2 future = new fb.e_2.b_2<>(call);

        // Sends the request.
        fb.e_2.a(call, request, new fb.e_2.g<>(future));

        // Transforms the result of the asynchronous gRPC call into a page result.
        BinListPageMapper mapper = new BinListPageMapper(this);
        int flags = futures.TransformFuture.C;
        futures.TransformFuture.FunctionTransform transformed = new futures.TransformFuture.FunctionTransform<>(future, mapper);
        Executor executor = AppExecutors.executor;
        // The mapping runs on AppExecutors.executor. Any executor other than DirectExecutor is
        // wrapped so that a rejected task is reported through the transformed future. The returned
        // future wraps exceptions into LoadResult.Error twice.
        future.e(transformed, executor != futures.DirectExecutor.INSTANCE ? new futures.RejectionPropagatingExecutor(transformed) : executor);

        // Maps failures to error results.
        return futures.FutureOps.U(futures.FutureOps.U(transformed, (mapping.Mapper<Exception, PageSource.LoadResult.Error>) PageSource.LoadResult.Error::new),
                (mapping.Mapper<Exception, PageSource.LoadResult.Error>) PageSource.LoadResult.Error::new);
    }
}
