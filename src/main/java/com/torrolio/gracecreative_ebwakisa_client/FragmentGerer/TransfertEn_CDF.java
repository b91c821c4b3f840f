/*
 * Registers a CDF transfer built from five filled fields: the client name, numero_agent,
 * beneficiary name, amount and code_retrait. Each click validates the fields, then reads the
 * client's document in Compte_client_CDF and compares the amount with its Solde. If the balance
 * covers the amount, the click calls TranferArgent. That method writes the transfer to the
 * Tunel_transfer_CDF collection under the client's account number. Only after that write succeeds
 * does it store a local SQL proof through ComportementSQLClient and a Firestore proof through
 * ComportementClient, then show a success dialog.
 */
package com.torrolio.gracecreative_ebwakisa_client.FragmentGerer;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.FireBaseManager.ComportementClient;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.ComportementSQLClient;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.RecuperationCompteUSD_CDF;
import com.torrolio.gracecreative_ebwakisa_client.liste_donnees.GenerateurReferenceRetrait;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TransfertEn_CDF extends Fragment {
    EditText edit_numero_agent,montant,mon_nom,nom_beneficiaire,code_retrait;
    FirebaseFirestore firestore;
    DialogProgressBar dialogProgressBar;
    GenerateurReferenceRetrait generateurReferenceRetrait=new GenerateurReferenceRetrait();
    Date date=new Date();
    java.sql.Date sqldate=new java.sql.Date(date.getTime());
    RecuperationCompteUSD_CDF recuperationCompteUSDCdf=new RecuperationCompteUSD_CDF();
    ComportementClient comportementClient=new ComportementClient();
    ComportementSQLClient comportementSQLClient=new ComportementSQLClient();
    DataBaseSQL dataBaseSQL;

    public TransfertEn_CDF() {
        // Required empty public constructor
    }

    Activity context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transfert_en__c_d, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        context=getActivity();

        dataBaseSQL=new DataBaseSQL(context);

        edit_numero_agent=(EditText)context.findViewById(R.id.edit_numero_agent_a_transferer);
        mon_nom=(EditText)context.findViewById(R.id.edit_nom_client_transferer);
        nom_beneficiaire=(EditText)context.findViewById(R.id.edit_momcomplet_beneficiaire);
        montant=(EditText)context.findViewById(R.id.edit_montant_a_transfer);
        code_retrait=(EditText)context.findViewById(R.id.edit_code_retrait);
        firestore=FirebaseFirestore.getInstance();
        dialogProgressBar=new DialogProgressBar(context);
        // Read once per onStart; the click listener and TranferArgent receive this value as the
        // client's account number.
        String comptecdf=recuperationCompteUSDCdf.Recuperation_Compte_CDF(context);



        Button btn=(Button)context.findViewById(R.id.btn_transgfert_argfent_en_franc);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Shown before validation, so the empty-field branch must hide it.
                dialogProgressBar.ShowDialog("Traitement d'envoi transfert en cours...");
                generateurReferenceRetrait=new GenerateurReferenceRetrait();
                // Renewed on each click so that the stored date and time belong to this transfer.
                date=new Date();
                sqldate=new java.sql.Date(date.getTime());
                // The parts are not zero-padded: 8 h 30 min 02 s gives "8:30:2".
                String heure=date.getHours()+":"+date.getMinutes()+":"+date.getSeconds();

                String nom_client=mon_nom.getText().toString();
                String numero_agent=edit_numero_agent.getText().toString();
                String beneficiaire=nom_beneficiaire.getText().toString();
                String argent=montant.getText().toString();
                String codes=code_retrait.getText().toString();

                // All five fields are required, and each empty one receives its own error mark.
                if (nom_client.equals("")||numero_agent.equals("")||beneficiaire.equals("")||argent.equals("")||codes.equals("")){

                    if(nom_client.equals("")) mon_nom.setError("Champ obligatoire!");
                    if(numero_agent.equals("")) edit_numero_agent.setError("Champ obligatoire!");
                    if(beneficiaire.equals("")) nom_beneficiaire.setError("Champ obligatoire!");
                    if(argent.equals("")) montant.setError("Champ obligatoire!");
                    if(codes.equals("")) code_retrait.setError("Champ obligatoire!");
                    dialogProgressBar.CacheDialog();

                }else {

                    // The amount text must parse as a double; it is parsed before the balance read
                    // begins.
                    double argentEnvoi=Double.parseDouble(argent);

                    DocumentReference  comptRef=firestore.collection("Compte_client_CDF").document(comptecdf);
                    comptRef.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot documentSnapshot) {
                            String solde=documentSnapshot.getString("Solde: ");

                            // Solde is stored as text and parsed here for the comparison.
                            double soldeClient=Double.parseDouble(solde);

                            // Only a strictly larger amount is refused; 100 out of a balance of
                            // 100 goes through.
                            if(argentEnvoi>soldeClient){
                                AlertDialog.Builder builder1=new AlertDialog.Builder(context);
                                builder1.setMessage("Votre solde est insufisant!");
                                builder1.show();
                                dialogProgressBar.CacheDialog();

                            }else{

                                // String.valueOf turns whatever getCode returns into text, and the
                                // first five characters are dropped to form the reference.
                                String ref_transfert=String.valueOf(generateurReferenceRetrait.getCode()).substring(5);
                                // The date argument is the yyyy-mm-dd date, a tab, then the time.
                                // The amount is passed as the raw typed text.
                                TranferArgent(numero_agent,nom_client,comptecdf,argent,ref_transfert,beneficiaire,codes,sqldate.toString()+"\t"+heure);

                                // The dialog is hidden and the fields cleared as soon as the write
                                // is started. TranferArgent already holds the values as strings,
                                // so clearing does not affect what is stored.
                                dialogProgressBar.CacheDialog();

                                edit_numero_agent.setText("");
                                mon_nom.setText("");
                                nom_beneficiaire.setText("");
                                montant.setText("");
                                code_retrait.setText("");


                            }



                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
                            dialogProgressBar.CacheDialog();
                        }
                    });

                }

            }
        });
    }

    /**
     * Builds an eight-entry string map and writes it to Firestore. The success branch reuses the
     * same arguments for both proof records, each with an "fc" suffix on the amount.
     */
    public void TranferArgent(String numero_agent, String nom_client, String numero_client, String argent, String ref, String noms_benefiaire, String code_retrait,String date){
        Map<String,String> map=new HashMap<>();
        map.put("Nom client",nom_client);
        map.put("Numero client",numero_client);
        map.put("Numero agent",numero_agent);
        map.put("Montant",argent);
        map.put("Noms beneficiaire",noms_benefiaire);
        map.put("Ref transfert",ref);
        map.put("Code retrait",code_retrait);
        map.put("Date",date);

        // The document id is the client's account number, and set replaces any existing document
        // with that id. A newer transfer from the same account therefore overwrites the earlier
        // one in this collection.
        firestore.collection("Tunel_transfer_CDF").document(numero_client).set(map)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // Both proofs and the success dialog are produced only when the write
                        // succeeded; a failed task is reported through the failure listener below.
                        if (task.isSuccessful()){
                            comportementSQLClient.Preuve_registre_transfert(context,numero_agent,numero_client,nom_client,noms_benefiaire,argent+"fc",ref,date,code_retrait);
                            comportementClient.Enregistrement_Preuve_Transfert(context,numero_client,nom_client,numero_agent,noms_benefiaire,argent+"fc",ref,date,code_retrait);
                            android.app.AlertDialog.Builder builder=new android.app.AlertDialog.Builder(context);
                            builder.setTitle("Message de  transfert E-bwakisa");
                            builder.setMessage("Transfert d'argent  reussie!");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.show();

                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Every failure, whatever its cause, is shown as a missing Internet connection.
                Toast.makeText(context,"Pas de connexion Internet!",Toast.LENGTH_SHORT ).show();
            }
        });


    }
}
