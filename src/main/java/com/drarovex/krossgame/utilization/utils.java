/*
 * Static helpers sharing one progress Dialog across the app. Showing dismisses any existing
 * dialog, then builds a transparent, non-cancellable one from progress_dialog; hiding dismisses it
 * if it is showing.
 */
package com.drarovex.krossgame.utilization;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.drarovex.krossgame.R;

public class utils {

    public static Dialog customDialog;

    /**
     * The activity argument is ignored, so this dismisses whichever dialog was shown last.
     */
    public static void hideProgressDialog(Activity activity) {

        System.out.println("Hide");

        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }

    public static void showProgressDialog(Activity activity) {


        System.out.println("Show");

        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
        customDialog = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.progress_dialog, null);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back cannot close it; only hideProgressDialog or a later showProgressDialog removes it.
        customDialog.setCancelable(false);
        customDialog.setContentView(dialogView);

        // A fresh dialog is never showing, so this really tests the activity; if it is finishing,
        // the dialog is built but left unshown in the field.
        if (!customDialog.isShowing() && !activity.isFinishing()) {
            customDialog.show();
        }
    }
}
