/*
 * Feeds a RecyclerView of transfer records from eight parallel lists, where index i of each list
 * forms row i. onCreateViewHolder inflates one list_view_preuve_transfert row, and MyViewHolder
 * finds its eight text views once. onBindViewHolder copies the value at the row's position from
 * each list into the matching view as text.
 */
package com.torrolio.gracecreative_ebwakisa_client.modelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.gracecreative_ebwakisa_client.R;

import java.util.ArrayList;

public class MyAdapter2 extends RecyclerView.Adapter<MyAdapter2.MyViewHolder> {

    Context context;
    /**
     * Untyped lists read by position; entry i of each must belong to the same transfer, and the
     * constructor's argument order decides which list lands in which column.
     */
    ArrayList numero_agent, numero_client, mon_nom, noms_beneficiare, montant, ref_transfert,date, code_transfert;

    public MyAdapter2(Context context, ArrayList numero_agent, ArrayList numero_client, ArrayList mon_nom, ArrayList noms_beneficiare, ArrayList montant, ArrayList ref_transfert, ArrayList date, ArrayList code_transfert) {
        this.context=context;
        this.numero_agent=numero_agent;
        this.numero_client=numero_client;
        this.mon_nom=mon_nom;
        this.noms_beneficiare=noms_beneficiare;
        this.montant=montant;
        this.ref_transfert=ref_transfert;
        this.date=date;
        this.code_transfert=code_transfert;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.list_view_preuve_transfert, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // String.valueOf accepts any element type, and a null element is shown as the text "null".
        holder.numero_agent.setText(String.valueOf(numero_agent.get(position)));
        holder.numero_client.setText(String.valueOf(numero_client.get(position)));
        holder.mon_nom.setText(String.valueOf(mon_nom.get(position)));
        holder.noms_beneficiare.setText(String.valueOf(noms_beneficiare.get(position)));
        holder.montant.setText(String.valueOf(montant.get(position)));
        holder.ref_transfert.setText(String.valueOf(ref_transfert.get(position)));
        holder.date.setText(String.valueOf(date.get(position)));
        holder.code_transfert.setText(String.valueOf(code_transfert.get(position)));

    }

    @Override
    public int getItemCount() {
        // The row count comes from numero_agent alone, so each of the other seven lists must hold
        // at least that many entries or binding throws IndexOutOfBoundsException.
        return numero_agent.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView numero_agent, numero_client, mon_nom, noms_beneficiare, montant, ref_transfert, code_transfert, date;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // The lookup order here differs from the bind order, which is harmless because each
            // field is matched to its view by id; a missing id leaves the field null and its
            // setText fails.
            numero_agent=itemView.findViewById(R.id.textview_numero_agentB);
            numero_client=itemView.findViewById(R.id.textview_numero_clientB);
            mon_nom=itemView.findViewById(R.id.textview_nom_clientB);
            noms_beneficiare=itemView.findViewById(R.id.textview_beneficiaireB);
            montant=itemView.findViewById(R.id.textview_montanteB);
            ref_transfert=itemView.findViewById(R.id.textview_refferenceTransfertB);
            code_transfert=itemView.findViewById(R.id.textview_Code_transfererB);
            date=itemView.findViewById(R.id.textview_dateB);

        }
    }
}
