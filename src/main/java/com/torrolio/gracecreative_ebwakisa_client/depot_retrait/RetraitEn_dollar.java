/*
 * Runs a client's withdrawal of US dollars through an agent, moving money from the client's
 * Firestore account to the agent's. onCreate reads the client account code, fills the agent
 * spinner, and wires the validate button and a QR scan button whose result fills the agent-number
 * field. A validate click checks the inputs, adds the fee and asks for confirmation. On
 * confirmation it reads the client document, checks the balance, then reads the agent document
 * before writing both new balances, a transfer record, a local SQL proof, a Firestore proof and
 * the fee benefit. The progress dialog shown at the click is hidden on every path that ends the
 * operation.
 */
package com.torrolio.gracecreative_ebwakisa_client.depot_retrait;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.torrolio.gracecreative_ebwakisa_client.FireBaseManager.ComportementAgent;
import com.torrolio.gracecreative_ebwakisa_client.FireBaseManager.ComportementClient;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.ComportementSQLClient;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.RecuperationCompteUSD_CDF;
import com.torrolio.gracecreative_ebwakisa_client.liste_donnees.GenerateurReferenceRetrait;
import com.torrolio.gracecreative_ebwakisa_client.liste_donnees.TransferAgent;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;
import com.torrolio.gracecreative_ebwakisa_client.myclass.FraisRetrait;
import com.torrolio.gracecreative_ebwakisa_client.myclass.RetraitUSD;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RetraitEn_dollar extends AppCompatActivity {
    Spinner spiner_agent;
    EditText editText_code_agent, editText_montant;
    Button btn_valider;
    private final String titre_beneficiaire = "Beneficaire",
            titre_numero_agent = "Numero compte",
            titre_moncompte = "Mon compte",
            titre_montant = "Montant",
            titre_Date = "Date",
            titre_ref_retrait = "Ref";
    TransferAgent transferAgent = new TransferAgent();
    ArrayAdapter<String> adapter;

    FirebaseFirestore firestore;
    DataBaseSQL dataBaseSQL;
    DocumentReference documentReference;
    RetraitUSD retraitUSD;
    DialogProgressBar dialogProgressBar;
    /**
     * Both values are set when the activity is built and replaced at each validate click, so the
     * recorded date and time are those of the click.
     */
    Date date = new Date();
    java.sql.Date sqldate = new java.sql.Date(date.getTime());
    GenerateurReferenceRetrait generateurReferenceRetrait = new GenerateurReferenceRetrait();
    ComportementAgent comportementAgent = new ComportementAgent();
    ComportementClient comportementClient = new ComportementClient();

    ComportementSQLClient comportementSQLClient = new ComportementSQLClient();

    //Variable pour mon compte
    final String compteclient_usd = "Compte_client_USD";

    RecuperationCompteUSD_CDF recuperationCompteUSDCdf = new RecuperationCompteUSD_CDF();
    FraisRetrait fraisRetrait = new FraisRetrait();
    /**
     * The fee for the latest click is kept in a field rather than a local, so the nested Firestore
     * callback reads it later when recording the benefit.
     */
    double argent_a_retirer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrait_en_dollar);

        dataBaseSQL = new DataBaseSQL(RetraitEn_dollar.this);
        //Code pour le traitement des donnee firebase
        firestore = FirebaseFirestore.getInstance();
        dialogProgressBar = new DialogProgressBar(RetraitEn_dollar.this);
        spiner_agent = (Spinner) findViewById(R.id.spiner_depositeur_retraitUSD);
        editText_code_agent = (EditText) findViewById(R.id.edit_numero_agent_retraitUSD);
        editText_montant = (EditText) findViewById(R.id.edit_montants_retraitUSD);

        // The spinner entries come from transferAgent.getTransfer(); the withdrawal itself uses
        // the number typed or scanned into editText_code_agent.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, transferAgent.getTransfer());
        spiner_agent.setAdapter(adapter);

        //recuperation du compte
        String code_client = recuperationCompteUSDCdf.Recuperation_Compte_USD(this);

        btn_valider = (Button) findViewById(R.id.btn_valider_retraitUSD);
        btn_valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The progress dialog opens before any check, so each later branch must call
                // CacheDialog: empty fields, cancel, missing accounts, low balance, read failures
                // and the end of the writes.
                dialogProgressBar.ShowDialog("Retrait en cours...");
                date = new Date();
                sqldate = new java.sql.Date(date.getTime());
                // getHours, getMinutes and getSeconds return plain ints with no zero padding, so
                // 09:05:07 becomes "9:5:7".
                final String heure = date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds();
                final String numerocompte_agent = editText_code_agent.getText().toString();
                final String montant = editText_montant.getText().toString();
                generateurReferenceRetrait = new GenerateurReferenceRetrait();
                // A new generator and reference are made on each click, so every confirmed
                // withdrawal carries its own reference.
                final String ref_retrait = generateurReferenceRetrait.codegenerer();

                // Only fully empty fields are rejected, and each empty field gets its own error;
                // the amount text then goes straight to Double.parseDouble.
                if (numerocompte_agent.equals("") || montant.equals("")) {
                    if (numerocompte_agent.equals(""))
                        editText_code_agent.setError("champ obligatoire!");
                    if (montant.equals(""))
                        editText_montant.setError("champobligatoire!");
                    dialogProgressBar.CacheDialog();

                } else {

                    // FraisUSD gets the typed amount and returns the fee; if it returned 2.5 for
                    // "100", argent_a_retirer would be 2.5.
                    argent_a_retirer = fraisRetrait.FraisUSD(Double.parseDouble(montant));

                    // The total taken from the client is amount plus fee, so 100 with a 2.5 fee
                    // gives 102.5, the figure shown in the dialog and written everywhere below.
                    final double argent_envoi = Double.parseDouble(montant) + argent_a_retirer;
                    AlertDialog.Builder builder = new AlertDialog.Builder(RetraitEn_dollar.this);
                    builder.setTitle("Message");
                    builder.setMessage("Vous essayez d'effectuer un rétrait de: " + argent_envoi + "$\n aupres de l'agent: numéro l'agent >>" + numerocompte_agent + "?");
                    builder.setPositiveButton("J'ai confirme", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // code_client was read once in onCreate and is used as the document id
                            // in the client USD collection.
                            DocumentReference documentReference1 = firestore.collection(compteclient_usd).document(code_client);
                            documentReference1.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                                @Override
                                public void onSuccess(DocumentSnapshot documentSnapshot) {

                                    // The client document's field names end in ": ", unlike the
                                    // agent document read below, so these keys must match that
                                    // exact spelling.
                                    final String nomX = documentSnapshot.getString("Nom complet: ");
                                    final String numeroX = documentSnapshot.getString("Numero de compte: ");
                                    final String soldew = documentSnapshot.getString("Solde: ");
                                    // A document that does not exist or has no "Solde: " field
                                    // stops the withdrawal before any balance is computed.
                                    if (!documentSnapshot.exists() || soldew == null) {
                                        AlertDialog.Builder builder1 = new AlertDialog.Builder(RetraitEn_dollar.this);
                                        builder1.setMessage("Désoler votre compte n'existe pas!");
                                        builder1.show();
                                        dialogProgressBar.CacheDialog();
                                        return;
                                    }
                                    // The new client balance is worked out before the comparison,
                                    // for example "150" minus 102.5 gives 47.5; it is written only
                                    // if the check below passes.
                                    double result_A = SoustractionSolde_Client(soldew, argent_envoi);
                                    double solde_client = Double.parseDouble(soldew);

                                    // Only a total strictly greater than the balance is refused,
                                    // so a balance of 102.5 against a total of 102.5 goes through
                                    // and leaves 0.
                                    if (argent_envoi > solde_client) {

                                        AlertDialog.Builder builder1 = new AlertDialog.Builder(RetraitEn_dollar.this);
                                        builder1.setMessage("Votre solde est insufisant!");
                                        builder1.show();
                                        dialogProgressBar.CacheDialog();
                                    }
                                    //recuperatio de la reference de compte agent
                                    else {


                                        // The agent account is looked up by the number entered or
                                        // scanned, in the agent USD collection.
                                        DocumentReference documentReference2 = firestore.collection("Compte_Agent_USD").document(numerocompte_agent);
                                        documentReference2.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                                            @Override
                                            public void onSuccess(DocumentSnapshot documentSnapshot) {

                                                //recuperation informations agent
                                                final String nom = documentSnapshot.getString("Nom complet");
                                                final String numero = documentSnapshot.getString("Numéro de compte");
                                                final String Solde = documentSnapshot.getString("Solde");
                                                // As with the client, a missing agent document or
                                                // "Solde" field ends the operation, and no balance
                                                // has been written yet at this point.
                                                if (!documentSnapshot.exists() || Solde == null) {
                                                    AlertDialog.Builder builder2 = new AlertDialog.Builder(RetraitEn_dollar.this);
                                                    builder2.setMessage("Désoler le compte de l'agent n'existe pas!");
                                                    builder2.show();
                                                    dialogProgressBar.CacheDialog();
                                                    return;
                                                }
                                                //mise a jour du compte client
                                                comportementClient.MiseAjourCompteUSD(RetraitEn_dollar.this, nomX, numeroX, String.valueOf(result_A));

                                                // The agent receives the full total including the
                                                // fee, for example a balance of "20" plus 102.5
                                                // gives 122.5.
                                                double result_B = AdditionSolde_Agent(Solde, argent_envoi);
                                                //mise a jour
                                                comportementAgent.MiseAjourAGENT_USD(RetraitEn_dollar.this, nom, numerocompte_agent, String.valueOf(result_B));
                                                // The date text joins java.sql.Date's yyyy-mm-dd
                                                // form and the unpadded time with a tab, and the
                                                // same string is reused by the proof and benefit
                                                // calls that follow.
                                                Tunel_retraitUSD(numerocompte_agent, numeroX, String.valueOf(argent_envoi), ref_retrait, sqldate.toString() + "\t" + heure);
                                                // The local SQL proof stores the total with a "$"
                                                // suffix along with the client code, agent number
                                                // and reference.
                                                comportementSQLClient.InsertPreuveRetrait(RetraitEn_dollar.this, code_client, numerocompte_agent, String.valueOf(argent_envoi) + "$", ref_retrait, sqldate.toString() + "\t" + heure);

                                                //Enregistrement de la preuve de transfert
                                                comportementClient.Enregistrement_Preuve_Retrait(RetraitEn_dollar.this, code_client+",", numerocompte_agent, String.valueOf(argent_envoi)+"$", ref_retrait, sqldate.toString() + "\t" + heure);
                                                //Enregistrement du benefice procurer par la soustraction

                                                comportementClient.BeneficeFrais_USD(RetraitEn_dollar.this,sqldate.toString() + "\t" + heure,sqldate.toString() + "\t" + heure,String.valueOf(argent_a_retirer),String.valueOf(argent_envoi));
                                                // The progress dialog is closed once every write
                                                // call below the agent check has been made.
                                                dialogProgressBar.CacheDialog();

                                            }
                                        }).addOnFailureListener(new OnFailureListener() {
                                            @Override
                                            public void onFailure(@NonNull Exception e) {
                                                // A failed read of the agent document shows the
                                                // error message and closes the progress dialog
                                                // without changing any balance.
                                                Toast.makeText(RetraitEn_dollar.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                dialogProgressBar.CacheDialog();
                                            }
                                        });
                                    }
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // A failed read of the client document ends the operation
                                    // here, before the agent is looked up.
                                    Toast.makeText(RetraitEn_dollar.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    dialogProgressBar.CacheDialog();
                                }
                            });
                        }
                    });
                    //refuser
                    builder.setNegativeButton("J'annule", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancelling also hides the progress dialog that the click opened.
                            dialogProgressBar.CacheDialog();
                        }
                    });
                    // show() returns at once, without waiting for the user's choice.
                    builder.show();


                    // The fields are cleared while the dialog is still open; the confirm callback
                    // uses the final copies taken at the click, so clearing does not change the
                    // withdrawal.
                    editText_montant.setText("");
                    editText_code_agent.setText("");
                }
            }
        });


        FloatingActionButton floatingActionButton_scan = (FloatingActionButton) findViewById(R.id.floatingBtn_scanQR_USD);
        floatingActionButton_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan result comes back later through onActivityResult, which places it in
                // the agent-number field.
                IntentIntegrator intentIntegrator = new IntentIntegrator(RetraitEn_dollar.this);

                intentIntegrator.setPrompt("Scan any QR/Bar code");
                intentIntegrator.setOrientationLocked(true);
                intentIntegrator.initiateScan();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult gives null when the result does not belong to the scan request,
        // which leads to the "impossible" toast.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // The contents are null when the scan ends without a code, for example when the user
            // backs out.
            if (intentResult.getContents() != null) {
                editText_code_agent.setText(intentResult.getContents());
            } else {
                Toast.makeText(this, "pas de donnee", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "impossible de detecté le code", Toast.LENGTH_SHORT).show();
        }
        // The parent is called after the scan handling so other results still reach it.
        super.onActivityResult(requestCode, resultCode, data);
    }


    //mes differente methode
    public double SoustractionSolde_Client(String soldeclient, double Y) {
        // X keeps 0 when the balance text cannot be parsed, so a bad balance yields 0 after the
        // error toast.
        double X = 0;
        try {
            double Z = Double.parseDouble(soldeclient);
            X = Z - Y;
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return X;
    }

    /**
     * Same pattern as the subtraction: "20" plus 102.5 gives 122.5, and unparseable text gives 0
     * with a toast.
     */
    public double AdditionSolde_Agent(String soldeclient, double Y) {
        double X = 0;
        try {
            double Z = Double.parseDouble(soldeclient);
            X = Z + Y;
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return X;
    }

    public void Tunel_retraitUSD(String num_agent, String num_client, String montant, String ref, String date) {

        // All values are strings, including the amount, which the caller has already formatted
        // with String.valueOf.
        Map<String, String> map = new HashMap<String, String>();
        map.put("Numero agent", num_agent);
        map.put("Numero client", num_client);
        map.put("Montant", montant);
        map.put("Ref retrait", ref);
        map.put("Date", date);

        // The document id is the agent number and set() replaces the whole document, so this
        // collection holds only the latest withdrawal for each agent.
        FirebaseFirestore.getInstance().collection("Tunel_retrait_client_USD").document(num_agent).set(map).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // The confirmation toast appears only when the write succeeds; failures are
                // reported by the listener below.
                if (task.isSuccessful()) {

                    Toast.makeText(RetraitEn_dollar.this, "Argent Envoie", Toast.LENGTH_SHORT).show();

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(RetraitEn_dollar.this, "Erreure reseaux", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
