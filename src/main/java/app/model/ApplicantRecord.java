/*
 * Mutable record of one applicant's application: four strings for name, region, university and
 * faculty, plus two int ids. Each field is read through a getter and written through a setter. The
 * no-argument constructor sets nothing, so until a setter runs, the strings read back as null and
 * the ids as 0. Setters store values as given, with no checks.
 */
package app.model;

public final class ApplicantRecord {
    private String applied_faculty;
    private String applicant_region;

    private String applicant_name;
    private String applied_university;
    /**
     * The two ids are plain ints kept apart from the matching name strings; nothing here keeps an
     * id in step with its name.
     */
    private int univ_id;
    private int faculty_id;

    public ApplicantRecord() {
    }

    public final int getFacultyId() {
        return this.faculty_id;
    }

    public final String getAppliedFaculty() {
        return this.applied_faculty;
    }


    public final String getApplicantName() {
        return this.applicant_name;
    }

    public final String getApplicantRegion() {
        return this.applicant_region;
    }

    public final int getUnivId() {
        return this.univ_id;
    }

    public final String getAppliedUniversity() {
        return this.applied_university;
    }

    public final void setFacultyId(int facultyId) {
        this.faculty_id = facultyId;
    }

    public final void setAppliedFaculty(String appliedFaculty) {
        this.applied_faculty = appliedFaculty;
    }


    public final void setApplicantName(String applicantName) {
        this.applicant_name = applicantName;
    }

    public final void setApplicantRegion(String applicantRegion) {
        this.applicant_region = applicantRegion;
    }


    public final void setUnivId(int univId) {
        this.univ_id = univId;
    }

    public final void setAppliedUniversity(String appliedUniversity) {
        this.applied_university = appliedUniversity;
    }
}
