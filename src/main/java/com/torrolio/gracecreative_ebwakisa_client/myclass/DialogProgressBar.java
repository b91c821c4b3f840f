/*
 * Shows a dialog from the dialogprogress layout with a caller-given title and keeps it open until
 * CacheDialog dismisses it, so callers pair each ShowDialog with a CacheDialog.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.torrolio.gracecreative_ebwakisa_client.R;

public class DialogProgressBar {

    Context context;
    Dialog dialog;
    public DialogProgressBar(Context context){

        this.context=context;
    }

    /**
     * Each call creates a new Dialog and overwrites the field, so a second ShowDialog before
     * CacheDialog leaves the first dialog with no handle to close it.
     */
    public void ShowDialog(String title){

        dialog=new Dialog(context);
        dialog.setContentView(R.layout.dialogprogress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView=dialog.findViewById(R.id.textview_title);
        textView.setText(title);
        dialog.create();
        dialog.show();
    }

    /**
     * Must follow ShowDialog, since the field is null until then and dismiss would throw
     * NullPointerException.
     */
    public void  CacheDialog(){

        dialog.dismiss();
    }
}
