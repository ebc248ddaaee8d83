package viewmodel;

import android.content.res.TypedArray;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norterex.abysmal.sea.merge.R;

import fenraLix.AppContext;

import model.SectionItem;

import java.util.ArrayList;
import java.util.List;

public class ScreenViewModel extends ViewModel {
    public MutableLiveData<List<SectionItem>> sections = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> items = new MutableLiveData<>();

    public void loadSections() {
        List<SectionItem> list = new ArrayList<>();
        for (int res : getResourceIds(R.array.sections)) {
            list.add(new SectionItem(res));
        }
        sections.setValue(list);
    }

    public void loadItems() {
        items.setValue(getResourceIds(R.array.items));
    }

    public static List<Integer> getResourceIds(int arrayRes) {
        TypedArray array = AppContext.getContext().getResources().obtainTypedArray(arrayRes);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            ids.add(array.getResourceId(i, 0));
        }
        array.recycle();
        return ids;
    }
}
