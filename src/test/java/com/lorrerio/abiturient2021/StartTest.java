/*
 * Drives the onboarding screen under Robolectric through its three pages and checks that the final
 * tap starts MainActivity on its home destination and finishes onboarding. It then checks that a
 * second onboarding start forwards to MainActivity at once. That second part depends on what the
 * first pass left stored, so the order of steps inside the test matters.
 */
package com.lorrerio.abiturient2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

  @Test
  public void onboardingLeadsToMainActivityOnceAndIsSkippedAfterwards() {
    // A rebuilt screen shows its three pages once.
    ActivityOnBoarding onboarding = Robolectric.buildActivity(ActivityOnBoarding.class).setup().recreate().get();
    assertEquals(3, ((ViewPager) onboarding.findViewById(R.id.viewPager)).getAdapter().getCount());
    TextView next = onboarding.findViewById(R.id.nextDoneTextView);
    next.performClick();
    next.performClick();
    // Runs the queued main-thread work from the page changes so the button label is current when
    // it is read.
    shadowOf(Looper.getMainLooper()).idle();
    // Two taps move from page 0 to page 2, the last of three, where the label becomes "Boshlash".
    assertEquals("Boshlash", next.getText().toString());
    next.performClick();

    // The shadow hands back the intent that the third tap recorded; if no activity were started
    // this would be null and the next line would throw.
    Intent started = shadowOf(onboarding).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(onboarding.isFinishing());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
    assertEquals(R.id.fragment_home,
        Navigation.findNavController(main, R.id.nav_host_fragment_activity_main_home).getCurrentDestination().getId());

    // Built with no taps at all, so forwarding here can only come from state saved by the first
    // run.
    ActivityOnBoarding again = Robolectric.buildActivity(ActivityOnBoarding.class).setup().get();
    assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    assertTrue(again.isFinishing());
  }
}
