/*
 * Drives the two proof registers and the deposit notification screen under Robolectric. The
 * register tests insert rows through the local SQL helper before building the screen, so the rows
 * are present when the screen fills its list. The tests then check the adapter count and every
 * text field of a laid-out row. The notification tests seed a local user and a Firestore document
 * keyed by the client's CDF number. They then read the message box and delete the document through
 * the screen's button.
 */
package com.torrolio.gracecreative_ebwakisa_client.depot_retrait;

import static com.torrolio.gracecreative_ebwakisa_client.Donnees.attendre;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.cliquer;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.ecrire;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.lire;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.racine;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.sql;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.texte;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.utilisateurLocal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.gracecreative_ebwakisa_client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The withdrawal and transfer registers, and the deposit notification. */
@RunWith(RobolectricTestRunner.class)
public class RegistresEtNotificationTest {

    /** The row the RecyclerView shows at this position, once laid out. */
    private static View ligne(Activity ecran, int liste, int position) {
        // The list is measured and laid out at a fixed 480 by 1600 pixels because a RecyclerView
        // creates no view holders before layout. Without that, findViewHolderForAdapterPosition
        // would return null. A position that does not fit in 1600 pixels would also return null.
        RecyclerView recyclerView = ecran.findViewById(liste);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 1600);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int lignes(Activity ecran, int liste) {
        // Counts the adapter's items rather than the laid-out rows, so it needs no layout and also
        // works on an empty list.
        return ((RecyclerView) ecran.findViewById(liste)).getAdapter().getItemCount();
    }

    @Test
    public void registreDesRetraitsMontreChaquePreuve() {
        sql().InsertPreuveRetrait("C1400", "A1400", "10500.0fc", "ref1", "2026-12-10");
        sql().InsertPreuveRetrait("C1400", "A1401", "2100.0fc", "ref2", "2026-12-11");
        Registre_retrait ecran = Robolectric.buildActivity(Registre_retrait.class).setup().get();
        assertEquals(2, lignes(ecran, R.id.recycleview_registreRetrait));
        // The test expects rows in insertion order: position 1 holds the second insert, ref2.
        View deuxieme = ligne(ecran, R.id.recycleview_registreRetrait, 1);
        assertEquals("C1400", texte(deuxieme, R.id.textview_numero_clientA));
        assertEquals("A1401", texte(deuxieme, R.id.textview_numero_agentA));
        assertEquals("2100.0fc", texte(deuxieme, R.id.textview_montantA));
        assertEquals("ref2", texte(deuxieme, R.id.textview_refferenceA));
        assertEquals("2026-12-11", texte(deuxieme, R.id.textview_dateA));
    }

    @Test
    public void registreDesTransfertsMontreChaquePreuve() {
        sql().Insert_transfert("A1500", "C1500", "Mbala Grace", "Kabongo", "200fc", "ref5", "2026-12-10", "c0de");
        Registre_transfert ecran = Robolectric.buildActivity(Registre_transfert.class).setup().get();
        // A single inserted transfer gives exactly one row, and each of its eight fields lands in
        // its own text view.
        assertEquals(1, lignes(ecran, R.id.recycleview_registre_tranasfert));
        View premiere = ligne(ecran, R.id.recycleview_registre_tranasfert, 0);
        assertEquals("A1500", texte(premiere, R.id.textview_numero_agentB));
        assertEquals("C1500", texte(premiere, R.id.textview_numero_clientB));
        assertEquals("Mbala Grace", texte(premiere, R.id.textview_nom_clientB));
        assertEquals("Kabongo", texte(premiere, R.id.textview_beneficiaireB));
        assertEquals("200fc", texte(premiere, R.id.textview_montanteB));
        assertEquals("ref5", texte(premiere, R.id.textview_refferenceTransfertB));
        assertEquals("2026-12-10", texte(premiere, R.id.textview_dateB));
        assertEquals("c0de", texte(premiere, R.id.textview_Code_transfererB));
    }

    @Test
    public void registresVidesLeDisent() {
        Robolectric.buildActivity(Registre_retrait.class).setup();
        assertEquals("Aucune preuve de retrait enregistrer", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so that the next assertion reads the transfer screen's toast
        // rather than the one left by the withdrawal screen.
        ShadowToast.reset();
        Activity transferts = Robolectric.buildActivity(Registre_transfert.class).setup().get();
        assertEquals("Aucune preuve de retrait enregistrer", ShadowToast.getTextOfLatestToast());
        assertEquals(0, lignes(transferts, R.id.recycleview_registre_tranasfert));
    }

    @Test
    public void notificationDeDepotLuepuisSupprimee() {
        utilisateurLocal("@C1600", "C1600", "U1600");
        // The document is stored under C1600, the same CDF number given to utilisateurLocal.
        ecrire("Notification_envoiArgent", "C1600", Map.of("Numero agent", "A1600", "Numero client", "C1600",
                "Montant", "250", "Ref depot", "#RD0.42", "Date", "2026-12-10"));
        Notification_Depot ecran = Robolectric.buildActivity(Notification_Depot.class).setup().get();
        attendre();
        String message = texte(racine(ecran), R.id.edittext_message);
        assertTrue(message, message.startsWith("Vous avez beneficiez d'une somme d'argent"));
        // The amount was stored as 250 and is shown as 250fc, so the fc suffix is added when the
        // message is built.
        assertTrue(message, message.contains("Numero expediteur:\tA1600\nMon compte:\tC1600\nMontant:\t250fc\nRef depot:\t#RD0.42"));

        cliquer(racine(ecran), R.id.btn_delete_message);
        attendre();
        // Deleting must remove the Firestore document itself, not only clear the text box.
        assertFalse(lire("Notification_envoiArgent", "C1600").exists());
        assertEquals("Message suprimé avec succés", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sansNotificationPasDeMessage() {
        utilisateurLocal("@C1610", "C1610", "U1610");
        Notification_Depot ecran = Robolectric.buildActivity(Notification_Depot.class).setup().get();
        attendre();
        // With no document for C1610, the box shows this placeholder instead of staying empty.
        assertEquals("Pas de message pour l'instant!", texte(racine(ecran), R.id.edittext_message));
    }
}
