/*
 * Holds a university id and name given to the constructor; only the name has a getter.
 */
package app.model;

public final class UniversityModel {

    private int univ_id;
    private String univ_name;

    public UniversityModel(int univId, String univName) {
        this.univ_id = univId;
        this.univ_name = univName;
    }

    public final String getUnivName() {
        return this.univ_name;
    }
}
