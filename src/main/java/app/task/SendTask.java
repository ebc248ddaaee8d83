/*
 * Holds what a send needs: the ids of the target modules, the JSON payload, and a ttl that is
 * handed to each sender.
 */
package app.task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SendTask extends ExecutorTask {

    public final HashSet<String> targetIds;
    public final JSONObject data;
    public final long ttl;

    public SendTask(Source source, HashSet<String> targetIds, JSONObject data, long ttl) {
        super(source);
        // Copies the set, so later changes the caller makes to its own set don't alter which
        // modules are targeted.
        this.targetIds = new HashSet<>(targetIds);
        this.data = data;
        this.ttl = ttl;
    }
}
