package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import modules.ModuleEntry;
import registry.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    private JSONObject held;

    @Test
    public void sendsOnceOnlyNewDataAlwaysRepeatsAndClearEmptiesTheSource() throws Exception {
        List<String> sent = new ArrayList<>();
        ServiceRegistry.instance = null;
        for (String id : new String[]{"a", "b"}) {
            ServiceRegistry.getInstance().getModules().add(new ModuleEntry(id, new ModuleEntry.Sender() {
                public void sendOnce(String data, long ttl) {
                    sent.add(id + " once " + data + " " + ttl);
                }

                public void sendAlways(String data, long ttl) {
                    sent.add(id + " always " + data + " " + ttl);
                }
            }));
        }
        ExecutorTask.Source source = new ExecutorTask.Source() {
            public JSONObject get() {
                return held;
            }

            public void set(JSONObject data) {
                held = data;
            }
        };
        held = new JSONObject("{\"x\":1,\"y\":2}");
        HashSet<String> toA = new HashSet<>(Set.of("a"));
        JSONObject fresh = new JSONObject("{\"x\":3}");

        TaskQueue queue = new TaskQueue();
        queue.enqueue(new SendOnceTask(source, toA, new JSONObject("{\"y\":2,\"x\":1}"), 1));
        queue.enqueue(new SendOnceTask(source, toA, fresh, 2));
        queue.enqueue(new SendOnceTask(source, toA, fresh, 3));
        queue.enqueue(new SendAlwaysTask(source, toA, fresh, 4));
        queue.enqueue(new SendAlwaysTask(source, toA, fresh, 5));
        queue.enqueue(new ClearTask(source));
        for (int i = 0; i < 500 && queue.current != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(List.of("a once {\"x\":3} 2", "a always {\"x\":3} 4", "a always {\"x\":3} 5"), sent);
        assertNull(held);
    }
}
