// Stand-in for androidx.navigation.NavController (navigation-runtime/-fragment). It reads the navigation
// graph from an XML resource and swaps fragment destinations in the navigation host (dialogs are shown
// over them), with a back stack and arguments.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    static final class Entry {
        final NavDestination destination;
        final Bundle arguments;
        final Fragment fragment;
        final String key;
        final boolean dialog;

        Entry(NavDestination destination, Bundle arguments, Fragment fragment, String key, boolean dialog) {
            this.destination = destination;
            this.arguments = arguments;
            this.fragment = fragment;
            this.key = key;
            this.dialog = dialog;
        }
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    private final Map<Integer, NavDestination.NavAction> globalActions = new HashMap<>();
    private final List<Entry> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private int startDestination;
    private int nextKey;

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** Reads the graph and shows its start destination. */
    public void setGraph(int graphResId, Bundle startArgs) {
        destinations.clear();
        globalActions.clear();
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            NavDestination current = null;
            int type;
            while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type == XmlResourceParser.END_TAG && ("fragment".equals(parser.getName()) || "dialog".equals(parser.getName()))) {
                    current = null;
                }
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                AttributeSet attrs = Xml.asAttributeSet(parser);
                switch (parser.getName()) {
                    case "navigation":
                        // Every navigation element sets this, so in a nested graph the last one
                        // read wins; the library builds a tree of graphs, each with its own start
                        // destination.
                        startDestination = attrs.getAttributeResourceValue(APP, "startDestination", 0);
                        break;
                    case "fragment":
                    case "dialog":
                        current = new NavDestination();
                        current.id = attrs.getAttributeResourceValue(ANDROID, "id", 0);
                        current.className = attrs.getAttributeValue(ANDROID, "name");
                        current.dialog = "dialog".equals(parser.getName());
                        destinations.put(current.id, current);
                        break;
                    case "action":
                        NavDestination.NavAction action = new NavDestination.NavAction();
                        action.destination = attrs.getAttributeResourceValue(APP, "destination", 0);
                        action.popUpTo = attrs.getAttributeResourceValue(APP, "popUpTo", 0);
                        action.popUpToInclusive = attrs.getAttributeBooleanValue(APP, "popUpToInclusive", false);
                        action.singleTop = attrs.getAttributeBooleanValue(APP, "launchSingleTop", false);
                        (current != null ? current.actions : globalActions).put(attrs.getAttributeResourceValue(ANDROID, "id", 0), action);
                        break;
                    case "argument":
                        // An argument inside an action also lands on the enclosing destination
                        // here, and action defaults stay empty; the library keeps it as the
                        // action's default argument.
                        if (current != null) {
                            putDefault(current.defaults, attrs.getAttributeValue(ANDROID, "name"),
                                    attrs.getAttributeValue(APP, "argType"), attrs.getAttributeValue(ANDROID, "defaultValue"));
                        }
                        break;
                    default:
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph 0x" + Integer.toHexString(graphResId), e);
        }
        show(destination(startDestination), startArgs, false);
    }

    public void setGraph(int graphResId) {
        setGraph(graphResId, null);
    }

    /**
     * Types other than long, integer, boolean and float, references and enums among them, are
     * stored as the raw string here; the library resolves them, so a reference default becomes a
     * resource id.
     */
    private static void putDefault(Bundle bundle, String name, String type, String value) {
        if (name == null || value == null) {
            return;
        }
        if ("@null".equals(value)) {
            bundle.putString(name, null);
        } else if ("long".equals(type)) {
            bundle.putLong(name, Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else if ("integer".equals(type)) {
            bundle.putInt(name, Integer.parseInt(value));
        } else if ("boolean".equals(type)) {
            bundle.putBoolean(name, Boolean.parseBoolean(value));
        } else if ("float".equals(type)) {
            bundle.putFloat(name, Float.parseFloat(value));
        } else {
            bundle.putString(name, value);
        }
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public int getGraphStartDestination() {
        return startDestination;
    }

    // ---- navigation ----

    /** resId is an action of the current destination, a global action or a destination id; options: NavOptions. */
    public void navigate(int resId, Bundle args, Object navOptions) {
        NavDestination current = getCurrentDestination();
        NavDestination.NavAction action = current != null ? current.actions.get(resId) : null;
        if (action == null) {
            action = globalActions.get(resId);
        }
        int destId = action != null ? action.destination : resId;
        Bundle merged = new Bundle();
        if (action != null) {
            merged.putAll(action.defaults);
        }
        if (args != null) {
            merged.putAll(args);
        }
        NavDestination target = destinations.get(destId);
        if (target == null) {
            throw new IllegalArgumentException("Navigation action/destination " + name(resId)
                    + " cannot be found from the current destination " + current);
        }
        NavOptions options = navOptions instanceof NavOptions ? (NavOptions) navOptions : null;
        int popUpTo = options != null ? options.popUpTo : action != null ? action.popUpTo : 0;
        boolean inclusive = options != null ? options.inclusive : action != null && action.popUpToInclusive;
        boolean singleTop = options != null ? options.singleTop : action != null && action.singleTop;
        if (popUpTo != 0) {
            popTo(popUpTo, inclusive);
        }
        NavDestination top = getCurrentDestination();
        // With single top and the same destination on top, the library swaps in the new arguments;
        // this stub keeps the old entry and its arguments and only tells the listeners again.
        if (singleTop && top != null && top.id == target.id) {
            dispatchChanged();
            return;
        }
        show(target, merged, true);
    }

    public void navigate(androidx.navigation.NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    public boolean popBackStack() {
        // The library pops the last entry too, leaving an empty back stack; this stub keeps it and
        // returns false.
        if (backStack.size() <= 1) {
            return false;
        }
        popTop();
        dispatchChanged();
        return true;
    }

    /** Adds the listener and tells it the current destination at once. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavDestination current = getCurrentDestination();
        if (current != null) {
            listener.onDestinationChanged(this, current);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    // ---- back stack ----

    private NavDestination destination(int id) {
        NavDestination d = destinations.get(id);
        if (d == null) {
            throw new IllegalArgumentException("No destination " + name(id) + " in the navigation graph");
        }
        return d;
    }

    private String name(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(id);
        }
    }

    private void popTo(int destinationId, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            popTop();
        }
    }

    private void popTop() {
        Entry top = backStack.remove(backStack.size() - 1);
        if (top.dialog) {
            dismiss(top.fragment);
        } else if (top.key != null) {
            fragmentManager.popBackStackImmediate(top.key, 1);
        } else {
            fragmentManager.beginTransaction().remove(top.fragment).commitNow();
        }
    }

    private void show(NavDestination destination, Bundle args, boolean addToBackStack) {
        Bundle arguments = new Bundle(destination.defaults);
        if (args != null) {
            arguments.putAll(args);
        }
        Fragment fragment;
        try {
            // The library creates the fragment through the fragment manager's FragmentFactory, so
            // a custom factory takes part; this stub always calls the public no-argument
            // constructor.
            fragment = (Fragment) Class.forName(destination.className, true, context.getClassLoader()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create destination " + destination, e);
        }
        fragment.setArguments(arguments);
        String key = null;
        Entry entry;
        // A dialog destination whose class cannot show itself as a dialog is shown like a fragment.
        if (destination.dialog && showMethod(fragment) != null) {
            entry = new Entry(destination, arguments, fragment, null, true);
            backStack.add(entry);
            showDialog(fragment, "nav#" + nextKey++);
            fragment.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && backStack.remove(entry)) {
                    dispatchChanged();
                }
            });
        } else {
            if (addToBackStack && !backStack.isEmpty()) {
                key = "nav#" + nextKey++;
            }
            entry = new Entry(destination, arguments, fragment, key, false);
            backStack.add(entry);
            androidx.fragment.app.FragmentTransaction t = fragmentManager.beginTransaction().setReorderingAllowed(true)
                    .replace(containerId, fragment).setPrimaryNavigationFragment(fragment);
            if (key != null) {
                t.addToBackStack(key);
            }
            t.commitNow();
        }
        dispatchChanged();
    }

    private static java.lang.reflect.Method showMethod(Fragment fragment) {
        try {
            return fragment.getClass().getMethod("show", FragmentManager.class, String.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void showDialog(Fragment fragment, String tag) {
        try {
            showMethod(fragment).invoke(fragment, fragmentManager, tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void dismiss(Fragment fragment) {
        try {
            fragment.getClass().getMethod("dismiss").invoke(fragment);
        } catch (NoSuchMethodException e) {
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void dispatchChanged() {
        NavDestination current = getCurrentDestination();
        if (current == null) {
            return;
        }
        for (OnDestinationChangedListener l : new ArrayList<>(listeners)) {
            l.onDestinationChanged(this, current);
        }
    }

    /** The part of androidx.navigation.NavOptions the bottom bar uses. */
    public static final class NavOptions {
        final boolean singleTop;
        final int popUpTo;
        final boolean inclusive;

        public NavOptions(boolean singleTop, int popUpTo, boolean inclusive) {
            this.singleTop = singleTop;
            this.popUpTo = popUpTo;
            this.inclusive = inclusive;
        }
    }
}
