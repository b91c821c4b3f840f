/*
 * Shows a code-entry dialog and checks the typed code against the "Code" field of the current
 * user's document in the Firestore collection "Envoie_code". On a match it closes itself and opens
 * the password-update dialog. The user id is read from the local client store when the dialog is
 * built. The remote read happens again on each tap of the validate button.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.ComportementSQLClient;

public class Dialog_Code_Validation {
    /**
     * Local store helper, used here only to look up the stored user id.
     */
    ComportementSQLClient comportementSQLClient = new ComportementSQLClient();
    Dialog dialog;
    Context context;
    FirebaseFirestore firestore;
    DialogUpdatePassword dialogUpdatePassword;

    /**
     * The context must be an Activity, because ShowDialog_CodeValidation casts it to one when it
     * reads the user id.
     */
    public Dialog_Code_Validation(Context context) {
        this.context = context;
    }

    public void ShowDialog_CodeValidation(Activity activity) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_code_validation);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Read once per call, so every later tap checks against this same id. Throws
        // ClassCastException if the context given to the constructor is not an Activity.
        String id_user = comportementSQLClient.RecuperationID_user((Activity) context);
        EditText editText=(EditText)dialog.findViewById(R.id.edit_codevalidation);
        dialog.show();
        dialog.create();
        // Built before the listener is set, so the success callback can open it without further
        // setup.
        dialogUpdatePassword= new DialogUpdatePassword(activity);
        Button btn_valider=(Button)dialog.findViewById(R.id.btn_valider_code);
        btn_valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code_validation = editText.getText().toString();
                // An empty field is rejected locally, without any network read.
                if(code_validation.equals("")){
                    editText.setError("Code de validation incorecte");
                }else{
                    firestore=FirebaseFirestore.getInstance();
                    DocumentReference documentReference = firestore.collection("Envoie_code").document(id_user);
                    documentReference.get()
                            .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                                @Override
                                public void onSuccess(DocumentSnapshot documentSnapshot) {
                                    String code =documentSnapshot.getString("Code");
                                    // If the document is missing or has no "Code" field, getString
                                    // yields null and equals returns false. Both cases then show
                                    // the same field error as a wrong code. The comparison is
                                    // exact, including case and spaces.
                                    if (documentSnapshot.exists() && code_validation.equals(code)){
                                        dialog.dismiss();
                                        dialogUpdatePassword.ShoWDialogUpdatePassword();
                                    }else{
                                        editText.setError("Code de validation incorecte");
                                    }
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // Shows the raw exception message and leaves the dialog open,
                                    // so the user can tap again.
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

    }
}
