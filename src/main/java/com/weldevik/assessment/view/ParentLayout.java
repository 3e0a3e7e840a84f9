package com.weldevik.assessment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the analysis rows, one under another.
 */
public class ParentLayout extends LinearLayout {

    public ParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
