/*
 * Checks what the executors built by ExecutorRegistry do, using real threads and plain JUnit. The
 * first test queues ten tasks on a plain executor and records their order, the threads they ran
 * on, and how many ran at once. The second schedules a task with a delay and measures the time
 * that passed before it ran.
 */
package internal.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorRegistryTest {

    @Test
    public void executorRunsTasksOneAtATimeInOrderOnOneThread() throws Exception {
        // The test expects serial behaviour from this executor even though 4 is passed here.
        ExecutorService executor = ExecutorRegistry.get().newExecutor(Executors.defaultThreadFactory(), 4);
        List<Integer> order = Collections.synchronizedList(new ArrayList<Integer>());
        Set<Thread> threads = Collections.synchronizedSet(new HashSet<Thread>());
        AtomicInteger running = new AtomicInteger();
        // running counts the tasks that are inside run right now, and mostAtOnce keeps the highest
        // count ever seen, so any overlap would leave a value above 1.
        AtomicInteger mostAtOnce = new AtomicInteger();
        for (int i = 0; i < 10; i++) {
            final int task = i;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                    threads.add(Thread.currentThread());
                    try {
                        // The 5 ms sleep keeps each task busy, so a second thread taking a task
                        // would overlap it and show up in mostAtOnce.
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored rather than swallowed; the task still
                        // records itself either way.
                        Thread.currentThread().interrupt();
                    }
                    order.add(task);
                    running.decrementAndGet();
                }
            });
        }
        executor.shutdown();
        // shutdown lets the queued tasks finish, and awaitTermination fails the test after 10
        // seconds instead of hanging.
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        // Submission order from 0 to 9 must be kept exactly.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), order);
        assertEquals(1, threads.size());
        assertEquals(1, mostAtOnce.get());
    }

    @Test
    public void scheduledExecutorRunsADelayedTask() throws Exception {
        ScheduledExecutorService scheduler =
                ExecutorRegistry.get().newScheduledExecutor(4, Executors.defaultThreadFactory(), 4);
        long start = System.nanoTime();
        // The Callable returns the time at which it actually ran, so the delay is measured against
        // start from inside the task.
        ScheduledFuture<Long> ran = scheduler.schedule(System::nanoTime, 100, TimeUnit.MILLISECONDS);
        // The timed get turns a task that never ran into a TimeoutException rather than a hang;
        // the gap must be at least 100 ms in nanoseconds.
        assertTrue(ran.get(10, TimeUnit.SECONDS) - start >= TimeUnit.MILLISECONDS.toNanos(100));
        scheduler.shutdown();
    }
}
