/*
 * Moves a CDF amount from the client's own account to another account in the Compte_client_CDF
 * Firestore collection. The sender's account number is read once in onStart, and the click
 * listener captures it. Each click checks the two fields, then reads the sender's document and
 * compares the amount with its Solde. Only if the balance is high enough does it read the
 * beneficiary's document. It then hands both new balances and a proof record to
 * ComportementClient. Each branch of this chain, including both Firestore failure listeners, hides
 * the progress dialog shown at the start of the click.
 */
package com.torrolio.gracecreative_ebwakisa_client.FragmentGerer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.FireBaseManager.ComportementClient;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.RecuperationCompteUSD_CDF;
import com.torrolio.gracecreative_ebwakisa_client.liste_donnees.GenerateurReferenceRetrait;
import com.torrolio.gracecreative_ebwakisa_client.myclass.DialogProgressBar;

import java.util.Date;

public class EnnvoiEn_CDF_fragment extends Fragment {
    EditText editText_numero_beneficiare,editText_montant;
    Button btn_envoie;
    Activity context;
    FirebaseFirestore firestore;
    DialogProgressBar dialogProgressBar;
    RecuperationCompteUSD_CDF recuperationCompteUSDCdf=new RecuperationCompteUSD_CDF();
    ComportementClient comportementClient=new ComportementClient();
    GenerateurReferenceRetrait generateurReferenceRetrait=new GenerateurReferenceRetrait();
    Date date=new Date();
    java.sql.Date sqldate=new java.sql.Date(date.getTime());

    public EnnvoiEn_CDF_fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ennvoi_en__c_d_f_fragment, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Views are looked up on the host activity, not on the inflated view, so this needs the
        // fragment's layout to be attached by the time onStart runs.
        context=getActivity();
        firestore=FirebaseFirestore.getInstance();

        editText_numero_beneficiare=(EditText)context.findViewById(R.id.edit_numerocompte_envoi_cdf);
        editText_montant=(EditText)context.findViewById(R.id.edit_montant_envoi_cdf);


        // Read only once per onStart; every later click uses this captured value as the sender's
        // document id.
        String Compte_client=recuperationCompteUSDCdf.Recuperation_Compte_CDF(context);
        dialogProgressBar=new DialogProgressBar(context);

        btn_envoie=(Button)context.findViewById(R.id.btn_envoyer_cdf);
        btn_envoie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before validation, so the early-return branch below has to
                // hide it again.
                dialogProgressBar.ShowDialog("Envoi en cours");
                generateurReferenceRetrait=new GenerateurReferenceRetrait();
                // The date is renewed on each click, so the proof's date stamp is the moment of
                // sending, not the moment the fragment was created.
                date=new Date();
                sqldate=new java.sql.Date(date.getTime());
                // The generator is recreated and the first five characters of its code are
                // dropped; the rest becomes the transaction reference.
                String ref=generateurReferenceRetrait.codegenerer().substring(5);
                // The parts are not zero-padded: 9 h 05 min 03 s gives "9:5:3".
                String heure=date.getHours()+":"+date.getMinutes()+":"+date.getSeconds();

                String data_envoie=editText_montant.getText().toString();
                String cp_beneficiaire=editText_numero_beneficiare.getText().toString();
                // Each empty field is tested separately so that both get their own error mark when
                // both are empty.
                if(data_envoie.equals("")||cp_beneficiaire.equals("")){
                    if(data_envoie.equals("")) editText_montant.setError("Champ obligatoire!");
                    if(cp_beneficiaire.equals("")) editText_numero_beneficiare.setError("Champ obligatoire!");
                    dialogProgressBar.CacheDialog();
                    return;
                }

                // The amount text must parse as a double, and this happens before any network call
                // is made.
                double Argent_de_client_envoyeur=Double.parseDouble(data_envoie);
                DocumentReference compte=firestore.collection("Compte_client_CDF").document(Compte_client);
                compte.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {

                        // The stored field names include the colon and trailing space, so the keys
                        // must match exactly.
                        String nom_compte=documentSnapshot.getString("Nom complet: ");
                        String numero_compte=documentSnapshot.getString("Numero de compte: ");
                        String solde_client=documentSnapshot.getString("Solde: ");

                        // Example: Solde "100" and amount 30 give 70.0. If Solde does not parse,
                        // the helper shows a toast and returns 0.
                        double mysolde=Soustraction_argent_Client1(solde_client,Argent_de_client_envoyeur);
                        double argent_client=Double.parseDouble(solde_client );

                        // Only a strictly larger amount is refused, so sending 50 out of a balance
                        // of 50 is accepted and leaves 0.
                        if(Argent_de_client_envoyeur>argent_client){
                            AlertDialog.Builder builder1=new AlertDialog.Builder(context);
                            builder1.setMessage("Votre solde est insufisant!");
                            builder1.show();
                            dialogProgressBar.CacheDialog();
                        }else{



                            // The typed beneficiary number is used directly as a document id in
                            // the same CDF collection.
                            DocumentReference compte_client2=firestore.collection("Compte_client_CDF").document(cp_beneficiaire);
                            compte_client2.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                                @Override
                                public void onSuccess(DocumentSnapshot documentSnapshot) {
                                    String nom_compte_beneficiaire=documentSnapshot.getString("Nom complet: ");
                                    String Compte_beneficiaire=documentSnapshot.getString("Numero de compte: ");
                                    String solde_2=documentSnapshot.getString("Solde: ");
                                    // A missing document, or the sender's own number, stops the
                                    // transfer before either balance is written.
                                    if(!documentSnapshot.exists()||cp_beneficiaire.equals(Compte_client)){
                                        Toast.makeText(context,"Numero de compte du beneficiaire invalide!",Toast.LENGTH_LONG).show();
                                        dialogProgressBar.CacheDialog();
                                        return;
                                    }

                                    // NaN is the helper's signal that the beneficiary's Solde did
                                    // not parse; returning here keeps both balances unwritten in
                                    // that case.
                                    double solde_beneficiaire=Addition_argent_Client2(solde_2,Argent_de_client_envoyeur);
                                    if(Double.isNaN(solde_beneficiaire)){
                                        dialogProgressBar.CacheDialog();
                                        return;
                                    }
                                    // The sender is updated first, then the beneficiary.
                                    // String.valueOf stores 70.0 as "70.0".
                                    comportementClient.MiseAjourSoldeClientCDF(context,nom_compte,numero_compte,String.valueOf(mysolde));
                                    comportementClient.MiseAjourSoldeClientCDF(context,nom_compte_beneficiaire,Compte_beneficiaire,String.valueOf(solde_beneficiaire));

                                    // The proof keeps the raw typed amount with an "fc" suffix.
                                    // Its date stamp is the yyyy-mm-dd date, a tab, then the time.
                                    comportementClient.Enregistrement_Preuve_Envoie(context,numero_compte,Compte_beneficiaire,data_envoie+"fc",ref,sqldate.toString()+"\t"+heure);

                                    dialogProgressBar.CacheDialog();

                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    Toast.makeText(context,e.getMessage(),Toast.LENGTH_LONG).show();
                                    dialogProgressBar.CacheDialog();
                                }
                            });
                            // The fields are cleared as soon as the beneficiary lookup starts. The
                            // callbacks use strings captured earlier, so clearing does not change
                            // what is sent.
                            editText_montant.setText("");
                            editText_numero_beneficiare.setText("");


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
        });
    }

    /**
     * Returns balance minus amount. If the balance text fails to parse, it shows a toast and
     * returns 0.
     */
    public double Soustraction_argent_Client1(String argent_s, double argent_envoyer){
        double nouveau_solde1 = 0;
        try{

            double argent_en_double1=Double.parseDouble(argent_s );
            nouveau_solde1=argent_en_double1-argent_envoyer;

        }catch (Exception ex){
            Toast.makeText(context,ex.getMessage(),Toast.LENGTH_SHORT).show();

        }
        return nouveau_solde1;

    }
    /**
     * Starts from NaN, so a balance that fails to parse (a toast is shown) reaches the caller as
     * NaN, which it detects with Double.isNaN; otherwise returns balance plus amount.
     */
    public double Addition_argent_Client2(String argent_s, double argent_envoyer){
        double nouveau_solde_2 = Double.NaN;
        try{

            double argent_en_double1=Double.parseDouble(argent_s );
            nouveau_solde_2=argent_en_double1+argent_envoyer;

        }catch (Exception ex){
            Toast.makeText(context,ex.getMessage(),Toast.LENGTH_SHORT).show();

        }
        return nouveau_solde_2;

    }
}
