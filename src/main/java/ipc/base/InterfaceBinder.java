/*
 * A server-side Binder base that registers itself as the local interface for its descriptor and
 * routes incoming calls to dispatchTransact, which subclasses override. The default returns false,
 * reporting every call as unhandled.
 */
package ipc.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {

    protected InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // Codes above LAST_CALL_TRANSACTION go to Binder's built-in handling; lower codes must
        // carry this descriptor or enforceInterface throws.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Only a transaction the superclass handled stops here. A high code it did not handle
        // still falls through to dispatchTransact.
        if (handled) {
            return true;
        }
        return dispatchTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
