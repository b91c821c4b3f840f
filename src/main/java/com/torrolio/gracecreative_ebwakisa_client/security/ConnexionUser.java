/*
 * Signs a user in by checking the typed identifier and password against an account document in
 * Firestore, then opens the main screen. When the device already holds a local user, onCreate also
 * looks up a code document for that user and shows a validation dialog if one exists. After a
 * successful sign-in, the account fields are copied into local SQL storage, but only when no local
 * user is stored yet, which CheckingUser decides by counting rows. A link opens the
 * password-change request screen.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.MainActivity;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.ComportementSQLClient;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;
import com.torrolio.gracecreative_ebwakisa_client.myclass.Dialog_Code_Validation;

public class ConnexionUser extends AppCompatActivity {
    Button btn_connexion;
    EditText editText_passeword, editText_id;
    FirebaseFirestore firestore;
    /**
     * Firestore collection of accounts keyed by identifier, the same collection the
     * account-creation screen writes to.
     */
    String collection="Compte_securite_client";
    DataBaseSQL dataBaseSQL;
    DocumentReference documentReference;
   ComportementSQLClient comportementSQLClient=new ComportementSQLClient();
   DocumentReference documentReference2;

    Dialog_Code_Validation dialogCodeValidation;
    DialogProgressBar dialogProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connexion_user);
        firestore=FirebaseFirestore.getInstance();
        dataBaseSQL=new DataBaseSQL(this);
        editText_passeword=(EditText) findViewById(R.id.edit_motpasse_user_agnt);
        editText_id=(EditText) findViewById(R.id.edit_Identifiant_user_agnt2);
         // Empty when no user is stored locally; it is read once, before either click handler can
         // run.
         final String ID_USER= comportementSQLClient.RecuperationID_user(ConnexionUser.this);
        dialogCodeValidation=new Dialog_Code_Validation(this);
        dialogProgressBar=new DialogProgressBar(this);
       btn_connexion=(Button) findViewById(R.id.btnConnexion_user);
       btn_connexion.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               dialogProgressBar.ShowDialog("Connexion...");
               final String user=editText_id.getText().toString();
               final String password=editText_passeword.getText().toString();

               // Both fields get the error mark even when only one of them is empty.
               if(user.equals("")||password.equals("")){
                   editText_id.setError("champs obligatoire");
                   editText_passeword.setError("champs obligatoire");
                   dialogProgressBar.CacheDialog();
               }else{
                   // The typed identifier is used directly as the document key, so this lookup
                   // fetches at most one document.
                   documentReference=firestore.collection(collection).document(user);
                   documentReference.get()
                           .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                               @Override
                               public void onSuccess(DocumentSnapshot documentSnapshot) {
                                   String users=documentSnapshot.getString("Identifiant");
                                   String wordpasse=documentSnapshot.getString("Mot de passe");
                                   String motsecret=documentSnapshot.getString("Mot secret");
                                   String nom=documentSnapshot.getString("Nom");
                                   String prenom=documentSnapshot.getString("Prenom");
                                   String genre=documentSnapshot.getString("Sexe");
                                   // Both values must match the stored fields. A field missing
                                   // from the document comes back null, and equals() against null
                                   // gives false, so it counts as a mismatch.
                                   if(user.equals(users)&&password.equals(wordpasse)){
                                          dialogProgressBar.CacheDialog();
                                         Intent intent=new Intent(ConnexionUser.this, MainActivity.class);
                                         startActivity(intent);
                                       // finish() only schedules the closing of the screen; the
                                       // rest of this callback, including the local copy below,
                                       // still runs.
                                       finish();
                                   }else{
                                       dialogProgressBar.CacheDialog();
                                       editText_passeword.setError("mot de passe incorect!");
                                       editText_id.setError("ID  incorect!");
                                   }
                                   // copie locale du compte, après une connexion réussie, si aucun utilisateur n'est encore enregistré
                                   boolean r=CheckingUser();
                                   // The credential test is repeated so a failed attempt never
                                   // writes to local storage. r is true when the user table
                                   // already has any row, so a second local account is never added
                                   // here.
                                   if(r==false && user.equals(users)&&password.equals(wordpasse)){
                                       dataBaseSQL.InsertData_user(nom,prenom,genre,users,wordpasse,motsecret);
                                   }
                               }
                           }).addOnFailureListener(new OnFailureListener() {
                       // Only a failed read lands here; a read that succeeds but finds no document
                       // goes through onSuccess and its mismatch branch.
                       @Override
                       public void onFailure(@NonNull Exception e) {
                           dialogProgressBar.CacheDialog();
                           Toast.makeText(ConnexionUser.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                       }
                   });
               }
          }
       });
       TextView textView=(TextView) findViewById(R.id.textview_passoublier);
       textView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent=new Intent(ConnexionUser.this, Chagement_Password.class);
               startActivity(intent);
           }
       });

        // sans utilisateur local, aucun code ne peut lui avoir été envoyé
        if(ID_USER.equals("")) return;
        // This runs only after both click handlers are set, so the early return above leaves them
        // active.
        documentReference2=firestore.collection("Envoie_code").document(ID_USER);
        documentReference2.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                // The dialog depends only on the document existing; its contents are not read
                // here.
                if(documentSnapshot.exists()){
                    dialogCodeValidation.ShowDialog_CodeValidation(ConnexionUser.this);
                }else {
                    Toast.makeText(ConnexionUser.this, "Document inexistant", Toast.LENGTH_SHORT).show();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(ConnexionUser.this, e.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Opens its own DataBaseSQL instance rather than using the field, and counts the rows returned
     * by SelectData_in_User. It closes both the cursor and the database before returning: true
     * when at least one row exists, false when the table is empty.
     */
    public boolean CheckingUser(){
        DataBaseSQL dataBaseSQL=new DataBaseSQL(this);
        Cursor cursor=dataBaseSQL.SelectData_in_User();
       int row=cursor.getCount();
       cursor.close();
       dataBaseSQL.close();
       boolean valeur;
       if(row==0){
           valeur=false;
       }else {
           valeur=true;
       }

       return valeur;
    }
}
