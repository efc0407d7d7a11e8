/*
 * Reads one custom attribute element from XML into a named, typed value. parseAttributes walks the
 * styled attributes and takes the name, with its first letter uppercased, and the last value found
 * along with its type code. It then stores a new ConstraintAttribute under that name. The
 * constructor passes the code through EnumOrdinals.ordinal in assignValue to choose which field
 * receives the value.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

import enums.EnumOrdinals;

// Holds a value of one of several types.
// attrType is set by the constructor and determines which field holds the value.
// No verification is performed.
public final class ConstraintAttribute {
    public final int attrType;

    public boolean booleanValue;

    public int integerValue;

    public float floatValue;

    public int colorValue;

    public String stringValue;

    public ConstraintAttribute(String name, int attrType, Object value) {
        this.attrType = attrType;
        assignValue(value);
    }
    /**
     * The value is cast to the chosen field's type, so a mismatched or null value throws; ordinals
     * outside 0 to 6 set no field.
     */
    public final void assignValue(Object value) {
        switch (EnumOrdinals.ordinal(this.attrType)) {
            case 0:
                integerValue = (Integer) value;
                break;
            case 1: case 6:
                floatValue = (Float) value;
                break;
            case 2: case 3:
                colorValue = (Integer) value;
                break;
            case 4:
                stringValue = (String) value;
                break;
            case 5:
                booleanValue = (Boolean) value;
                break;
            default:
                break;
        }
    }

    /**
     * Copies the type of an existing attribute and stores a new value under it.
     */
    public ConstraintAttribute(ConstraintAttribute constraintAttribute, Object value) {
        attrType = constraintAttribute.attrType;
        assignValue(value);
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlParser, HashMap<String, ConstraintAttribute> map) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xmlParser), Styleable.customAttribute);
        String name = null;
        Object value = null;
        int integerValue = 0;
        int n = a.getIndexCount();
        for (int i=0;i < n;i++) {
            int attr = a.getIndex(i);
            // getIndex returns the attribute's position in Styleable.customAttribute, and that
            // position is what these numbers are compared against.
            if (attr == 0) {
                name = a.getString(attr);
                if (name != null && name.length() > 0) {
                    // For example, a name of textSize becomes TextSize.
                    name = Character.toUpperCase(name.charAt(0)) +
                            name.substring(1);
                }
            } else if (attr == 1) {
                value = a.getBoolean(attr, false);
                integerValue = 6;
            } else if (attr == 3) {
                value = a.getColor(attr, 0);
                integerValue = 3;
            } else if (attr == 2) {
                value = a.getColor(attr, 0);
                integerValue = 4;
            } else if (attr == 7) {
                // getDimension already yields pixels, and applying the dip unit multiplies by the
                // display density again: 10 at density 2 stores 20.
                value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        a.getDimension(attr, 0), context.getResources().getDisplayMetrics());
                integerValue = 7;
            } else if (attr == 4) {
                value = a.getDimension(attr, 0);
                integerValue = 7;
            } else if (attr == 5) {
                value = a.getFloat(attr, Float.NaN);
                integerValue = 2;
            } else if (attr == 6) {
                value = a.getInteger(attr, -1);
                integerValue = 1;
            } else if (attr == 8) {
                value = a.getString(attr);
                integerValue = 5;
            }
        }
        // Nothing is stored unless both a name and a value were read; an existing entry with the
        // same name is replaced.
        if (name != null && value != null) {
            map.put(name, new ConstraintAttribute(name, integerValue, value));
        }
        a.recycle();
    }
}
