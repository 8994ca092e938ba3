/*
 * Runs under Robolectric so that AppRepository's singleton can be built with a real application
 * context, and checks its name-to-id lookups and its faculty listing per university.
 */
package repository;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.model.FacultyModel;

@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
    @Test
    public void lookupsIgnoreTheSlashPartAndKeepToTheUniversity() {
        AppRepository repository = AppRepository.getInstance(RuntimeEnvironment.getApplication());
        // "Toshkent tibbiyot akademiyasi/TTA" is shown and looked up without "/TTA".
        assertEquals(4, repository.findUnivId("Toshkent tibbiyot akademiyasi"));
        // A shown name is whole: "Toshkent" starts two names but is none of them.
        assertEquals(0, repository.findUnivId("Toshkent"));
        // A faculty id is looked up within one university, and 0 means no match, as with
        // findUnivId above.
        assertEquals(8, repository.findFacultyId("Filologiya", 3));
        assertEquals(0, repository.findFacultyId("Fizika", 3));
        List<String> faculties = new ArrayList<>();
        for (FacultyModel faculty : repository.getFaculties(2)) {
            faculties.add(faculty.getFaculty());
        }
        // Only university 2's faculties are returned, in this order.
        assertEquals(List.of("Energetika", "Mashinasozlik"), faculties);
    }
}
