/*
 * Robolectric tests that drive the send screen (TransferSolo) and the transfer screen
 * (TransfertGroupe) through their real layouts. They type into fields, click buttons, then drain
 * the main looper so Firestore listeners and dialogs finish. Each test seeds the local SQLite user
 * and the Firestore accounts through Donnees, then checks balances, proof documents, the SQLite
 * transfer register, field errors, and whether a progress dialog is still shown. Account numbers
 * differ between tests, so no test reads another's documents.
 */
package com.torrolio.gracecreative_ebwakisa_client.FragmentGerer;

import static com.torrolio.gracecreative_ebwakisa_client.Donnees.attendre;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.cliquer;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.TransferSolo;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.TransfertGroupe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Sending to a client and transferring through an agent, each in its CDF and USD tabs. */
@RunWith(RobolectricTestRunner.class)
public class EnvoiEtTransfertTest {

    /**
     * Returns the first fragment of the requested type held by the activity's fragment manager,
     * which includes the pages ViewPager2 has created. The cast is checked by isInstance just
     * before it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(FragmentActivity ecran, Class<T> type) {
        for (Fragment fragment : ecran.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        // Reached when the pager never created that page, for example because its tab was not
        // selected.
        throw new AssertionError("pas de page " + type.getSimpleName());
    }

    /**
     * Runs after every test, even a failing one, so a test stopped while offline does not leave
     * the shared Firestore instance offline for the next test.
     */
    @After
    public void reconnecter() {
        FirebaseFirestore.getInstance().enableNetwork();
    }

    /**
     * Fills the account and amount fields by id, clicks the send button, and drains the main
     * looper so the click's Firestore work and dialogs are done before asserting.
     */
    private static void envoyer(FragmentActivity ecran, int numero, int montant, int bouton, String compte, String somme) {
        saisir(racine(ecran), numero, compte);
        saisir(racine(ecran), montant, somme);
        cliquer(racine(ecran), bouton);
        attendre();
    }

    /**
     * valeurs is matched to champs by index, so it needs at least as many entries as champs. An
     * empty string leaves that field empty to exercise validation.
     */
    private static void transferer(FragmentActivity ecran, int[] champs, int bouton, String... valeurs) {
        for (int i = 0; i < champs.length; i++) {
            saisir(racine(ecran), champs[i], valeurs[i]);
        }
        cliquer(racine(ecran), bouton);
        attendre();
    }

    /**
     * CDF field ids in the order transferer expects values: agent number, client name, beneficiary
     * name, amount, withdrawal code.
     */
    private static final int[] CHAMPS_CDF = {R.id.edit_numero_agent_a_transferer, R.id.edit_nom_client_transferer,
            R.id.edit_momcomplet_beneficiaire, R.id.edit_montant_a_transfer, R.id.edit_code_retrait};
    /**
     * Same order for the USD page, whose ids end in A.
     */
    private static final int[] CHAMPS_USD = {R.id.edit_numero_agent_a_transfererA, R.id.edit_nom_client_transfererA,
            R.id.edit_momcomplet_beneficiaireA, R.id.edit_montant_a_transferA, R.id.edit_code_retraitA};

    /**
     * Selecting the tab moves the pager. Idling the looper for one simulated second runs the
     * delayed work that follows, so the new page exists before its fields are used.
     */
    private static void choisirOnglet(FragmentActivity ecran, int tabs, int position) {
        ((TabLayout) ecran.findViewById(tabs)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A CDF send of 300 from a balance of 1000 to an account holding 50. The sender must end at
     * 700.0 and the beneficiary at 350.0, both stored with a decimal part. A Preuve_envoie
     * document, keyed by the generated code without its first five characters, must hold both
     * numbers and the amount as 300fc.
     */
    @Test
    public void envoiDebiteMonCompteEtCrediteLeBeneficiaire() {
        utilisateurLocal("@C1700", "C1700", "U1700");
        compteClient("CDF", "C1700", "1000");
        compteClient("CDF", "C1701", "50");
        TransferSolo ecran = Robolectric.buildActivity(TransferSolo.class).setup().get();
        attendre();
        EnnvoiEn_CDF_fragment cdf = page(ecran, EnnvoiEn_CDF_fragment.class);
        saisir(racine(ecran), R.id.edit_numerocompte_envoi_cdf, "C1701");
        saisir(racine(ecran), R.id.edit_montant_envoi_cdf, "300");
        cliquer(racine(ecran), R.id.btn_envoyer_cdf);
        attendre();

        assertEquals("700.0", lire("Compte_client_CDF", "C1700").getString("Solde: "));
        assertEquals("350.0", lire("Compte_client_CDF", "C1701").getString("Solde: "));
        DocumentSnapshot preuve = lire("Preuve_envoie", cdf.generateurReferenceRetrait.codegenerer().substring(5));
        assertEquals("C1700", preuve.getString("Numero expediteur"));
        assertEquals("C1701", preuve.getString("Numero beneficiaire"));
        assertEquals("300fc", preuve.getString("Montant"));

        // Tab 1 must create the USD send page, otherwise page fails.
        choisirOnglet(ecran, R.id.tablayout_envoiCDF, 1);
        page(ecran, EnvoiEn_USD_fragment.class);
    }

    /**
     * Sending 41 against a USD balance of 40 must show the insufficient-balance dialog. Both
     * balances must stay as their original strings, 40 and 5.
     */
    @Test
    public void envoiEnDollarTropGrandLaisseLesComptes() {
        utilisateurLocal("@C1710", "C1710", "U1710");
        compteClient("USD", "U1710", "40");
        compteClient("USD", "U1711", "5");
        TransferSolo ecran = Robolectric.buildActivity(TransferSolo.class).setup().get();
        choisirOnglet(ecran, R.id.tablayout_envoiCDF, 1);
        saisir(racine(ecran), R.id.edit_numerocompte_envoi_usd, "U1711");
        saisir(racine(ecran), R.id.edit_montant__envoi_usd, "41");
        cliquer(racine(ecran), R.id.btn_envoyer_usd);
        attendre();

        assertEquals("Votre solde est insufisant!", texte(racine(dernierDialogue()), android.R.id.message));
        assertEquals("40", lire("Compte_client_USD", "U1710").getString("Solde: "));
        assertEquals("5", lire("Compte_client_USD", "U1711").getString("Solde: "));
    }

    /**
     * A CDF transfer of 200 through agent A1800. The pending record goes to Tunel_transfer_CDF
     * under the client's CDF account number with the plain amount. The SQLite register and the
     * Preuve_transfert proof hold the amount with an fc suffix and share one reference.
     */
    @Test
    public void transfertParUnAgentEnregistreLeTunnelEtLesPreuves() {
        utilisateurLocal("@C1800", "C1800", "U1800");
        compteClient("CDF", "C1800", "1000");
        TransfertGroupe ecran = Robolectric.buildActivity(TransfertGroupe.class).setup().get();
        attendre();
        TabLayout onglets = ecran.findViewById(R.id.tablayout_transfertgroup);
        assertEquals("CDF", onglets.getTabAt(0).getText().toString());
        assertEquals("USD", onglets.getTabAt(1).getText().toString());

        TransfertEn_CDF cdf = page(ecran, TransfertEn_CDF.class);
        saisir(racine(ecran), R.id.edit_numero_agent_a_transferer, "A1800");
        saisir(racine(ecran), R.id.edit_nom_client_transferer, "Mbala Grace");
        saisir(racine(ecran), R.id.edit_momcomplet_beneficiaire, "Kabongo Paul");
        saisir(racine(ecran), R.id.edit_montant_a_transfer, "200");
        saisir(racine(ecran), R.id.edit_code_retrait, "c0de");
        cliquer(racine(ecran), R.id.btn_transgfert_argfent_en_franc);
        attendre();

        DocumentSnapshot tunnel = lire("Tunel_transfer_CDF", "C1800");
        assertEquals("A1800", tunnel.getString("Numero agent"));
        assertEquals("200", tunnel.getString("Montant"));
        assertEquals("c0de", tunnel.getString("Code retrait"));
        // Register column indexes: 1 is the agent number, 4 the beneficiary, 5 the amount, and 6
        // the reference.
        Cursor registre = sql().Affiche_liste_transfert();
        assertTrue(registre.moveToFirst());
        assertEquals("A1800", registre.getString(1));
        assertEquals("Kabongo Paul", registre.getString(4));
        assertEquals("200fc", registre.getString(5));
        // Here the reference comes from getCode and is cut after five characters, like the send
        // proof id.
        String ref = String.valueOf(cdf.generateurReferenceRetrait.getCode()).substring(5);
        assertEquals(ref, registre.getString(6));
        assertEquals("200fc", lire("Preuve_transfert", ref).getString("Montant"));
        assertEquals("Transfert d'argent  reussie!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        choisirOnglet(ecran, R.id.tablayout_transfertgroup, 1);
        page(ecran, TransfertEn_USD.class);
    }

    /**
     * Clicking with all five CDF fields empty must mark each one with Champ obligatoire! and write
     * no tunnel document for the client's CDF account.
     */
    @Test
    public void transfertAuxChampsVidesEstRefuse() {
        utilisateurLocal("@C1810", "C1810", "U1810");
        TransfertGroupe ecran = Robolectric.buildActivity(TransfertGroupe.class).setup().get();
        attendre();
        cliquer(racine(ecran), R.id.btn_transgfert_argfent_en_franc);
        attendre();
        for (int champ : new int[]{R.id.edit_numero_agent_a_transferer, R.id.edit_nom_client_transferer,
                R.id.edit_momcomplet_beneficiaire, R.id.edit_montant_a_transfer, R.id.edit_code_retrait}) {
            assertEquals("Champ obligatoire!", String.valueOf(((EditText) ecran.findViewById(champ)).getError()));
        }
        assertTrue(!lire("Tunel_transfer_CDF", "C1810").exists());
    }

    /**
     * Three CDF targets must each be refused without debiting the balance of 1000: C1729 has no
     * document, C1721 holds a non-numeric balance, and C1720 is the sender's own account. After
     * each try no progress dialog may remain.
     */
    @Test
    public void envoiVersUnCompteInvalideNeDebiteRien() {
        utilisateurLocal("@C1720", "C1720", "U1720");
        compteClient("CDF", "C1720", "1000");
        compteClient("CDF", "C1721", "beaucoup");
        compteClient("USD", "U1720", "90");
        TransferSolo ecran = Robolectric.buildActivity(TransferSolo.class).setup().get();
        attendre();
        for (String beneficiaire : new String[]{"C1729", "C1721", "C1720"}) {
            envoyer(ecran, R.id.edit_numerocompte_envoi_cdf, R.id.edit_montant_envoi_cdf, R.id.btn_envoyer_cdf, beneficiaire, "300");
            assertEquals("1000", lire("Compte_client_CDF", "C1720").getString("Solde: "));
            assertFalse(progressionAffichee());
        }
        assertEquals("beaucoup", lire("Compte_client_CDF", "C1721").getString("Solde: "));
        assertFalse(lire("Compte_client_CDF", "C1729").exists());

        choisirOnglet(ecran, R.id.tablayout_envoiCDF, 1);
        // The USD tab gets the same check with an account that does not exist, which must not be
        // created.
        envoyer(ecran, R.id.edit_numerocompte_envoi_usd, R.id.edit_montant__envoi_usd, R.id.btn_envoyer_usd, "U1729", "10");
        assertEquals("90", lire("Compte_client_USD", "U1720").getString("Solde: "));
        assertFalse(lire("Compte_client_USD", "U1729").exists());
    }

    /**
     * Every early exit must leave no progress dialog up. The cases are an empty CDF amount, 500
     * against a CDF balance of 100, an empty USD account, 500 against a USD balance of 100, and
     * sends of 5 in both currencies while Firestore has no network.
     */
    @Test
    public void champsVidesSoldeCourtEtHorsLigneCachentLeDialogue() {
        utilisateurLocal("@C1730", "C1730", "U1730");
        compteClient("CDF", "C1730", "100");
        compteClient("USD", "U1730", "100");
        TransferSolo envoi = Robolectric.buildActivity(TransferSolo.class).setup().get();
        attendre();
        envoyer(envoi, R.id.edit_numerocompte_envoi_cdf, R.id.edit_montant_envoi_cdf, R.id.btn_envoyer_cdf, "C1731", "");
        assertEquals("Champ obligatoire!", String.valueOf(((EditText) envoi.findViewById(R.id.edit_montant_envoi_cdf)).getError()));
        assertFalse(progressionAffichee());
        envoyer(envoi, R.id.edit_numerocompte_envoi_cdf, R.id.edit_montant_envoi_cdf, R.id.btn_envoyer_cdf, "C1731", "500");
        assertFalse(progressionAffichee());
        choisirOnglet(envoi, R.id.tablayout_envoiCDF, 1);
        envoyer(envoi, R.id.edit_numerocompte_envoi_usd, R.id.edit_montant__envoi_usd, R.id.btn_envoyer_usd, "", "5");
        assertFalse(progressionAffichee());
        envoyer(envoi, R.id.edit_numerocompte_envoi_usd, R.id.edit_montant__envoi_usd, R.id.btn_envoyer_usd, "U1731", "500");
        assertFalse(progressionAffichee());
        FirebaseFirestore.getInstance().disableNetwork();
        envoyer(envoi, R.id.edit_numerocompte_envoi_usd, R.id.edit_montant__envoi_usd, R.id.btn_envoyer_usd, "U1731", "5");
        assertFalse(progressionAffichee());
        choisirOnglet(envoi, R.id.tablayout_envoiCDF, 0);
        envoyer(envoi, R.id.edit_numerocompte_envoi_cdf, R.id.edit_montant_envoi_cdf, R.id.btn_envoyer_cdf, "C1731", "5");
        assertFalse(progressionAffichee());
        FirebaseFirestore.getInstance().enableNetwork();

        TransfertGroupe ecran = Robolectric.buildActivity(TransfertGroupe.class).setup().get();
        attendre();
        // Only the empty amount is flagged. Filled fields such as the code and the agent number
        // must carry no error.
        transferer(ecran, CHAMPS_CDF, R.id.btn_transgfert_argfent_en_franc, "A1730", "Mbala Grace", "Kabongo Paul", "", "c0de");
        assertEquals("Champ obligatoire!", String.valueOf(((EditText) ecran.findViewById(R.id.edit_montant_a_transfer)).getError()));
        assertNull(((EditText) ecran.findViewById(R.id.edit_code_retrait)).getError());
        assertNull(((EditText) ecran.findViewById(R.id.edit_numero_agent_a_transferer)).getError());
        assertFalse(progressionAffichee());
        // 500 exceeds the client's CDF balance of 100.
        transferer(ecran, CHAMPS_CDF, R.id.btn_transgfert_argfent_en_franc, "A1730", "Mbala Grace", "Kabongo Paul", "500", "c0de");
        assertFalse(progressionAffichee());
        choisirOnglet(ecran, R.id.tablayout_transfertgroup, 1);
        // On the USD page: an empty client name, then 500 against the USD balance of 100, then 5
        // with the network off. None of these may leave the dialog up.
        transferer(ecran, CHAMPS_USD, R.id.btn_transfert_chez_agent_USD, "A1730", "", "Kabongo Paul", "5", "c0de");
        assertFalse(progressionAffichee());
        transferer(ecran, CHAMPS_USD, R.id.btn_transfert_chez_agent_USD, "A1730", "Mbala Grace", "Kabongo Paul", "500", "c0de");
        assertFalse(progressionAffichee());
        FirebaseFirestore.getInstance().disableNetwork();
        transferer(ecran, CHAMPS_USD, R.id.btn_transfert_chez_agent_USD, "A1730", "Mbala Grace", "Kabongo Paul", "5", "c0de");
        assertFalse(progressionAffichee());
    }
}
