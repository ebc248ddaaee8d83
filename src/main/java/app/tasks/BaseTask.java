/*
 * Adds to CallbackTask a tag set that selects which registered listeners receive the result, a
 * JSON payload and a report id.
 */
package app.tasks;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseTask extends CallbackTask {

    public final long reportId;
    public final HashSet<String> tags;
    public final JSONObject payload;

    public BaseTask(TaskHost host, HashSet<String> tags, JSONObject payload, long reportId) {
        super(host);
        // The tags are copied, so later changes to the caller's set do not affect this task.
        this.tags = new HashSet<>(tags);
        this.payload = payload;
        this.reportId = reportId;
    }
}
