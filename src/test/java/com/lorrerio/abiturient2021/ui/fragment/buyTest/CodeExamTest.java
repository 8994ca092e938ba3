package com.lorrerio.abiturient2021.ui.fragment.buyTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrerio.abiturient2021.MainActivity;
import com.lorrerio.abiturient2021.R;
import com.squareup.picasso.PicassoProvider;
import com.lorrerio.abiturient2021.common.Common;

import java.util.function.BooleanSupplier;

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
import dialog.ExitDialog;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CodeExamTest {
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
    public void codeExamChecksTheCodeThenUploadsAndReviewsTheAnswers() throws Exception {
        view(R.id.fragmentBuyCourse).performClick();
        view(R.id.continueTo).performClick();
        RecyclerView pairs = view(R.id.recyclerView);
        waitFor(() -> pairs.getChildCount() == 4);
        View first = pairs.getChildAt(0);
        assertEquals("Matematika\nFizika", text(first, R.id.title));
        first.findViewById(R.id.start).performClick();
        TextView time = view(R.id.time);
        waitFor(() -> time.getText().toString().equals("2022-07-20 09:00:00"));

        TextView code = view(R.id.codeField);
        code.setText("12345");
        view(R.id.startExam).performClick();
        assertEquals("To'liq kiriting", ShadowToast.getTextOfLatestToast());
        code.setText("123456");
        view(R.id.startExam).performClick();
        waitFor(() -> "Kod noto'g'ri".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.fragmentGetCode, nav.getCurrentDestination().getId());

        // Bought: the server's 90 questions; Maths comes first, its answers B A C D.
        StubServer.registerCode("123456");
        view(R.id.startExam).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentStartExam);
        ViewPager pager = view(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 90);
        answer(pager, 0, R.id.optionB);   // right
        answer(pager, 1, R.id.optionC);   // wrong

        // 88 left unanswered: finishing asks first.
        view(R.id.finish).performClick();
        idle();
        navHostChild(ExitDialog.class).requireView().findViewById(R.id.finish).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentDisplayResults);
        assertEquals("3.1", text(view(R.id.totalScore)));
        assertEquals("1/90", text(view(R.id.correctAnswers)));
        RecyclerView review = view(R.id.recyclerView);
        assertEquals("Sizning javobingiz to'g'ri", verdict(review, 0));
        assertEquals("Sizning javobingiz xato", verdict(review, 1));
        assertEquals("Sizning hech qandey javob belgilamagansiz", verdict(review, 2));

        String uploads = new OkHttpClient().newCall(new Request.Builder()
                .url(StubServer.baseUrl() + "code/results?one=1&two=2").build()).execute().body().string();
        assertTrue(uploads, uploads.contains("\"code\":\"123456\"") && uploads.contains("\"total_score\":\"3.1\""));
    }

    private <T extends View> T view(int id) throws InterruptedException {
        waitFor(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    private void answer(ViewPager pager, int page, int option) {
        pager.setCurrentItem(page, false);
        idle();
        Common.INSTANCE.getExamItems().get(page).requireView().findViewById(option).performClick();
    }

    private Fragment navHostChild(Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static String verdict(RecyclerView review, int position) {
        review.scrollToPosition(position);
        idle();
        return text(review.findViewHolderForAdapterPosition(position).itemView, R.id.togriJavobKorsatish);
    }

    private static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    private static String text(View textView) {
        return ((TextView) textView).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
