package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;
import com.squareup.picasso.PicassoProvider;

import app.results.SubjectAdapter;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import di.ApiClientFactory;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ResultsByCodeTest {
    private MainActivity activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        // Robolectric installs no manifest provider; home's promo images need Picasso's.
        Robolectric.setupContentProvider(PicassoProvider.class);
        StubServer.start(0);
        System.setProperty(ApiClientFactory.BASE_URL_PROPERTY, StubServer.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main_home);
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void resultsAskForACodeAndListEveryUploadOfThePair() throws Exception {
        StubServer.registerCode("123456");
        StubServer.registerCode("778899");
        upload("123456", 1, 2, "40.5");
        upload("778899", 1, 2, "62.1");
        upload("778899", 3, 4, "10.0");

        view(R.id.fragmentBuyCourse).performClick();
        view(R.id.getResult).performClick();
        assertEquals("Natijalar", ((TextView) view(R.id.title)).getText().toString());
        openPair(0);   // Matematika, Fizika: (1, 2)

        TextView code = view(R.id.codeField);
        code.setText("12345");
        view(R.id.startExam).performClick();
        assertEquals("To'liq kiriting", ShadowToast.getTextOfLatestToast());
        code.setText("654321");
        view(R.id.startExam).performClick();
        waitFor(() -> "Kod noto'g'ri".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.fragmentVerifyCode, nav.getCurrentDestination().getId());

        code.setText("123456");
        view(R.id.startExam).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentResultList);
        RecyclerView list = view(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("123456", codeAt(list, 0));
        assertEquals("62.1", ((TextView) list.getChildAt(1).findViewById(R.id.totalScore)).getText().toString());
        assertEquals(View.GONE, view(R.id.linearLottie).getVisibility());

        ((TextView) view(R.id.editQuery)).setText("88");
        waitFor(() -> list.getChildCount() == 1 && codeAt(list, 0).equals("778899"));

        // A pair nobody uploaded for: the empty notice.
        nav.popBackStack(R.id.fragmentOnlineExamSubjects, false);
        openPair(2);   // Biologiya, Kimyo: (6, 7)
        ((TextView) view(R.id.codeField)).setText("778899");
        view(R.id.startExam).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentResultList);
        waitFor(() -> activity.findViewById(R.id.linearLottie) != null
                && activity.findViewById(R.id.linearLottie).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) view(R.id.recyclerView)).getChildCount());
    }

    private void openPair(int position) throws InterruptedException {
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentOnlineExamSubjects);
        waitFor(() -> pairs() != null && pairs().getChildCount() == 4);
        pairs().getChildAt(position).findViewById(R.id.start).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentVerifyCode);
    }

    private RecyclerView pairs() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list != null && list.getAdapter() instanceof SubjectAdapter ? list : null;
    }

    private static void upload(String code, int one, int two, String total) throws Exception {
        FormBody form = new FormBody.Builder().add("total_score", total).add("first_subject", "0.0")
                .add("second_subject", "0.0").add("mandatory_subject", "0.0").add("code", code)
                .add("one", String.valueOf(one)).add("two", String.valueOf(two)).build();
        new OkHttpClient().newCall(new Request.Builder().url(StubServer.baseUrl() + "code/results")
                .post(form).build()).execute().close();
    }

    private static String codeAt(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.code)).getText().toString();
    }

    private <T extends View> T view(int id) throws InterruptedException {
        waitFor(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
