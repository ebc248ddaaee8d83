/*
 * Runs four tasks in turn through a SerialExecutor against one host and a listener registry that
 * holds two tagged listeners, then pumps the main looper until the executor's active field is null
 * and checks everything recorded, in order. The expected list shows that the event task whose
 * payload matches the host's payload records nothing. The next event task reports its payload to
 * the host and then notifies only the listener tagged t. The broadcast reaches only u, and the
 * null task reports a null result.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import listeners.ListenerHolder;
import registry.ListenerRegistry;

@RunWith(RobolectricTestRunner.class)
public class SerialExecutorTest {

    @Test
    public void eventSkipsTheHostsPayloadBroadcastAndNullTasksReport() throws Exception {
        // A copy-on-write list lets the callbacks add entries while the test thread reads the list
        // afterwards, even if the tasks run off the test thread.
        List<String> seen = new CopyOnWriteArrayList<>();
        // Nulling the shared registry instance keeps the two holders added below from mixing with
        // holders that an earlier test left in the static registry.
        ListenerRegistry.instance = null;
        for (String tag : new String[]{"t", "u"}) {
            ListenerRegistry.getInstance().getHolders().add(new ListenerHolder(tag, new ListenerHolder.Listener() {
                public void broadcast(String payload, long reportId) {
                    seen.add(tag + " broadcast " + payload + " " + reportId);
                }

                public void notifyEvent(String payload, long reportId) {
                    seen.add(tag + " event " + payload + " " + reportId);
                }
            }));
        }
        // The first task gets its own JSONObject with the same text as held, and the expected list
        // has no entry for it, so the skip does not rely on the two being the same object.
        JSONObject held = new JSONObject("{\"k\":1}");
        CallbackTask.TaskHost host = new CallbackTask.TaskHost() {
            public JSONObject getPayload() {
                return held;
            }

            public void onResult(JSONObject json) {
                seen.add("result " + json);
            }
        };
        HashSet<String> toT = new HashSet<>(Set.of("t"));
        JSONObject fresh = new JSONObject("{\"k\":2}");

        SerialExecutor executor = new SerialExecutor();
        executor.execute(new EventTask(host, toT, new JSONObject("{\"k\":1}"), 1));
        executor.execute(new EventTask(host, toT, fresh, 2));
        executor.execute(new BroadcastTask(host, new HashSet<>(Set.of("u")), fresh, 3));
        executor.execute(new NullTask(host));
        // This loop runs at most 500 rounds of idling the main looper and then sleeping 5 ms,
        // about 2.5 seconds of sleep in all. It stops as soon as the executor clears active.
        for (int i = 0; i < 500 && executor.active != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(List.of("result {\"k\":2}", "t event {\"k\":2} 2", "u broadcast {\"k\":2} 3", "result null"),
                seen);
    }
}
