/*
 * Supplies the default executors. Both methods build a one-thread pool from the given factory and
 * wrap it so that callers cannot reach or reconfigure the underlying pool.
 */
package internal.support;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorProvider implements ExecutorProvider {
    @NonNull
    @Override public final ExecutorService newExecutor(ThreadFactory threadFactory, int
            maxThreadPoolSize) {
        // Tasks wait on an unbounded LinkedBlockingQueue and run one at a time, and
        // maxThreadPoolSize does not change the pool size. An idle thread ends after 60 seconds
        // and is recreated for the next task.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),threadFactory);
        // 允许核心线程超时，自动销毁
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }

    @NonNull
    @Override public final ScheduledExecutorService newScheduledExecutor(int maxThreadPool,
                                                                         ThreadFactory threadFactory, int threadPriority) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }
}
