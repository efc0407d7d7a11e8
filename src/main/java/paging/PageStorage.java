/*
 * Read-only view of a paged list that separates loaded items from the placeholders around them.
 */
package paging;

public interface PageStorage<T> {
   T get(int index);

   int getDataCount();

   int getPlaceholdersAfter();

   int getPlaceholdersBefore();

   int getSize();
}
