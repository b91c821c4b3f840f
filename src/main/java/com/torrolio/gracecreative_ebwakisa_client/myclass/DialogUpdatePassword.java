/*
 * Lets the current client set a new password from a dialog and writes it to their document in the
 * Compte_securite_client Firestore collection. On save it checks the field, reads the current
 * document, rebuilds it with its six known fields plus the new password, and writes it back with
 * set. After success and the user's confirmation it deletes the user's Envoie_code document and
 * closes both the progress and the edit dialogs. The context must be an Activity, because it is
 * cast to one for the id lookup and for Delete.
 */
package com.torrolio.gracecreative_ebwakisa_client.myclass;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.ComportementSQLClient;

import java.util.HashMap;
import java.util.Map;

public class DialogUpdatePassword {


    Context context;
    Dialog dialog;
    FirebaseFirestore firestore;
    DialogProgressBar dialogProgressBar;
    ComportementSQLClient comportementSQLClient = new ComportementSQLClient();
    DocumentReference documentReference;

    public DialogUpdatePassword(Context context) {

        this.context=context;
    }

    public void ShoWDialogUpdatePassword(){

        dialog=new Dialog(context);
        dialog.setContentView(R.layout.dialog_updatepassword);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText edit_mot_passe=dialog.findViewById(R.id.edit_nouvelle_motpasse);
        dialog.create();
        dialog.show();
        dialogProgressBar = new DialogProgressBar(context);

        firestore=FirebaseFirestore.getInstance();
        // The user id is read once when the dialog opens and reused by every save attempt and by
        // Delete.
        String ID_user= comportementSQLClient.RecuperationID_user((Activity) context);
        Button btn_enregistre =dialog.findViewById(R.id.btn_valider_nouvelle_motpasse);
        btn_enregistre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The progress dialog appears before validation, so the empty-field branch must
                // hide it again before returning.
                dialogProgressBar.ShowDialog("Mise å jour de mot de passe est en cours...");

                String password=edit_mot_passe.getText().toString();
                // Only an exactly empty string is rejected; a value made only of spaces is
                // accepted as a password.
                if(password.equals("")){
                    edit_mot_passe.setError("champs obligatoire");
                    dialogProgressBar.CacheDialog();
                    return;
                }
                // The document is read first because set below replaces the whole document, so any
                // field not copied into the map would be lost.
                documentReference=firestore.collection("Compte_securite_client").document(ID_user);
                documentReference.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {

                      String nom=documentSnapshot.getString("Nom");
                      String prenom=documentSnapshot.getString("Prenom");
                      String genre=documentSnapshot.getString("Sexe");
                      String id=documentSnapshot.getString("Identifiant");
                      String mot_secret=documentSnapshot.getString("Mot secret");

                            // The six keys, including the ones with spaces, must match the stored
                            // field names exactly; only "Mot de passe" receives a new value.
                            Map<String,String> map=new HashMap<>();
                            map.put("Identifiant",id);
                            map.put("Mot de passe",password);
                            map.put("Mot secret",mot_secret);
                            map.put("Nom",nom);
                            map.put("Prenom",prenom);
                            map.put("Sexe",genre);

                       // Both listeners fire on the same task: on failure the complete callback
                       // sees isSuccessful false and does nothing, while the failure listener
                       // hides the progress dialog and shows the error.
                       firestore.collection("Compte_securite_client").document(ID_user).set(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                           @Override
                           public void onComplete(@NonNull Task<Void> task) {

                               // The progress dialog stays up behind this alert, which can't be
                               // cancelled, so tapping Ok is the only way to close both.
                               if(task.isSuccessful()){

                                   AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                   builder.setTitle("Message de changement de mot de passe");
                                   builder.setMessage("Changement de mot de passe a reussie!");
                                   builder.setCancelable(false);
                                   builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                       @Override
                                       public void onClick(DialogInterface dialog, int which) {

                                           // Delete is started without waiting for its outcome;
                                           // the dialogs below close whether it later succeeds or
                                           // fails.
                                           Delete((Activity) context,ID_user);
                                           dialogProgressBar.CacheDialog();

                                           // Qualified with DialogUpdatePassword.this because the
                                           // listener's own dialog parameter shadows the field.
                                           DialogUpdatePassword.this.dialog.dismiss();
                                       }
                                   });
                                   builder.show();
                               }
                           }
                       }).addOnFailureListener(new OnFailureListener() {
                           @Override
                           public void onFailure(@NonNull Exception e) {
                               dialogProgressBar.CacheDialog();
                               Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                           }
                       });
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // If the read fails, only the progress dialog closes; the edit dialog
                        // stays open so the user can retry.
                        dialogProgressBar.CacheDialog();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });


    }

    /**
     * Deletes the Envoie_code document keyed by the given id. Success only prints to standard
     * output, and failure shows the error message as a toast on the given activity.
     */
    public void Delete(final Activity activity, String ID ){
        // Relies on firestore having been set by ShoWDialogUpdatePassword; called earlier, the
        // field is still null.
        DocumentReference documentReference1=firestore.collection("Envoie_code").document(ID);

        documentReference1.delete().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                if(task.isSuccessful()){

                    System.out.println("Ok");

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {


                Toast.makeText(activity,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });

    }

}
