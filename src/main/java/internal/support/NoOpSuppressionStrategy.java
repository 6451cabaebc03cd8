/*
 * A strategy whose addSuppressed accepts both throwables and records nothing.
 */
package internal.support;

final class NoOpSuppressionStrategy extends SuppressionStrategy {

    @Override
    public final void addSuppressed(final Throwable caught, final Throwable suppressed) {
    }
}
