/*
 * Applies a JSON payload to the host unless JsonUtils.isEqual finds it matches the host's current
 * payload, then sends it to tagged listeners through notifyEvent. buildResult runs on the
 * background thread, so host.onResult is called off the UI thread.
 */
package app.tasks;

import android.text.TextUtils;

import listeners.ListenerHolder;
import registry.ListenerRegistry;
import util.JsonUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class EventTask extends BaseTask {

    public EventTask(TaskHost host, HashSet<String> tags, JSONObject payload, long reportId) {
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

    // runs on ui thread
    @Override
    public void deliverResult(String serialisedJsonPayload) {
        // A null result from an unchanged payload skips the broadcast but still reaches super, so
        // the task listener learns the task finished.
        if (!TextUtils.isEmpty(serialisedJsonPayload)) broadcastResult(serialisedJsonPayload);
        super.deliverResult(serialisedJsonPayload);
    }

    private void broadcastResult(String payload) {
        ListenerRegistry registry = ListenerRegistry.getInstance();
        if (registry == null) return;

        for (ListenerHolder holder : registry.getHolders()) {
            if (tags.contains(holder.getTag())) {
                holder.getListener().notifyEvent(payload, reportId);
            }
        }
    }

    public String buildResult(Object... params) {
        if (JsonUtils.isEqual(
                payload,
                host.getPayload()
        )
        ) {

            // A null result tells deliverResult there is nothing new to send.
            return null;
        }

        host.onResult(payload);
        return payload.toString();
    }

}
