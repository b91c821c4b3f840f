/*
 * Hosts a tab bar and a ViewPager2 that follow each other, and offers two parallel withdrawal
 * routines, one for the CDF collection and one for the USD collection. Each routine reads the
 * client's account document from Firestore, validates the typed amount, subtracts it from the
 * stored balance and writes the account back. The two paths run the same steps and differ only in
 * the collection name and in whether the field keys come from the constants or from inline
 * literals with the same spelling. Each routine stops with a toast on a missing account, a
 * malformed amount or an insufficient balance, and shows a success dialog only after the write
 * completes.
 */
package com.torrolio.gracecreative_ebwakisa_client.depot_retrait;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.Adaptaters.ModelViewEnvoi_;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.RecuperationCompteUSD_CDF;
import com.torrolio.gracecreative_ebwakisa_client.liste_donnees.Devise;

import java.util.HashMap;
import java.util.Map;

public class TransferSolo extends AppCompatActivity {
     

    Spinner spin_devise;
    ArrayAdapter<String> adapter;
    Devise devise=new Devise();
    /**
     * Field keys of the client account documents, each ending in ": "; the USD methods use
     * identical literals, so both collections share one layout.
     */
    final String nom_clientss="Nom complet: ";
    final String numeros="Numero de compte: ";
    final String sold="Solde: ";
    EditText editText_numero,editText_montant;
    DataBaseSQL dataBaseSQL;
    ModelViewEnvoi_ modelViewEnvoi;
    Button btn_envoi;
    RecuperationCompteUSD_CDF recuperationCompteUSDCdf=new RecuperationCompteUSD_CDF();
    FirebaseFirestore firestore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_solo);
        TabLayout tabLayout=(TabLayout)findViewById(R.id.tablayout_envoiCDF);
        ViewPager2 viewPager2=(ViewPager2)findViewById(R.id.viewpage22_ewnvoiCDF);
        // The pager's pages come from ModelViewEnvoi_; the two listeners below keep the tab and
        // page selection in step in both directions.
        modelViewEnvoi=new ModelViewEnvoi_(TransferSolo.this);
        viewPager2.setAdapter(modelViewEnvoi);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager to the matching page.
                viewPager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Swiping the pager selects the matching tab. Reselecting the current tab goes to
        // onTabReselected rather than onTabSelected, so the two listeners settle instead of
        // looping.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.getTabAt(position).select();
            }
        });

}
  /**
   * Looks up the client's CDF account under the number returned by RecuperationCompteUSD_CDF. All
   * checks and the write happen inside the success callback, because the balance is only known
   * once the read finishes.
   */
  public void RecuperationCompte_ClientCDF(){
        String compte=recuperationCompteUSDCdf.Recuperation_Compte_CDF(TransferSolo.this);
      DocumentReference documentReference= FirebaseFirestore.getInstance()
              .collection("Compte_client_CDF").document(compte);
      documentReference.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
          @Override
          public void onSuccess(DocumentSnapshot documentSnapshot) {
          // The amount is read when the document arrives, not when the method is called.
          final   String montant= editText_montant.getText().toString();
                  final   String nom=documentSnapshot.getString(nom_clientss);
                  final    String numero=documentSnapshot.getString(numeros);
                  final    String solde=documentSnapshot.getString(sold);
                  // A missing document or a missing balance field ends the routine before any
                  // parsing.
                  if(!documentSnapshot.exists() || solde==null){
                      Toast.makeText(TransferSolo.this, "Désoler votre compte n'existe pas!", Toast.LENGTH_SHORT).show();
                      return;
                  }
                  // Accepts digits with an optional decimal part: "250" and "12.5" pass, while "",
                  // "-3", ".5" and "1e3" are rejected, so Double.parseDouble cannot fail on the
                  // amount below.
                  if(!montant.matches("\\d+(\\.\\d+)?")){
                      Toast.makeText(TransferSolo.this, "remplissez bien le formulaire SVP!", Toast.LENGTH_SHORT).show();
                      return;
                  }
                   // e.g. a balance of "100" and an amount of "40" give a remainder of 60.0.
                   double restsolde=Calcule(Double.parseDouble(solde),Double.parseDouble(montant));
                  // A zero remainder is accepted, so the whole balance can be withdrawn.
                  if(restsolde<0){
                      Toast.makeText(TransferSolo.this, "Votre solde est insufisant!", Toast.LENGTH_SHORT).show();
                      return;
                  }
                  MiseAjourSolde_client(nom,numero,String.valueOf(restsolde));
          }
      }).addOnFailureListener(new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {
              Toast.makeText(TransferSolo.this, "Erreure de connexion internet", Toast.LENGTH_SHORT).show();
          }
      });

  }
  /**
   * A plain difference; the callers treat a negative result as an insufficient balance.
   */
  public double Calcule(double montant_client, double somme_aretire){
        return montant_client-somme_aretire;

  }
  /**
   * Replaces the whole account document with exactly these three string fields, with the balance
   * written as String.valueOf of a double (e.g. "60.0"). The document id is the account number
   * read from the snapshot.
   */
  public void MiseAjourSolde_client(String nom,String numero,String solde){
      Map<String,String> MAjour_solde=new HashMap<>();
      MAjour_solde.put(nom_clientss,nom);
      MAjour_solde.put(numeros, numero);
      MAjour_solde.put(sold, solde);
      firestore=FirebaseFirestore.getInstance();
      firestore.collection("Compte_client_CDF").document(numero)
              .set(MAjour_solde).addOnCompleteListener(new OnCompleteListener<Void>() {
          @Override
          public void onComplete(@NonNull Task<Void> task) {
              // The success dialog appears only when the write succeeds; failures reach the toast
              // below.
              if(task.isSuccessful()){
                  AlertDialog.Builder builder=new AlertDialog.Builder(TransferSolo.this);
                  builder.setTitle("Message de retrait E-bwakisa");
                  builder.setMessage("Le retrait a reussie!");
                  builder.setCancelable(true);
                  builder.show();
              }
          }
      }).addOnFailureListener(new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {
              Toast.makeText(TransferSolo.this, "Erreure de reseaux", Toast.LENGTH_SHORT).show();
          }
      });

  }
  /**
   * USD counterpart of the CDF lookup, with the same checks in the same order, reading
   * Compte_client_USD under the number from Recuperation_Compte_USD.
   */
  public void RecuperationCompte_ClientUSD(){
      String compte=recuperationCompteUSDCdf.Recuperation_Compte_USD(TransferSolo.this);
      DocumentReference documentReference= FirebaseFirestore.getInstance()
              .collection("Compte_client_USD").document(compte);
      documentReference.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
          @Override
          public void onSuccess(DocumentSnapshot documentSnapshot) {
              final   String montant= editText_montant.getText().toString();
              final   String nom=documentSnapshot.getString("Nom complet: ");
              final    String numero=documentSnapshot.getString("Numero de compte: ");
              final    String solde=documentSnapshot.getString("Solde: ");
              if(!documentSnapshot.exists() || solde==null){
                  Toast.makeText(TransferSolo.this, "Désoler votre compte n'existe pas!", Toast.LENGTH_SHORT).show();
                  return;
              }
              if(!montant.matches("\\d+(\\.\\d+)?")){
                  Toast.makeText(TransferSolo.this, "remplissez bien le formulaire SVP!", Toast.LENGTH_SHORT).show();
                  return;
              }
              double restsolde=Calcule(Double.parseDouble(solde),Double.parseDouble(montant));
              if(restsolde<0){
                  Toast.makeText(TransferSolo.this, "Votre solde est insufisant!", Toast.LENGTH_SHORT).show();
                  return;
              }
              MiseAjourSolde_clientUSD(nom,numero,String.valueOf(restsolde));
          }
      }).addOnFailureListener(new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {
              Toast.makeText(TransferSolo.this, "Erreure de connexion internet", Toast.LENGTH_SHORT).show();
          }
      });

  }
    /**
     * Same subtraction as Calcule.
     */
    public double CalculeUSD(double montant_client, double somme_aretire){
        return montant_client-somme_aretire;

    }
    /**
     * Writes the USD account back the same way as the CDF update, replacing the document in
     * Compte_client_USD keyed by the account number.
     */
    public void MiseAjourSolde_clientUSD(String nom,String numero,String solde){
        Map<String,String> MAjour_solde=new HashMap<>();
        MAjour_solde.put("Nom complet: ",nom);
        MAjour_solde.put("Numero de compte: ", numero);
        MAjour_solde.put("Solde: ", solde);
        firestore=FirebaseFirestore.getInstance();
        firestore.collection("Compte_client_USD").document(numero)
                .set(MAjour_solde).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if(task.isSuccessful()){
                    AlertDialog.Builder builder=new AlertDialog.Builder(TransferSolo.this);
                    builder.setTitle("Message de retrait E-bwakisa");
                    builder.setMessage("Le retrait a reussie!");
                    builder.setCancelable(true);
                    builder.show();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(TransferSolo.this, "Erreure de reseaux", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
