/*
 * Weakly references a Throwable and compares by identity, so it can key a map without keeping the
 * throwable alive or relying on its equals.
 */
package internal.support;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class IdentityWeakRef extends WeakReference<Throwable> {
    private final int identityHash;

    public IdentityWeakRef(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        if (referent == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // The identity hash is cached so hashCode stays the same after the referent is cleared.
        // The this == obj check still lets a cleared ref match itself, which map removal of a
        // polled ref needs.
        this.identityHash = System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (null != obj && obj.getClass() == IdentityWeakRef.class) {
            if (this == obj) {
                return true;
            }
            IdentityWeakRef ref = (IdentityWeakRef) obj;
            if (identityHash == ref.identityHash && get() == ref.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return identityHash;
    }
}
