// The device session: launches the manifest's application and launcher activity in Robolectric and drives
// it from standard input. Run through Device.main (it is skipped in the test build).
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class DeviceSession {
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    /** Activities under the current one, each with the intent it started it for a result (or null). */
    private final ArrayDeque<Object[]> covered = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("run through device.Device", "true".equals(System.getProperty("device.interactive")));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        validate(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        Class<? extends Activity> main = Class.forName(System.getProperty("device.activity", launch.getComponent().getClassName())).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(main, launch).setup();
        activity = controller.get();
        settle(3000);
        follow();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            try {
                catchUp();
                if (!command(words)) {
                    break;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            follow();
            if (!words[0].equals("screen")) {
                print();
            }
        }
        controller.pause().stop().destroy();
    }

    private boolean command(String[] w) throws Exception {
        switch (w[0]) {
            case "tap":
                tap(w.length > 2 ? w[1] + " " + w[2] : w[1]);
                return true;
            case "type":
                // "\n" in the text types a line break (a list of BINs, one per line).
                ((TextView) view(w[1])).setText(w.length > 2 ? w[2].replace("\\n", "\n") : "");
                return true;
            case "enter":
                // The field's editor action (its imeOptions), as the keyboard's action key sends it.
                TextView field = (TextView) view(w[1]);
                field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                return true;
            case "pull":
                // A pull to refresh, through the layout's own listener.
                ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view(w[1])).refresh();
                return true;
            case "swipe":
                // Swipes away the entry at a position of a shown list (as a finger would on a swipe-to-remove list).
                if (!androidx.recyclerview.widget.ItemTouchHelper.swipe((androidx.recyclerview.widget.RecyclerView) view(w[1]), Integer.parseInt(w[2]))) {
                    System.out.println("! no swipe on " + w[1] + " at " + w[2]);
                }
                return true;
            case "scroll": {
                // One screen further down a list or scroll view.
                View v = view(w[1]);
                v.scrollBy(0, v.getHeight());
                return true;
            }
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                return true;
            case "screen":
                print();
                if (w.length > 1) {
                    png(w[1]);
                }
                return true;
            case "network":
                network("on".equals(w[1]));
                return true;
            case "quit":
                return false;
            default:
                System.out.println("? commands: tap ID|TEXT | type ID TEXT | enter ID | pull ID | swipe LIST_ID POSITION | scroll ID | back | screen [FILE.png] | network on|off | quit");
                return true;
        }
    }

    /**
     * Follows the activities the current one starts (the app's sign-in screen, the purchase screen): the started
     * one becomes current; once it finishes, the one under it comes back and gets its result, as on a device.
     */
    @SuppressWarnings("unchecked")
    private void follow() throws Exception {
        for (boolean moved = true; moved; ) {
            moved = false;
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            Intent started = shadow.getNextStartedActivity();
            Class<?> next = null;
            if (started != null && started.getComponent() != null) {
                try {
                    next = Class.forName(started.getComponent().getClassName());
                } catch (ClassNotFoundException e) {
                    next = null;
                }
            }
            if (next != null && Activity.class.isAssignableFrom(next)) {
                covered.push(new Object[] {controller, forResult != null ? forResult.intent : null});
                controller.pause();
                activity.getWindow().getDecorView().setVisibility(View.INVISIBLE);
                controller = Robolectric.buildActivity(next.asSubclass(Activity.class), started).setup();
                activity = controller.get();
                settle();
                moved = true;
            } else if (started != null && next == null) {
                // An intent for another app (mail, browser): shown as the device would hand it on.
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("> started outside the app: " + started.toUri(0) + (inner != null ? " for " + inner.toUri(0) : ""));
                moved = true;
            } else if (activity.isFinishing() && !covered.isEmpty()) {
                int code = shadow.getResultCode();
                Intent data = shadow.getResultIntent();
                controller.pause().stop().destroy();
                Object[] under = covered.pop();
                controller = (ActivityController<? extends Activity>) under[0];
                activity = controller.get();
                activity.getWindow().getDecorView().setVisibility(View.VISIBLE);
                controller.resume();
                if (under[1] != null) {
                    shadowOf(activity).receiveResult((Intent) under[1], code, data);
                }
                settle();
                moved = true;
            }
        }
    }

    /** Real time the device's clock has run up to. */
    private static long clock;

    private static void settle() throws InterruptedException {
        settle(0);
    }

    /** The time spent waiting for a command passes on the device's clock before the command runs. */
    private static void catchUp() {
        long now = System.currentTimeMillis();
        if (clock != 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
        }
        clock = now;
    }

    /**
     * Runs the main looper until it has stayed idle a while (and at least minMillis), so background answers arrive;
     * the first screen waits for the start's first server answers.
     */
    private static void settle(long minMillis) throws InterruptedException {
        long start = System.currentTimeMillis();
        long end = start + 8000;
        int quiet = 0;
        long last = start;
        while ((quiet < 8 || System.currentTimeMillis() - start < minMillis) && System.currentTimeMillis() < end) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            // The device's clock runs with real time, so delayed work (a banner's timer, a timeout) comes due.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            quiet = idle ? quiet + 1 : 0;
            Thread.sleep(25);
        }
        clock = System.currentTimeMillis();
    }

    private void network(boolean on) {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        if (on) {
            validate(cm);
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (on) {
                callback.onAvailable(cm.getActiveNetwork());
                callback.onCapabilitiesChanged(cm.getActiveNetwork(), cm.getNetworkCapabilities(cm.getActiveNetwork()));
            } else {
                callback.onLost(cm.getActiveNetwork());
            }
        }
    }

    /** Marks the active network VALIDATED (internet reachable), as a device's network is once it is up. */
    private static void validate(ConnectivityManager cm) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private View view(String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            // The framework's own ids (a dialog's button1/button2).
            id = activity.getResources().getIdentifier(name, "id", "android");
        }
        for (int i = windows().size() - 1; i >= 0; i--) {
            View found = windows().get(i).findViewById(id);
            if (id != 0 && found != null && found.isShown()) {
                return found;
            }
        }
        throw new IllegalArgumentException("no visible view with id " + name);
    }

    /** Clicks the view with that id name, else the shown text (a list entry is clicked as its list does); not a disabled one. */
    private void tap(String name) {
        View v;
        try {
            v = view(name);
        } catch (IllegalArgumentException e) {
            v = null;
            for (int i = windows().size() - 1; i >= 0 && v == null; i--) {
                v = withText(windows().get(i), name);
            }
            if (v == null) {
                throw e;
            }
            // A text inside a clickable view (a list card) is tapped through it, as a touch on the text would be.
            while (!v.isClickable() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
        }
        if (!v.isEnabled()) {
            System.out.println("! " + name + " is disabled");
        } else if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Root views of the shown windows, the activity's first. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
                if (!roots.contains(v) && v.isShown()) {
                    roots.add(v);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    private void print() {
        StringBuilder out = new StringBuilder("--- ").append(activity.getClass().getSimpleName()).append(" ---\n");
        for (View root : windows()) {
            collect(root, out);
        }
        System.out.print(out.append("---\n"));
        System.out.flush();
    }

    private void collect(View v, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString();
            if (!text.isEmpty() || v instanceof EditText) {
                String name = v.getId() > 0 ? activity.getResources().getResourceEntryName(v.getId()) : "-";
                out.append(name).append(v instanceof EditText ? " [input]" : "").append(": ").append(text.replace('\n', ' ')).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private void png(String file) throws Exception {
        List<View> roots = windows();
        View decor = roots.get(0);
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            int save = canvas.save();
            if (root != decor) {
                canvas.translate(0, h - root.getHeight());
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("saved " + file + " (" + w + "x" + h + ")");
    }
}
