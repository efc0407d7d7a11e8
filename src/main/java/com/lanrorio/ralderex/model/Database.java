package com.lanrorio.ralderex.model;

import app.device.DeviceDao;
import fav.FavDao;
import app.feedback.FeedbackDao;
import history.HistoryDao;
import savedlist.SavedListDao;
import app.stat.cache.StatDao;

import q1.t;

/**
 * One DAO accessor per table. Database_Impl creates each DAO on the first call and returns that
 * instance afterwards.
 */
public abstract class Database extends t {
    public abstract DeviceDao deviceDao();

    public abstract FavDao favDao();

    public abstract SavedListDao savedListDao();

    public abstract HistoryDao historyDao();

    public abstract StatDao statDao();

    public abstract FeedbackDao feedbackDao();
}
