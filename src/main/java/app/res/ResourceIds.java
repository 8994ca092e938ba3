/*
 * Exposes one view id from the app's generated R class as a static int constant.
 */
package app.res;

import com.lorrerio.abiturient2021.R;

public final class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = R.id.idExternalPlayer;
    }
}
