/*
 * Agent login screen. It looks up the typed identifier as a document id in the Firestore
 * collection "Compte_securite_agent" and compares the typed identifier and password with the
 * "Identifiant" and "Mot de passe" fields. On a match it confirms with an alert, then moves to the
 * client account creation screen. Otherwise it flags the password field, or reports that the agent
 * has no permission. A progress dialog opens at each tap and closes once the result is known, or,
 * when no document exists, once the alert's Ok is tapped.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;

public class AuthentificationAgent extends AppCompatActivity {
    EditText editText_id, editText_passewrod;
    Button btn_connexion;
    FirebaseFirestore firestore;
    /**
     * Reassigned on every tap to the document named by the identifier typed.
     */
    DocumentReference documentReference;
    DialogProgressBar dialogProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentification_agent);
        dialogProgressBar =new DialogProgressBar(this);
        firestore =FirebaseFirestore.getInstance();
        editText_id=(EditText)findViewById(R.id.edit_id_permission);
        editText_passewrod=(EditText)findViewById(R.id.edit_mot_de_passe_permission);
        btn_connexion=(Button)findViewById(R.id.btn_valider_permission);
        btn_connexion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown before validation, so every early exit below must hide it again.
                dialogProgressBar.ShowDialog("Patientez pendant la verification authentification...");
                String id=editText_id.getText().toString();
                String motpasse=editText_passewrod.getText().toString();
                // An empty identifier stops here and never reaches the document lookup.
                if(id.equals("")){
                    editText_id.setError("champs obligatoire");
                    dialogProgressBar.CacheDialog();
                    return;
                }
                documentReference=firestore.collection("Compte_securite_agent").document(id);
                documentReference.get()
                        .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                            @Override
                            public void onSuccess(DocumentSnapshot documentSnapshot) {
                                if (documentSnapshot.exists()){
                                    String ids=documentSnapshot.getString("Identifiant");
                                    String passe=documentSnapshot.getString("Mot de passe");
                                    // The stored "Identifiant" field is checked as well as the
                                    // document id, so a document whose field differs from its id
                                    // is refused. A missing field gives null, which fails equals.
                                    if (id.equals(ids) && motpasse.equals(passe)){
                                        dialogProgressBar.CacheDialog();
                                        AlertDialog.Builder builder=new AlertDialog.Builder(AuthentificationAgent.this);
                                        builder.setTitle("Authentification");
                                        builder.setMessage("Votre authentification de compte Agent est valide!");
                                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Navigation waits for the Ok tap, and finish
                                                // removes this screen from the back stack.
                                                Intent intent=new Intent(AuthentificationAgent.this, CreationCompteUtilisateurCLient.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                        });
                                        builder.show();
                                    }else{
                                        dialogProgressBar.CacheDialog();
                                        // A mismatched identifier field also ends here, although
                                        // only the password field shows the error.
                                        editText_passewrod.setError("mot de passe incorect!");
                                    }

                                }else{
                                    AlertDialog.Builder builder=new AlertDialog.Builder(AuthentificationAgent.this);
                                    builder.setTitle("Message erreure E-bwakisa");
                                    builder.setMessage("Désolé vous n'avez aucune permisson!");
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The progress dialog is hidden only from this button,
                                            // so it stays visible until the user taps Ok.
                                            dialogProgressBar.CacheDialog();
                                        }
                                    });
                                    builder.show();
                                }
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                dialogProgressBar.CacheDialog();
                                // Every read failure gives the same generic message, and the
                                // exception text is not shown.
                                Toast.makeText(AuthentificationAgent.this, "Erreure de  connexion", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

    }
}
