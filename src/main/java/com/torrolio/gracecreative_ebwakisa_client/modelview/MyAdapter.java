/*
 * Feeds a RecyclerView from five parallel lists, one per column, where index i of each list forms
 * row i. onCreateViewHolder inflates one listview_prevue row, and MyViewHolder looks up its five
 * text views once per row view. onBindViewHolder then copies the values at the row's position into
 * those views as text, so recycled views are simply overwritten.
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

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    Context contex;
    /**
     * Untyped lists read by position; entry i of every list must describe the same row.
     */
    ArrayList numero_client, numero_agent, montant, ref, date;

    public MyAdapter(Context contex, ArrayList numero_client, ArrayList numero_agent, ArrayList montant, ArrayList ref, ArrayList date){
         this.contex =contex;
         this.numero_client=numero_client;
         this.numero_agent=numero_agent;
         this.montant=montant;
         this.ref=ref;
         this.date=date;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(contex).inflate(R.layout.listview_prevue, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // String.valueOf accepts any element type, and a null element is shown as the text "null".
        holder.numero_client.setText(String.valueOf(numero_client.get(position)));
        holder.numero_agent.setText(String.valueOf(numero_agent.get(position)));
        holder.montant.setText(String.valueOf(montant.get(position)));
        holder.ref.setText(String.valueOf(ref.get(position)));
        holder.date.setText(String.valueOf(date.get(position)));
    }

    @Override
    public int getItemCount() {
        // The row count comes from numero_client alone, so every other list must hold at least
        // that many entries or binding throws IndexOutOfBoundsException.
        return numero_client.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView numero_client, numero_agent, montant, ref, date;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Ids must exist in listview_prevue; a missing one leaves the field null and the
            // matching setText call fails.
            numero_client=itemView.findViewById(R.id.textview_numero_clientA);
            numero_agent=itemView.findViewById(R.id.textview_numero_agentA);
            montant=itemView.findViewById(R.id.textview_montantA);
            ref=itemView.findViewById(R.id.textview_refferenceA);
            date=itemView.findViewById(R.id.textview_dateA);
        }
    }
}
