package com.lanrorio.ralderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import server.http.HttpApis;
import t2.m_2;

/** The IP lookup's requests, queued as AppComponent builds the queue, answered by the HTTP server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IpLookupHttpTest {
    private HttpServer server;
    private s2.o_2 queue;
    private final List<String> answers = new ArrayList<>();
    private int errors;

    @Before
    public void setUp() throws Exception {
        server = HttpApis.start(0);
        System.setProperty("ralderex.hosts", HttpApis.hostsSetting(server.getAddress().getPort()));
        // AppComponent case 6: the queue with its disk cache and network, then its dispatchers.
        queue = new s2.o_2(new t2.e_2(RuntimeEnvironment.getApplication().getCacheDir()), new t2.b_2(new t2.h_2()));
        (queue.i = new s2.d_2(queue.c, queue.d, queue.e, queue.g)).start();
        for (int i = 0; i < queue.h.length; i++) {
            (queue.h[i] = new s2.i_2(queue.d, queue.f, queue.e, queue.g)).start();
        }
    }

    @After
    public void tearDown() {
        queue.i.x = true;
        queue.i.interrupt();
        for (s2.i_2 d : queue.h) {
            d.x = true;
            d.interrupt();
        }
        server.stop(0);
        System.clearProperty("ralderex.hosts");
    }

    private void send(String url) {
        queue.a(new m_2(url, r -> answers.add((String) r), () -> errors++));
    }

    /** Runs the main looper until n callbacks have come in. */
    private void await(int n) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; answers.size() + errors < n && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(n, answers.size() + errors);
    }

    @Test
    public void ipApiAnswersFromTheRangeData_andFailuresReachTheErrorListener() throws Exception {
        send("http://ip-api.com/json/81.2.70.1");
        await(1);
        send("http://ip-api.com/json/45.12.33.7");
        await(2);
        JSONObject london = new JSONObject(answers.get(0)), frankfurt = new JSONObject(answers.get(1));
        assertEquals("success", london.getString("status"));
        assertEquals("London", london.getString("city"));
        assertEquals("AS64496 Albion Broadband Ltd", london.getString("as"));
        assertEquals("Germany (DE)", frankfurt.getString("country") + " (" + frankfurt.getString("countryCode") + ")");
        assertEquals("45.12.33.7", frankfurt.getString("query"));

        // A private address gets ip-api's failure answer; an unknown IFSC code razorpay's 404; an unmapped host never leaves.
        send("http://ip-api.com/json/192.168.1.10");
        send("https://ifsc.razorpay.com/ABCD0123456");
        send("https://example.org/");
        await(5);
        assertEquals("private range", new JSONObject(answers.get(2)).getString("message"));
        assertEquals(2, errors);
        assertTrue(queue.b.isEmpty());
    }
}
