/*
 * enqueue makes the queue the task's listener and adds it to a pending deque. runNext starts the
 * head of that deque on a single-thread executor. When a task finishes, onTaskFinished clears
 * current and calls runNext again, until the deque is empty.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one at a time; the next one starts when the current one finishes.
public class TaskQueue implements ExecutorTask.Listener {

    public final ArrayDeque<ExecutorTask> pending = new ArrayDeque<>();
    public final ThreadPoolExecutor executor;
    public final BlockingQueue<Runnable> workQueue;
    public ExecutorTask current = null;

    public TaskQueue() {
        workQueue = new LinkedBlockingQueue<>();
        // One core thread, at most one thread, and an unbounded queue, so work runs in submission
        // order on a single worker. The one-second keep-alive does not end the core thread by
        // default.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);
    }

    @Override
    public void onTaskFinished(ExecutorTask task) {
        current = null;
        runNext();
    }

    public final void runNext() {
        // poll returns null on an empty deque, which leaves current null so the next enqueue
        // starts work at once.
        current = pending.poll();
        if (current != null) {
            current.runOn(executor);
        }
    }

    public void enqueue(ExecutorTask task) {
        task.setListener(this);
        pending.add(task);
        // A task starts here only when nothing is running; otherwise the finishing task's callback
        // picks it up.
        if (current == null) {
            runNext();
        }
    }
}
