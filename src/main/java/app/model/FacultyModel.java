/*
 * Holds a faculty id, name and quota set only by the constructor; of the three, only the name can
 * be read back.
 */
package app.model;

public final class FacultyModel {

    private int faculty_id, quota;
    private String faculty;


    public FacultyModel(int facultyId, String faculty, int quota) {
        this.faculty_id = facultyId;
        this.faculty = faculty;
        this.quota = quota;
    }

    public final String getFaculty() {
        return this.faculty;
    }
}
