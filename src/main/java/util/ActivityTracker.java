/*
 * Keeps a static, most-recent-first list of activities by listening to lifecycle callbacks once
 * registered with an Application, and counts started activities. Created, started and resumed
 * activities are moved to the front, and destroyed ones are removed. getCurrentActivity returns
 * the first entry still alive. The list is shared by all instances, and constructing one clears
 * it.
 */
package util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static LinkedList<Activity> activities = new LinkedList<>();

    // 已启动的Activity数量，停止时会减1
    public int startedCount = 0;

    public ActivityTracker() {
        activities.clear();
    }

    /**
     * Skips finishing or destroyed entries, e.g. list [B, A] with B finishing returns A; null when
     * none is alive.
     */
    public static Activity getCurrentActivity() {
        for (Activity activity : activities) {
            if (!ActivityUtils.isAlive(activity)) {
                continue;
            }
            return activity;
        }
        return null;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, Bundle savedInstanceState) {
        pushActivity(activity);
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        pushActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) { }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        pushActivity(activity);
        startedCount++;
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        startedCount--;
    }

    /**
     * Moves the activity to the front without duplicating it; an activity already first is left as
     * is.
     */
    public final void pushActivity(Activity activity) {
        if (activities.contains(activity)) {
            if (!activities.getFirst().equals(activity)) {
                activities.remove(activity);
                activities.addFirst(activity);
            }
        } else {
            activities.addFirst(activity);
        }

    }
}
