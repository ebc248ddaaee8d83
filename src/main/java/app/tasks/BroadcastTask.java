/*
 * Sends the task's JSON payload as a string to each registered listener whose tag is in the task's
 * tag set, then tells the task listener it finished. The string is built on the background thread
 * and delivered on the UI thread through onPostExecute.
 */
package app.tasks;

import listeners.ListenerHolder;
import registry.ListenerRegistry;

import java.util.HashSet;

import org.json.JSONObject;

public class BroadcastTask extends BaseTask {

    public BroadcastTask(TaskHost host, HashSet<String> tags, JSONObject payload, long reportId) {
        super(host, tags, payload, reportId);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        return buildResult(objects);
    }

    @Override
    public void onPostExecute(Object serialisedJsonPayload) {
        deliverResult((String) serialisedJsonPayload);
    }

    @Override
    public void deliverResult(String serialisedJsonPayload) {
        broadcastResult(serialisedJsonPayload);
        // The broadcast comes first, so every tagged listener has the payload before a
        // SerialExecutor can start the next task.
        super.deliverResult(serialisedJsonPayload);
    }

    public final void broadcastResult(String payload) {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        if (registry == null) return;

        for (ListenerHolder holder : registry.getHolders()) {
            if (tags.contains(holder.getTag())) {
                holder.getListener().broadcast(payload, reportId);
            }
        }
    }

    public String buildResult(Object... params) {
        return payload.toString();
    }
}
