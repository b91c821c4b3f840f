/*
 * Runs a CDF withdrawal from the client's account to an agent. The user types or scans an agent
 * number, enters an amount and confirms in a dialog. The activity then reads the client's CDF
 * account document and checks the balance, and only after that reads the agent's CDF account
 * document. Once both are found it issues the client debit, the agent credit, the SQL receipt, the
 * tunnel record, the remote receipt and the fee record. The amount plus fee is kept in fields
 * shared between the click handler and the asynchronous Firestore callbacks. The progress dialog
 * opened on each click is closed when the flow stops on missing input, cancellation, a missing
 * account, an insufficient balance or a read failure, and after the writes are started.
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
import androidx.annotation.Nullable;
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

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RetraitEn_franc extends AppCompatActivity {
    DataBaseSQL dataBaseSQL;
    ArrayAdapter<String> adapter;
    FirebaseFirestore db;
    FloatingActionButton floatingActionButton;
    EditText editText_id_agent,editText_montant;
    Spinner spiner_depositeur;
    TransferAgent transferAgent=new TransferAgent();
    GenerateurReferenceRetrait generateurReferenceRetrait=new GenerateurReferenceRetrait();
    /**
     * Creation-time timestamp; both date and sqldate are replaced on each click, so the receipts
     * carry the time of the click.
     */
    Date date=new Date();
    java.sql.Date sqldate=new java.sql.Date(date.getTime());
    private final String titre_beneficiaire="Beneficaire",titre_numero_agent="Numero compte"
            ,titre_moncompte="Mon compte",titre_montant="Montant",titre_Date="Date",titre_ref_retrait="Ref";
    DialogProgressBar dialogProgressBar;
    /**
     * somme_aretirer holds the fee for the current amount and ArgentARetire holds the amount plus
     * that fee. Both are fields read later inside the Firestore callbacks, so those callbacks see
     * the values set by the most recent click.
     */
    double somme_aretirer=0,ArgentARetire=0;
    GenerateurReferenceRetrait gererRef=new GenerateurReferenceRetrait();
    RecuperationCompteUSD_CDF recuperationCompteUSDCd=new RecuperationCompteUSD_CDF();
    FraisRetrait fraisRetrait=new FraisRetrait();
    final String solde_agent="Solde";
    final String numero_agent="Numéro de compte";
    final String nom_agent="Nom complet";
    ComportementClient comportementClient=new ComportementClient();
    ComportementAgent comportementAgent =new ComportementAgent();
    ComportementSQLClient comportementSQLClient=new ComportementSQLClient();
    FirebaseFirestore firestore;
    DocumentReference documentReference;

    /**
     * Binds the form, fills the spinner from TransferAgent.getTransfer(), and wires the validate
     * button and the scan button; the Firestore and SQL helpers are created here before any click
     * can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrait_en_franc);
        dataBaseSQL=new DataBaseSQL(RetraitEn_franc.this);
        db=FirebaseFirestore.getInstance();
        dialogProgressBar=new DialogProgressBar(RetraitEn_franc.this);
        editText_id_agent=(EditText)findViewById(R.id.edit_numero_agent_retraitFC);
        editText_montant=(EditText)findViewById(R.id.edit_montants_retraitFC);
        spiner_depositeur=(Spinner)findViewById(R.id.spiner_depositeur_retraitFC);
        adapter=new ArrayAdapter<String>(RetraitEn_franc.this, android.R.layout.simple_dropdown_item_1line,transferAgent.getTransfer());
        spiner_depositeur.setAdapter(adapter);

        Button btn_valider=(Button) findViewById(R.id.btn_valider_retraitFC);
        btn_valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is shown before validation, so the branches below call
                // CacheDialog to close it.
                dialogProgressBar.ShowDialog("Retrait en cours...");
                date=new Date();
                sqldate=new java.sql.Date(date.getTime());
                //une variable pour recuperet le temps du system
                final String huere=date.getHours()+":"+date.getMinutes()+":"+date.getSeconds();
                //recuperation de reference retrait par la fonction codegenerer de la class GenerateurReferenceRetrait
                generateurReferenceRetrait=new GenerateurReferenceRetrait();
                final String ref_retrait=generateurReferenceRetrait.codegenerer();
             // The inputs are copied into final locals because the confirmation and Firestore
             // callbacks run later, after this handler has already cleared the fields.
             final String numero_agent=editText_id_agent.getText().toString();
             final String montant=editText_montant.getText().toString();
             // The account number returned by RecuperationCompteUSD_CDF becomes the document id
             // read from Compte_client_CDF after confirmation.
             final String numero_client=recuperationCompteUSDCd.Recuperation_Compte_CDF(RetraitEn_franc.this);
                  // Only emptiness is checked here, so the amount must still parse as a number
                  // below, where Double.parseDouble throws NumberFormatException otherwise.
                  if(!numero_agent.equals("") &&!montant.equals("")){
           //je supprimer quelques element de ma reference en utilisant la fonction substring
       final String substring_REF=ref_retrait.substring(6);
//          je calcule les frais de retrait
            somme_aretirer=fraisRetrait.FraisCDF((int) Double.parseDouble(montant));
            // The amount is truncated to int for the fee lookup but kept whole for the total, e.g.
            // "1500.75" asks FraisCDF for the fee on 1500, and ArgentARetire becomes 1500.75 plus
            // that fee; this total is what the client loses and the agent gains.
            ArgentARetire=Double.parseDouble(montant)+somme_aretirer;
          // numero_agent and montant are already known to be non-empty here, so this branch is
          // taken only when the generated reference is empty.
          if(ref_retrait.equals("") || numero_agent.equals("")||montant.equals("")){
              Toast.makeText(RetraitEn_franc.this, "remplissez bien le formulaire SVP!", Toast.LENGTH_SHORT).show();
          }else{

              // The confirmation message shows the total including the fee, not the typed amount.
              AlertDialog.Builder builder=new AlertDialog.Builder(RetraitEn_franc.this);
              builder.setTitle("Message");
              builder.setMessage("Vous essayez d'effectuer un retrait d'une somme de :"+ArgentARetire+"fc\n"+
                      "aupres de l'agent: numero agent >>"+numero_agent+"?");
              builder.setPositiveButton("J'ai confirme", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
           //recuperation du compte de client historiser dans le SQL
                      DocumentReference documentReferenceClient=db.collection("Compte_client_CDF").document(numero_client);
                      // The client document is read first, and the agent document is read only
                      // from inside this success callback, so no balance is written until both
                      // accounts have been found.
                      documentReferenceClient.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                          @Override
                          public void onSuccess(DocumentSnapshot documentSnapshot) {
                              // Client account keys end in ": ", unlike the agent keys read
                              // further down; any other spelling makes getString return null.
                              final String nomX=documentSnapshot.getString("Nom complet: ");
                              final String numeroX=documentSnapshot.getString("Numero de compte: ");
                              final String soldew=documentSnapshot.getString("Solde: ");
                              // A missing document or a missing balance field stops the flow here,
                              // before anything is written.
                              if(!documentSnapshot.exists() || soldew==null){
                                  AlertDialog.Builder builder1=new AlertDialog.Builder(RetraitEn_franc.this);
                                  builder1.setMessage("Désoler votre compte n'existe pas!");
                                  builder1.show();
                                  dialogProgressBar.CacheDialog();
                                  return;
                              }
                              // Computed before the balance test but used only in the success
                              // branch, e.g. balance "5000" and a total of 1200 give 3800.
                              double nouveau_solde_client=SoustractionSolde_client(soldew, ArgentARetire);
                              double solde_client=Double.parseDouble(soldew);
                              // The comparison is strict, so withdrawing exactly the whole balance
                              // is allowed and leaves 0.
                              if(ArgentARetire>solde_client){
                                  //message d'erreure
                                  AlertDialog.Builder builder1=new AlertDialog.Builder(RetraitEn_franc.this);
                                  builder1.setMessage("Votre solde est insufisant!");
                                   builder1.show();
                                  dialogProgressBar.CacheDialog();
                              }
                              else {
                          //pour effectuer le retrait, je dois faire une addition avec le solde de l'agent
                          db.collection("Compte_Agent_CDF").document(numero_agent).get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                              @Override
                              public void onSuccess(DocumentSnapshot documentSnapshot) {
                                  // Agent keys have no trailing ": " and use the accented
                                  // "Numéro".
                                  final String nomY=documentSnapshot.getString("Nom complet");
                                  final String numeroY=documentSnapshot.getString("Numéro de compte");
                                  final String soldeY=documentSnapshot.getString("Solde");
                                  if(!documentSnapshot.exists() || soldeY==null){
                                      AlertDialog.Builder builder2=new AlertDialog.Builder(RetraitEn_franc.this);
                                      builder2.setMessage("Désoler le compte de l'agent n'existe pas!");
                                      builder2.show();
                                      dialogProgressBar.CacheDialog();
                                      return;
                                  }
                                  //mise a joure
                                  comportementClient.MiseAjourSoldeClientCDF(RetraitEn_franc.this,
                                      nomX,numeroX,String.valueOf(nouveau_solde_client));
                                  // The client debit is issued first, then the agent is credited
                                  // with the same total, fee included (e.g. agent balance "2000"
                                  // plus 1200 gives 3200). The receipts follow; their date is the
                                  // SQL date, a tab, then hours:minutes:seconds without zero
                                  // padding (e.g. 9:5:7), and the amount carries an "fc" suffix
                                  // except in the tunnel record.
                                  double nouveau_solde_agent=AdditionSolde_Agent(soldeY,ArgentARetire);
                                //mise a jour de solde de l'agent
                                 comportementAgent.MiseAjourAgent_CDF(RetraitEn_franc.this,
                                         nomY,numeroY,String.valueOf(nouveau_solde_agent));

                                 //insertion des preuves de retrait dans SQL
                               comportementSQLClient.InsertPreuveRetrait(RetraitEn_franc.this,numero_client,
                                       numero_agent,String.valueOf(ArgentARetire)+"fc",substring_REF,
                                       sqldate.toString()+"\t"+huere);

                               //insertion dans tunel de retrait
                                Tunel_retraitCDF(numero_agent,numero_client,String.valueOf(ArgentARetire),substring_REF,
                                        sqldate.toString()+"\t"+huere);
                               //Enregistrement de la note de retrait
                               comportementClient.Enregistrement_Preuve_Retrait(RetraitEn_franc.this,
                                       numero_client+",",numero_agent,String.valueOf(ArgentARetire)+"fc",
                                       substring_REF,
                                       sqldate.toString()+"\t"+huere);
                               //Enregistrement du benefice de retrait
                                 comportementClient.BeneficeFrais_CDF(RetraitEn_franc.this,sqldate.toString()+"\t"+huere,
                                         sqldate.toString()+"\t"+huere,String.valueOf(somme_aretirer),String.valueOf(ArgentARetire));
                                 // The fee record receives the fee and the total separately. The
                                 // dialog closes right after the writes are started, without
                                 // waiting for them; Tunel_retraitCDF reports its own outcome by
                                 // toast.
                                 dialogProgressBar.CacheDialog();
                              }
                          }).addOnFailureListener(new OnFailureListener() {
                              @Override
                              public void onFailure(Exception e) {
                                  // A failed agent read shows the exception message; at this point
                                  // nothing has been written.
                                  Toast.makeText(RetraitEn_franc.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                  dialogProgressBar.CacheDialog();
                              }
                          });

                                  }

                          }
                      }).addOnFailureListener(new OnFailureListener() {
                          @Override
                          public void onFailure(@NonNull Exception e) {
                              // A failed client read shows the exception message; nothing has been
                              // written yet.
                              Toast.makeText(RetraitEn_franc.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                              dialogProgressBar.CacheDialog();
                          }
                      });
                  }
              });
              // Cancelling clears both fields and closes the progress dialog before any Firestore
              // call is made.
              builder.setNegativeButton("J'annule", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      editText_montant.setText("");
                      editText_id_agent.setText("");
                      dialog.dismiss();
                      dialogProgressBar.CacheDialog();
                  }
              });
              builder.show();


          }

                  }else {
                      // Each empty field is marked separately, so both show an error when both are
                      // empty.
                      if(numero_agent.equals(""))
                          editText_id_agent.setError("Champ obligatoire!");
                      if(montant.equals(""))
                          editText_montant.setError("Champ obligatoire!");
                      dialogProgressBar.CacheDialog();
                  }
                // The form is cleared on every click, right after the confirmation dialog is shown
                // and before any callback runs; the callbacks rely on the final copies taken at
                // the start of the handler.
                editText_montant.setText("");
               editText_id_agent.setText("");
            }
        });

        //declaration du bouton flotant pour scanner le QR code

       floatingActionButton=(FloatingActionButton)findViewById(R.id.floatingBtn_scanQR_CDF);
       // Launches the ZXing scanner with the orientation locked; the scanned text arrives in
       // onActivityResult.
       floatingActionButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               IntentIntegrator intentIntegrator=new IntentIntegrator(RetraitEn_franc.this);
               intentIntegrator.setPrompt("Scan any QR/Bar code");
               intentIntegrator.setOrientationLocked(true);
               intentIntegrator.initiateScan();
           }
       });

    }
    /**
     * parseActivityResult returns null when the result does not belong to the scanner's request,
     * and getContents is null when the scan was cancelled. Only a successful scan fills the agent
     * number field, and the user still has to press the validate button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //je fais une insironation afin de recuperer mon resultat
        IntentResult intentResult=IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
        if(intentResult!=null){
            if(intentResult.getContents()!=null){
             //je colle le resultat dans mon EditText
                editText_id_agent.setText(intentResult.getContents());

            }else {
                Toast.makeText(this, "pas de donnee", Toast.LENGTH_SHORT).show();
            }

        }else
            Toast.makeText(this, "impossible de detecté le code", Toast.LENGTH_SHORT).show();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Writes one record to Tunel_retrait_client_CDF, keyed by the agent number, with every value
     * stored as a string. Because set replaces the document, a later withdrawal toward the same
     * agent overwrites that agent's previous record.
     */
    public void Tunel_retraitCDF(String num_agent,String num_client,String montant,
                                 String ref,String date){
        Map<String,String> map=new HashMap<>();
        map.put("Numero agent",num_agent);
        map.put("Numero client", num_client);
        map.put("Montant", montant);
        map.put("Ref retrait", ref);
        map.put("Date", date);

        FirebaseFirestore.getInstance().collection("Tunel_retrait_client_CDF").document(num_agent)
                .set(map).
                addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // A completed task that did not succeed shows nothing here; its error
                        // reaches the failure listener's toast instead.
                        if(task.isSuccessful()){
                            Toast.makeText(RetraitEn_franc.this, "Argent Envoie", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(RetraitEn_franc.this, "Erreure reseaux", Toast.LENGTH_SHORT).show();
            }
        });
    }


   /**
    * Parses the stored balance and subtracts the amount, e.g. "5000" minus 1200 gives 3800. Text
    * that is not a number shows the parser message and returns 0.
    */
   public double SoustractionSolde_client(String solde,double argent){
        double A=0,result=0;
        try {
            A=Double.parseDouble(solde);
            result=A-argent;

        }catch (Exception ex){
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return result;

   }

   /**
    * Mirrors the subtraction but adds, e.g. "2000" plus 1200 gives 3200; unparsable text shows a
    * toast and returns 0.
    */
   public double AdditionSolde_Agent(String solde,double argent){
       double A=0,result=0;
       try {
           A=Double.parseDouble(solde);
           result=A+argent;

       }catch (Exception ex){
           Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
       }
       return result;

   }

   public void InsertionPreuve_retrait(String numero_agent,String numero_client,String montant){

   }



}
