package ipc.binder;

import android.os.Binder;
import android.os.IInterface;

public class StubBinder extends Binder implements IInterface {
}
