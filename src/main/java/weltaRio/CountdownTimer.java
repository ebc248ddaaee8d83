/*
 * Runs a countdown on an Android Handler. start fixes an end time on the elapsed-realtime clock
 * and posts message 1. Each handled message calls onTick with the time left and reschedules itself
 * one interval after that tick began, until time runs out and onFinish fires. pause stores the
 * time left and drops pending messages, resume starts again from it, and cancel stops further
 * ticks. The flags and end time are shared, under the timer's lock, between the synchronized
 * public methods and the handler.
 */
package weltaRio;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import codec.StringDecoder;

public abstract class CountdownTimer {

    public final long totalTime;
    public final long countDownInterval;
    public long endTime;
    public boolean cancelled = false;
    public boolean paused = false;
    public long remainingTime;

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        // Intervals above one second add 15 ms, so 30000 with a 2000 ms interval stores 30015.
        if (countDownInterval > 1000) {
            millisInFuture = millisInFuture + 15;
        }
        this.totalTime = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final Handler handler = new Handler() {
        public String stoppedTag(String s) {
            return s + StringDecoder.decode("", "");
        }

        @Override
        public void handleMessage(Message m) {
            synchronized (CountdownTimer.this) {
                // A message already dequeued before pause or cancel removed it ends here without
                // ticking or rescheduling.
                if (cancelled || paused) {
                    shiftCode(7258);
                    stoppedTag(StringDecoder.decode("", ""));
                    stoppedSuffix(StringDecoder.decode("", ""));
                    return;
                }

                final long millisLeft = endTime - SystemClock.elapsedRealtime();

                // onFinish runs on the first message at or after endTime, so onTick never receives
                // zero or less.
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    tickTag(StringDecoder.decode("", ""));

                    // If a tick began at 1000 with a 1000 ms interval and onTick returned at 1300,
                    // the delay is 700. If onTick ran 2500 ms, the delay is -1500, and the loop
                    // raises it to 500, skipping the missed ticks.
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    while (delay < 0) delay += countDownInterval;

                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }

        public String tickTag(String s) {
            return s + StringDecoder.decode("", "");
        }

        public int shiftCode(int i) {
            return i + 12358;
        }

        public String stoppedSuffix(String s) {
            return s + StringDecoder.decode("", "");
        }
    };

    public final synchronized CountdownTimer start(long millisInFuture) {
        cancelled = false;
        paused = false;
        // A non-positive duration finishes at once and posts nothing.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        endTime = SystemClock.elapsedRealtime() + millisInFuture;
        // Clearing pending messages first keeps a single tick chain when start is called while one
        // is running.
        handler.removeMessages(1);
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    public final synchronized void pause() {
        if (cancelled) {
            return;
        }
        paused = true;
        // This can be zero or negative if the end has passed, in which case resume calls onFinish
        // straight away through start.
        remainingTime = endTime - SystemClock.elapsedRealtime();
        handler.removeMessages(1);
    }

    public final synchronized void resume() {
        if (cancelled || !paused) {
            return;
        }
        paused = false;
        start(remainingTime);
    }

    public final synchronized void restart() {
        // Uses totalTime, including any 15 ms added in the constructor.
        start(totalTime);
    }

    public final synchronized void cancel() {
        // Stays set until the next start, which clears it, so pause and resume do nothing in
        // between.
        cancelled = true;
        handler.removeMessages(1);
    }

}
