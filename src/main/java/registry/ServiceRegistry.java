package registry;

import modules.ModuleEntry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceRegistry {
    public static ServiceRegistry instance;
    public final List<ModuleEntry> modules = new CopyOnWriteArrayList<>();

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry();
        }
        return instance;
    }

    public List<ModuleEntry> getModules() {
        return modules;
    }
}
