/*
 * Runs CallbackTasks one after another. execute queues a task and starts it if none is active, and
 * each task's finish callback starts the next. For example, while A runs, B waits in pending until
 * A's deliverResult calls onTaskFinished.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor implements CallbackTask.TaskListener {
    public final ArrayDeque<CallbackTask> pending = new ArrayDeque<>();
    public CallbackTask active = null;
    public final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    /**
     * One core thread and a maximum of one, so the pool itself also runs only a single task at a
     * time.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1,
            1,
            1,
            TimeUnit.SECONDS,
            queue
    );

    @Override
    public void onTaskFinished(CallbackTask task) {
        active = null;
        scheduleNext();
    }

    public final void scheduleNext() {
        active = pending.poll();
        if (active != null) active.executeOn(executor);
    }

    public void execute(CallbackTask task) {
        task.setListener(this);
        pending.add(task);
        // if no execution is going on, kick off a new execution chain
        if (active == null) {
            scheduleNext();
        }
    }
}
