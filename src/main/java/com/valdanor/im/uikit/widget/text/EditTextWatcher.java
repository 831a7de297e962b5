/*
 * Adapts TextWatcher to a listener of two arguments. Only afterTextChanged acts: it converts the
 * edited text to a String and passes it, with the field given to the constructor, to the listener.
 */
package com.valdanor.im.uikit.widget.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher that hands the field and its whole text to one listener after each change.
 */
public class EditTextWatcher implements TextWatcher {

    public interface OnTextChangedListener {
        void onTextChanged(EditText view, String text);
    }

    private final EditText editText;
    private final OnTextChangedListener listener;

    public EditTextWatcher(EditText editText, OnTextChangedListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null listener turns every change into nothing.
        if (listener != null) {
            listener.onTextChanged(editText, s.toString());
        }
    }
}
