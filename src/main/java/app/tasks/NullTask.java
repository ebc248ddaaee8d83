/*
 * Tells the host there is no result by passing null to onResult on the background thread, then
 * finishes with a null string.
 */
package app.tasks;

public class NullTask extends CallbackTask {

    public NullTask(TaskHost host) {
        super(host);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        return buildResult(objects);
    }

    public String buildResult(Object... params) {
        host.onResult(null);
        return null;
    }

}
