package modules;

public class ModuleEntry {
    public final String id;
    public final Sender sender;

    public ModuleEntry(String id, Sender sender) {
        this.id = id;
        this.sender = sender;
    }

    public String getId() {
        return id;
    }

    public Sender getSender() {
        return sender;
    }

    public interface Sender {
        void sendOnce(String data, long ttl);

        void sendAlways(String data, long ttl);
    }
}
