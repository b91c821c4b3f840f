/*
 * Lets the client send US dollars to an agent. onStart reads the client's USD account number from
 * local SQLite once and wires the submit button. Each click checks that the five text fields are
 * filled, then loads that account's Firestore document to compare its balance with the amount. If
 * the balance is enough, TranferArgent writes the transfer to Firestore, and on success it saves a
 * local SQLite copy and a second proof through ComportementClient. Views are looked up on the host
 * activity, so the layout inflated in onCreateView must already be attached when onStart runs.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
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

public class TransfertEn_USD extends Fragment {

    Activity context;
    EditText edit_numero_agent, mon_nom, nom_beneficiaire, montant, code_retrait;
    FirebaseFirestore firestore;
    DialogProgressBar dialogProgressBar;
    DataBaseSQL dataBaseSQL;
    Button btn_valider;
    /**
     * The generator, date and sqldate set here are replaced at the start of every click, so each
     * submission gets its own reference and timestamp rather than the time the fragment was
     * created.
     */
    GenerateurReferenceRetrait generateurReferenceRetrait = new GenerateurReferenceRetrait();
    Date date = new Date();
    java.sql.Date sqldate = new java.sql.Date(date.getTime());
    RecuperationCompteUSD_CDF recuperationCompteUSDCdf = new RecuperationCompteUSD_CDF();
    ComportementSQLClient comportementSQLClient = new ComportementSQLClient();
    ComportementClient comportementClient = new ComportementClient();

    public TransfertEn_USD() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transfert_en__u_s_d, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        context = getActivity();
        dataBaseSQL = new DataBaseSQL(context);
        firestore = FirebaseFirestore.getInstance();
        //data
        edit_numero_agent = context.findViewById(R.id.edit_numero_agent_a_transfererA);
        mon_nom = context.findViewById(R.id.edit_nom_client_transfererA);
        nom_beneficiaire = context.findViewById(R.id.edit_momcomplet_beneficiaireA);
        montant = context.findViewById(R.id.edit_montant_a_transferA);
        code_retrait = context.findViewById(R.id.edit_code_retraitA);
        //Dialog progressBar
        dialogProgressBar = new DialogProgressBar(context);

        // This is read once per onStart and captured by the click listener, so an account stored
        // locally afterwards is only seen the next time the fragment starts.
        final String compteusd = recuperationCompteUSDCdf.Recuperation_Compte_USD(context);
        btn_valider = context.findViewById(R.id.btn_transfert_chez_agent_USD);
        btn_valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogProgressBar.ShowDialog("Traitement d'envoi transfert en cours...");
                generateurReferenceRetrait = new GenerateurReferenceRetrait();
                date = new Date();
                sqldate = new java.sql.Date(date.getTime());
                // The parts are not zero-padded, so 09:05:03 becomes "9:5:3".
                String heure = date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds();
                final String numero_agent = edit_numero_agent.getText().toString();
                final String my_name = mon_nom.getText().toString();
                final String nom_beneficiaires = nom_beneficiaire.getText().toString();
                final String somme = montant.getText().toString();
                final String code = code_retrait.getText().toString();
                // Every empty field gets its own error marker, not just the first one. The
                // progress dialog is hidden here because no network call is made on this path.
                if (numero_agent.equals("") || my_name.equals("") || nom_beneficiaires.equals("") || somme.equals("") || code.equals("")) {
                    if (numero_agent.equals("")) edit_numero_agent.setError("Champ obligatoire!");
                    if (my_name.equals("")) mon_nom.setError("Champ obligatoire!");
                    if (nom_beneficiaires.equals("")) nom_beneficiaire.setError("Champ obligatoire!");
                    if (somme.equals("")) montant.setError("Champ obligatoire!");
                    if (code.equals("")) code_retrait.setError("Champ obligatoire!");
                    dialogProgressBar.CacheDialog();
                } else {
                    // Amount text that is not a number throws NumberFormatException here, before
                    // Firestore is contacted.
                    final double ArgentEnvoie = Double.parseDouble(somme);
                    firestore.collection("Compte_client_USD").document(compteusd).get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot documentSnapshot) {
                            // The keys include a trailing colon and space, so they must match the
                            // stored field names exactly. The balance is stored as a string and
                            // parsed below.
                            String Solde = documentSnapshot.getString("Solde: ");
                            String compte = documentSnapshot.getString("Numero de compte: ");
                            final double soldeValue = Double.parseDouble(Solde);
                            // The comparison is strict, so sending exactly the balance is allowed:
                            // with a balance of 50 and an amount of 50, the transfer goes ahead.
                            if (ArgentEnvoie > soldeValue) {
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                                builder1.setMessage("Votre solde est insufisant!");
                                builder1.show();
                                dialogProgressBar.CacheDialog();
                            } else {
                                String reference_du_transfert = generateurReferenceRetrait.codegenerer();
                                // The first five characters of the generated code are dropped: a
                                // 12-character code yields a 7-character reference.
                                String ref_transfert = reference_du_transfert.substring(5);
                                // The date argument is the java.sql.Date form yyyy-mm-dd, then a
                                // tab, then the unpadded time.
                                TranferArgent(numero_agent, my_name, compteusd, somme, ref_transfert, nom_beneficiaires, code, sqldate.toString() + "\t" + heure);
                                // The dialog is hidden and the fields are cleared as soon as the
                                // write is started, not when it finishes. The write's outcome is
                                // reported later by TranferArgent's own dialog or toast.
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
                        public void onFailure(@NonNull Exception e) {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                            dialogProgressBar.CacheDialog();
                        }
                    });

                }
            }
        });
    }


    /**
     * Stores every value as a string. Because set() without merge replaces the whole document
     * keyed by the client's account number, a new transfer overwrites that client's previous entry
     * in Tunel_transfert_USD. The amount gets "$" appended only in the two proof copies, not in
     * the Firestore map.
     */
    public void TranferArgent(String numero_agent, final String nom_client, String numero_client, String argent, String ref, String noms_benefiaire, String code_retrait, String date) {
        Map<String, String> map = new HashMap<>();
        map.put("Nom client", nom_client);
        map.put("Numero client", numero_client);
        map.put("Numero agent", numero_agent);
        map.put("Montant", argent);
        map.put("Noms beneficiaire", noms_benefiaire);
        map.put("Ref transfert", ref);
        map.put("Code retrait", code_retrait);
        map.put("Date", date);

        FirebaseFirestore.getInstance().collection("Tunel_transfert_USD").document(numero_client)
                .set(map)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // An unsuccessful task does nothing here; the failure listener reports it
                        // instead. The local SQLite copy is written before the ComportementClient
                        // proof.
                        if (task.isSuccessful()) {
                            comportementSQLClient.Preuve_registre_transfert(context, numero_agent, numero_client, nom_client, noms_benefiaire, argent + "$", ref, date, code_retrait);
                            comportementClient.Enregistrement_Preuve_Transfert(context, numero_client, nom_client, numero_agent, noms_benefiaire, argent + "$", ref, date, code_retrait);
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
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
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The same message is shown whatever exception caused the failure.
                        Toast.makeText(context, "Pas de connexion Internet!", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
