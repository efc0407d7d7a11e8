/*
 * Holds a one-entry attribute id array for styled attribute lookups.
 */
package app.styles;

public final class StyleableAttrs {
  public static final int[] attrIds = new int[] {2130969592};
}
