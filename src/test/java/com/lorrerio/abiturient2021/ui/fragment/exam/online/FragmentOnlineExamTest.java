package com.lorrerio.abiturient2021.ui.fragment.exam.online;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrerio.abiturient2021.AppTest;
import com.lorrerio.abiturient2021.R;
import com.lorrerio.abiturient2021.common.Common;

import org.junit.Test;

import app.exam.ExamState;
import app.model.ApplicantRecord;
import directions.FragmentExamSelectSubjectsDirections;

public class FragmentOnlineExamTest extends AppTest {

    @Test
    public void theFirst45AnswersWeigh2_1AndTheOthers3_1() throws Exception {
        launch();
        ApplicantRecord applicant = new ApplicantRecord();
        applicant.setApplicantName("Ali");
        applicant.setApplicantRegion("Toshkent");
        applicant.setAppliedUniversity("O_zbekiston Milliy universiteti");
        applicant.setAppliedFaculty("Fizika");
        applicant.setUnivId(1);
        applicant.setFacultyId(2);
        Common.INSTANCE.setConfig(applicant);
        nav.navigate(R.id.fragmentOnlineExam, FragmentExamSelectSubjectsDirections.Companion
                .actionStartTest("Matematika", "Fizika", false, 0, "").getArguments());
        waitFor(() -> ExamState.firstSubjectNames.size() == 105);

        // Right answers at the edges of the parts: 44 (mandatory), 45 and 74 (first block), 75 (second).
        for (int index : new int[]{44, 45, 74, 75}) {
            ExamState.firstSubjectNames.set(index, ExamState.secondSubjectNames.get(index));
        }
        ((FragmentOnlineExam) currentFragment()).onExitConfirmed();
        waitForScreen(R.id.fragmentShowResults);

        JsonArray rows = JsonParser.parseString(get("online/results?univ_id=1&faculty_id=2")).getAsJsonArray();
        assertEquals(1, rows.size());
        JsonObject posted = rows.get(0).getAsJsonObject();
        assertEquals(2.1, posted.get("mandatory_subjects_score").getAsDouble(), 0.01);
        assertEquals(6.2, posted.get("first_block_score").getAsDouble(), 0.01);
        assertEquals(3.1, posted.get("second_block_score").getAsDouble(), 0.01);
        assertEquals(11.4, posted.get("acquired_score").getAsDouble(), 0.01);
    }
}
