/*
 * Holds the six navigation arguments for the correction screen in a string-keyed map and rebuilds
 * them from a Bundle. fromBundle checks the keys in a fixed order: product_name, network, type,
 * issuer, bin, country. It throws IllegalArgumentException at the first key that is absent or, for
 * the string keys, null. Getters cast straight from the map. equals, hashCode and toString cover
 * all six values, so two objects built from equal bundles compare equal and hash alike.
 */
package app.ralderex.single;

import android.os.Bundle;

import java.util.HashMap;

public final class CorrectionFragmentArgs
{
	/**
	 * Keys are the bundle key names. Values are Strings except bin, which is stored as a boxed
	 * Long. Because getters cast on read, a value of the wrong type fails only when it is read.
	 */
	public final HashMap arguments;
	
	public static CorrectionFragmentArgs fromBundle(Bundle bundle)
	{
		CorrectionFragmentArgs args = new CorrectionFragmentArgs();
		// Set before any read so the bundle can unparcel its contents with this class's loader.
		bundle.setClassLoader(CorrectionFragmentArgs.class.getClassLoader());
		// A missing key and a key mapped to null get different messages, so the two cases can be
		// told apart in a crash log.
		if (!bundle.containsKey("product_name"))
		{
			throw new IllegalArgumentException("Required argument \"product_name\" is missing and does not have an android:defaultValue");
		}
		else
		{
			String productName = bundle.getString("product_name");
			if (productName == null)
			{
				throw new IllegalArgumentException("Argument \"product_name\" is marked as non-null but was passed a null value.");
			}
			else
			{
				args.arguments.put("product_name", productName);
				if (!bundle.containsKey("network"))
				{
					throw new IllegalArgumentException("Required argument \"network\" is missing and does not have an android:defaultValue");
				}
				else
				{
					String network = bundle.getString("network");
					if (network == null)
					{
						throw new IllegalArgumentException("Argument \"network\" is marked as non-null but was passed a null value.");
					}
					else
					{
						args.arguments.put("network", network);
						if (!bundle.containsKey("type"))
						{
							throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
						}
						else
						{
							String type = bundle.getString("type");
							if (type == null)
							{
								throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
							}
							else
							{
								args.arguments.put("type", type);
								if (!bundle.containsKey("issuer"))
								{
									throw new IllegalArgumentException("Required argument \"issuer\" is missing and does not have an android:defaultValue");
								}
								else
								{
									String issuer = bundle.getString("issuer");
									if (issuer == null)
									{
										throw new IllegalArgumentException("Argument \"issuer\" is marked as non-null but was passed a null value.");
									}
									else
									{
										args.arguments.put("issuer", issuer);
										if (!bundle.containsKey("bin"))
										{
											throw new IllegalArgumentException("Required argument \"bin\" is missing and does not have an android:defaultValue");
										}
										else
										{
											// bin is a primitive long and has no null check.
											// Bundle.getLong returns 0 when the stored value is
											// not a long.
											args.arguments.put("bin", bundle.getLong("bin"));
											if (!bundle.containsKey("country"))
											{
												throw new IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
											}
											else
											{
												String country = bundle.getString("country");
												if (country == null)
												{
													throw new IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.");
												}
												else
												{
													args.arguments.put("country", country);
													// Reached only after all six keys pass, so every
													// getter on a returned object finds a value.
													return args;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	public final long getBin()
	{
		// Unboxes the stored Long. On an instance from the no-arg constructor with nothing put,
		// the map returns null and unboxing throws NullPointerException.
		return ((Long) this.arguments.get("bin")).longValue();
	}
	
	public final String getCountry()
	{
		return (String) this.arguments.get("country");
	}
	
	public final String getIssuer()
	{
		return (String) this.arguments.get("issuer");
	}
	
	public final String getNetwork()
	{
		return (String) this.arguments.get("network");
	}
	
	public final String getProductName()
	{
		return (String) this.arguments.get("product_name");
	}
	
	public final String getType()
	{
		return (String) this.arguments.get("type");
	}
	
	public final int hashCode()
	{
		// Stands in for a null country, the same 0 that the other null fields use.
		int hash = 0;
		int productName;
		if (this.getProductName() != null)
		{
			productName = this.getProductName().hashCode();
		}
		else
		{
			productName = 0;
		}
		
		int network;
		if (this.getNetwork() != null)
		{
			network = this.getNetwork().hashCode();
		}
		else
		{
			network = 0;
		}
		
		int type;
		if (this.getType() != null)
		{
			type = this.getType().hashCode();
		}
		else
		{
			type = 0;
		}
		
		int issuer;
		if (this.getIssuer() != null)
		{
			issuer = this.getIssuer().hashCode();
		}
		else
		{
			issuer = 0;
		}
		
		long bin = this.getBin();
		int country;
		if (this.getCountry() != null)
		{
			country = this.getCountry().hashCode();
		}
		else
		{
			country = hash;
		}
		
		// Folds the 64-bit bin into 32 bits with bin ^ (bin >>> 32), since >>> binds tighter than
		// ^, and mixes each part with multiplier 31. Overflow wraps silently. Example: bin 5 with
		// every string null gives 28629151 + 5 = 28629156, times 31 = 887503836, plus 0.
		return country + ((int) (bin ^ bin >>> 32) + ((31 * (31 * (31 * (productName + 31) + network) + type) + issuer) * 31)) * 31;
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
					CorrectionFragmentArgs other = (CorrectionFragmentArgs) object;
					// Key presence is compared before each value. An object lacking a key never
					// equals one that holds it, even though both getters would return null.
					if (this.arguments.containsKey("product_name") != other.arguments.containsKey("product_name"))
					{
						return false;
					}
					
					if (this.getProductName() != null)
					{
						if (!this.getProductName().equals(other.getProductName()))
						{
							return false;
						}
					}
					else if (other.getProductName() != null)
					{
						return false;
					}
					
					if (this.arguments.containsKey("network") != other.arguments.containsKey("network"))
					{
						return false;
					}
					
					if (this.getNetwork() != null)
					{
						if (!this.getNetwork().equals(other.getNetwork()))
						{
							return false;
						}
					}
					else if (other.getNetwork() != null)
					{
						return false;
					}
					
					if (this.arguments.containsKey("type") != other.arguments.containsKey("type"))
					{
						return false;
					}
					
					if (this.getType() != null)
					{
						if (!this.getType().equals(other.getType()))
						{
							return false;
						}
					}
					else if (other.getType() != null)
					{
						return false;
					}
					
					if (this.arguments.containsKey("issuer") != other.arguments.containsKey("issuer"))
					{
						return false;
					}
					
					if (this.getIssuer() != null)
					{
						if (!this.getIssuer().equals(other.getIssuer()))
						{
							return false;
						}
					}
					else if (other.getIssuer() != null)
					{
						return false;
					}
					
					if (this.arguments.containsKey("bin") != other.arguments.containsKey("bin")) return false;
					// Compared as primitive longs after unboxing, so equal numeric values match
					// regardless of which Long objects are stored.
					if (this.getBin() != other.getBin()) return false;
					if (this.arguments.containsKey("country") != other.arguments.containsKey("country")) return false;
					if (this.getCountry() != null)
					{
						// The last key decides the result directly; nothing after it remains to
						// compare.
						return this.getCountry().equals(other.getCountry());
					}
					else
					{
						return other.getCountry() == null;
					}
				}
			}
			
			return false;
		}
	}
	
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		// Produces text such as CorrectionFragmentArgs{productName=a, network=b, type=c, issuer=d,
		// bin=42, country=e}. A missing string prints as null.
		String label = "CorrectionFragmentArgs{productName=";
		builder.append(label);
		builder.append(this.getProductName());
		label = ", network=";
		builder.append(label);
		builder.append(this.getNetwork());
		label = ", type=";
		builder.append(label);
		builder.append(this.getType());
		label = ", issuer=";
		builder.append(label);
		builder.append(this.getIssuer());
		label = ", bin=";
		builder.append(label);
		builder.append(this.getBin());
		label = ", country=";
		builder.append(label);
		builder.append(this.getCountry());
		builder.append("}");
		return builder.toString();
	}
	
	public CorrectionFragmentArgs()
	{
		// Starts empty; only fromBundle fills it in the code here.
		this.arguments = new HashMap();
	}
	
}
