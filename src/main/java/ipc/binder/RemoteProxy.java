/*
 * Wraps a remote IBinder so it can be passed wherever an IInterface is expected, and returns it
 * unchanged from asBinder.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface {
    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
