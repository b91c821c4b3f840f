/*
 * Shows the user's CDF and USD accounts on the home screen. On each start it reads both account
 * numbers through RecuperationCompteUSD_CDF and prints each number at once. It then fetches each
 * account's Firestore document and fills in the balance when the asynchronous read returns. Views
 * are looked up through the host activity, so they must be set before either display method runs.
 * A failed read shows the error message as a toast.
 */
package com.torrolio.gracecreative_ebwakisa_client.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.RecuperationCompteUSD_CDF;
import com.torrolio.gracecreative_ebwakisa_client.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    Activity context;
    TextView textView_solde_cdf,textView_solde_usd,textView_dollars,
            textView_compte_franc_congolais;
    DataBaseSQL dataBaseSQL;
    FirebaseFirestore firebaseFirestore;
    /**
     * Source of both account identifiers, which are then used as Firestore document ids.
     */
    RecuperationCompteUSD_CDF compteUSDCdf=new RecuperationCompteUSD_CDF();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Runs on every start, so views are looked up again and both balances are re-fetched each time
     * the screen becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        //-----------id------------
        context=getActivity();
        dataBaseSQL=new DataBaseSQL(context);
        firebaseFirestore=FirebaseFirestore.getInstance();

        textView_solde_usd=context.findViewById(R.id.textview_VueSolde_USD);
        textView_solde_cdf=context.findViewById(R.id.textview_VueSolde_CDF);
        textView_compte_franc_congolais=context.findViewById(R.id.compte_franc_congolais);
        textView_dollars=context.findViewById(R.id.compte_dollars);

        // Must come after the four findViewById calls, since both methods write to those fields.
        AfficherCDF();
        AfficherUSD();
    }

    /**
     * Uses the USD account id as the document id in the Compte_client_USD collection. The account
     * number is shown right away, while the balance arrives later in the success listener.
     */
    public void AfficherUSD(){
        String USD=compteUSDCdf.Recuperation_Compte_USD(context);
        DocumentReference documentReference=firebaseFirestore.collection("Compte_client_USD").document(USD);
        documentReference.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                // The field key includes the colon and trailing space, so it must match the stored
                // key exactly; getString returns null when the field is missing.
                String solde=documentSnapshot.getString("Solde: ");
                textView_solde_usd.setText(solde);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Three leading tabs indent the account number; this line runs before the fetch completes.
        textView_dollars.setText("\t\t\t"+USD);

    }

    /**
     * Same flow as AfficherUSD, but for the CDF account and the Compte_client_CDF collection.
     */
    public void AfficherCDF(){
        String CDF=compteUSDCdf.Recuperation_Compte_CDF(context);
        DocumentReference documentReference=firebaseFirestore.collection("Compte_client_CDF").document(CDF);
        documentReference.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                String solde=documentSnapshot.getString("Solde: ");
                textView_solde_cdf.setText(solde);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        textView_compte_franc_congolais.setText("\t\t\t"+CDF);
    }
}
