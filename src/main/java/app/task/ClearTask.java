/*
 * Clears the shared source in the background by setting it to null, and returns no result.
 */
package app.task;

public class ClearTask extends ExecutorTask {

    public ClearTask(Source source) {
        super(source);
    }

    @Override
    public String doInBackground(Object... voids) {
        source.set(null);
        return null;
    }
}
