package app.ralderex;

import app.favorites.FavoriteBin;

import java.util.function.Consumer;

public final class FavoriteConsumer implements Consumer {

    public final AccountHandler owner;

    @Override
    public void accept(Object t) {
        // Each favorites element must be a Long; each one becomes a single FavoriteBin row.
        Long save = (Long) t;
        owner.parent.repository.favorites.insert(new FavoriteBin(save));
    }

    public FavoriteConsumer(AccountHandler owner) {
        this.owner = owner;
    }
}
