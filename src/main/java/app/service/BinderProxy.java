/*
 * Wraps a remote IBinder as an IInterface. asBinder hands that binder back, and a descriptor
 * string is kept alongside it.
 */
package app.service;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
    private final IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private final String descriptor;
    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
