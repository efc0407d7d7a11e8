// Stand-in for dagger.hilt.EntryPoints.get (hilt-core), under the name the code calls: f(component, entryPoint).
package androidx.emoji2.text;

import components.GeneratedComponent;

public final class b_2 {
    private b_2() {
    }

    public static Object f(Object component, Class<?> entryPoint) {
        if (component instanceof GeneratedComponent) {
            return entryPoint.cast(((GeneratedComponent) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
