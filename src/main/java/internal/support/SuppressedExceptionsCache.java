/*
 * Maps each caught Throwable, by identity and through weak keys, to a list of the throwables it
 * suppresses. Entries whose throwable has been collected are purged on the next lookup.
 */
package internal.support;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class SuppressedExceptionsCache {

    private final ConcurrentHashMap<IdentityWeakRef, List<Throwable>> suppressedMap =
            new ConcurrentHashMap<IdentityWeakRef, List<Throwable>>(16, 0.75f, 10);
    private final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<Throwable>();

    public final List<Throwable> getOrCreateList(final Throwable caught, final boolean create) {
        // 清除 cache 中被回收的元素
        Reference<? extends Throwable> ref;
        while ((ref = referenceQueue.poll()) != null) {
            suppressedMap.remove(ref);
        }
        // The lookup key has no queue, so it is never enqueued; only the stored key is registered
        // for purging.
        final IdentityWeakRef key = new IdentityWeakRef(caught, null);
        List<Throwable> exceptions = suppressedMap.get(key);
        if (exceptions != null) {
            return exceptions;
        }
        final List<Throwable> newList = new Vector<Throwable>(2);
        // putIfAbsent makes racing callers share whichever list was stored first.
        exceptions =
                suppressedMap.putIfAbsent(new IdentityWeakRef(caught, referenceQueue), newList);
        return exceptions == null ? newList : exceptions;
    }
}
