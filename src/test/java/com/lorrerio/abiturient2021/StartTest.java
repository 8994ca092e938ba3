package com.lorrerio.abiturient2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.squareup.picasso.PicassoProvider;

import di.ApiClientFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Before
  public void startServer() throws Exception {
    StubServer.start(0);
    System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
    Robolectric.setupContentProvider(PicassoProvider.class);
  }

  @After
  public void stopServer() {
    StubServer.stop();
  }

  @Test
  public void onboardingLeadsToMainActivityOnceAndIsSkippedAfterwards() {
    ActivityOnBoarding onboarding = Robolectric.buildActivity(ActivityOnBoarding.class).setup().get();
    TextView next = onboarding.findViewById(R.id.nextDoneTextView);
    next.performClick();
    next.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Boshlash", next.getText().toString());
    next.performClick();

    Intent started = shadowOf(onboarding).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(onboarding.isFinishing());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
    assertEquals(R.id.fragment_home,
        Navigation.findNavController(main, R.id.nav_host_fragment_activity_main_home).getCurrentDestination().getId());

    ActivityOnBoarding again = Robolectric.buildActivity(ActivityOnBoarding.class).setup().get();
    assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    assertTrue(again.isFinishing());
  }
}
