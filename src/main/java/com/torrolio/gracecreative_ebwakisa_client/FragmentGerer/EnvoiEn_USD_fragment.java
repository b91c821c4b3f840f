/*
 * Moves a USD amount from the client's own account to another account in the Compte_client_USD
 * Firestore collection. The sender's account number comes from RecuperationCompteUSD_CDF once per
 * onStart. Each click checks the amount and beneficiary fields, reads the sender's document to
 * compare the amount with its Solde, and then reads the beneficiary's document. If the beneficiary
 * is valid and its balance parses, both new balances go to ComportementClient.MiseAjourCompteUSD
 * and a proof goes to Enregistrement_Preuve_Envoie. Unlike the beneficiary callbacks, the
 * sender-side branches hide the progress dialog themselves.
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

public class EnvoiEn_USD_fragment extends Fragment {
    EditText editText_numero,editText_montant;
    Button btn_envoyez;
    Activity context;
    FirebaseFirestore firestore;
    DialogProgressBar dialogProgressBar;
    RecuperationCompteUSD_CDF recuperationCompteUSDCdf=new RecuperationCompteUSD_CDF();
    ComportementClient comportementClient=new ComportementClient();
    GenerateurReferenceRetrait generateurReferenceRetrait=new GenerateurReferenceRetrait();
    Date date=new Date();
    java.sql.Date sqldate=new java.sql.Date(date.getTime());

    public EnvoiEn_USD_fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_envoi_en__u_s_d_fragment, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        context=getActivity();
        firestore=FirebaseFirestore.getInstance();
        // Read once and captured by the click listener; every later click sends from this account
        // id.
        String Compte_client=recuperationCompteUSDCdf.Recuperation_Compte_USD(context);

        editText_numero=(EditText)context.findViewById(R.id.edit_numerocompte_envoi_usd);
        editText_montant=(EditText)context.findViewById(R.id.edit_montant__envoi_usd);
        dialogProgressBar=new DialogProgressBar(context);

        btn_envoyez=(Button)context.findViewById(R.id.btn_envoyer_usd);
        btn_envoyez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before validation, so the empty-field branch must hide it before
                // returning.
                dialogProgressBar.ShowDialog("Envoi en cours");
                generateurReferenceRetrait=new GenerateurReferenceRetrait();
                // Refreshed on each click so that the proof's date and time are those of this
                // send.
                date=new Date();
                sqldate=new java.sql.Date(date.getTime());
                // The first five characters of the generated code are dropped; the remainder is
                // the reference.
                String ref=generateurReferenceRetrait.codegenerer().substring(5);
                // The parts are not zero-padded, so 14 h 07 min 09 s becomes "14:7:9".
                String heure=date.getHours()+":"+date.getMinutes()+":"+date.getSeconds();

                String montant_a_envoyer=editText_montant.getText().toString();
                String numero_client_beneficiare=editText_numero.getText().toString();
                // Both fields are tested individually so each empty one is marked.
                if(montant_a_envoyer.equals("")||numero_client_beneficiare.equals("")){
                    if(montant_a_envoyer.equals("")) editText_montant.setError("Champ obligatoire!");
                    if(numero_client_beneficiare.equals("")) editText_numero.setError("Champ obligatoire!");
                    dialogProgressBar.CacheDialog();
                    return;
                }

                // The amount must parse as a double before any Firestore read starts.
                double argent_client=Double.parseDouble(montant_a_envoyer);

                DocumentReference compte_client1=firestore.collection("Compte_client_USD").document(Compte_client);
                compte_client1.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {

                        String nom_compte=documentSnapshot.getString("Nom complet: ");
                        String compte_client=documentSnapshot.getString("Numero de compte: ");
                        // The key includes the colon and space exactly as stored.
                        String solde_initial_client1=documentSnapshot.getString("Solde: ");

                        // Example: Solde "250" and amount 40 give 210.0. A Solde that does not
                        // parse makes the helper return 0 after a toast.
                        double resultat=soustractionSolde_client_1(solde_initial_client1,argent_client);
                        double solde_initia=Double.parseDouble(solde_initial_client1);

                        // Equality passes, so an amount equal to the balance is sent and leaves 0.
                        if(argent_client>solde_initia){
                            AlertDialog.Builder builder1=new AlertDialog.Builder(context);
                            builder1.setMessage("Votre solde est insufisant!");
                            builder1.show();
                            dialogProgressBar.CacheDialog();
                        }else{

                            // The typed number is used unchanged as the beneficiary's document id
                            // in the USD collection.
                            DocumentReference compte_clientb=firestore.collection("Compte_client_USD").document(numero_client_beneficiare);
                            compte_clientb.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                                @Override
                                public void onSuccess(DocumentSnapshot documentSnapshot) {
                                    String nom_clientb=documentSnapshot.getString("Nom complet: ");
                                    String compte_clientb=documentSnapshot.getString("Numero de compte: ");
                                    String solde_initial_client2=documentSnapshot.getString("Solde: ");
                                    // A missing document, or a transfer to one's own number, shows
                                    // a toast and writes nothing.
                                    if(!documentSnapshot.exists()||numero_client_beneficiare.equals(Compte_client)){
                                        Toast.makeText(context,"Numero de compte du beneficiaire invalide!",Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    double resultat2=AdditionSolde_client_2(solde_initial_client2,argent_client);
                                    // NaN means the beneficiary's Solde did not parse; returning
                                    // here prevents any balance update.
                                    if(Double.isNaN(resultat2)){
                                        return;
                                    }
                                    // The sender's balance is written before the beneficiary's, as
                                    // strings such as "210.0".
                                    comportementClient.MiseAjourCompteUSD(context,nom_compte,compte_client,String.valueOf(resultat));
                                    comportementClient.MiseAjourCompteUSD(context,nom_clientb,compte_clientb,String.valueOf(resultat2));

                                    // The proof stores the typed amount followed by "$", and a
                                    // stamp of the yyyy-mm-dd date, a tab and the time.
                                    comportementClient.Enregistrement_Preuve_Envoie(context,compte_client,compte_clientb,montant_a_envoyer+"$",ref,sqldate.toString()+"\t"+heure);

                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
                                }
                            });
                            // The dialog is hidden and the fields cleared right after the
                            // beneficiary lookup is started, not inside its callbacks. So the
                            // early returns above have no dialog to hide, and the captured strings
                            // still hold the typed values.
                            dialogProgressBar.CacheDialog();
                            editText_montant.setText("");
                            editText_numero.setText("");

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
     * Returns balance minus amount. A parse failure shows a toast and yields 0.
     */
    public double soustractionSolde_client_1(String solde, double argent){
        double resultX = 0;
        try{
            double conver=Double.parseDouble(solde);
            resultX=conver-argent;


        }catch (Exception ex){
            Toast.makeText(context,ex.getMessage(),Toast.LENGTH_SHORT).show();
        }
        return resultX;
    }
    /**
     * Initialised to NaN so that a parse failure (toast shown) reaches the caller as NaN;
     * otherwise returns balance plus amount.
     */
    public double AdditionSolde_client_2(String solde, double argent){
        double resultX = Double.NaN;
        try{
            double conver=Double.parseDouble(solde);
            resultX=conver+argent;


        }catch (Exception ex){
            Toast.makeText(context,ex.getMessage(),Toast.LENGTH_SHORT).show();
        }
        return resultX;
    }

}
