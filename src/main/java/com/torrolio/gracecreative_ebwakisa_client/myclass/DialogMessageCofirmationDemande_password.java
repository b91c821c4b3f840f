/*
 * Shows a confirmation dialog filled with a caller-given message, phone number and email address.
 * It closes from its quit button or from a direct CacheDialog call.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrolio.gracecreative_ebwakisa_client.R;

public class DialogMessageCofirmationDemande_password {

    Context context;
    Dialog dialog;

    public DialogMessageCofirmationDemande_password(Context context) {

        this.context=context;
    }

    /**
     * Each call replaces the dialog field with a new Dialog, so both the quit button and
     * CacheDialog close only the most recent one.
     */
    public void ShowDialog(String message, String numero, String mail){

        dialog=new Dialog(context);
        dialog.setContentView(R.layout.changement_passeword_notification1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView msg=dialog.findViewById(R.id.textview_cofirmaton_demande_password);
        TextView numero_phone=dialog.findViewById(R.id.textview_number_phone);
        TextView adresse_email=dialog.findViewById(R.id.textview_email_adresse);
        msg.setText(message);
        numero_phone.setText(numero);
        adresse_email.setText(mail);
        dialog.create();
        dialog.show();
        Button btn=dialog.findViewById(R.id.btn_quitter_dialog);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheDialog();

            }
        });
    }

    /**
     * Must follow ShowDialog, since the field stays null until then and dismiss would throw
     * NullPointerException.
     */
    public void CacheDialog(){
        dialog.dismiss();

    }

}
