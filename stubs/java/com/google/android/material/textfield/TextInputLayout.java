// Stand-in for com.google.android.material.textfield.TextInputLayout (material): a vertical layout holding
// its EditText (with the hint) and the end icon (id text_input_end_icon, in a FrameLayout) in one row, and
// below them the error text (id textinput_error) and the helper text (id textinput_helper_text) while set.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrorio.ralderex.R;

public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_CUSTOM = -1, END_ICON_NONE = 0, END_ICON_PASSWORD_TOGGLE = 1,
            END_ICON_CLEAR_TEXT = 2, END_ICON_DROPDOWN_MENU = 3;

    final LinearLayout inputRow;
    final FrameLayout endFrame;
    final ImageButton endIcon;
    final TextView errorView, helperView;
    EditText editText;
    ImageView startIcon;
    CharSequence hint;
    int endIconMode;
    View.OnClickListener endIconListener;
    boolean errorEnabled;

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
        endFrame = new FrameLayout(context);
        endIcon = new ImageButton(context);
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
        helperView = new TextView(context);
        helperView.setId(R.id.textinput_helper_text);
        helperView.setVisibility(GONE);
        super.addView(helperView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout, defStyleAttr, 0);
        hint = a.getText(R.styleable.TextInputLayout_android_hint);
        int mode = a.getInt(R.styleable.TextInputLayout_endIconMode, END_ICON_NONE);
        Drawable icon = a.getDrawable(R.styleable.TextInputLayout_endIconDrawable);
        errorEnabled = a.getBoolean(R.styleable.TextInputLayout_errorEnabled, false);
        CharSequence helper = a.getText(R.styleable.TextInputLayout_helperText);
        a.recycle();
        setEndIconMode(mode);
        if (icon != null) {
            endIcon.setImageDrawable(icon);
        }
        setHelperText(helper);
    }

    /** The EditText of a layout goes into the input row, before the end icon. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && inputRow != null) {
            editText = (EditText) child;
            inputRow.addView(child, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (hint != null && editText.getHint() == null) {
                editText.setHint(hint);
            }
        } else {
            super.addView(child, index, params);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setError(CharSequence error) {
        if (TextUtils.isEmpty(error)) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
        } else {
            errorEnabled = true;
            errorView.setText(error);
            errorView.setVisibility(VISIBLE);
        }
    }

    public CharSequence getError() {
        return errorView.getVisibility() == VISIBLE ? errorView.getText() : null;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            setError(null);
        }
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setHelperText(CharSequence text) {
        helperView.setText(text);
        helperView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setEndIconMode(int mode) {
        endIconMode = mode;
        endFrame.setVisibility(mode == END_ICON_NONE ? GONE : VISIBLE);
        int icon = mode == END_ICON_CLEAR_TEXT ? android.R.drawable.ic_menu_close_clear_cancel
                : mode == END_ICON_PASSWORD_TOGGLE ? android.R.drawable.ic_menu_view
                : mode == END_ICON_DROPDOWN_MENU ? android.R.drawable.arrow_down_float : 0;
        if (icon != 0) {
            endIcon.setImageDrawable(getContext().getDrawable(icon));
        }
        endIcon.setOnClickListener(this::onEndIconClick);
    }

    public int getEndIconMode() {
        return endIconMode;
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIcon.setImageDrawable(drawable);
    }

    public void setEndIconDrawable(int resId) {
        setEndIconDrawable(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIconListener = listener;
    }

    public void setEndIconVisible(boolean visible) {
        endFrame.setVisibility(visible ? VISIBLE : GONE);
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

    void onEndIconClick(View v) {
        if (endIconListener != null) {
            endIconListener.onClick(v);
        } else if (editText != null && endIconMode == END_ICON_CLEAR_TEXT) {
            editText.setText(null);
        } else if (editText != null && endIconMode == END_ICON_PASSWORD_TOGGLE) {
            boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
            editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        } else if (editText instanceof AutoCompleteTextView && endIconMode == END_ICON_DROPDOWN_MENU) {
            ((AutoCompleteTextView) editText).showDropDown();
        }
    }
}
