package base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bus.LiveDataBus;

public class BaseDialogFragment extends DialogFragment {

    public void show(FragmentActivity activity) {
        if (isAdded()) {
            return;
        }
        show(activity.getSupportFragmentManager(), getClass().getName());
    }

    public <T extends ViewModel> T getViewModel(Class<T> c) {
        return new ViewModelProvider(this).get(c);
    }

    public void deliverResult(String text) {
        LiveDataBus.getInstance().getTypedLiveData(getClass().getName(), String.class).postValue(text);
    }
}
