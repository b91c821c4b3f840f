/*
 * Offers two transfer choices. The layout is inflated in onCreateView, and onStart wires its two
 * buttons: one opens the single-recipient transfer activity and the other opens the group transfer
 * activity. Buttons are found through the host activity rather than the fragment's own view, so
 * they must already be in the activity's view hierarchy when onStart runs.
 */
package com.torrolio.gracecreative_ebwakisa_client.transfer_fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.TransferSolo;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.TransfertGroupe;

public class FormlaireTransfertFragment extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_formlaire_transfert, container, false);
    }

    /**
     * Host activity captured in onStart and reused by both click listeners as the Intent context.
     */
    Activity context;
    @Override
    public void onStart() {
        super.onStart();
        //-------id-----------
        context=getActivity();
        // findViewById searches the whole activity and returns the first match, so this id must
        // resolve to this fragment's button.
        Button btn_envoi=(Button)context.findViewById(R.id.btn_envoi_argnetViertUn_proche);
        btn_envoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,TransferSolo.class);
                startActivity(intent);
            }
        });

        Button btn_transfert=(Button)context.findViewById(R.id.btn_tranfert_argent_pourPLUSIEUR);
        btn_transfert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,TransfertGroupe.class);
                startActivity(intent);
            }
        });

        }
    }
