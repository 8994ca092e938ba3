package ads.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.nativead.NativeAdOptions;

import com.google.android.gms.ads.VideoOptions;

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
        List<String> messages = ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
        assertEquals(Arrays.asList("Fail to get isAdIdFakeForDebugLogging", "Update ad debug logging enablement as false"), messages);
    }

    @Test
    public void nativeAdOptionsKeepDefaultsAndSetValues() {
        NativeAdOptions defaults = new NativeAdOptions.Builder().build();
        assertEquals(-1, defaults.getImageOrientation());
        assertEquals(1, defaults.getAdChoicesPlacement());
        VideoOptions video = new VideoOptions();
        NativeAdOptions options = new NativeAdOptions.Builder().setAdChoicesPlacement(3)
                .setRequestMultipleImages(true).setVideoOptions(video).build();
        assertEquals(3, options.getAdChoicesPlacement());
        assertTrue(options.shouldRequestMultipleImages());
        assertSame(video, options.getVideoOptions());
    }
}
