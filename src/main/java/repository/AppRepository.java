/*
 * Serves the catalogue through a process-wide singleton whose helper opens the database on the
 * first query. Each query opens a cursor, copies its rows into model objects in id order and
 * closes the cursor. The lookups by name go through firstInt, which turns no match into 0. The
 * helper's onCreate creates the tables and loads the asset together, so a database that already
 * exists is not refilled from the asset.
 */
package repository;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.model.FacultyModel;
import app.model.UniversityModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The local catalogue of universities and their faculties. It ships as assets/catalogue.json and
 * is loaded into SQLite when the database is first created. Names are stored with "_" for "'" and
 * may carry a "/..." suffix, which the lookups by name ignore.
 */
public final class AppRepository {
    /**
     * Set once by getInstance and kept for the life of the process.
     */
    private static AppRepository instance;

    private final CatalogueHelper helper;

    private AppRepository(Context context) {
        this.helper = new CatalogueHelper(context);
    }

    /** One repository per application. */
    public static synchronized AppRepository getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (instance == null) {
            // Uses the application context so the singleton does not keep a caller's activity
            // alive.
            instance = new AppRepository(context.getApplicationContext());
        }
        return instance;
    }

    public final List<UniversityModel> getUniversities() {
        ArrayList<UniversityModel> universities = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws. The database itself
        // stays open in the helper.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT univ_id, univ_name FROM university ORDER BY univ_id", null)) {
            while (cursor.moveToNext()) {
                // Columns are read by position, following the SELECT: 0 is univ_id and 1 is
                // univ_name.
                universities.add(new UniversityModel(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return universities;
    }

    public final List<FacultyModel> getFaculties(int univId) {
        ArrayList<FacultyModel> faculties = new ArrayList<>();
        // univId is bound as a string. SQLite converts it for comparison with the INTEGER column.
        // An unknown id gives an empty list.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT faculty_id, faculty, quota FROM faculty WHERE univ_id = ? ORDER BY faculty_id",
                new String[]{String.valueOf(univId)})) {
            while (cursor.moveToNext()) {
                faculties.add(new FacultyModel(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return faculties;
    }

    /** The id of the university with this stored name (without its "/..." part), or 0. */
    public final int findUnivId(String univName) {
        Intrinsics.checkNotNullParameter(univName, "univName");
        // ?1 is used three times. With univName "Foo", a stored "Foo" matches by equality, and
        // "Foo/Bar" matches because its first 4 characters equal "Foo/". "Foobar" matches neither.
        // There is no ORDER BY, so SQLite decides which of several matches comes first.
        return firstInt("SELECT univ_id FROM university"
                + " WHERE univ_name = ?1 OR substr(univ_name, 1, length(?1) + 1) = ?1 || '/'", univName);
    }

    /** The id of the university's faculty with this stored name (without its "/..." part), or 0. */
    public final int findFacultyId(String facultyName, int univId) {
        Intrinsics.checkNotNullParameter(facultyName, "facultyName");
        // ?2 limits the match to one university, so the same faculty name under another university
        // is not found.
        return firstInt("SELECT faculty_id FROM faculty WHERE univ_id = ?2"
                + " AND (faculty = ?1 OR substr(faculty, 1, length(?1) + 1) = ?1 || '/')",
                facultyName, String.valueOf(univId));
    }

    private int firstInt(String sql, String... args) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args)) {
            // On an empty result moveToFirst returns false, and the method returns 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private static final class CatalogueHelper extends SQLiteOpenHelper {
        private final Context context;

        CatalogueHelper(Context context) {
            // Version 1 of catalogue.db. SQLiteOpenHelper runs onCreate only when the file does
            // not exist yet.
            super(context, "catalogue.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper runs onCreate inside a transaction. An exception thrown here rolls
            // back both tables and every inserted row, and the next open tries again.
            db.execSQL("CREATE TABLE university (univ_id INTEGER PRIMARY KEY, univ_name TEXT NOT NULL)");
            db.execSQL("CREATE TABLE faculty (faculty_id INTEGER PRIMARY KEY, univ_id INTEGER NOT NULL,"
                    + " faculty TEXT NOT NULL, quota INTEGER NOT NULL)");
            try (InputStream input = context.getAssets().open("catalogue.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the asset. Only the count bytes actually read into
                // each 4096-byte chunk are copied.
                for (int count; (count = input.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, count);
                }
                // Expects an array of universities, each with id, name and faculties, and each
                // faculty with id, name and quota. A missing key throws JSONException.
                JSONArray universities = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < universities.length(); i++) {
                    JSONObject university = universities.getJSONObject(i);
                    // Kept so that each faculty row is linked to the university it is nested
                    // under.
                    int univId = university.getInt("id");
                    db.execSQL("INSERT INTO university (univ_id, univ_name) VALUES (?, ?)",
                            new Object[]{univId, university.getString("name")});
                    JSONArray faculties = university.getJSONArray("faculties");
                    for (int j = 0; j < faculties.length(); j++) {
                        JSONObject faculty = faculties.getJSONObject(j);
                        db.execSQL("INSERT INTO faculty (faculty_id, univ_id, faculty, quota) VALUES (?, ?, ?, ?)",
                                new Object[]{faculty.getInt("id"), univId, faculty.getString("name"), faculty.getInt("quota")});
                    }
                }
            } catch (IOException | JSONException e) {
                // An unreadable or malformed asset fails the open with an unchecked exception
                // rather than leaving empty tables.
                throw new IllegalStateException("The catalogue asset cannot be read", e);
            }
        }

        /**
         * Empty: with version 1 there is nothing to migrate.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
