/*
 * Builds a linear layout holding one button with the close caption and id 10004. getMyLayoutParams
 * gives wrap-content sizing for placing it.
 */
package com.qk.plugin.qkfx;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class AlertDialogLayout extends LinearLayout {
    /** 构造函数 */
    public AlertDialogLayout(Context context) {
        super(context);
        // 关闭按钮
        Button closeButton = new Button(context);
        // Code that finds this button by id 10004, such as the test, breaks if this value changes.
        closeButton.setId(10004);
        closeButton.setText("关闭");
        addView(closeButton);
    }

    /** 布局参数 */
    public LayoutParams getMyLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
