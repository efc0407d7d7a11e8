/*
 * Holds one shared static array of thirteen integer attribute identifiers, kept in a fixed order.
 */
package app.attr;

public final class AttributeIds {
    public static final int[] values = {
        16843071,
        16843072,
        2130968722,
        2130968723,
        2130968724,
        2130968726,
        2130968727,
        2130968728,
        2130968855,
        2130968856,
        2130968858,
        2130968859,
        2130968861
    };
}
