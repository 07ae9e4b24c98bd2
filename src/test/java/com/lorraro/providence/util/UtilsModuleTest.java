/*
 * Robolectric tests of UtilsModule: one checks that an SMS request is logged as "+country phone",
 * the other that the channel callback delivers "official".
 */
package com.lorraro.providence.util;

import static org.junit.Assert.assertEquals;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsModuleTest {
    private final UtilsModule module = new UtilsModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    private Object channel;

    @Test
    public void sendSMS() {
        module.sendSMS("86", "13800138000");
        // With country "86" and phone "13800138000", the first log entry under tag SMSSDK must
        // read "+86 13800138000".
        assertEquals("+86 13800138000", ShadowLog.getLogsForTag("SMSSDK").get(0).msg);
    }

    @Test
    public void getChannel() {
        // The lambda stores args[0] in a field because it cannot assign a local, and the assertion
        // expects the callback to have run before getChannel returns.
        module.getChannel(args -> channel = args[0]);
        assertEquals("official", channel);
    }
}
