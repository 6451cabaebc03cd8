/*
 * Tests the InstallReferrerService client against a binder that plays the other side of the call
 * and speaks the same parcel layout. A request bundle goes out, and the test checks that the
 * referrer the binder built from it comes back unchanged.
 */
package referrer.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerServiceTest {
    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    /** The store's side: answers code 1 with a referrer naming the package that asked. */
    static class StoreBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException if the client wrote a different interface
            // token.
            data.enforceInterface(DESCRIPTOR);
            // A leading int marks whether a bundle follows; 0 stands for a null request.
            Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            Bundle answer = new Bundle();
            answer.putString("install_referrer", "utm_source=" + request.getString("package_name"));
            reply.writeNoException();
            // The 1 tells the client that a non-null bundle follows, which mirrors the request's
            // layout.
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    }

    @Test
    public void clientSendsTheRequestBundleAndReadsTheReplyBundle() throws Exception {
        // StoreBinder never attaches a local interface, so asInterface returns a proxy, and the
        // call goes through parcels and onTransact.
        InstallReferrerService service = InstallReferrerService.Stub.asInterface(new StoreBinder());
        Bundle request = new Bundle();
        request.putString("package_name", "app.bright.clean");
        assertEquals("utm_source=app.bright.clean", service.getInstallReferrer(request).getString("install_referrer"));
        // A null binder gives a null service instead of a proxy.
        assertNull(InstallReferrerService.Stub.asInterface(null));
    }
}
