/*
 * Holds a required, non-null uuid argument read from a Bundle, and compares by that uuid.
 * fromBundle is the one path that fills the map.
 */
package app.saved;

import android.os.Bundle;

import java.util.HashMap;

public final class EditArgs 
{
    public final HashMap arguments = new HashMap();

    public EditArgs() 
    {
    }

    public static EditArgs fromBundle(final Bundle bundle) 
    {
        EditArgs editArgs = new EditArgs();
        
        // The class loader is set before any values are read from the bundle.
        bundle.setClassLoader(EditArgs.class.getClassLoader());
        
        String str = "uuid";
        
        // A missing key and a null value fail with separate messages, so both cases surface as
        // IllegalArgumentException.
        if(!bundle.containsKey("uuid")) 
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        
        String uuid = bundle.getString("uuid");
        
        if(uuid == null) 
            throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
        
        editArgs.arguments.put(str, uuid);
        
        return editArgs;
    }

    public final String getUuid() 
    {
        return (String)this.arguments.get("uuid");
    }

    @Override
    public final boolean equals(final Object obj) 
    {
        if(this == obj) return true;
        
        if(obj != null && EditArgs.class == obj.getClass()) 
        {
            EditArgs other = (EditArgs)obj;
            
            // Both sides must agree on whether the key is present before the values are compared.
            if(this.arguments.containsKey("uuid") == other.arguments.containsKey("uuid")) 
            {
                // Two null uuids count as equal; otherwise String.equals decides.
                return getUuid() != null ? getUuid().equals(other.getUuid()) : other.getUuid() == null;
            }
            
            return false;
        }
        
        return false;
    }

    @Override
    public final int hashCode() 
    {
        // The result is 31 plus the uuid's hash code. For example, a null uuid gives 31, and the
        // uuid "a" gives 31 + 97 = 128.
        int result = 31;
        
        result += getUuid() != null ? getUuid().hashCode() : 0;
        
        return result;
    }

    @Override
    public final String toString() 
    {
        return "EditArgs{uuid=" + getUuid() + "}";
    }
}
