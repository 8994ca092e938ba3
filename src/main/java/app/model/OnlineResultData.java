/*
 * Maps one JSON result object to Java fields through Gson. Each @SerializedName gives the JSON
 * key, and @Expose includes the field when Gson is set to require that annotation. Values arrive
 * through the twelve-argument constructor, through the mask constructor that substitutes defaults,
 * or through Gson filling fields directly; getters then read them back. equals and hashCode cover
 * all twelve fields, so two instances built from the same content compare equal.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OnlineResultData {
    @Expose
    @SerializedName("acquired_score")
    private float acquired_score;

    /**
     * Returns 0.0F until a constructor or Gson sets the score.
     */
    public final float getAcquiredScore() {
        return this.acquired_score;
    }

    public OnlineResultData() {
        // Mask 4095 is twelve set bits (binary 111111111111), so every argument is replaced: ints
        // and floats become 0 and strings become null, whatever values are passed here.
        this(0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, (String) null, 4095, (DefaultConstructorMarker) null);
    }

    /**
     * Assigns each argument unchanged, with no null or range checks, so strings may stay null and
     * scores may be negative or NaN.
     */
    public OnlineResultData(int id, String applicant_name, String applicant_region, String applied_university, String applied_faculty, int univ_id, int faculty_id, float acquired_score, float m_s_score, float f_b_score, float s_b_score, String time) {
        super();
        this.id = id;
        this.applicant_name = applicant_name;
        this.applicant_region = applicant_region;
        this.applied_university = applied_university;
        this.applied_faculty = applied_faculty;
        this.univ_id = univ_id;
        this.faculty_id = faculty_id;
        this.acquired_score = acquired_score;
        this.m_s_score = m_s_score;
        this.f_b_score = f_b_score;
        this.s_b_score = s_b_score;
        this.time = time;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public OnlineResultData(int id, String applicantName, String applicantRegion, String appliedUniversity, String appliedFaculty, int univId, int facultyId, float acquiredScore, float mandatoryScore, float firstBlockScore, float secondBlockScore, String time, int mask, DefaultConstructorMarker marker) {
        // The bit of value 2^k selects argument k, counting from id as 0 up to time at 2048. For
        // example, mask 130 = 2 + 128 resets applicantName to null and acquiredScore to 0.0F and
        // keeps the other ten values.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : applicantName, (mask & 4) != 0 ? null : applicantRegion, (mask & 8) != 0 ? null : appliedUniversity, (mask & 16) != 0 ? null : appliedFaculty, (mask & 32) != 0 ? 0 : univId, (mask & 64) != 0 ? 0 : facultyId, (mask & 128) != 0 ? 0.0F : acquiredScore, (mask & 256) != 0 ? 0.0F : mandatoryScore, (mask & 512) != 0 ? 0.0F : firstBlockScore, (mask & 1024) != 0 ? 0.0F : secondBlockScore, (mask & 2048) != 0 ? null : time);
    }

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("applicant_name")
    private String applicant_name;
    @Expose
    @SerializedName("applicant_region")
    private String applicant_region;
    @Expose
    @SerializedName("applied_university")
    private String applied_university;
    @Expose
    @SerializedName("applied_faculty")
    private String applied_faculty;
    @Expose
    @SerializedName("univ_id")
    private int univ_id;
    @Expose
    @SerializedName("faculty_id")
    private int faculty_id;
    /**
     * The Java name is abbreviated, but Gson reads and writes the full key
     * mandatory_subjects_score. Renaming the field is harmless as long as the annotation value
     * stays.
     */
    @Expose
    @SerializedName("mandatory_subjects_score")
    private float m_s_score;
    @Expose
    @SerializedName("first_block_score")
    private float f_b_score;
    @Expose
    @SerializedName("second_block_score")
    private float s_b_score;
    @Expose
    @SerializedName("time")
    private String time;

    public final String getApplicantName() {
        return this.applicant_name;
    }

    public final String getApplicantRegion() {
        return this.applicant_region;
    }

    public final String getAppliedFaculty() {
        return this.applied_faculty;
    }

    public final String getAppliedUniversity() {
        return this.applied_university;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnlineResultData)) {
            return false;
        } else {
            OnlineResultData that = (OnlineResultData) other;
            // Fields are checked in declaration order and the first mismatch returns false.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicant_name, that.applicant_name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicant_region, that.applicant_region)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applied_university, that.applied_university)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applied_faculty, that.applied_faculty)) {
                return false;
            } else if (this.univ_id != that.univ_id) {
                return false;
            } else if (this.faculty_id != that.faculty_id) {
                return false;
            } else if (Float.compare(this.acquired_score, that.acquired_score) != 0) {
                return false;
            } else if (Float.compare(this.m_s_score, that.m_s_score) != 0) {
                return false;
            } else if (Float.compare(this.f_b_score, that.f_b_score) != 0) {
                return false;
            } else if (Float.compare(this.s_b_score, that.s_b_score) != 0) {
                return false;
            } else {
                // time is compared last with a null-safe check, so two null times count as equal.
                return Intrinsics.areEqual(this.time, that.time);
            }
        }
    }

    public final float getFirstBlockScore() {
        return this.f_b_score;
    }

    public final float getMandatorySubjectsScore() {
        return this.m_s_score;
    }

    public final float getSecondBlockScore() {
        return this.s_b_score;
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier hash over all twelve fields in the same order as equals,
        // with each null string contributing 0. timeHash starts at 0 to cover a null time.
        int partial = this.id;
        String value = this.applicant_name;
        int timeHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        // With id 2 and an applicant_name hash of 5, result becomes (2*31 + 5)*31 = 2077 before
        // the region is added.
        result = (partial * 31 + result) * 31;
        value = this.applicant_region;
        if (value != null) {
            // A null region adds nothing, the same as a hash of 0, before the next multiply by 31.
            result += value.hashCode();
        }

        result *= 31;
        value = this.applied_university;
        if (value != null) {
            result += value.hashCode();
        }

        result *= 31;
        value = this.applied_faculty;
        if (value != null) {
            result += value.hashCode();
        }

        // Scores enter through Float.floatToIntBits, so equal floats, including NaN, give equal
        // bits, in line with the Float.compare checks in equals.
        result = (((result * 31 + this.univ_id) * 31 + this.faculty_id) * 31 + Float.floatToIntBits(this.acquired_score)) * 31 + Float.floatToIntBits(this.m_s_score);
        partial = result * 31 + Float.floatToIntBits(this.f_b_score);
        result = partial * 31 + Float.floatToIntBits(this.s_b_score);
        value = this.time;
        if (value != null) {
            timeHash = value.hashCode();
        }

        return result * 31 + timeHash;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public String toString() {
        return "OnlineResultGetData(id=" + this.id + ", applicant_name=" + this.applicant_name + ", applicant_region=" + this.applicant_region + ", applied_university=" + this.applied_university + ", applied_faculty=" + this.applied_faculty + ", univ_id=" + this.univ_id + ", faculty_id=" + this.faculty_id + ", acquired_score=" + this.acquired_score + ", m_s_score=" + this.m_s_score + ", f_b_score=" + this.f_b_score + ", s_b_score=" + this.s_b_score + ", time=" + this.time + ')';
    }
}
