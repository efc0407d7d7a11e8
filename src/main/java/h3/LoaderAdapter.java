package h3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.R;

import databinding.LoaderItemBinding;
import paging.q0_2;

/**
 * Adapter for the loader row. The button in every holder calls the one click listener given here.
 */
public final class LoaderAdapter extends q0_2<LoaderAdapter.LoaderViewHolder> {

    public final View.OnClickListener clickListener;

    public LoaderAdapter(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    // The load-state row's holder: LoadStateAdapter asks for it when the row shows.
    @Override
    public final LoaderViewHolder l(RecyclerView parent, int viewType) {
        return new LoaderViewHolder(parent, clickListener);
    }

    public static final class LoaderViewHolder extends RecyclerView.ViewHolder {
        public final LoaderItemBinding binding; // View binding for accessing the loader button.

        /**
         * Inflates without attaching to the parent so the RecyclerView can add the view itself.
         * The layout root must be a LinearLayoutCompat or the cast fails.
         */
        public LoaderViewHolder(RecyclerView recyclerView, View.OnClickListener onClickListener) {
            // Inflates the loader layout and uses its root as the item view.
            this((LinearLayoutCompat) LoaderItemBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.loader_item, recyclerView, false)).root, onClickListener);
        }

        private LoaderViewHolder(LinearLayoutCompat root, View.OnClickListener onClickListener) {
            super(root);
            // The binding is rebuilt from the given root, so both constructors finish with the
            // button wired the same way.
            binding = LoaderItemBinding.bind(root);

            // Sets the click listener on the loader button.
            ((Button) binding.button).setOnClickListener(onClickListener);
        }
    }
}
