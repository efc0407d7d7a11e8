// Stand-in for com.bumptech.glide.Glide (glide); also the code's com.bumptech.glide.b_2. d(context) = with.
// Loads run on background threads in priority order: the model's data is fetched (content/file/resource Uris
// through the ContentResolver, http(s) through the ralderex.hosts mapping, files through the app's FileDecoder
// app.fileloader.FileModelLoader), typed by the header parsers (the app's ImageHeaderParserUtils,
// com.bumptech.glide.load.a_2), decoded with BitmapFactory (sampled by the DownsampleStrategy option, turned by
// the EXIF orientation; data that is no image is tried as a video frame), transformed, kept in a memory LRU
// cache (the app's app.util.SizeLruCache) and delivered to the target on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.fileloader.FileModelLoader;
import app.imaging.Decoder;
import app.imaging.engine.ImageResource;
import app.media.MediaDataSourceAdapter;
import app.media.MetadataReader;
import app.util.ContentLengthInputStream;
import app.util.LimitedMarkInputStream;
import app.util.MemoizedSupplier;
import app.util.RecyclableBufferedInputStream;
import app.util.SizeLruCache;
import app.util.Util;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.request.target.CustomTarget;

public final class Glide {
    private static final int MARK_LIMIT = 5 * 1024 * 1024;
    private static volatile Glide glide;

    final RequestManager requestManager;
    final g4.b_2 arrayPool = new g4.b_2(8);
    /** Registry: header parsers and decoders, built on first load (GlideSuppliers.memorize). */
    final MemoizedSupplier registry = new MemoizedSupplier(() -> new Object[] {
            Collections.singletonList(new MetadataReader()), Collections.singletonList(new FileModelLoader())});
    /**
     * This stub weighs entries in bytes and holds up to an eighth of the maximum heap, unlike
     * Glide, whose MemorySizeCalculator sizes the cache from the screen and the device's memory
     * class. It also has no disk cache, so each memory miss fetches and decodes the source again.
     */
    final SizeLruCache<Object, Object> memoryCache = new SizeLruCache<Object, Object>(Runtime.getRuntime().maxMemory() / 8) {
        @Override
        public int getSize(Object item) {
            return Loaded.sizeOf(item);
        }
    };
    /**
     * This stub uses two fixed source threads, while Glide takes the processor count, capped at
     * four.
     */
    final ThreadPoolExecutor sourceExecutor = new ThreadPoolExecutor(2, 2, 0, TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue<>(), r -> {
        Thread thread = new Thread(r, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicLong order = new AtomicLong();

    private Glide(Context context) {
        this.requestManager = new RequestManager(this, context);
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide(context.getApplicationContext());
                }
            }
        }
        return glide;
    }

    /** with(context). */
    public static RequestManager d(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null");
        }
        return get(context).requestManager;
    }

    /** A decoded or transformed resource (engine.Resource). */
    public static final class Loaded<Z> implements ImageResource<Z> {
        private final Z resource;

        public Loaded(Z resource) {
            this.resource = resource;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Z> getResourceClass() {
            return (Class<Z>) resource.getClass();
        }

        @Override
        public Z get() {
            return resource;
        }

        @Override
        public int getSize() {
            return sizeOf(resource);
        }

        /**
         * This stub does nothing here, so decoded bitmaps never go back to a pool, unlike Glide's
         * BitmapResource, which returns them to the BitmapPool.
         */
        @Override
        public void recycle() {
        }

        /**
         * Resources other than bitmaps count as 1 byte in this memory cache, whereas Glide weighs
         * each resource by its own getSize().
         */
        static int sizeOf(Object item) {
            if (item instanceof Bitmap) {
                return Util.getBitmapSize((Bitmap) item);
            }
            if (item instanceof BitmapDrawable && ((BitmapDrawable) item).getBitmap() != null) {
                return Util.getBitmapSize(((BitmapDrawable) item).getBitmap());
            }
            return 1;
        }
    }

    /** SingleRequest: one load of a model into a target. */
    static final class SingleRequest implements u4.d_2 {
        private static final int PENDING = 0, RUNNING = 1, COMPLETE = 2, FAILED = 3, CLEARED = 4;
        private final Glide glide;
        private final Context context;
        private final Object model;
        private final Class<?> transcodeClass;
        private final u4.a_2<?> options;
        private final CustomTarget<?> target;
        private volatile int status = PENDING;
        private Future<?> job;

        SingleRequest(Glide glide, Context context, Object model, Class<?> transcodeClass, u4.a_2<?> options, CustomTarget<?> target) {
            this.glide = glide;
            this.context = context;
            this.model = model;
            this.transcodeClass = transcodeClass;
            this.options = options;
            this.target = target;
        }

        @Override
        public void f() {
            Util.assertMainThread();
            // A completed request loads again in this stub, while Glide's begin() delivers the
            // resource it already holds without a new load.
            if (status == RUNNING) {
                throw new IllegalArgumentException("Cannot restart a running request");
            }
            if (model == null) {
                status = FAILED;
                target.onLoadFailed(null);
                return;
            }
            status = RUNNING;
            // Placeholder drawables are always null in this stub, on start, failure and clear
            // alike, while Glide passes the placeholder or error drawable from the request
            // options.
            target.onLoadStarted(null);
            int[] size = size();
            List<Object> key = Arrays.asList(model, options.E, size[0], size[1], options.J, options.K, options.L, transcodeClass);
            Object cached = options.B ? glide.memoryCache.get(key) : null;
            if (cached != null) {
                deliver(cached);
                return;
            }
            Runnable load = () -> {
                Object result;
                try {
                    result = glide.load(context, model, transcodeClass, options, size[0], size[1]);
                } catch (Exception | OutOfMemoryError e) {
                    Log.w("Glide", "Load failed for " + model, e);
                    result = null;
                }
                Object loaded = result;
                Util.getMainHandler().post(() -> {
                    if (status != RUNNING) {
                        return;
                    }
                    if (loaded == null) {
                        status = FAILED;
                        target.onLoadFailed(null);
                        return;
                    }
                    if (options.B) {
                        glide.memoryCache.put(key, loaded);
                    }
                    deliver(loaded);
                });
            };
            Job queued = new Job(load, options.w, glide.order.getAndIncrement());
            job = queued;
            glide.sourceExecutor.execute(queued);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void deliver(Object resource) {
            status = COMPLETE;
            ((CustomTarget) target).onResourceReady(resource, null);
        }

        /** The target's size: the override, the target's own, the view's, or the screen's. */
        private int[] size() {
            if (options.D > 0 && options.C > 0) {
                return new int[] {options.D, options.C};
            }
            if (target.width > 0 && target.height > 0) {
                return new int[] {target.width, target.height};
            }
            if (target instanceof RequestBuilder.ImageViewTarget) {
                ImageView view = ((RequestBuilder.ImageViewTarget) target).view;
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    return new int[] {view.getWidth(), view.getHeight()};
                }
            }
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return new int[] {metrics.widthPixels, metrics.heightPixels};
        }

        @Override
        public boolean a() {
            return status == COMPLETE;
        }

        @Override
        public boolean b() {
            return status == CLEARED;
        }

        @Override
        public void clear() {
            Util.assertMainThread();
            if (status == CLEARED) {
                return;
            }
            if (job != null) {
                job.cancel(false);
            }
            boolean hadResource = status == COMPLETE;
            status = CLEARED;
            // A request cleared before it completes tells its target nothing in this stub, while
            // Glide calls onLoadCleared whenever the request coordinator allows it.
            if (hadResource) {
                target.onLoadCleared(null);
            }
        }

        @Override
        public void e() {
            clear();
        }

        @Override
        public boolean g(u4.d_2 other) {
            if (!(other instanceof SingleRequest)) {
                return false;
            }
            SingleRequest that = (SingleRequest) other;
            return Util.safeEquals(model, that.model) && transcodeClass.equals(that.transcodeClass) && options.equals(that.options);
        }

        @Override
        public boolean i() {
            return status == COMPLETE;
        }

        @Override
        public boolean isRunning() {
            return status == RUNNING;
        }
    }

    /** A load waiting for a source thread, ordered by priority, then by arrival. */
    static final class Job extends java.util.concurrent.FutureTask<Object> implements Comparable<Job> {
        private final i_2 priority;
        private final long order;

        Job(Runnable load, i_2 priority, long order) {
            super(load, null);
            this.priority = priority;
            this.order = order;
        }

        @Override
        public int compareTo(Job other) {
            int byPriority = priority.compareTo(other.priority);
            return byPriority != 0 ? byPriority : Long.compare(order, other.order);
        }
    }

    /** DecodeJob: fetch, decode, transform, transcode. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object load(Context context, Object model, Class<?> transcodeClass, u4.a_2<?> options, int width, int height) throws IOException {
        if (model instanceof Integer) {
            model = Uri.parse("android.resource://" + context.getPackageName() + "/" + model);
        } else if (model instanceof String) {
            String text = (String) model;
            model = text.startsWith("/") ? new File(text) : Uri.parse(text);
        }
        Object decoded;
        if (o4.e_2.handles(model)) {
            decoded = o4.e_2.decode(context, (Uri) model, options.J);
        } else if (model instanceof Bitmap || model instanceof Drawable) {
            decoded = model;
        } else {
            decoded = decode(context, open(context, model, options, width, height), options, width, height, transcodeClass);
        }
        d4.l_2 transformation = transformationFor(options, decoded.getClass());
        if (transformation != null) {
            decoded = transformation.transform(context, new Loaded<>(decoded), width, height).get();
        } else if (options.F) {
            throw new IllegalArgumentException("Missing transformation for " + decoded.getClass());
        }
        if (transcodeClass == Bitmap.class) {
            Bitmap bitmap = decoded instanceof Drawable ? m4.n_2.toBitmap((Drawable) decoded) : (Bitmap) decoded;
            if (bitmap == null) {
                throw new IOException("Cannot draw " + decoded + " into a bitmap");
            }
            return bitmap;
        }
        return decoded instanceof Bitmap ? new BitmapDrawable(context.getResources(), (Bitmap) decoded) : decoded;
    }

    private static d4.l_2<?> transformationFor(u4.a_2<?> options, Class<?> resourceClass) {
        Object exact = options.K.get(resourceClass);
        if (exact != null) {
            return (d4.l_2<?>) exact;
        }
        for (int i = 0; i < options.K.size(); i++) {
            if (((Class<?>) options.K.keyAt(i)).isAssignableFrom(resourceClass)) {
                return (d4.l_2<?>) options.K.valueAt(i);
            }
        }
        return null;
    }

    /** The model's data as a stream (DataFetcher). */
    private InputStream open(Context context, Object model, u4.a_2<?> options, int width, int height) throws IOException {
        if (model instanceof File) {
            for (Object decoder : (List<?>) ((Object[]) registry.get())[1]) {
                if (((Decoder) decoder).handles(model, options.J)) {
                    return new FileInputStream((File) ((Decoder) decoder).decode(model, width, height, options.J).get());
                }
            }
        }
        if (model instanceof byte[]) {
            return new ByteArrayInputStream((byte[]) model);
        }
        if (model instanceof URL) {
            return http((URL) model);
        }
        if (model instanceof Uri) {
            Uri uri = (Uri) model;
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            if (scheme.equals("http") || scheme.equals("https")) {
                return http(new URL(uri.toString()));
            }
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
            return in;
        }
        throw new IOException("No data fetcher for " + model.getClass().getName());
    }

    /** HttpUrlFetcher: through the server replacement the ralderex.hosts setting maps the host to. */
    private static InputStream http(URL url) throws IOException {
        // This stub fetches every http and https URL as plain http through a proxy at the address
        // mapped for the host. Glide's HttpUrlFetcher instead connects to the URL itself and
        // follows redirects by hand.
        InetSocketAddress to = t2.h_2.mapped(url.getHost().toLowerCase(Locale.ROOT), url.getPort() != -1 ? url.getPort() : url.getDefaultPort());
        if (to == null) {
            throw new IOException("ralderex.hosts maps no address for " + url.getHost());
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection(new Proxy(Proxy.Type.HTTP, to));
        c.setConnectTimeout(t2.h_2.TIMEOUT_MS);
        c.setReadTimeout(t2.h_2.TIMEOUT_MS);
        c.setUseCaches(false);
        int code = c.getResponseCode();
        if (code / 100 != 2) {
            c.disconnect();
            throw new IOException("Http request failed with status code: " + code);
        }
        InputStream in = c.getInputStream();
        String encoding = c.getContentEncoding();
        return encoding == null || encoding.isEmpty() ? new ContentLengthInputStream(in, c.getContentLengthLong()) : in;
    }

    /** StreamBitmapDecoder + Downsampler. */
    private Object decode(Context context, InputStream source, u4.a_2<?> options, int width, int height, Class<?> transcodeClass) throws IOException {
        InputStream buffered = source instanceof m4.t ? source : new m4.t(source, arrayPool);
        RecyclableBufferedInputStream passthrough = new RecyclableBufferedInputStream();
        passthrough.delegate = buffered;
        LimitedMarkInputStream stream = new LimitedMarkInputStream(passthrough);
        try {
            List<?> parsers = (List<?>) ((Object[]) registry.get())[0];
            ImageHeaderParser.ImageType type = com.bumptech.glide.load.a_2.b(arrayPool, stream, parsers);
            if (type == ImageHeaderParser.ImageType.UNKNOWN) {
                return videoFrame(stream);
            }
            int orientation = com.bumptech.glide.load.a_2.a(arrayPool, stream, parsers);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            m4.k_2 strategy = options.J.a(m4.k_2.f);
            if (strategy != null) {
                decodeOptions.inJustDecodeBounds = true;
                stream.mark(MARK_LIMIT);
                BitmapFactory.decodeStream(stream, null, decodeOptions);
                stream.reset();
                decodeOptions.inJustDecodeBounds = false;
                boolean turned = orientation >= 5 && orientation <= 8;
                int sourceWidth = turned ? decodeOptions.outHeight : decodeOptions.outWidth;
                int sourceHeight = turned ? decodeOptions.outWidth : decodeOptions.outHeight;
                if (sourceWidth > 0 && sourceHeight > 0) {
                    float scale = strategy.a(sourceWidth, sourceHeight, width, height);
                    // This stub samples only by powers of two: a scale of 0.3 gives (int)(1/0.3) =
                    // 3 and inSampleSize 2, so the bitmap stays larger than asked. Glide's
                    // Downsampler also scales by density to reach the target size.
                    decodeOptions.inSampleSize = scale < 1 ? Integer.highestOneBit((int) (1 / scale)) : 1;
                }
            }
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
            if (passthrough.exception != null) {
                throw passthrough.exception;
            }
            if (bitmap == null) {
                throw new IOException("BitmapFactory could not decode the " + type + " data");
            }
            bitmap = rotate(bitmap, orientation);
            // This stub keeps only the first frame of GIF data, as decoded by BitmapFactory,
            // unlike Glide, which decodes the whole animation with its GIF decoder.
            return type == ImageHeaderParser.ImageType.GIF && transcodeClass != Bitmap.class
                    ? new q4.c_2(context.getResources(), bitmap) : bitmap;
        } finally {
            stream.close();
        }
    }

    /** VideoDecoder: the first frame, read through the app's MediaDataSourceAdapter. */
    private static Bitmap videoFrame(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[16 * 1024];
        for (int n; (n = stream.read(chunk)) != -1; ) {
            bytes.write(chunk, 0, n);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(new MediaDataSourceAdapter(new MetadataReader.BytesStream(bytes.toByteArray())));
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                throw new IOException("The data is neither an image nor a video");
            }
            return frame;
        } catch (RuntimeException e) {
            throw new IOException("The data is neither an image nor a video", e);
        } finally {
            retriever.release();
        }
    }

    /** TransformationUtils.rotateImageExif. */
    private static Bitmap rotate(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2: matrix.setScale(-1, 1); break;
            case 3: matrix.setRotate(180); break;
            case 4: matrix.setRotate(180); matrix.postScale(-1, 1); break;
            case 5: matrix.setRotate(90); matrix.postScale(-1, 1); break;
            case 6: matrix.setRotate(90); break;
            case 7: matrix.setRotate(-90); matrix.postScale(-1, 1); break;
            case 8: matrix.setRotate(-90); break;
            default: return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

}
