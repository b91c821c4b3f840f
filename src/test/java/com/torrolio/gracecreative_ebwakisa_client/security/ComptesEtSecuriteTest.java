/*
 * Covers the sign-up and sign-in screens against Firestore and the local user table. Each test
 * seeds documents with ecrire or a local user with utilisateurLocal, then drives the screen
 * through its fields and buttons. After each action it runs attendre and checks stored fields,
 * dialog texts, field errors, the next started screen and whether progress is shown. The success
 * tests come first. The error tests that follow reuse the same screens with empty fields, wrong
 * values, or the shared Firestore instance switched offline, which the @After method switches back
 * on.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import static com.torrolio.gracecreative_ebwakisa_client.Donnees.attendre;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.cliquer;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.compteClient;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.dernierDialogue;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.ecranSuivant;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.ecrire;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.lire;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.progressionAffichee;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.racine;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.saisir;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.sql;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.texte;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.utilisateurLocal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.FirebaseFirestore;
import com.torrolio.gracecreative_ebwakisa_client.MainActivity;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.RecuperationCompteUSD_CDF;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** Account check, agent activation, access creation, login, reset by code, change request. */
@RunWith(RobolectricTestRunner.class)
public class ComptesEtSecuriteTest {

    /**
     * Reads the standard android.R.id.message view inside the dialog's root, where an AlertDialog
     * puts its message.
     */
    private static String message(Dialog dialog) {
        return texte(racine(dialog), android.R.id.message);
    }

    private static Map<String, String> acces(String id, String passe) {
        // Builds a Compte_securite_client document with fixed names, sex and secret word, Lion.
        // Tests can then check that these values survive a login or a password change.
        return Map.of("Nom", "Mbala", "Prenom", "Grace", "Sexe", "Femme", "Identifiant", id,
                "Mot de passe", passe, "Mot secret", "Lion");
    }

    @After
    public void reseauRetabli() {
        // Re-enables the shared Firestore network after every test so that an offline test cannot
        // leak into the next one.
        FirebaseFirestore.getInstance().enableNetwork();
    }

    @Test
    public void compteClientVerifieEtValide() {
        compteClient("CDF", "C300", "100");
        compteClient("USD", "U300", "10");
        AuthentificationClient ecran = Robolectric.buildActivity(AuthentificationClient.class).setup().get();
        saisir(racine(ecran), R.id.edit_checkingcomptecdf, "C300");
        saisir(racine(ecran), R.id.edit_checkingcompteusd, "U300");
        // Both check buttons are pressed before a single attendre, so the two reads are pending
        // together.
        cliquer(racine(ecran), R.id.btn_chcking_compte_cdf_authen);
        cliquer(racine(ecran), R.id.btn_chcking_compte_usd_authen);
        attendre();
        // Each check writes its result to its own status text, one for CDF and one for USD.
        assertEquals("Votre compte existe!", texte(racine(ecran), R.id.textview_cdf));
        assertEquals("Votre compte existe!", texte(racine(ecran), R.id.textview_usd));

        cliquer(racine(ecran), R.id.btn_valider_authentification);
        // Validation must have stored the two checked numbers where RecuperationCompteUSD_CDF
        // reads them back.
        assertEquals("C300", new RecuperationCompteUSD_CDF().Recuperation_Compte_CDF(ecran));
        assertEquals("U300", new RecuperationCompteUSD_CDF().Recuperation_Compte_USD(ecran));
        assertEquals(ConnexionUser.class.getName(), ecranSuivant(ecran));
    }

    @Test
    public void agentValideOuvreLaCreationDAcces() {
        // The agent's security document is keyed by its identifier. The password typed below must
        // match its Mot de passe field.
        ecrire("Compte_securite_agent", "@A400", Map.of("Identifiant", "@A400", "Mot de passe", "agent1"));
        AuthentificationAgent ecran = Robolectric.buildActivity(AuthentificationAgent.class).setup().get();
        saisir(racine(ecran), R.id.edit_id_permission, "@A400");
        saisir(racine(ecran), R.id.edit_mot_de_passe_permission, "agent1");
        cliquer(racine(ecran), R.id.btn_valider_permission);
        attendre();
        AlertDialog dialog = (AlertDialog) dernierDialogue();
        assertEquals("Votre authentification de compte Agent est valide!", message(dialog));
        // The next screen opens only once the success dialog's positive button is pressed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        attendre();
        assertEquals(CreationCompteUtilisateurCLient.class.getName(), ecranSuivant(ecran));
    }

    @Test
    public void creationDAccesEnregistreLeClient() {
        CreationCompteUtilisateurCLient ecran = Robolectric.buildActivity(CreationCompteUtilisateurCLient.class).setup().get();
        saisir(racine(ecran), R.id.edit_nom_user, "Mbala");
        saisir(racine(ecran), R.id.edit_prenom_user, "Grace");
        // Clicking the identifier field fills it with a generated id that starts with @C. Since
        // the rest of the id is not known in advance, the test reads it back and uses it as the
        // document key.
        cliquer(racine(ecran), R.id.edit_identifiant_user);
        String id = texte(racine(ecran), R.id.edit_identifiant_user);
        assertTrue(id, id.startsWith("@C") && id.length() > 2);
        saisir(racine(ecran), R.id.edit_passeword_user, "passe1");
        cliquer(racine(ecran), R.id.btn_suivant_creationcompteuser);
        attendre();

        assertEquals("Mbala", lire("Compte_securite_client", id).getString("Nom"));
        // Sex and secret word were never entered, yet the test expects Homme and Lion to be
        // stored.
        assertEquals("Homme", lire("Compte_securite_client", id).getString("Sexe"));
        assertEquals("passe1", lire("Compte_securite_client", id).getString("Mot de passe"));
        assertEquals("Lion", lire("Compte_securite_client", id).getString("Mot secret"));
        Cursor utilisateur = sql().SelectData_in_User();
        assertTrue(utilisateur.moveToFirst());
        // Column 4 of the local user row holds the identifier.
        assertEquals(id, utilisateur.getString(4));
        assertEquals(AuthentificationClient.class.getName(), ecranSuivant(ecran));
    }

    @Test
    public void premiereConnexionOuvreMainEtCopieLUtilisateur() {
        ecrire("Compte_securite_client", "@C600", acces("@C600", "passe6"));
        ConnexionUser ecran = Robolectric.buildActivity(ConnexionUser.class).setup().get();
        saisir(racine(ecran), R.id.edit_Identifiant_user_agnt2, "@C600");
        saisir(racine(ecran), R.id.edit_motpasse_user_agnt, "passe6");
        cliquer(racine(ecran), R.id.btnConnexion_user);
        attendre();

        // With no local user yet, a valid login opens MainActivity and copies the Firestore fields
        // into a new local row. Column 3 holds the sex, 4 the identifier and 6 the secret word.
        assertEquals(MainActivity.class.getName(), ecranSuivant(ecran));
        Cursor utilisateur = sql().SelectData_in_User();
        assertTrue(utilisateur.moveToFirst());
        assertEquals("@C600", utilisateur.getString(4));
        assertEquals("Femme", utilisateur.getString(3));
        assertEquals("Lion", utilisateur.getString(6));
    }

    @Test
    public void codeRecuPermetDeChangerLeMotDePasse() {
        utilisateurLocal("@C700", "C700", "U700");
        ecrire("Compte_securite_client", "@C700", acces("@C700", "ancien"));
        ecrire("Envoie_code", "@C700", Map.of("Code", "4321"));
        ConnexionUser ecran = Robolectric.buildActivity(ConnexionUser.class).setup().get();
        // A local user with an Envoie_code document makes ConnexionUser open the code dialog by
        // itself after its Firestore read. That is why attendre runs before the dialog is fetched.
        attendre();
        Dialog code = dernierDialogue();
        saisir(racine(code), R.id.edit_codevalidation, "4321");
        cliquer(racine(code), R.id.btn_valider_code);
        attendre();
        // A correct code closes the code dialog, and the new password dialog then becomes the
        // latest one.
        assertFalse(code.isShowing());

        Dialog nouveau = dernierDialogue();
        saisir(racine(nouveau), R.id.edit_nouvelle_motpasse, "nouveau");
        cliquer(racine(nouveau), R.id.btn_valider_nouvelle_motpasse);
        attendre();
        assertEquals("nouveau", lire("Compte_securite_client", "@C700").getString("Mot de passe"));
        // Only the password changes; the secret word set by acces must stay Lion.
        assertEquals("Lion", lire("Compte_securite_client", "@C700").getString("Mot secret"));
        // The success alert is reached through ShadowAlertDialog. Pressing its button must delete
        // the Envoie_code document.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        attendre();
        assertFalse(lire("Envoie_code", "@C700").exists());
    }

    @Test
    public void demandeDeChangementEnvoyeeEtConfirmee() {
        utilisateurLocal("@C800", "C800", "U800");
        Chagement_Password ecran = Robolectric.buildActivity(Chagement_Password.class).setup().get();
        saisir(racine(ecran), R.id.edit_telephone, "0810000000");
        // Only phone, e-mail and subject are entered. The name parts of the key come from the
        // local user.
        saisir(racine(ecran), R.id.edit_email, "grace@example.org");
        saisir(racine(ecran), R.id.edit_Objet, "Mot de passe");
        cliquer(racine(ecran), R.id.btn_envoie_demande);
        attendre();

        // The request document is keyed by the local user's name, first name and identifier joined
        // by tabs: Mbala, Grace and @C800.
        assertEquals("0810000000", lire("Demande_changement_password", "Mbala\tGrace\t@C800").getString("Numero de telephone"));
        Dialog confirmation = dernierDialogue();
        assertTrue(confirmation.isShowing());
        assertEquals("Téléphone:\t0810000000", texte(racine(confirmation), R.id.textview_number_phone));
        // The confirmation dialog echoes the phone number and e-mail that were entered, each
        // behind its label.
        assertEquals("E-mail: \tgrace@example.org", texte(racine(confirmation), R.id.textview_email_adresse));
    }

    // ----- the error paths these jobs rest on -----

    @Test
    public void numeroDeCompteInconnuAfficheNExistePas() {
        AuthentificationClient ecran = Robolectric.buildActivity(AuthentificationClient.class).setup().get();
        saisir(racine(ecran), R.id.edit_checkingcomptecdf, "C-inconnu");
        cliquer(racine(ecran), R.id.btn_chcking_compte_cdf_authen);
        attendre();
        // C-inconnu has no account document, so the check ends in this dialog rather than on the
        // status text.
        assertEquals("Désoler votre compte n'existe pas!", message(dernierDialogue()));
        // On an unknown number the status text stays empty instead of showing the success line.
        assertEquals("", texte(racine(ecran), R.id.textview_cdf));
    }

    @Test
    public void agentInconnuNAAucunePermission() {
        AuthentificationAgent ecran = Robolectric.buildActivity(AuthentificationAgent.class).setup().get();
        saisir(racine(ecran), R.id.edit_id_permission, "@A-inconnu");
        saisir(racine(ecran), R.id.edit_mot_de_passe_permission, "x");
        cliquer(racine(ecran), R.id.btn_valider_permission);
        attendre();
        // No security document exists for @A-inconnu, so the check ends with this message.
        assertEquals("Désolé vous n'avez aucune permisson!", message(dernierDialogue()));
        // No screen may be started after a refused activation.
        assertNull(ecranSuivant(ecran));
    }

    @Test
    public void connexionRefuseeChampsVidesOuMauvaisMotDePasse() {
        ecrire("Compte_securite_client", "@C650", acces("@C650", "bon"));
        ConnexionUser ecran = Robolectric.buildActivity(ConnexionUser.class).setup().get();
        cliquer(racine(ecran), R.id.btnConnexion_user);
        attendre();
        assertEquals("champs obligatoire", erreur(ecran, R.id.edit_Identifiant_user_agnt2));
        assertEquals("champs obligatoire", erreur(ecran, R.id.edit_motpasse_user_agnt));
        // Empty fields stop the login before any Firestore read, so progress must not be shown.
        assertFalse(progressionAffichee());

        saisir(racine(ecran), R.id.edit_Identifiant_user_agnt2, "@C650");
        saisir(racine(ecran), R.id.edit_motpasse_user_agnt, "mauvais");
        cliquer(racine(ecran), R.id.btnConnexion_user);
        attendre();
        assertEquals("mot de passe incorect!", erreur(ecran, R.id.edit_motpasse_user_agnt));
        assertNull(ecranSuivant(ecran));
        assertFalse(progressionAffichee());
        assertEquals("no local copy of an account that did not log in", 0, sql().SelectData_in_User().getCount());

        // Offline, the same click with filled fields must fail without leaving progress shown.
        FirebaseFirestore.getInstance().disableNetwork();
        cliquer(racine(ecran), R.id.btnConnexion_user);
        attendre();
        assertFalse(progressionAffichee());
    }

    @Test
    public void mauvaisCodeDeValidationNOuvrePasLeChangement() {
        utilisateurLocal("@C750", "C750", "U750");
        ecrire("Envoie_code", "@C750", Map.of("Code", "1111"));
        // Only setup is needed here: the code dialog opens without any input.
        Robolectric.buildActivity(ConnexionUser.class).setup();
        attendre();
        Dialog code = dernierDialogue();
        saisir(racine(code), R.id.edit_codevalidation, "2222");
        cliquer(racine(code), R.id.btn_valider_code);
        attendre();
        // A wrong code keeps the code dialog open with an error on its field. The latest dialog is
        // still the code dialog, not the new password one, and the Envoie_code document is kept.
        assertTrue(code.isShowing());
        assertEquals("Code de validation incorecte",
                ((EditText) racine(code).findViewById(R.id.edit_codevalidation)).getError().toString());
        assertNotNull(racine(dernierDialogue()).findViewById(R.id.edit_codevalidation));
        assertTrue(lire("Envoie_code", "@C750").exists());
    }

    @Test
    public void verificationDeCompteSansNumeroOuSansReseauNeBloquePas() {
        AuthentificationClient ecran = Robolectric.buildActivity(AuthentificationClient.class).setup().get();
        cliquer(racine(ecran), R.id.btn_chcking_compte_cdf_authen);
        cliquer(racine(ecran), R.id.btn_chcking_compte_usd_authen);
        attendre();
        // Each empty number field gets its own error, and no read starts.
        assertEquals("champs obligatoire", erreur(ecran, R.id.edit_checkingcomptecdf));
        assertEquals("champs obligatoire", erreur(ecran, R.id.edit_checkingcompteusd));
        assertFalse(progressionAffichee());

        saisir(racine(ecran), R.id.edit_checkingcomptecdf, "C310");
        saisir(racine(ecran), R.id.edit_checkingcompteusd, "U310");
        // With numbers filled in but Firestore offline, each check must end with progress hidden.
        FirebaseFirestore.getInstance().disableNetwork();
        cliquer(racine(ecran), R.id.btn_chcking_compte_cdf_authen);
        attendre();
        assertFalse(progressionAffichee());
        cliquer(racine(ecran), R.id.btn_chcking_compte_usd_authen);
        attendre();
        assertFalse(progressionAffichee());
    }

    @Test
    public void activationAgentRefuseeSansIdentifiantMauvaisMotDePasseOuSansReseau() {
        ecrire("Compte_securite_agent", "@A450", Map.of("Identifiant", "@A450", "Mot de passe", "agent1"));
        AuthentificationAgent ecran = Robolectric.buildActivity(AuthentificationAgent.class).setup().get();
        cliquer(racine(ecran), R.id.btn_valider_permission);
        attendre();
        // Only the identifier's error is checked here, although the password field is empty too.
        assertEquals("champs obligatoire", erreur(ecran, R.id.edit_id_permission));
        assertFalse(progressionAffichee());

        saisir(racine(ecran), R.id.edit_id_permission, "@A450");
        saisir(racine(ecran), R.id.edit_mot_de_passe_permission, "mauvais");
        cliquer(racine(ecran), R.id.btn_valider_permission);
        attendre();
        // A wrong password puts the error on the password field and starts nothing.
        assertEquals("mot de passe incorect!", erreur(ecran, R.id.edit_mot_de_passe_permission));
        assertFalse(progressionAffichee());
        assertNull(ecranSuivant(ecran));

        FirebaseFirestore.getInstance().disableNetwork();
        cliquer(racine(ecran), R.id.btn_valider_permission);
        attendre();
        assertFalse(progressionAffichee());
    }

    @Test
    public void creationDAccesSansIdentifiantNEnregistreRien() {
        CreationCompteUtilisateurCLient ecran = Robolectric.buildActivity(CreationCompteUtilisateurCLient.class).setup().get();
        saisir(racine(ecran), R.id.edit_nom_user, "Mbala");
        saisir(racine(ecran), R.id.edit_passeword_user, "passe1");
        // The identifier field was never clicked, so no id was generated and the form must stop on
        // that empty field.
        cliquer(racine(ecran), R.id.btn_suivant_creationcompteuser);
        attendre();
        assertEquals("champs obligatoire", erreur(ecran, R.id.edit_identifiant_user));
        assertFalse(progressionAffichee());
        assertNull(ecranSuivant(ecran));
    }

    @Test
    public void demandeSansUtilisateurLocalNeFermePasLEcran() {
        Chagement_Password ecran = Robolectric.buildActivity(Chagement_Password.class).setup().get();
        saisir(racine(ecran), R.id.edit_telephone, "0810000001");
        cliquer(racine(ecran), R.id.btn_envoie_demande);
        attendre();
        // utilisateurLocal is not called here, so there is no local user. The screen must stay
        // open with progress hidden.
        assertFalse(progressionAffichee());
        assertFalse(ecran.isFinishing());
    }

    @Test
    public void nouveauMotDePasseVideOuSansReseauNEstPasEcrit() {
        utilisateurLocal("@C780", "C780", "U780");
        ecrire("Compte_securite_client", "@C780", acces("@C780", "ancien"));
        ecrire("Envoie_code", "@C780", Map.of("Code", "5555"));
        Robolectric.buildActivity(ConnexionUser.class).setup();
        attendre();
        Dialog code = dernierDialogue();
        saisir(racine(code), R.id.edit_codevalidation, "5555");
        cliquer(racine(code), R.id.btn_valider_code);
        attendre();
        Dialog nouveau = dernierDialogue();
        // Validating an empty new password must leave the stored password, ancien, unchanged.
        cliquer(racine(nouveau), R.id.btn_valider_nouvelle_motpasse);
        attendre();
        assertEquals("ancien", lire("Compte_securite_client", "@C780").getString("Mot de passe"));
        assertFalse(progressionAffichee());

        saisir(racine(nouveau), R.id.edit_nouvelle_motpasse, "nouveau");
        // The same dialog is reused with a value typed in, but offline. Progress must still end
        // hidden.
        FirebaseFirestore.getInstance().disableNetwork();
        cliquer(racine(nouveau), R.id.btn_valider_nouvelle_motpasse);
        attendre();
        assertFalse(progressionAffichee());
    }

    private static String erreur(Activity ecran, int id) {
        // Unlike the RetraitTest helper, a missing error gives null rather than the text null.
        CharSequence erreur = ((EditText) ecran.findViewById(id)).getError();
        return erreur == null ? null : erreur.toString();
    }
}
