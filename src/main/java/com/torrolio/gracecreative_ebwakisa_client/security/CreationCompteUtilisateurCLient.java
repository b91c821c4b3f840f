/*
 * Creates a client account from a form holding a name, a first name, a gender and a secret word
 * picked from spinners, an identifier and a password. Clicking the identifier field fills it with
 * a generated value. The main button writes the fields as one Firestore document keyed by the
 * identifier. Only once that write succeeds does it store the same fields in local SQL storage
 * through Insert_new_client and open the authentication screen. The progress dialog is hidden
 * again on the empty-identifier, success and failure paths.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.liste_donnees.GenerateurCode;
import com.torrolio.gracecreative_ebwakisa_client.liste_donnees.ListeMotSecret;
import com.torrolio.gracecreative_ebwakisa_client.liste_donnees.TypeSexe;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;

import java.util.HashMap;
import java.util.Map;

public class CreationCompteUtilisateurCLient extends AppCompatActivity {
    EditText editText_nom,editText_prenom,editText_id,editText_motpasse;
    Spinner spiner_genre,spiner_mot_secret;
    TypeSexe typeSexe=new TypeSexe();
    ListeMotSecret listeMotSecret=new ListeMotSecret();
    FirebaseFirestore firestore;
    DataBaseSQL dataBaseSQL;
    GenerateurCode generateurCode=new GenerateurCode();
    DialogProgressBar dialogProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation_compte_utilisateur_client);
        dialogProgressBar=new DialogProgressBar(this);
        dataBaseSQL=new DataBaseSQL(this);
        editText_nom=(EditText) findViewById(R.id.edit_nom_user);
        editText_prenom=(EditText) findViewById(R.id.edit_prenom_user);
        spiner_genre=(Spinner) findViewById(R.id.spiner_sexe_user);
        editText_id=(EditText) findViewById(R.id.edit_identifiant_user);
        editText_motpasse=(EditText) findViewById(R.id.edit_passeword_user);
        spiner_mot_secret=(Spinner) findViewById(R.id.spiner_mot_secret);

        // The spinner choices come from TypeSexe and ListeMotSecret, so getSelectedItem below
        // always returns an entry from these lists.
        ArrayAdapter<String>arrayAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,typeSexe.getArrayList());
        spiner_genre.setAdapter(arrayAdapter);
        ArrayAdapter<String>adapter=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,listeMotSecret.getMotsecret());
        spiner_mot_secret.setAdapter(adapter);
        // Each click replaces the identifier with a new generated value and discards anything
        // typed there.
        editText_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // identifiant: "@C" suivi de la fin du code généré
                String suffixe=String.valueOf(generateurCode.getCode()).substring(13);
                // Only the characters from index 13 onward of the code's decimal text are kept, so
                // that text must be at least 13 characters long or substring throws. The
                // identifier is "@C" followed by that tail.
                editText_id.setText("@C"+suffixe);
            }
        });
        Button btn=(Button)findViewById(R.id.btn_suivant_creationcompteuser);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogProgressBar.ShowDialog("Creation de compte Accès est en cours, patientez SVP!");
                final  String nom=editText_nom.getText().toString();
                final  String prenom=editText_prenom.getText().toString();
                final  String genre=spiner_genre.getSelectedItem().toString();
                final  String id=editText_id.getText().toString();
                // The identifier becomes the Firestore document key, which must not be empty; the
                // other fields are not checked.
                if(id.equals("")){
                    editText_id.setError("champs obligatoire");
                    dialogProgressBar.CacheDialog();
                    return;
                }
                final  String motpasse=editText_motpasse.getText().toString();
               final  String mot_secret=spiner_mot_secret.getSelectedItem().toString();
              String collection="Compte_securite_client";
              Map<String,String>map=new HashMap<>();
              map.put("Nom",nom);
              map.put("Prenom",prenom);
              map.put("Sexe",genre);
              map.put("Identifiant",id);
              map.put("Mot de passe",motpasse);
              map.put("Mot secret",mot_secret);

              // set() replaces any existing document with the same identifier, so creating an
              // account with an identifier already in use overwrites that account.
              firestore=FirebaseFirestore.getInstance();
              firestore.collection(collection)
                      .document(id)
                      .set(map)
                      .addOnCompleteListener(new OnCompleteListener<Void>() {
                          @Override
                          public void onComplete(@NonNull Task<Void> task) {
                              if (task.isSuccessful()){
                                  // The local copy is written only after Firestore accepts the
                                  // document, so this screen never stores locally an account the
                                  // server did not save.
                                  Insert_new_client(nom,prenom,genre,id,motpasse,mot_secret);
                                  dialogProgressBar.CacheDialog();
                                  // This screen is not finished, so going back returns to the
                                  // filled form.
                                  Intent intent=new Intent(CreationCompteUtilisateurCLient.this, AuthentificationClient.class);
                                  startActivity(intent);
                              }
                          }
                      }).addOnFailureListener(new OnFailureListener() {
                  // Every failure reason shows the same network message.
                  @Override
                  public void onFailure(@NonNull Exception e) {
                      dialogProgressBar.CacheDialog();
                      Toast.makeText(CreationCompteUtilisateurCLient.this, "Erreure de reseaux", Toast.LENGTH_SHORT).show();
                  }
              });
            }
        });
    }
    /**
     * Inserts the six values through DataBaseSQL.InsertData_user and reports its boolean result as
     * a toast. It does not check whether a local user already exists.
     */
    public void  Insert_new_client(String nom,String prenom,String genre, String Identifiant,String motpasse,String mot_secret){
       boolean condition= dataBaseSQL.InsertData_user(nom,prenom,genre,Identifiant,motpasse,mot_secret);
       if(condition==true){
           Toast.makeText(this, "copie de compte user enregistre", Toast.LENGTH_SHORT).show();
        }else {
           Toast.makeText(this, "Erreure de copie", Toast.LENGTH_SHORT).show();
       }
    }
}
