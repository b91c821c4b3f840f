/*
 * Builds flat string-to-string maps for client accounts, send, withdrawal and transfer proofs and
 * fee profits, and writes each one to Firestore through Enregistrer. Every record goes to a fixed
 * collection under a chosen document id: the account number for accounts, the reference for
 * proofs, and a caller-given id for fees. Because set replaces the whole document, writing an
 * account rewrites its name, number and balance together. Failures show a short network-error
 * toast on the calling activity. Success is silent, and no result is returned to the caller.
 */
package com.torrolio.gracecreative_ebwakisa_client.FireBaseManager;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class ComportementClient {

    //les champs des comptes client, tels que les lecteurs les lisent
    public void MiseAjourSoldeClientCDF(Activity context, String nom, String numero, String solde) {
        MiseAjourCompte(context, "Compte_client_CDF", "Nom complet: ", "Numero de compte: ", "Solde: ", nom, numero, solde);
    }

    public void MiseAjourCompteUSD(Activity context, String nom, String numero, String solde) {
        MiseAjourCompte(context, "Compte_client_USD", "Nom complet: ", "Numero de compte: ", "Solde: ", nom, numero, solde);
    }

    /**
     * Shared by client and agent accounts. The document id is the account number, so a later write
     * for the same number replaces the earlier one entirely.
     */
    static void MiseAjourCompte(Activity context, String collection, String champ_nom, String champ_numero, String champ_solde,
                                String nom, String numero, String solde) {
        Map<String, String> map = new HashMap<>();
        map.put(champ_nom, nom);
        map.put(champ_numero, numero);
        map.put(champ_solde, solde);
        Enregistrer(context, collection, numero, map);
    }

    /**
     * The reference is both a field and the document id, so a repeated reference replaces the
     * earlier proof.
     */
    public void Enregistrement_Preuve_Envoie(Activity context, String numero_expediteur, String numero_beneficiaire, String montant, String ref, String date) {
        Map<String, String> map = new HashMap<>();
        map.put("Numero expediteur", numero_expediteur);
        map.put("Numero beneficiaire", numero_beneficiaire);
        map.put("Montant", montant);
        map.put("Ref envoie", ref);
        map.put("Date", date);
        Enregistrer(context, "Preuve_envoie", ref, map);
    }

    public void Enregistrement_Preuve_Retrait(Activity context, String numero_client, String numero_agent, String montant, String ref, String date) {
        Map<String, String> map = new HashMap<>();
        map.put("Numero client", numero_client);
        map.put("Numero agent", numero_agent);
        map.put("Montant", montant);
        map.put("Ref retrait", ref);
        map.put("Date", date);
        Enregistrer(context, "Preuve_retrait", ref, map);
    }

    /**
     * Same pattern as the other proofs, with both names and the withdrawal code added, keyed by
     * the transfer reference.
     */
    public void Enregistrement_Preuve_Transfert(Activity context, String numero_client, String nom_client, String numero_agent, String noms_beneficiaire, String montant, String ref, String date, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("Numero client", numero_client);
        map.put("Nom client", nom_client);
        map.put("Numero agent", numero_agent);
        map.put("Noms beneficiaire", noms_beneficiaire);
        map.put("Montant", montant);
        map.put("Ref transfert", ref);
        map.put("Date", date);
        map.put("Code retrait", code);
        Enregistrer(context, "Preuve_transfert", ref, map);
    }

    public void BeneficeFrais_CDF(Activity context, String id, String date, String frais, String montant) {
        Benefice(context, "Benefice_frais_CDF", id, date, frais, montant);
    }

    public void BeneficeFrais_USD(Activity context, String id, String date, String frais, String montant) {
        Benefice(context, "Benefice_frais_USD", id, date, frais, montant);
    }

    /**
     * Both fee collections share this layout; only the collection name differs between CDF and
     * USD. The id comes from the caller, so reusing one overwrites that fee record.
     */
    void Benefice(Activity context, String collection, String id, String date, String frais, String montant) {
        Map<String, String> map = new HashMap<>();
        map.put("Date", date);
        map.put("Frais", frais);
        map.put("Montant retire", montant);
        Enregistrer(context, collection, id, map);
    }

    /**
     * Returns at once without waiting for the write. Only a failure is reported, as a toast on
     * context, so callers cannot know from here when the data is stored.
     */
    static void Enregistrer(final Activity context, String collection, String document, Map<String, String> map) {
        FirebaseFirestore.getInstance().collection(collection).document(document).set(map)
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(context, "Erreure de reseaux", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
