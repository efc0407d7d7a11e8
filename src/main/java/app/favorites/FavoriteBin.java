/*
 * Row of the fav table: one bin number, which may be null.
 */
package app.favorites;

public final class FavoriteBin {

    public final Long bin;

    public FavoriteBin(Long bin) {
        this.bin = bin;
    }
}
