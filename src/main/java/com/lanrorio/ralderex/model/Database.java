/*
 * Abstract database type: its six abstract accessors each hand out one DAO interface, and
 * Database_Impl fills them with lazily created, cached implementations.
 */
package com.lanrorio.ralderex.model;

import app.device.DeviceDao;
import app.favorites.FavoriteDao;
import app.feedback.FeedbackDao;
import app.stats.BinStore;
import app.ralderex.data.SavedItemStore;
import app.stat.cache.StatDao;

import q1.t;

public abstract class Database extends t {
    public abstract DeviceDao deviceDao();

    public abstract FavoriteDao favoriteDao();

    public abstract SavedItemStore savedListDao();

    public abstract BinStore historyDao();

    public abstract StatDao statDao();

    public abstract FeedbackDao feedbackDao();
}
