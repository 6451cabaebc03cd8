/*
 * Records suppressed throwables in a SuppressedExceptionsCache keyed by the caught throwable. It
 * first rejects self-suppression, which is checked before null, and then a null suppressed
 * throwable. A null caught throwable fails inside IdentityWeakRef.
 */
package internal.support;

final class TrackingSuppressionStrategy extends SuppressionStrategy {
    private final SuppressedExceptionsCache cache = new SuppressedExceptionsCache();

    @Override
    public final void addSuppressed(final Throwable caught, final Throwable suppressed) {
        if (suppressed == caught) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        if (suppressed == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
        cache.getOrCreateList(caught, true).add(suppressed);
    }
}
