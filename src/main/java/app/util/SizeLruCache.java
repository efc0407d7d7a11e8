/*
 * Bounded cache that holds values strongly, charging each one the weight from getSize and keeping
 * size equal to the sum of stored weights. The map is access-ordered, so get and put move a key to
 * the end and trimToSize removes from the front, least recently used first, until size fits.
 * onItemEvicted is the overridable hook for values that are rejected as too large, replaced by an
 * unequal value, or trimmed.
 */
package app.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link android.util.LruCache}带大小限制
 * 硬引用
 */
public class SizeLruCache<T, Y> {

	/**
	 * 存储对象以及与对象相关联的大小
	 */
	public final LinkedHashMap<T, Entry<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
	public final long maxSize;

	public long size;

	public static final class Entry<Y> {

		public final Y value;
		public final int size;

		public Entry(Y value, int size) {
			this.value = value;
			this.size = size;
		}
	}

	public SizeLruCache(long maxSize) {
		this.maxSize = maxSize;
	}

	/**
	 * Returns the size of the given value.
	 * entry的累积大小是所有添加值的总大小
	 */
	public int getSize(Y item) {
		// With this default each entry weighs 1, so maxSize acts as an entry count.
		return 1;
	}

	/**
	 * Called when an item is evicted or replaced.
	 */
	public void onItemEvicted(T key, Y item) {
		// optional override
	}

	public final synchronized Y get(T key) {
		Entry<Y> entry = map.get(key);
		return entry != null ? entry.value : null;
	}

	/**
	 * item不小于{@code maxSize}
	 * 调用{@link #onItemEvicted(Object, Object)}，返回{@code null}
	 * 替换已存在的key对应的entry对象
	 *
	 * {@code null}返回空
	 */
	public final synchronized Y put(T key, Y item) {
		int itemSize = getSize(item);
		// A lone item must weigh strictly less than maxSize; with the default weight 1 and maxSize
		// 1, every put is rejected here.
		if (itemSize >= maxSize) {
			onItemEvicted(key, item);
			return null;
		} else {
			if (item != null) {
				size += itemSize;
			}

			Entry<Y> old = map.put(key, item == null ? null : new Entry<>(item, itemSize));

			if (old != null) {
				size -= old.size;

				if (!old.value.equals(item)) {
					onItemEvicted(key, old.value);
				}
			}
			trimToSize(maxSize);
			return old != null ? old.value : null;
		}
	}

	/**
	 * maxSize的大小调整。0去除所有item，调用{@link #onItemEvicted(Object, Object)}
	 */
	public final synchronized void trimToSize(long maxSize) {
		while (size > maxSize) {
			Iterator<Map.Entry<T, Entry<Y>>> iterator = map.entrySet().iterator();
			Map.Entry<T, Entry<Y>> last = iterator.next();
			Entry<Y> toRemove = last.getValue();
			size -= toRemove.size;
			T key = last.getKey();
			iterator.remove();

			onItemEvicted(key, toRemove.value);
		}
	}
}
