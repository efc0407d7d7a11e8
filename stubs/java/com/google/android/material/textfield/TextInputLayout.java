// Stand-in for com.google.android.material.textfield.TextInputLayout (material): a vertical layout holding
// its EditText (with the hint) and the end icon (id text_input_end_icon, in a FrameLayout, hidden) in one row,
// and below them the error text (id textinput_error) while set.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrorio.ralderex.R;

public class TextInputLayout extends LinearLayout {
    final LinearLayout inputRow;
    final TextView errorView;
    ImageView startIcon;
    CharSequence hint;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        super.addView(inputRow, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout endFrame = new FrameLayout(context);
        ImageButton endIcon = new ImageButton(context);
        endIcon.setId(R.id.text_input_end_icon);
        endIcon.setBackground(null);
        endFrame.addView(endIcon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        endFrame.setVisibility(GONE);
        inputRow.addView(endFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        errorView = new TextView(context);
        errorView.setId(R.id.textinput_error);
        errorView.setTextColor(0xFFB00020);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only android:hint is read here. Every other layout attribute, such as an end icon mode,
        // is ignored, unlike Material.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout, defStyleAttr, 0);
        hint = a.getText(R.styleable.TextInputLayout_android_hint);
        a.recycle();
    }

    /** The EditText of a layout goes into the input row, before the end icon. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every EditText is placed in the row in this stub. Material throws
        // IllegalArgumentException when a second EditText is added.
        if (child instanceof EditText && inputRow != null) {
            EditText editText = (EditText) child;
            inputRow.addView(child, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            // The layout's hint becomes the field's own hint only if the field has none. Material
            // shows it as a floating label instead.
            if (hint != null && editText.getHint() == null) {
                editText.setHint(hint);
            }
        } else {
            super.addView(child, index, params);
        }
    }

    public void setError(CharSequence error) {
        if (TextUtils.isEmpty(error)) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
        } else {
            errorView.setText(error);
            errorView.setVisibility(VISIBLE);
        }
    }

    /** The icon before the field (made on first use); 0 hides it. */
    public void setStartIconDrawable(int resId) {
        if (startIcon == null) {
            startIcon = new ImageView(getContext());
            inputRow.addView(startIcon, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        startIcon.setImageDrawable(resId == 0 ? null : getContext().getDrawable(resId));
        startIcon.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    public void setStartIconTintList(ColorStateList tint) {
        if (startIcon != null) {
            startIcon.setImageTintList(tint);
        }
    }
}
