package adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import model.SectionItem;

import util.DrawableLoader;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SectionItem> items = new ArrayList<>();
    public OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int backgroundRes);
    }

    public void setItems(List<SectionItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemAdapter.createImageHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int res = items.get(position).getBackgroundRes();
        ImageView view = (ImageView) holder.itemView;
        view.setImageDrawable(DrawableLoader.loadDrawable(view.getContext(), res));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(res);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
