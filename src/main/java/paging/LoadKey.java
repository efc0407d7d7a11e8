package paging;

public final class LoadKey<K> {
   public final K key;

   public LoadKey(LoadType loadType, Object key) {
      this.key = (K) key;
      // Only a refresh may have a null key; prepend and append need one.
      if(loadType != LoadType.REFRESH && key == null) {
         throw new IllegalArgumentException("Key must be non-null for prepend/append");
      }
   }

   // The key, as PagingSource.LoadParams' callers read it (also a()).
   public K key() {
      return key;
   }

   public K a() {
      return key;
   }
}
