/*
 * Declares factories for a plain executor and a scheduled executor. The two methods take their
 * arguments in different orders, with the thread factory first in one and second in the other.
 */
package internal.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorProvider {

    ExecutorService newExecutor(ThreadFactory threadFactory, int maxThreadPoolSize);

    ScheduledExecutorService newScheduledExecutor(int coreThreadPoolSize,
                                                  ThreadFactory threadFactory,
                                                  int maxThreadPoolSize);
}
