package com.torrolio.gracecreative_ebwakisa_client.FireBaseManager;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ComportementAgent {

    //les champs des comptes agent, tels que les lecteurs les lisent
    final String nom_agent = "Nom complet";
    final String numero_agent = "Numéro de compte";
    final String solde_agent = "Solde";

    public void MiseAjourAgent_CDF(Activity context, String nom, String numero, String solde) {
        MiseAjourAgent(context, "Compte_Agent_CDF", nom, numero, solde);
    }

    public void MiseAjourAGENT_USD(Activity context, String nom, String numero, String solde) {
        MiseAjourAgent(context, "Compte_Agent_USD", nom, numero, solde);
    }

    void MiseAjourAgent(Activity context, String collection, String nom, String numero, String solde) {
        Map<String, String> map = new HashMap<>();
        map.put(nom_agent, nom);
        map.put(numero_agent, numero);
        map.put(solde_agent, solde);
        ComportementClient.Enregistrer(context, collection, numero, map);
    }
}
