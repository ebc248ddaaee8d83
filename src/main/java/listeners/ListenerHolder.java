package listeners;

public class ListenerHolder {
    public final String tag;
    public final Listener listener;

    public ListenerHolder(String tag, Listener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public String getTag() {
        return tag;
    }

    public Listener getListener() {
        return listener;
    }

    public interface Listener {
        void broadcast(String payload, long reportId);

        void notifyEvent(String payload, long reportId);
    }
}
