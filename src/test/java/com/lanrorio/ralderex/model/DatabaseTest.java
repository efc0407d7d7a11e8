package com.lanrorio.ralderex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.favorites.FavoriteBin;
import app.ralderex.data.BinInfo;
import app.stats.DailyBins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {

    /** As AppComponent case 3 builds it. */
    private static Database open(Context context) {
        q1.t.a_2 databaseBuilder = androidx.lifecycle.x_2.w(context, Database.class, "defaultDb");
        databaseBuilder.l_3 = false;
        databaseBuilder.m = true;
        return (Database) databaseBuilder.b();
    }

    /** Room refuses the main thread, as the app's own threads do the work. */
    private static <T> T bg(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
        return task.get();
    }

    @Test
    public void daosWriteReadUpdateAndDelete() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Database db = open(context);

        // history: one row per day, bins kept as a list
        String day = "Mon, Jan 1, 2024";
        DailyBins found = bg(() -> {
            db.historyDao().insert(new DailyBins(day, new ArrayList<>(Arrays.asList(45717360L, 51234567L))));
            DailyBins row = db.historyDao().findByDate(day);
            row.bins.add(41111111L);
            db.historyDao().update(row);
            return db.historyDao().findByDate(day);
        });
        assertEquals(Arrays.asList(45717360L, 51234567L, 41111111L), found.bins);
        assertNull(bg(() -> db.historyDao().findByDate("Tue, Jan 2, 2024")));

        // saved lists, keyed by uuid
        UUID id = UUID.randomUUID();
        BinInfo list = bg(() -> {
            BinInfo info = new BinInfo();
            info.uuid = id;
            info.name = "Travel";
            info.bins = new ArrayList<>(Arrays.asList(45717360L));
            db.savedListDao().insert(info);
            BinInfo read = db.savedListDao().get(id);
            read.name = "Trips";
            read.bins.add(51234567L);
            db.savedListDao().update(read);
            return db.savedListDao().get(id);
        });
        assertEquals(id, list.uuid);
        assertEquals("Trips", list.name);
        assertEquals(Arrays.asList(45717360L, 51234567L), list.bins);

        // favourites
        assertTrue(bg(() -> {
            db.favoriteDao().insert(new FavoriteBin(45717360L));
            return db.favoriteDao().exists(45717360L);
        }));

        // the rows outlive a restart (the schema's identity hash is checked on open)
        Database again = open(context);
        assertEquals(1, (int) bg(() -> again.historyDao().loadAll().size()));
        assertEquals("Trips", bg(() -> again.savedListDao().getAll().get(0).name));

        bg(() -> {
            again.historyDao().clear();
            again.savedListDao().delete(id);
            again.favoriteDao().deleteByBin(45717360L);
            return null;
        });
        assertTrue(bg(() -> again.historyDao().loadAll().isEmpty()));
        assertNull(bg(() -> again.savedListDao().get(id)));
        assertFalse(bg(() -> again.favoriteDao().exists(45717360L)));
    }
}
