package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public final class Util {

	public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

	public static volatile Handler mainHandler;

	public static final char[] scratchChars = new char[64];

	public static void assertMainThread() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalArgumentException("You must call this method on the main thread");
		}
	}

	public static boolean safeEquals(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * 获取bitmap所占用的内存空间（byte)
	 */
	public static int getBitmapSize(Bitmap bitmap) {
		if (bitmap.isRecycled()) {
			throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap
					+ "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
		}
		try {
			return bitmap.getAllocationByteCount();
		} catch (NullPointerException e) {
			// fall back to the row-based size
		}
		return bitmap.getRowBytes() * bitmap.getHeight();
	}

	/**
	 * Returns a new list holding the non-null elements of the set.
	 */
	public static ArrayList nonNullCopy(Set target) {
		ArrayList result = new ArrayList<>(target.size());
		for (Object item : target) {
			if (item != null) {
				result.add(item);
			}
		}
		return result;
	}

	public static Handler getMainHandler() {
		if (mainHandler == null) {
			synchronized (Util.class) {
				if (mainHandler == null) {
					mainHandler = new Handler(Looper.getMainLooper());
				}
			}
		}
		return mainHandler;
	}

	public static int combineHashObject(int current, Object o) {
		return (31 * current) + (o == null ? 0 : o.hashCode());
	}

	public static int combineHashBoolean(int current, boolean b) {
		return (31 * current) + (b ? 1 : 0);
	}

	/**
	 * Checks that each of the two integers is positive or {@code Integer.MIN_VALUE}.
	 *
	 * @param first  an integer
	 * @param second another integer
	 * @return true if both integers are positive or {@code Integer.MIN_VALUE}
	 */
	public static boolean areBothPositive(int first, int second) {
		boolean firstPositive = first > 0 || first == Integer.MIN_VALUE;
		boolean secondPositive = second > 0 || second == Integer.MIN_VALUE;

		return firstPositive && secondPositive;
	}

	/** The names u4.a_2 (BaseRequestOptions) calls these by: b = safeEquals, f/g = combineHashObject/Boolean. */
	public static boolean b(Object a, Object b) {
		return safeEquals(a, b);
	}

	public static int f(int current, Object o) {
		return combineHashObject(current, o);
	}

	public static int g(int current, boolean b) {
		return combineHashBoolean(current, b);
	}

}
