/*
 * Counts down a fixed duration on a Handler, calling onTick with the milliseconds left every
 * countDownInterval and onFinish when none remain. Time left is recomputed from startTime and the
 * elapsed-realtime clock on each tick, so late messages do not add drift. Only message code 1 is
 * used, and start and startFrom remove pending ones before posting, so a single tick chain runs;
 * handleMessage and the control methods lock the timer. pause() saves the time left, which
 * resume() turns back into a shifted startTime through startFrom().
 */
package weltaRio;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import codec.StringDecoder;

public abstract class CountdownTimer2 {

    public final boolean autoStart;
    public final long duration;
    public final long countDownInterval;

    public long millisRemaining = 0;
    public long startTime = 0;

    public boolean cancelled = false;
    public boolean paused = false;

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so ticks and
     * onFinish run there.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountdownTimer2.this) {
                // Drops a tick that was already dispatched when cancel or pause cleared the queue.
                if (cancelled || paused) {
                    append(StringDecoder.decode("", ""));
                    return;
                }
                final long remaining = duration - (SystemClock.elapsedRealtime() - startTime);
                if (remaining <= 0) {
                    onFinish();
                } else {
                    onTick(remaining);
                    sendMessageDelayed(obtainMessage(1), countDownInterval);
                }
            }
        }

        public String append(String string) {
            return string + StringDecoder.decode("", "");
        }
    };

    public CountdownTimer2(final long duration, final long countDownInterval) {
        this.autoStart = false;
        this.duration = duration;
        this.countDownInterval = countDownInterval;
    }

    synchronized public final void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    synchronized public final void start() {
        cancelled = false;
        paused = false;
        startTime = SystemClock.elapsedRealtime();
        handler.removeMessages(1);
        handler.sendMessage(handler.obtainMessage(1));
    }

    synchronized public final void pause() {
        if (cancelled) {
            return;
        }
        paused = true;
        // For example, duration 10000 paused 4000 ms after start stores 6000 for resume.
        millisRemaining = duration - (SystemClock.elapsedRealtime() - startTime);
        handler.removeMessages(1);
    }

    synchronized public final void resume() {
        if (cancelled || !paused) {
            return;
        }
        paused = false;
        startFrom(millisRemaining);
    }

    /**
     * For example, duration 10000 and millisLeft 3000 put startTime 7000 ms in the past, so the
     * first tick reports 3000; zero or less finishes at once without ticking.
     */
    synchronized public final CountdownTimer2 startFrom(long millisLeft) {
        cancelled = false;
        if (millisLeft <= 0) {
            onFinish();
            return this;
        } else {
            // Shift the start time back so that only the given amount of the duration remains
            startTime = SystemClock.elapsedRealtime() - (duration - millisLeft);
            handler.removeMessages(1);
            handler.sendMessage(handler.obtainMessage(1));
        }
        return this;
    }

    synchronized public final void restart() {
        startFrom(duration);
    }

    public boolean isFinished() {
        return false;
    }

    abstract public void onTick(long millisUntilFinished);

    abstract public void onFinish();
}
