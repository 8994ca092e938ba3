/*
 * Filters an adapter of three uploaded results by code. It checks the row count after a mixed-case
 * query, after creating a new view holder, and after clearing the query.
 */
package app.results;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.lorrerio.abiturient2021.data.remote.remoteResponse.onlineExam2022.uploadedResult.GetUploadedResultsModelItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadedResultsAdapterTest {
    @Test
    public void searchIgnoresCaseKeepsItsRowsForNewHoldersAndEmptyShowsAll() throws InterruptedException {
        UploadedResultsAdapter adapter = new UploadedResultsAdapter(
                new ArrayList<>(Arrays.asList(item("XAB12"), item("778899"), item("ab3"))));
        // "aB" matches XAB12 and ab3 regardless of case but not 778899, which gives 2 rows.
        filter(adapter, "aB");
        assertEquals(2, adapter.getItemCount());
        // A row made after the search (a longer list scrolled in) must not bring back the others.
        adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        assertEquals(2, adapter.getItemCount());
        filter(adapter, "");
        assertEquals(3, adapter.getItemCount());
    }

    private static GetUploadedResultsModelItem item(String code) {
        return new GetUploadedResultsModelItem(code, "0.0", "0.0", "0.0", "0.0");
    }

    private static void filter(UploadedResultsAdapter adapter, String query) throws InterruptedException {
        // An array so the lambda can set it. The filter publishes its result on the main looper,
        // which Robolectric runs only when idled.
        boolean[] done = {false};
        adapter.getFilter().filter(query, count -> done[0] = true);
        // Allows the background filtering up to 200 rounds of 10 ms, about 2 s, then fails if the
        // callback never ran.
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done[0]);
    }
}
