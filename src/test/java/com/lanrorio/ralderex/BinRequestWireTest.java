package com.lanrorio.ralderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BinRequestWireTest {
    @Test
    public void binRequestKeepsItsFieldsOverTheWire() throws Exception {
        BinOuterClass$BinRequest request = BinOuterClass$BinRequest.newBuilder().build();
        BinOuterClass$BinRequest.setBin(request, 45717360L);
        BinOuterClass$BinRequest.assignTimezone(request, true);
        byte[] wire = request.toByteArray();
        BinOuterClass$BinRequest parsed = BinOuterClass$BinRequest.parseFrom(wire);
        assertEquals(45717360L, parsed.getBin());
        assertTrue(parsed.getTimezone());
        assertEquals(0L, parsed.getFrom());
        assertEquals("Ralderex", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
