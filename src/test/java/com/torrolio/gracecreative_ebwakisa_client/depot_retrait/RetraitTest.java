/*
 * Exercises the franc and dollar withdrawal screens against Firestore and the local proof table,
 * along with the FraisRetrait fee amounts. Each flow test seeds a local user and the account
 * documents, enters an agent number and an amount, and confirms the dialog. It then checks both
 * balances, the tunnel document, the local proof row, the proof's Firestore copy keyed by its
 * reference, and the fee document keyed by that copy's date. Failure tests check that balances
 * stay unchanged, that no proof row appears and that progress is no longer shown. Some tests take
 * the shared Firestore instance offline.
 */
package com.torrolio.gracecreative_ebwakisa_client.depot_retrait;

import static com.torrolio.gracecreative_ebwakisa_client.Donnees.attendre;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.cliquer;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.compteAgent;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.compteClient;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.dernierDialogue;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.lire;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.progressionAffichee;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.racine;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.saisir;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.sql;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.texte;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.utilisateurLocal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.myclass.FraisRetrait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Withdrawals at an agent, in CDF and in USD, and the fee rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class RetraitTest {

    /**
     * Takes view ids rather than a screen type, so one helper drives both the franc and the dollar
     * screens. The positive button of the latest dialog confirms the withdrawal. attendre runs
     * last so that the assertions see the outcome of the Firestore work.
     */
    private static void retirer(Activity ecran, int agent, int montant, int valider, String numeroAgent, String somme) {
        saisir(racine(ecran), agent, numeroAgent);
        saisir(racine(ecran), montant, somme);
        cliquer(racine(ecran), valider);
        ((AlertDialog) dernierDialogue()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        attendre();
    }

    private static String erreur(Activity ecran, int id) {
        // String.valueOf turns a missing error into the text null. A field without an error
        // therefore fails an equality check instead of throwing.
        return String.valueOf(((EditText) ecran.findViewById(id)).getError());
    }

    @After
    public void reseau() {
        // Runs after every test, including a failed one, so a test that left the shared Firestore
        // instance offline cannot break the next test.
        FirebaseFirestore.getInstance().enableNetwork();
    }

    /** Confirms the withdrawal, lets the client's account be read, then cuts the network before the agent's is read. */
    private static void retirerSansReseauPourLAgent(Activity ecran, int agent, int montant, int valider, String numeroAgent, String somme) {
        saisir(racine(ecran), agent, numeroAgent);
        saisir(racine(ecran), montant, somme);
        cliquer(racine(ecran), valider);
        attendre();
        ((AlertDialog) dernierDialogue()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs only the next queued main-looper task after the confirmation click. Running every
        // pending task would let the agent's read through before the network is cut.
        shadowOf(Looper.getMainLooper()).runOneTask();
        FirebaseFirestore.getInstance().disableNetwork();
        attendre();
        // The network is turned back on here so that the calling test's later steps start online.
        FirebaseFirestore.getInstance().enableNetwork();
    }

    @Test
    public void retraitEnFrancDebiteLeClientEtCrediteLAgent() {
        utilisateurLocal("@C1200", "C1200", "U1200");
        compteClient("CDF", "C1200", "100000");
        compteAgent("CDF", "A1200", "5000");
        RetraitEn_franc ecran = Robolectric.buildActivity(RetraitEn_franc.class).setup().get();
        retirer(ecran, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1200", "10000");

        // 10000 fc + 5 % de frais
        assertEquals("89500.0", lire("Compte_client_CDF", "C1200").getString("Solde: "));
        assertEquals("Client C1200", lire("Compte_client_CDF", "C1200").getString("Nom complet: "));
        assertEquals("15500.0", lire("Compte_Agent_CDF", "A1200").getString("Solde"));
        assertEquals("10500.0", lire("Tunel_retrait_client_CDF", "A1200").getString("Montant"));
        // Proof columns used here: 1 is the client, 2 the agent, 3 the amount with its currency
        // suffix, and 4 the reference that names the Preuve_retrait document.
        Cursor preuve = sql().SelectData_PreuveRetrait();
        assertTrue(preuve.moveToFirst());
        assertEquals("C1200", preuve.getString(1));
        assertEquals("A1200", preuve.getString(2));
        assertEquals("10500.0fc", preuve.getString(3));
        DocumentSnapshot preuveFirestore = lire("Preuve_retrait", preuve.getString(4));
        assertEquals("C1200,", preuveFirestore.getString("Numero client"));
        // The fee document is found through the date held in the Firestore proof, so both writes
        // must carry the same date.
        assertEquals("500.0", lire("Benefice_frais_CDF", preuveFirestore.getString("Date")).getString("Frais"));
    }

    @Test
    public void retraitEnDollarGardeLeClientPuisLAgentDansLaPreuve() {
        utilisateurLocal("@C1300", "C1300", "U1300");
        compteClient("USD", "U1300", "500");
        compteAgent("USD", "A1300", "20");
        RetraitEn_dollar ecran = Robolectric.buildActivity(RetraitEn_dollar.class).setup().get();
        retirer(ecran, R.id.edit_numero_agent_retraitUSD, R.id.edit_montants_retraitUSD, R.id.btn_valider_retraitUSD, "A1300", "100");

        // 100 $ + 2 % de frais
        assertEquals("398.0", lire("Compte_client_USD", "U1300").getString("Solde: "));
        assertEquals("122.0", lire("Compte_Agent_USD", "A1300").getString("Solde"));
        // The dollar flow records the USD number U1300, not the C number, as the client in the
        // tunnel and the proof.
        assertEquals("U1300", lire("Tunel_retrait_client_USD", "A1300").getString("Numero client"));
        Cursor preuve = sql().SelectData_PreuveRetrait();
        assertTrue(preuve.moveToFirst());
        assertEquals("U1300", preuve.getString(1));
        assertEquals("A1300", preuve.getString(2));
        assertEquals("102.0$", preuve.getString(3));
        DocumentSnapshot preuveFirestore = lire("Preuve_retrait", preuve.getString(4));
        assertEquals("A1300", preuveFirestore.getString("Numero agent"));
        assertEquals("2.0", lire("Benefice_frais_USD", preuveFirestore.getString("Date")).getString("Frais"));
    }

    @Test
    public void soldeInsuffisantNeTouchePasAuxComptes() {
        utilisateurLocal("@C1210", "C1210", "U1210");
        compteClient("CDF", "C1210", "1000");
        compteAgent("CDF", "A1210", "5000");
        RetraitEn_franc ecran = Robolectric.buildActivity(RetraitEn_franc.class).setup().get();
        // 5000 plus its 5 % fee of 250 makes 5250, which is more than the 1000 balance. The flow
        // must stop before any write.
        retirer(ecran, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1210", "5000");

        assertEquals("Votre solde est insufisant!", texte(racine(dernierDialogue()), android.R.id.message));
        assertEquals("1000", lire("Compte_client_CDF", "C1210").getString("Solde: "));
        assertEquals("5000", lire("Compte_Agent_CDF", "A1210").getString("Solde"));
        // Also no proof row: moveToFirst on an empty cursor returns false.
        assertFalse(sql().SelectData_PreuveRetrait().moveToFirst());
    }

    @Test
    public void champsVidesSontSignales() {
        RetraitEn_franc franc = Robolectric.buildActivity(RetraitEn_franc.class).setup().get();
        cliquer(racine(franc), R.id.btn_valider_retraitFC);
        assertEquals("Champ obligatoire!", erreur(franc, R.id.edit_numero_agent_retraitFC));
        assertEquals("Champ obligatoire!", erreur(franc, R.id.edit_montants_retraitFC));

        RetraitEn_dollar dollar = Robolectric.buildActivity(RetraitEn_dollar.class).setup().get();
        cliquer(racine(dollar), R.id.btn_valider_retraitUSD);
        // Each screen sets its own error text, so the expected strings differ between the two
        // screens.
        assertEquals("champ obligatoire!", erreur(dollar, R.id.edit_numero_agent_retraitUSD));
        assertEquals("champobligatoire!", erreur(dollar, R.id.edit_montants_retraitUSD));
    }

    @Test
    public void codeQRScanneRemplitLeNumeroDeLAgent() {
        RetraitEn_franc ecran = Robolectric.buildActivity(RetraitEn_franc.class).setup().get();
        cliquer(racine(ecran), R.id.floatingBtn_scanQR_CDF);
        // The scan button must start CaptureActivity for a result. receiveResult then plays back a
        // scan of A77 as though the scanner had returned it.
        ShadowActivity.IntentForResult scan = shadowOf(ecran).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(ecran).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "A77"));
        assertEquals("A77", texte(racine(ecran), R.id.edit_numero_agent_retraitFC));
    }

    @Test
    public void fraisSuiventLesTranchesDeMontant() {
        // Each pair is an amount and the fee FraisCDF must return for it, within 1e-9. 1999 pays
        // nothing, while 2000 pays 100 and 40000 pays 2000 (both 5 %). 40001 pays 800, 200001 pays
        // 2000, and 600001 pays 3000.005 (0.5 %). Each amount is cast to int because FraisCDF
        // takes an int.
        double[][] cdf = {{1999, 0}, {2000, 100}, {40000, 2000}, {40001, 800}, {200001, 2000}, {600001, 3000.005}};
        for (double[] cas : cdf) {
            assertEquals("CDF " + cas[0], cas[1], new FraisRetrait().FraisCDF((int) cas[0]), 1e-9);
        }
        // For USD, 0.5 pays nothing, and 1 and 20 pay 5 %. 21 pays 2 % (0.42), 101 pays 1 % (1.01)
        // and 301 pays 0.5 % (1.505).
        double[][] usd = {{0.5, 0}, {1, 0.05}, {20, 1}, {21, 0.42}, {101, 1.01}, {301, 1.505}};
        for (double[] cas : usd) {
            assertEquals("USD " + cas[0], cas[1], new FraisRetrait().FraisUSD(cas[0]), 1e-9);
        }
    }

    @Test
    public void agentInconnuNeDebitePasLeClient() {
        utilisateurLocal("@C1220", "C1220", "U1220");
        compteClient("CDF", "C1220", "100000");
        compteClient("USD", "U1220", "500");
        RetraitEn_franc franc = Robolectric.buildActivity(RetraitEn_franc.class).setup().get();
        retirer(franc, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1229", "10000");
        // A1229 has no agent document, so the flow shows this message and debits nothing.
        assertEquals("Désoler le compte de l'agent n'existe pas!", texte(racine(dernierDialogue()), android.R.id.message));
        assertEquals("100000", lire("Compte_client_CDF", "C1220").getString("Solde: "));
        // The failed lookup must not create the missing agent document as a side effect.
        assertFalse(lire("Compte_Agent_CDF", "A1229").exists());
        // progressionAffichee must report false on this error path too.
        assertFalse("franc", progressionAffichee());

        RetraitEn_dollar dollar = Robolectric.buildActivity(RetraitEn_dollar.class).setup().get();
        retirer(dollar, R.id.edit_numero_agent_retraitUSD, R.id.edit_montants_retraitUSD, R.id.btn_valider_retraitUSD, "A1229", "100");
        assertEquals("Désoler le compte de l'agent n'existe pas!", texte(racine(dernierDialogue()), android.R.id.message));
        assertEquals("500", lire("Compte_client_USD", "U1220").getString("Solde: "));
        assertFalse(lire("Compte_Agent_USD", "A1229").exists());
        // Checked once after both screens, so neither the franc attempt nor the dollar attempt may
        // leave a proof row.
        assertFalse(sql().SelectData_PreuveRetrait().moveToFirst());
        assertFalse("dollar", progressionAffichee());
    }

    @Test
    public void compteClientAbsentNePlantePas() {
        utilisateurLocal("@C1230", "C1230", "U1230");
        compteAgent("CDF", "A1230", "5000");
        compteAgent("USD", "A1230", "20");
        RetraitEn_franc franc = Robolectric.buildActivity(RetraitEn_franc.class).setup().get();
        retirer(franc, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1230", "10000");
        // Only agent documents exist here. The missing client document must produce this message
        // and leave the agent balance at 5000.
        assertEquals("Désoler votre compte n'existe pas!", texte(racine(dernierDialogue()), android.R.id.message));
        assertFalse(lire("Compte_client_CDF", "C1230").exists());
        assertEquals("5000", lire("Compte_Agent_CDF", "A1230").getString("Solde"));

        RetraitEn_dollar dollar = Robolectric.buildActivity(RetraitEn_dollar.class).setup().get();
        retirer(dollar, R.id.edit_numero_agent_retraitUSD, R.id.edit_montants_retraitUSD, R.id.btn_valider_retraitUSD, "A1230", "100");
        assertEquals("Désoler votre compte n'existe pas!", texte(racine(dernierDialogue()), android.R.id.message));
        assertFalse(lire("Compte_client_USD", "U1230").exists());
        assertEquals("20", lire("Compte_Agent_USD", "A1230").getString("Solde"));
        assertFalse("compte absent", progressionAffichee());
    }

    @Test
    public void champsVidesEtLecturesEchoueesCachentLaProgression() {
        utilisateurLocal("@C1240", "C1240", "U1240");
        compteClient("CDF", "C1240", "1000");
        compteClient("USD", "U1240", "500");
        compteAgent("CDF", "A1240", "5000");
        compteAgent("USD", "A1240", "20");
        RetraitEn_franc franc = Robolectric.buildActivity(RetraitEn_franc.class).setup().get();
        saisir(racine(franc), R.id.edit_numero_agent_retraitFC, "A1240");
        cliquer(racine(franc), R.id.btn_valider_retraitFC);
        // Only the amount is empty, so only that field gets an error. getError is read directly
        // because assertNull needs a real null, not the text that erreur returns.
        assertNull(((EditText) franc.findViewById(R.id.edit_numero_agent_retraitFC)).getError());
        assertEquals("Champ obligatoire!", erreur(franc, R.id.edit_montants_retraitFC));
        assertFalse("champ vide", progressionAffichee());

        // Same screen reused: 5000 plus its 250 fee exceeds the 1000 balance.
        retirer(franc, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1240", "5000");
        assertFalse("solde insuffisant", progressionAffichee());

        // With Firestore offline the client's account read fails, and the screen must still stop
        // showing progress.
        FirebaseFirestore.getInstance().disableNetwork();
        retirer(franc, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1240", "500");
        assertFalse("compte client hors ligne", progressionAffichee());
        FirebaseFirestore.getInstance().enableNetwork();

        // 500 is below 2000 and carries no fee, so the balance check passes and only the agent's
        // read fails. The client balance must still read 1000, so no debit may happen before the
        // agent's account is read.
        retirerSansReseauPourLAgent(franc, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1240", "500");
        assertFalse("compte agent hors ligne", progressionAffichee());
        assertEquals("1000", lire("Compte_client_CDF", "C1240").getString("Solde: "));

        RetraitEn_dollar dollar = Robolectric.buildActivity(RetraitEn_dollar.class).setup().get();
        // The network is cut before the dollar flow as well. 100 plus its fee of 2 fits within the
        // 500 balance, so only the offline read stops it.
        FirebaseFirestore.getInstance().disableNetwork();
        retirer(dollar, R.id.edit_numero_agent_retraitUSD, R.id.edit_montants_retraitUSD, R.id.btn_valider_retraitUSD, "A1240", "100");
        assertFalse("dollar, compte client hors ligne", progressionAffichee());
        FirebaseFirestore.getInstance().enableNetwork();

        retirerSansReseauPourLAgent(dollar, R.id.edit_numero_agent_retraitUSD, R.id.edit_montants_retraitUSD, R.id.btn_valider_retraitUSD, "A1240", "100");
        assertFalse("dollar, compte agent hors ligne", progressionAffichee());
        assertEquals("500", lire("Compte_client_USD", "U1240").getString("Solde: "));
    }

    @Test
    public void deuxRetraitsSurLeMemeEcranGardentChacunSaPreuve() {
        utilisateurLocal("@C1250", "C1250", "U1250");
        compteClient("CDF", "C1250", "5000");
        compteAgent("CDF", "A1250", "0");
        RetraitEn_franc franc = Robolectric.buildActivity(RetraitEn_franc.class).setup().get();
        // deux retraits de 2000 fc + 5 % de frais, sur le meme ecran
        retirer(franc, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1250", "2000");
        retirer(franc, R.id.edit_numero_agent_retraitFC, R.id.edit_montants_retraitFC, R.id.btn_valider_retraitFC, "A1250", "2000");
        // Each withdrawal costs 2000 + 100 = 2100, so the balance ends at 5000 − 4200 = 800.
        assertEquals("800.0", lire("Compte_client_CDF", "C1250").getString("Solde: "));
        Cursor preuves = sql().SelectData_PreuveRetrait();
        assertTrue(preuves.moveToFirst());
        String premiere = preuves.getString(4);
        assertTrue(preuves.moveToNext());
        // The two proofs must carry different references. The same reference would make the second
        // Firestore write land on the first proof's document.
        assertNotEquals(premiere, preuves.getString(4));
        // The first proof's Firestore document must still exist after the second withdrawal.
        assertTrue(lire("Preuve_retrait", premiere).exists());
    }
}
