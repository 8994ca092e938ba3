/*
 * Seeds StubServer with two codes and three uploads, then follows the results path from the buy
 * tab. It picks a subject pair, checks the code field's validation, and lists the pair's uploads
 * with search filtering. Finally it checks that a pair with no uploads shows the empty notice.
 * openPair waits for the subject list before tapping a row. pairs() tells that list apart by its
 * SubjectAdapter, because the result list uses the same recyclerView id. upload posts straight to
 * the stub so that no exam has to be run.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest.results;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.R;

import app.results.SubjectAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

public class ResultsByCodeTest extends AppTest {

    @Test
    public void resultsAskForACodeAndListEveryUploadOfThePair() throws Exception {
        launch();
        StubServer.registerCode("123456");
        StubServer.registerCode("778899");
        // Two uploads share pair (1, 2), each under a different code, and one belongs to pair (3,
        // 4); the list for the first pair should therefore hold two rows.
        upload("123456", 1, 2, "40.5");
        upload("778899", 1, 2, "62.1");
        upload("778899", 3, 4, "10.0");

        find(R.id.fragmentBuyCourse).performClick();
        find(R.id.getResult).performClick();
        assertEquals("Natijalar", text(find(R.id.title)));
        openPair(0);   // Matematika, Fizika: (1, 2)

        TextView code = find(R.id.codeField);
        code.setText("12345");
        find(R.id.startExam).performClick();
        // A five-digit code is refused locally, with no request sent.
        assertEquals("To'liq kiriting", ShadowToast.getTextOfLatestToast());
        code.setText("654321");
        find(R.id.startExam).performClick();
        waitFor(() -> "Kod noto'g'ri".equals(ShadowToast.getTextOfLatestToast()));
        // A well-formed code the server does not know keeps the user on the verify screen.
        assertEquals(R.id.fragmentVerifyCode, nav.getCurrentDestination().getId());

        code.setText("123456");
        find(R.id.startExam).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentResultList);
        RecyclerView list = find(R.id.recyclerView);
        // Both uploads of pair (1, 2) are listed, including the one under the other code, while
        // the (3, 4) upload is left out.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("123456", codeAt(list, 0));
        // The second row is the 778899 upload, whose total is 62.1.
        assertEquals("62.1", text(list.getChildAt(1), R.id.totalScore));
        // The empty-list animation stays hidden while rows are present.
        assertEquals(View.GONE, find(R.id.linearLottie).getVisibility());

        ((TextView) find(R.id.editQuery)).setText("88");
        // "88" matches only "778899", so the filter leaves a single row.
        waitFor(() -> list.getChildCount() == 1 && codeAt(list, 0).equals("778899"));

        // A pair nobody uploaded for: the empty notice.
        nav.popBackStack(R.id.fragmentOnlineExamSubjects, false);
        openPair(2);   // Biologiya, Kimyo: (6, 7)
        ((TextView) find(R.id.codeField)).setText("778899");
        find(R.id.startExam).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentResultList);
        // The notice view may not exist yet while the new screen inflates, hence the null check
        // before reading its visibility.
        waitFor(() -> activity.findViewById(R.id.linearLottie) != null
                && activity.findViewById(R.id.linearLottie).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) find(R.id.recyclerView)).getChildCount());
    }

    private void openPair(int position) throws InterruptedException {
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentOnlineExamSubjects);
        // Waits for the list to carry SubjectAdapter and all four pairs before tapping by
        // position.
        waitFor(() -> pairs() != null && pairs().getChildCount() == 4);
        pairs().getChildAt(position).findViewById(R.id.start).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentVerifyCode);
    }

    private RecyclerView pairs() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Returns null while the recyclerView id belongs to some other screen's list, so callers
        // keep waiting instead of tapping the wrong rows.
        return list != null && list.getAdapter() instanceof SubjectAdapter ? list : null;
    }

    /**
     * The sub-scores are all "0.0", so rows differ only by code, pair and total.
     */
    private static void upload(String code, int one, int two, String total) throws Exception {
        post("code/results", "total_score", total, "first_subject", "0.0", "second_subject", "0.0",
                "mandatory_subject", "0.0", "code", code, "one", String.valueOf(one), "two", String.valueOf(two));
    }

    private static String codeAt(RecyclerView list, int position) {
        return text(list.getChildAt(position), R.id.code);
    }
}
