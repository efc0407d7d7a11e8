/*
 * Shows a list of timezone entries in a RecyclerView, one timezone_item row per entry.
 * onCreateViewHolder inflates the row and wraps its root and two TextViews in a gw binding held by
 * ViewHolder. onBindViewHolder writes the entry's IANA id and info text into that binding. The
 * list is kept by reference, so callers that change it must notify the adapter.
 */
package app.ralderex.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrorio.ralderex.BinOuterClass$Timezone;
import com.lanrorio.ralderex.R;
import com.google.android.gms.internal.ads.gw;

import java.util.List;

public final class TimezoneAdapter extends RecyclerView.Adapter<TimezoneAdapter.ViewHolder> {

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final gw binding;

        public ViewHolder(@NonNull gw binding) {
            super((LinearLayoutCompat) binding.t);
            this.binding = binding;

        }
    }

    public final List<BinOuterClass$Timezone> timezones;

    public TimezoneAdapter(@NonNull List<BinOuterClass$Timezone> timezones) {
        this.timezones = timezones;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timezone_item, parent, false);
        // Id of the first child view that could not be found, for the error message.
        int missingId = R.id.key;
        TextView key = (TextView) ViewBindings.findChildViewById(view, R.id.key);
        if (key != null) {
            // Once key is found, the pending error moves on to val, so if only val is absent the
            // message names R.id.val.
            missingId = R.id.val;
            TextView val = (TextView) ViewBindings.findChildViewById(view, R.id.val);
            if (val != null) {
                // The layout's root must be a LinearLayoutCompat, or this cast throws.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                gw binding = new gw(root, key, val);
                return new ViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView supplies a position between 0 and getItemCount() - 1.
        BinOuterClass$Timezone timezone = timezones.get(position);

        ((TextView) holder.binding.u).setText(timezone.getIanaTimezone());
        ((TextView) holder.binding.v).setText(timezone.getInfo());
    }

    @Override
    public int getItemCount() {
        return timezones.size();
    }
}
