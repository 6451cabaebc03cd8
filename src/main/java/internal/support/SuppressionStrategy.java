/*
 * Base type for strategies that record one throwable as suppressed by another.
 */
package internal.support;

abstract class SuppressionStrategy {

    abstract public void addSuppressed(final Throwable throwable, final Throwable suppressed);

    private static final Throwable EMPTY_THROWABLES[] = new Throwable[0];

}
