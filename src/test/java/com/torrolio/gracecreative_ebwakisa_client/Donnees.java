package com.torrolio.gracecreative_ebwakisa_client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Test data put where the app reads it: the Firestore stand-in (through its own API) and SQLite. */
public final class Donnees {

    private Donnees() {
    }

    /**
     * Goes through the same Firestore API the app uses. set() replaces any earlier document with
     * that id.
     */
    public static void ecrire(String collection, String id, Map<String, String> champs) {
        FirebaseFirestore.getInstance().collection(collection).document(id).set(champs);
    }

    public static DocumentSnapshot lire(String collection, String id) {
        // getResult() does not wait and throws if the task has not completed, so call attendre()
        // first where writes are pending.
        return FirebaseFirestore.getInstance().collection(collection).document(id).get().getResult();
    }

    /** A client account as the agents' side keeps it, in "Compte_client_CDF" or "Compte_client_USD". */
    public static void compteClient(String devise, String numero, String solde) {
        // Keys end in ": " to match the client fields ComportementClient writes, for example
        // "Solde: ".
        ecrire("Compte_client_" + devise, numero,
                Map.of("Nom complet: ", "Client " + numero, "Numero de compte: ", numero, "Solde: ", solde));
    }

    public static void compteAgent(String devise, String numero, String solde) {
        // Agent keys carry no ": " suffix, matching ComportementAgent.
        ecrire("Compte_Agent_" + devise, numero,
                Map.of("Nom complet", "Agent " + numero, "Numéro de compte", numero, "Solde", solde));
    }

    public static DataBaseSQL sql() {
        return new DataBaseSQL(RuntimeEnvironment.getApplication());
    }

    /** The local user and its two account numbers, as the client's first steps store them. */
    public static void utilisateurLocal(String identifiant, String compteCdf, String compteUsd) {
        // The personal fields are fixed; tests vary only the identifier and the two account
        // numbers.
        sql().InsertData_user("Mbala", "Grace", "Femme", identifiant, "passe1", "Lion");
        sql().InsertCompteCDF(compteCdf);
        sql().InsertCompteUSD(compteUsd);
    }

    /** Runs what the main looper holds: Task listeners, dialogs, fragment transactions. */
    public static void attendre() {
        // Task listeners, dialogs and fragment transactions queued on the main looper don't run in
        // a Robolectric test until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String ecranSuivant(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // null when no further activity was started; each call consumes one started intent.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static Dialog dernierDialogue() {
        return ShadowDialog.getLatestDialog();
    }

    /** Whether a DialogProgressBar (layout dialogprogress) is still up, blocking the screen. */
    public static boolean progressionAffichee() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs whose layout has textview_title count, so alert dialogs don't make this
            // true.
            if (dialog.isShowing() && dialog.findViewById(R.id.textview_title) != null) {
                return true;
            }
        }
        return false;
    }

    public static View racine(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static View racine(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    public static String texte(View racine, int id) {
        return ((TextView) racine.findViewById(id)).getText().toString();
    }

    public static void saisir(View racine, int id, String valeur) {
        ((TextView) racine.findViewById(id)).setText(valeur);
    }

    public static void cliquer(View racine, int id) {
        racine.findViewById(id).performClick();
    }
}
