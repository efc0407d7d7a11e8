/*
 * Holds the one bin argument of the single-BIN screen, read from a Bundle with a fallback of 1,
 * and gives it value-based equals, hashCode and toString.
 */
package app.ralderex.single;

import android.os.Bundle;

import java.util.HashMap;

public final class SingleFragmentArgs
{
	public final HashMap arguments = new HashMap();
	
	public static SingleFragmentArgs fromBundle(Bundle bundle)
	{
		SingleFragmentArgs args = new SingleFragmentArgs();
		// Set before reading so the bundle unparcels with this class's loader.
		bundle.setClassLoader(SingleFragmentArgs.class.getClassLoader());
		String key = "bin";
		long bin;
		if (bundle.containsKey(key))
		{
			bin = bundle.getLong(key);
		}
		else
		{
			// A missing key falls back to 1, so getBin on an object from fromBundle always finds a
			// value.
			bin = 1L;
		}
		
		args.arguments.put(key, bin);
		return args;
	}
	
	public final long getBin()
	{
		// Throws NullPointerException on an instance from the no-arg constructor, whose map holds
		// no bin.
		return ((Long) this.arguments.get("bin")).longValue();
	}
	
	public final int hashCode()
	{
		long bCode = this.getBin();
		// Same fold as Long.hashCode plus 31; for example, bin 1 gives 31 + 1 = 32.
		return 31 + (int) (bCode ^ bCode >>> 32);
	}
	
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		else
		{
			if (object != null)
			{
				if (this.getClass() == object.getClass())
				{
					SingleFragmentArgs other = (SingleFragmentArgs) object;
					// Key presence is checked before the values, so an empty instance never equals
					// a filled one.
					if (this.arguments.containsKey("bin") != other.arguments.containsKey("bin"))
					{
						return false;
					}
					
					return this.getBin() == other.getBin();
				}
			}
			
			return false;
		}
	}
	
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		String label = "SingleFragmentArgs{bin=";
		builder.append(label);
		builder.append(this.getBin());
		builder.append("}");
		return builder.toString();
	}
	
	public SingleFragmentArgs()
	{
	}
	
}
