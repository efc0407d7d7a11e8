package androidx.lifecycle;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.List;

import app.ralderex.Once;
import com.lanrorio.ralderex.R;
import issuer.IssuerFragment;

/**
 * Observer made by several tool screens, the kind telling which. Kind 2: the issuer tool's suggestions
 * (a Once of issuer names) become the choices of its bank field.
 */
public final class l_2 implements Observer {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                IssuerFragment fragment = (IssuerFragment) owner;
                Once once = (Once) value;
                if (!once.consumed) {
                    ((AutoCompleteTextView) fragment.binding.editBank).setAdapter(new ArrayAdapter<>(fragment.k0(),
                            R.layout.support_simple_spinner_dropdown_item, (List) once.take()));
                }
                return;
            }
            default:
                throw new IllegalStateException("No observer of kind " + kind);
        }
    }
}
