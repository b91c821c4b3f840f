/*
 * Shows a welcome dialog built from the message_bievenue layout and closes it when its floating
 * exit button is tapped. Each call builds a new Dialog and stores it in the field that the click
 * listener reads.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrolio.gracecreative_ebwakisa_client.R;

public class DialogBienvenue {
    Context context;
    Dialog dialog;
    public DialogBienvenue(Context context) {

        this.context=context;
    }

    public void ShowMessageBienvenue(){

        dialog=new Dialog(context);
        dialog.setContentView(R.layout.message_bievenue);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The button is found before show, and the listener is attached after show; tapping it
        // dismisses the dialog currently held in the field.
        FloatingActionButton floatingActionButton=dialog.findViewById(R.id.floatingButton_exit);
        dialog.create();
        dialog.show();

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
