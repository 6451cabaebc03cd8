/*
 * Holds the process-wide ExecutorProvider in a volatile field, set to a DefaultExecutorProvider at
 * class load and returned by get().
 */
package internal.support;

public final class ExecutorRegistry {
    private static final ExecutorProvider DEFAULT = new DefaultExecutorProvider();

    private static volatile ExecutorProvider instance = DEFAULT;

    public static ExecutorProvider get() {
        return instance;
    }

}
