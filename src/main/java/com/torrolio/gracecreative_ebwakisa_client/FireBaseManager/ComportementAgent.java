/*
 * Writes agent account records to Firestore, one document per account number in Compte_Agent_CDF
 * or Compte_Agent_USD, through ComportementClient.MiseAjourCompte.
 */
package com.torrolio.gracecreative_ebwakisa_client.FireBaseManager;

import android.app.Activity;

public class ComportementAgent {

    //les champs des comptes agent, tels que les lecteurs les lisent
    public void MiseAjourAgent_CDF(Activity context, String nom, String numero, String solde) {
        // Agent field names lack the ": " suffix that the client collections use.
        ComportementClient.MiseAjourCompte(context, "Compte_Agent_CDF", "Nom complet", "Numéro de compte", "Solde", nom, numero, solde);
    }

    public void MiseAjourAGENT_USD(Activity context, String nom, String numero, String solde) {
        ComportementClient.MiseAjourCompte(context, "Compte_Agent_USD", "Nom complet", "Numéro de compte", "Solde", nom, numero, solde);
    }
}
