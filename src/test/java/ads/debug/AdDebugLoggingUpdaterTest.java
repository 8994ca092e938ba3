/*
 * Runs the ad debug logging update under Robolectric, where the ad id lookup fails. Checks the
 * exact two log lines it leaves under the Ads tag, in order.
 */
package ads.debug;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdDebugLoggingUpdaterTest {
    @Test
    public void failedAdIdLookupStillSetsDebugLoggingOff() {
        // No Play services here, so the lookup fails and the update goes on with false.
        new AdDebugLoggingUpdater(RuntimeEnvironment.getApplication()).updateAdDebugLogging();
        // Keeps only the message text of the Ads entries, in the order they were logged.
        List<String> messages = ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
        assertEquals(Arrays.asList("Fail to get isAdIdFakeForDebugLogging", "Update ad debug logging enablement as false"), messages);
    }
}
