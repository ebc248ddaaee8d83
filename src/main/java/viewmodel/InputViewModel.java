package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class InputViewModel extends ViewModel {
    public MutableLiveData<String> submitEvent = new MutableLiveData<>();
    public int type;

    public void submit(int type, String text) {
        this.type = type;
        submitEvent.setValue(text);
    }
}
