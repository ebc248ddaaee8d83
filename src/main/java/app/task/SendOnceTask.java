/*
 * Stores a JSON payload in the source and sends it to the targeted modules only when it differs
 * from what the source already holds. The comparison and the write happen in doInBackground, which
 * returns null when nothing changed. onPostExecute sends only a non-empty result through each
 * matching module's sendOnce with the ttl. An unchanged payload therefore sends nothing, yet the
 * listener is still notified.
 */
package app.task;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import util.JsonUtils;
import registry.ServiceRegistry;
import modules.ModuleEntry;

public class SendOnceTask extends SendTask {

    public SendOnceTask(Source source, HashSet<String> targetIds, JSONObject data, long ttl) {
        super(source, targetIds, data, ttl);
    }

    private void dispatch(String data) {
        ServiceRegistry registry = ServiceRegistry.getInstance();
        if (registry != null) {
            for (ModuleEntry module : registry.getModules()) {
                if (targetIds.contains(module.getId())) {
                    module.getSender().sendOnce(data, ttl);
                }
            }
        }
    }

    @Override
    public void onPostExecute(String result) {
        // A null result marks data equal to the stored value, so sending is skipped for it.
        if (!TextUtils.isEmpty(result)) {
            dispatch(result);
        }
        super.onPostExecute(result);
    }

    @Override
    public String doInBackground(Object... voids) {
        // Only store and send when the data differs from what the source already holds
        if (JsonUtils.isEqual(data, source.get())) {
            return null;
        } else {
            source.set(data);
            return data.toString();
        }
    }
}
