package bus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {
    public static LiveDataBus instance;
    public Map<String, MutableLiveData<?>> liveDataMap = new HashMap<>();

    public static synchronized LiveDataBus getInstance() {
        if (instance == null) {
            instance = new LiveDataBus();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> getTypedLiveData(String key, Class<T> type) {
        if (!liveDataMap.containsKey(key)) {
            liveDataMap.put(key, new MutableLiveData<T>());
        }
        return (MutableLiveData<T>) liveDataMap.get(key);
    }
}
