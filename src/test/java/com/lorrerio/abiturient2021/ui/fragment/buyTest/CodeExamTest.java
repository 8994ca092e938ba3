/*
 * Walks the paid code exam against StubServer from start to finish. It opens the first subject
 * pair, waits for the served time, and tries a short code, an unknown code and then a registered
 * one. It loads 90 questions, answers two and finishes through the exit dialog. It then checks the
 * score screen, the verdict on each question and the result uploaded to the server. The answer and
 * verdict helpers reach pager pages and review rows by position, idling first so that their views
 * exist.
 */
package com.lorrerio.abiturient2021.ui.fragment.buyTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import dialog.ExitDialog;
import server.StubServer;

public class CodeExamTest extends AppTest {

    @Test
    public void codeExamChecksTheCodeThenUploadsAndReviewsTheAnswers() throws Exception {
        launch();
        find(R.id.fragmentBuyCourse).performClick();
        find(R.id.continueTo).performClick();
        RecyclerView pairs = find(R.id.recyclerView);
        // The subject list fills asynchronously; it is complete once four pair rows are laid out.
        waitFor(() -> pairs.getChildCount() == 4);
        View first = pairs.getChildAt(0);
        assertEquals("Matematika\nFizika", text(first, R.id.title));
        first.findViewById(R.id.start).performClick();
        TextView time = find(R.id.time);
        // The code screen is used only after it shows the time string served by the stub.
        waitFor(() -> time.getText().toString().equals("2022-07-20 09:00:00"));

        TextView code = find(R.id.codeField);
        // Five digits are refused with a toast before any request, so the toast can be read at
        // once; six digits go to the server, whose answer arrives later, hence the waitFor.
        code.setText("12345");
        find(R.id.startExam).performClick();
        assertEquals("To'liq kiriting", ShadowToast.getTextOfLatestToast());
        code.setText("123456");
        find(R.id.startExam).performClick();
        waitFor(() -> "Kod noto'g'ri".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown code leaves the user on the code screen.
        assertEquals(R.id.fragmentGetCode, nav.getCurrentDestination().getId());

        // Bought: the server's 90 questions; Maths comes first, its answers B A C D.
        StubServer.registerCode("123456");
        // The same six digits now succeed because the code was registered just before.
        find(R.id.startExam).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentStartExam);
        ViewPager bought = find(R.id.viewPager);
        waitFor(() -> bought.getAdapter() != null);
        // A rebuilt screen shows each question once.
        recreate();
        ViewPager pager = find(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);
        // Exactly 90 pages after the rebuild shows the questions were not appended a second time.
        assertEquals(90, pager.getAdapter().getCount());
        answer(pager, 0, R.id.optionB);   // right
        answer(pager, 1, R.id.optionC);   // wrong

        // 88 left unanswered: finishing asks first.
        find(R.id.finish).performClick();
        // clickInDialog returns the dialog it clicked in, so this confirms that the
        // finish-while-unanswered prompt is the ExitDialog.
        assertTrue(clickInDialog(R.id.finish) instanceof ExitDialog);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.fragmentDisplayResults);
        // One right Maths answer at index 0 gives 1 × 3.1 = "3.1" and "1/90" correct; the wrong
        // answer at index 1 and the 88 blanks add nothing.
        assertEquals("3.1", text(find(R.id.totalScore)));
        assertEquals("1/90", text(find(R.id.correctAnswers)));
        RecyclerView review = find(R.id.recyclerView);
        assertEquals("Sizning javobingiz to'g'ri", verdict(review, 0));
        assertEquals("Sizning javobingiz xato", verdict(review, 1));
        // Row 2 was never answered, so it gets the unanswered verdict text.
        assertEquals("Sizning hech qandey javob belgilamagansiz", verdict(review, 2));

        // The query asks for uploads of pair ids 1 and 2, the first pair; the upload must carry
        // the code used and the same total that the screen showed.
        String uploads = get("code/results?one=1&two=2");
        assertTrue(uploads, uploads.contains("\"code\":\"123456\"") && uploads.contains("\"total_score\":\"3.1\""));
    }

    /**
     * Jumps without animation and idles so the page fragment has a view; requireView throws if the
     * page was never created.
     */
    private void answer(ViewPager pager, int page, int option) {
        pager.setCurrentItem(page, false);
        idle();
        ((Fragment) pager.getAdapter().instantiateItem(pager, page)).requireView().findViewById(option).performClick();
    }

    /**
     * Rows off screen have no bound holder and findViewHolderForAdapterPosition would return null,
     * so the list is scrolled and idled before the lookup.
     */
    private static String verdict(RecyclerView review, int position) {
        review.scrollToPosition(position);
        idle();
        return text(review.findViewHolderForAdapterPosition(position).itemView, R.id.togriJavobKorsatish);
    }
}
