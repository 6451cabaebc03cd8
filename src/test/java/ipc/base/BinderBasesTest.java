/*
 * Tests the InterfaceBinder and ProxyBase bases by pairing a small echo binder with a proxy in the
 * same process, so each transact reaches dispatchTransact directly. The proxy builds its request
 * with createRequestParcel, sends it, and reads a string reply. The tests cover a matching
 * descriptor, a different descriptor, which must raise SecurityException, and an exception that
 * the service writes, which must reach the caller with its message.
 */
package ipc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderBasesTest {
    private static final String DESCRIPTOR = "test.IEcho";

    /** Answers code 1 with the request's text and a mark; code 2 with an exception. */
    static class EchoBinder extends InterfaceBinder {
        EchoBinder() {
            super(DESCRIPTOR);
        }

        @Override
        protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code == 1) {
                String text = data.readString();
                // The no-exception header goes before the payload; call reads the string straight
                // after transact, so transact must have consumed this header.
                reply.writeNoException();
                reply.writeString(text + "!");
                return true;
            }
            if (code == 2) {
                // Only the exception is written, and the caller must receive it as an
                // IllegalStateException carrying this message.
                reply.writeException(new IllegalStateException("refused by the service"));
                return true;
            }
            // Any other code is reported as not handled.
            return false;
        }
    }

    static class EchoProxy extends ProxyBase {
        EchoProxy(IBinder remote, String descriptor) {
            super(remote, descriptor);
        }

        String call(int code, String text) throws Exception {
            Parcel request = createRequestParcel();
            request.writeString(text);
            Parcel reply = transact(code, request);
            try {
                return reply.readString();
            } finally {
                // The reply is recycled in finally, so it is released even when readString throws.
                reply.recycle();
            }
        }
    }

    @Test
    public void proxyAndBinderWithOneDescriptorExchangeACall() throws Exception {
        EchoBinder binder = new EchoBinder();
        assertEquals("hello!", new EchoProxy(binder, DESCRIPTOR).call(1, "hello"));
        // queryLocalInterface with the binder's own descriptor must return the binder itself.
        assertEquals(binder, binder.queryLocalInterface(DESCRIPTOR));
    }

    @Test
    public void otherDescriptorIsRefusedAndTheServiceExceptionReachesTheCaller() {
        EchoBinder binder = new EchoBinder();
        // The proxy carries test.IOther while the binder was built with DESCRIPTOR, and the test
        // expects that mismatch to be refused with SecurityException.
        assertThrows(SecurityException.class, () -> new EchoProxy(binder, "test.IOther").call(1, "hello"));
        IllegalStateException thrown =
                assertThrows(IllegalStateException.class, () -> new EchoProxy(binder, DESCRIPTOR).call(2, "hello"));
        assertEquals("refused by the service", thrown.getMessage());
    }
}
