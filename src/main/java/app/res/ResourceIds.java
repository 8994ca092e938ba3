package app.res;

public final class ResourceIds {
    public static final int resourceId;

    static {
        // Set once, when the class is initialized.
        resourceId = R.id.idExternalPlayer;
    }
}
