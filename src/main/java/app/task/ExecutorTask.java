/*
 * Base for background tasks that read or write a shared JSON Source. Subclasses implement
 * doInBackground, and runOn starts the task on the executor it is given. When onPostExecute runs,
 * the listener, if one was set, learns that the task finished. Subclasses that override
 * onPostExecute call super last, so the listener hears about a task only after its own work is
 * done.
 */
package app.task;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class ExecutorTask extends AsyncTask<Object, Void, String> {

    public final Source source;
    public Listener listener;

    public ExecutorTask(Source source) {
        this.source = source;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onPostExecute(String result) {
        if (this.listener != null) {
            this.listener.onTaskFinished(this);
        }
    }

    public void runOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    public interface Source {
        JSONObject get();
        void set(JSONObject data);
    }

    public interface Listener {
        void onTaskFinished(ExecutorTask task);
    }
}
