/*
 * Shows a modal dialog that cannot be cancelled and whose view comes from AlertDialogLayout. Its
 * close button, looked up by view id 10004, dismisses the dialog and then either notifies the
 * platform's exit notifier or, when none is set, finishes the activity and ends the process.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.higamexiaomi.Platform;

public class AlertDialog extends Dialog {
    /** 关闭按钮 */
    private Button closeButton;

    /** activity */
    private Activity mActivity;

    /**
     * 构造函数
     */
    public AlertDialog(Activity activity) {
        super(activity, activity.getResources().getIdentifier("qk_game_style_loading", "style", activity.getPackageName()));
        mActivity = activity;
        // Back key and outside touches cannot close the dialog, so the close button is the user's
        // only way out.
        setCancelable(false);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {}
        });
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false hands keys to default handling, which does not cancel the
                // dialog.
                return false;
            }
        });

        // 加载控件
        AlertDialogLayout alertDialogLayout = new AlertDialogLayout(activity);
        // The content must be set before findViewById, or the close button lookup finds nothing.
        setContentView(alertDialogLayout, alertDialogLayout.getMyLayoutParams());

        // 获取关闭按钮控件
        closeButton = findViewById(10004);

        // 对关闭按钮添加点击事件
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (Platform.getInstance().getExitNotifier() != null) {
                        Platform.getInstance().getExitNotifier().onSuccess();
                    } else {
                        // With no exit notifier registered, the app closes itself: finish the
                        // activity, then stop the process.
                        mActivity.finish();
                        System.exit(0);
                    }
                }
            });
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
