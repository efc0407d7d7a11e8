/*
 * Holds the bin argument for the single-bin screen in a map filled by fromBundle from a Bundle,
 * with equality and hashing based on that bin.
 */
package app.binsearch;

import android.os.Bundle;

import java.util.HashMap;

public final class Single6digitsFragmentArgs {
   public final HashMap arguments = new HashMap<>();

   public static Single6digitsFragmentArgs fromBundle(Bundle bundle) {
      Single6digitsFragmentArgs args = new Single6digitsFragmentArgs();
      bundle.setClassLoader(Single6digitsFragmentArgs.class.getClassLoader());
      boolean containsKey = bundle.containsKey("bin");
      // A bundle with no bin key yields 1, so getBin always has a value after fromBundle.
      args.arguments.put("bin", containsKey ? bundle.getLong("bin") : 1L);
      return args;
   }

   public final long getBin() {
      // Unboxing means that an instance whose map lacks bin throws NullPointerException here.
      return (Long)this.arguments.get("bin");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (Single6digitsFragmentArgs.class == otherClass) {
            Single6digitsFragmentArgs that = (Single6digitsFragmentArgs)other;
            if (this.arguments.containsKey("bin") != that.arguments.containsKey("bin")) {
               return false;
            }
            return this.getBin() == that.getBin();
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // The high 32 bits are folded into the low ones: bin 411111 has no high bits, giving 31 +
      // 411111 = 411142.
      return 31 + (int)(this.getBin() ^ this.getBin() >>> 32);
   }

   @Override
   public String toString() {
      return "Single6digitsFragmentArgs{bin=" + this.getBin() + "}";
   }
}
