// Stand-in for com.google.android.material.textfield.MaterialAutoCompleteTextView (material), the exposed
// dropdown's field: the framework AutoCompleteTextView, which shows all choices whatever is typed; app:simpleItems
// gives the choices from an array; a tap on the field opens its choices, as the exposed dropdown menu does.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
    public MaterialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThreshold(0);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, com.lanrorio.ralderex.R.styleable.MaterialAutoCompleteTextView);
        int items = a.getResourceId(com.lanrorio.ralderex.R.styleable.MaterialAutoCompleteTextView_simpleItems, 0);
        a.recycle();
        if (items != 0) {
            setSimpleItems(context.getResources().getStringArray(items));
        }
    }

    public void setSimpleItems(String[] items) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (getAdapter() != null && getWindowToken() != null && !isPopupShowing()) {
            showDropDown();
        }
        return handled;
    }
}
