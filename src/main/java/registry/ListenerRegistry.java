package registry;

import listeners.ListenerHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public static ListenerRegistry instance;
    public final List<ListenerHolder> holders = new CopyOnWriteArrayList<>();

    public static synchronized ListenerRegistry getInstance() {
        if (instance == null) {
            instance = new ListenerRegistry();
        }
        return instance;
    }

    public List<ListenerHolder> getHolders() {
        return holders;
    }
}
