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
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z = false;
        // Codes above 16777215 (LAST_CALL_TRANSACTION) go to Binder's built-in handling; lower
        // codes must carry this descriptor or enforceInterface throws.
        if (i > 16777215) {
            z = super.onTransact(i, parcel, parcel2, i2);
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (z) {
            return true;
        }
        return dispatchTransact(i, parcel, parcel2, i2);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses override this to handle their codes; false reports the code as unknown.
     */
    protected boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return false;
    }
}
