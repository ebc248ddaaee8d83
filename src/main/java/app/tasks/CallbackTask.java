/*
 * An AsyncTask base that holds a host and passes its String result to deliverResult. deliverResult
 * reports completion to a single TaskListener, and SerialExecutor uses that report to start the
 * next task.
 */
package app.tasks;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class CallbackTask extends AsyncTask {
    public final TaskHost host;
    public TaskListener listener;

    public CallbackTask(TaskHost host) {
        this.host = host;
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPostExecute(Object result) {
        deliverResult((String) result);
    }

    public void deliverResult(String result) {
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }

    public void executeOn(ThreadPoolExecutor executor) {
        // Passes no parameters, so doInBackground receives an empty array.
        executeOnExecutor(executor);
    }

    public interface TaskHost {

        JSONObject getPayload();

        void onResult(JSONObject json);

    }

    public interface TaskListener {
        void onTaskFinished(CallbackTask task);
    }
}
