/*
 * Sends a JSON payload to each registered module whose id is in the target set, whatever the
 * source holds. doInBackground only turns the data into a string and never reads or writes the
 * source. onPostExecute then passes that string and the ttl to each matching module's sendAlways
 * before notifying the listener.
 */
package app.task;

import java.util.HashSet;

import org.json.JSONObject;

import registry.ServiceRegistry;
import modules.ModuleEntry;

public class SendAlwaysTask extends SendTask {

    public SendAlwaysTask(Source source, HashSet<String> targetIds, JSONObject data, long ttl) {
        super(source, targetIds, data, ttl);
    }

    @Override
    public void onPostExecute(String result) {
        dispatch(result);
        super.onPostExecute(result);
    }

    public final void dispatch(String data) {
        // If the registry is null, nothing is sent, but onPostExecute still notifies the listener,
        // so a queue keeps moving.
        ServiceRegistry registry = ServiceRegistry.getInstance();
        if (registry != null) {
            for (ModuleEntry module : registry.getModules()) {
                if (targetIds.contains(module.getId())) {
                    module.getSender().sendAlways(data, ttl);
                }
            }
        }
    }

    @Override
    public String doInBackground(Object... voids) {
        return data.toString();
    }
}
