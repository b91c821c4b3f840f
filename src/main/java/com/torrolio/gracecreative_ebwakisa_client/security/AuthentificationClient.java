/*
 * Client setup screen. The user checks a CDF account number and a USD account number, each against
 * its own Firestore collection. A successful check writes "Votre compte existe!" into the matching
 * label. The validate button reads both labels as the record of success, saves both numbers in the
 * local SQL database, and opens ConnexionUser. CompteCDF and CompteUSD do lookup and save in one
 * step, taking the account number from the document rather than from the input field.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;

public class AuthentificationClient extends AppCompatActivity {
    EditText editText_compte_cdf, editText_compte_usd;
    TextView textView_cdf, textView_usd;
    Button btn_checking_cdf, btn_checking_usd, btn_valider;
    FirebaseFirestore firestore;
    /**
     * Shared by both check buttons and both helper methods. Each lookup overwrites it just before
     * its own read.
     */
    DocumentReference documentReference;
    DataBaseSQL dataBaseSQL;
    DialogProgressBar dialogProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentificationclient);
        dialogProgressBar=new DialogProgressBar(this);
        dataBaseSQL=new DataBaseSQL(this);
        editText_compte_cdf=(EditText)findViewById(R.id.edit_checkingcomptecdf);
        editText_compte_usd=(EditText)findViewById(R.id.edit_checkingcompteusd);
        textView_cdf=(TextView)findViewById(R.id.textview_cdf);
        textView_usd=(TextView)findViewById(R.id.textview_usd);
        firestore=FirebaseFirestore.getInstance();
        btn_checking_cdf=(Button)findViewById(R.id.btn_chcking_compte_cdf_authen);
        btn_checking_cdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress dialog is hidden on each exit: empty field, result received, or
                // read failure.
                dialogProgressBar.ShowDialog("Checking en cours..");
                String comptecdf=editText_compte_cdf.getText().toString();
                // Empty input returns before the lookup and leaves the label as it was.
                if(comptecdf.equals("")){
                    editText_compte_cdf.setError("champs obligatoire");
                    dialogProgressBar.CacheDialog();
                    return;
                }
                documentReference=firestore.collection("Compte_client_CDF").document(comptecdf);
                documentReference.get()
                        .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                            @Override
                            public void onSuccess(DocumentSnapshot documentSnapshot) {
                                if (documentSnapshot.exists()){
                                    // The validate button compares against this exact text. Both
                                    // strings must stay identical, or validation can never pass.
                                    textView_cdf.setText("Votre compte existe!");
                                }else{
                                    // Clearing the label withdraws an earlier success, so a later
                                    // failed check blocks validation again.
                                    textView_cdf.setText("");
                                    AlertDialog.Builder builder =new AlertDialog.Builder(AuthentificationClient.this);
                                    builder.setMessage("Désoler votre compte n'existe pas!");
                                    builder.setCancelable(true);
                                    builder.show();
                                }
                                // Hidden after either branch, so only the spinner closes and the
                                // alert stays on screen.
                                dialogProgressBar.CacheDialog();
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                dialogProgressBar.CacheDialog();
                                // A read failure leaves the label unchanged, so a previous success
                                // still counts.
                                Toast.makeText(AuthentificationClient.this, "Erreure de reseaux", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        btn_checking_usd=(Button)findViewById(R.id.btn_chcking_compte_usd_authen);
        btn_checking_usd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogProgressBar.ShowDialog("Checking en cours..");
                String compteusd=editText_compte_usd.getText().toString();
                if(compteusd.equals("")){
                    editText_compte_usd.setError("champs obligatoire");
                    dialogProgressBar.CacheDialog();
                    return;
                }
                // Same flow as the CDF check, run against the USD collection and the USD label.
                documentReference=firestore.collection("Compte_client_USD").document(compteusd);
                documentReference.get()
                        .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                            @Override
                            public void onSuccess(DocumentSnapshot documentSnapshot) {
                                if (documentSnapshot.exists()){
                                    textView_usd.setText("Votre compte existe!");
                                }else{
                                    textView_usd.setText("");
                                    AlertDialog.Builder builder =new AlertDialog.Builder(AuthentificationClient.this);
                                    builder.setMessage("Désoler votre compte n'existe pas!");
                                    builder.setCancelable(true);
                                    builder.show();
                                }
                                dialogProgressBar.CacheDialog();
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                dialogProgressBar.CacheDialog();
                                Toast.makeText(AuthentificationClient.this, "Erreure de reseaux", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        btn_valider=(Button)findViewById(R.id.btn_valider_authentification);
        btn_valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Numbers are read from the fields at the moment of validation, not at check time.
                String compteCDF=editText_compte_cdf.getText().toString();
                String compteUSD=editText_compte_usd.getText().toString();
                // seuls des comptes vérifiés sont copiés localement
                if(!textView_cdf.getText().toString().equals("Votre compte existe!")||!textView_usd.getText().toString().equals("Votre compte existe!")){
                    // Both labels must show success. A single unchecked or failed account stops
                    // the whole save.
                    Toast.makeText(AuthentificationClient.this, "Vérifiez d'abord vos comptes CDF et USD!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The insert result only chooses which toast appears; a false result does not stop
                // the flow.
                boolean r=dataBaseSQL.InsertCompteCDF(compteCDF);
                if(r){
                    Toast.makeText(AuthentificationClient.this, "copie compte enregistre", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(AuthentificationClient.this, "Echec copie  compte cdf", Toast.LENGTH_SHORT).show();
                }

                boolean r2=dataBaseSQL.InsertCompteUSD(compteUSD);
                if(r2){
                    Toast.makeText(AuthentificationClient.this, "copie compte enregistre", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(AuthentificationClient.this, "Echec copie  compte usd", Toast.LENGTH_SHORT).show();
                }

                // Reached whatever the two inserts returned. finish closes this screen.
                Intent intent=new Intent(AuthentificationClient.this, ConnexionUser.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Looks up the CDF document, saves its "Numero de compte" field locally, then opens
     * ConnexionUser. A missing document shows an alert and the screen stays. No progress dialog is
     * used here.
     */
    public void CompteCDF(String comptecdf){
        documentReference=firestore.collection("Compte_client_CDF").document(comptecdf);
        documentReference.get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        if (documentSnapshot.exists()){
                            // The saved value comes from the document field. If that field is
                            // absent, null is passed to InsertCompteCDF.
                            String numerocompte=documentSnapshot.getString("Numero de compte");
                            boolean r=dataBaseSQL.InsertCompteCDF(numerocompte);
                            if(r){
                                Toast.makeText(AuthentificationClient.this, "Une copie de votre compte est enregistre localement", Toast.LENGTH_SHORT).show();
                            }

                            // Navigation happens even when the insert returned false; only the
                            // success toast depends on the result.
                            Intent intent=new Intent(AuthentificationClient.this, ConnexionUser.class);
                            startActivity(intent);
                            finish();
                        }else{
                            AlertDialog.Builder builder =new AlertDialog.Builder(AuthentificationClient.this);
                            builder.setMessage("Désoler votre compte n'existe pas!");
                            builder.setCancelable(true);
                            builder.show();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(AuthentificationClient.this, "Erreure de reseaux", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * USD counterpart of CompteCDF. It neither navigates nor reports a missing document.
     */
    public void CompteUSD(String compteusd) {
        documentReference=firestore.collection("Compte_client_USD").document(compteusd);
        documentReference.get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        if (documentSnapshot.exists()){
                            // Reads "Numéro de compte" with an accent, whereas CompteCDF reads
                            // "Numero de compte". Each name must match the field in its stored
                            // documents.
                            String numero=documentSnapshot.getString("Numéro de compte");
                            boolean r=dataBaseSQL.InsertCompteUSD(numero);
                            if(r){
                                Toast.makeText(AuthentificationClient.this, "Une copie de compte USD est enregistrer", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failure only shows a toast and nothing is saved.
                        Toast.makeText(AuthentificationClient.this, "Erreure de reseaux", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
