package com.valdanor.im.uikit.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A row of a settings list that opens another page; its title and arrow come from the layout.
 */
public class SettingNavView extends RelativeLayout {

    public SettingNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
