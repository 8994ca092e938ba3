/*
 * Launches the app end to end inside one Robolectric test. StubServer is started first and the API
 * base URL is handed over through a system property. Then the launcher activity is built and, if
 * it started another activity, that one too. The main looper is driven for about a second so
 * replies and layout settle, the decor view is drawn with native graphics, and the visible view
 * tree is walked. The server is stopped in finally, so a failed launch does not leave the port
 * bound.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrerio.abiturient2021.ActivityOnBoarding;
import com.squareup.picasso.PicassoProvider;

import di.ApiClientFactory;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;

/**
 * The start: the server stand-in on this machine, then the launcher activity with the real
 * application class, as a device would open it. Writes target/screen.png and prints the texts
 * shown. Run by the README's start command (mvn ... test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    // Integer.getInteger reads the system property port, for example -Dport=9090, and falls back
    // to 8080.
    StubServer.start(Integer.getInteger("port", 8080));
    System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
    // Robolectric installs no provider of the manifest: the one Picasso needs is installed here.
    Robolectric.setupContentProvider(PicassoProvider.class);
    try {
      Activity activity = Robolectric.buildActivity(ActivityOnBoarding.class).setup().get();
      // What the launcher starts (MainActivity once onboarding is done) is opened in its turn.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) {
        // The started class is loaded by name and built with that same intent, so its extras reach
        // it.
        activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      }
      // Fifty rounds of idle with a 20 ms sleep each give about one second of wall time. idle
      // alone runs only tasks already queued, so the sleeps let background replies be posted to
      // the main looper.
      for (int i = 0; i < 50; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      View root = activity.getWindow().getDecorView();
      // createBitmap throws IllegalArgumentException for a zero width or height, so the decor view
      // must already be laid out by setup().
      Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(screen));
      File file = new File("target/screen.png");
      try (FileOutputStream out = new FileOutputStream(file)) {
        // PNG is lossless, so the quality of 100 has no effect.
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println(activity.getClass().getSimpleName() + " is shown; screenshot: " + file.getAbsolutePath());
      printTexts(root);
    } finally {
      StubServer.stop();
    }
  }

  private static void printTexts(View view) {
    // Skips a whole subtree when the view or an ancestor is not visible, or when no part of it
    // lies on screen.
    if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
      return;
    }
    // Empty texts are skipped, and newlines are replaced so that each text prints on one line.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
