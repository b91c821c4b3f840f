/*
 * Robolectric tests that start MainActivity or one of its screens, switch bottom-navigation tabs,
 * click buttons and check either the text shown or the activity a click starts. Each test first
 * seeds local data through the static helpers of Donnees, then builds the activity with setup() so
 * its views and fragments exist before any check. Two pieces of state outlive a single test: the
 * Picasso singleton installed by picassoSansReseau together with urlsDemandees, which is never
 * cleared, and the process-wide FirebaseFirestore instance, whose network flag the Mon compte test
 * has to turn back on.
 */
package com.torrolio.gracecreative_ebwakisa_client.ui;

import static com.torrolio.gracecreative_ebwakisa_client.Donnees.attendre;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.cliquer;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.compteClient;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.ecranSuivant;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.racine;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.sql;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.texte;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.utilisateurLocal;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;
import com.torrolio.gracecreative_ebwakisa_client.Apropos_EBwakisa;
import com.torrolio.gracecreative_ebwakisa_client.MainActivity;
import com.torrolio.gracecreative_ebwakisa_client.R;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.Notification_Depot;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.Registre_retrait;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.Registre_transfert;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.RetraitEn_dollar;
import com.torrolio.gracecreative_ebwakisa_client.depot_retrait.RetraitEn_franc;
import com.torrolio.gracecreative_ebwakisa_client.security.Chagement_Password;
import com.torrolio.gracecreative_ebwakisa_client.security.ConnexionUser;
import com.torrolio.gracecreative_ebwakisa_client.security.GenerateurCodeQR;
import com.torrolio.gracecreative_ebwakisa_client.security.Infos_utilisateur;
import com.torrolio.gracecreative_ebwakisa_client.security.MiseAjour_PhotoProfil;
import com.torrolio.gracecreative_ebwakisa_client.transfer_fragment.FormlaireTransfertFragment;
import com.torrolio.gracecreative_ebwakisa_client.ui.dashboard.DashboardFragment;
import com.torrolio.gracecreative_ebwakisa_client.ui.home.HomeFragment;
import com.torrolio.gracecreative_ebwakisa_client.ui.moncompte.MonCompteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The main screen, its tabs, and the screens that "Mon compte" opens. */
@RunWith(RobolectricTestRunner.class)
public class EcranPrincipalTest {

    /** The URLs Picasso was asked for; it answers them here instead of reaching Firebase's host. */
    static final List<String> urlsDemandees = new CopyOnWriteArrayList<>();

    /**
     * Installs a Picasso singleton whose extra handler records each https URL it is asked for and
     * answers with a bitmap built in memory, so image views are filled without any network.
     * Picasso allows only one singleton and throws IllegalStateException on a second install,
     * which the catch below swallows.
     */
    static void picassoSansReseau() {
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .addRequestHandler(new RequestHandler() {
                        @Override
                        public boolean canHandleRequest(Request data) {
                            // Only https URIs are claimed here; file, content and other schemes
                            // still go to Picasso's built-in handlers.
                            return "https".equals(data.uri.getScheme());
                        }

                        @Override
                        public Result load(Request request, int networkPolicy) {
                            urlsDemandees.add(request.uri.toString());
                            // A 1x1 ARGB bitmap is enough for Picasso to set a drawable, and
                            // reporting NETWORK makes the load behave like a download.
                            return new Result(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
                        }
                    }).build());
        } catch (IllegalStateException dejaInstalle) {
            // one Picasso for the whole run: the first test that needs it installs it
        }
    }

    /**
     * Selects the tab by its menu id, lets the pending work of the tab change run through
     * attendre, then returns the NavHostFragment's primary navigation fragment, which is the
     * destination now shown. Reading it before attendre could return the previous tab's fragment.
     */
    private static Fragment onglet(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        attendre();
        NavHostFragment hote = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return hote.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Clicks the button under the screen's root view, waits, then compares class names with what
     * ecranSuivant reports. Comparing names makes a failure print the class that was started
     * instead.
     */
    private static void ouvre(Activity ecran, int bouton, Class<?> attendu) {
        cliquer(racine(ecran), bouton);
        attendre();
        assertEquals(attendu.getName(), ecranSuivant(ecran));
    }

    @Test
    public void chaqueOngletMontreSonFragment() {
        sql().InsertCompteCDF("C900");
        sql().InsertCompteUSD("U900");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(onglet(main, R.id.navigation_dashboard) instanceof DashboardFragment);
        assertTrue(onglet(main, R.id.navigation_notifications) instanceof MonCompteFragment);
        assertTrue(onglet(main, R.id.navigation_transfert) instanceof FormlaireTransfertFragment);
        // Home is checked last, after the three other tabs, so navigating back to the start
        // destination is also covered.
        assertTrue(onglet(main, R.id.navigation_home) instanceof HomeFragment);
    }

    @Test
    public void accueilMontreLesComptesEtLeursSoldes() {
        utilisateurLocal("@C1000", "C1000", "U1000");
        compteClient("CDF", "C1000", "2500");
        compteClient("USD", "U1000", "40");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        attendre();
        // The expected account numbers carry three leading tab characters, so any change to that
        // formatting breaks these checks.
        assertEquals("\t\t\tC1000", texte(racine(main), R.id.compte_franc_congolais));
        assertEquals("\t\t\tU1000", texte(racine(main), R.id.compte_dollars));
        assertEquals("2500", texte(racine(main), R.id.textview_VueSolde_CDF));
        assertEquals("40", texte(racine(main), R.id.textview_VueSolde_USD));
    }

    @Test
    public void servicesComptentLesPreuvesEtOuvrentChaqueEcran() {
        utilisateurLocal("@C1100", "C1100", "U1100");
        sql().InsertPreuveRetrait("C1100", "A1", "100fc", "ref1", "date");
        sql().InsertPreuveRetrait("C1100", "A2", "200fc", "ref2", "date");
        sql().Insert_transfert("A1", "C1100", "Mbala", "Kabila", "50fc", "ref3", "date", "code");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        onglet(main, R.id.navigation_dashboard);
        // Two withdrawal proofs and one transfer were inserted for C1100 before setup, hence the
        // counts "2" and "1".
        assertEquals("2", texte(racine(main), R.id.textview_nombre_retrait));
        assertEquals("1", texte(racine(main), R.id.textview_nombre_trensfert));

        // Every ouvre call clicks on the same MainActivity, so these buttons must stay reachable
        // on the dashboard tab while each click starts its own screen.
        ouvre(main, R.id.imagebtn_registrait, Registre_retrait.class);
        ouvre(main, R.id.imgBtn_retraitCDF, RetraitEn_franc.class);
        ouvre(main, R.id.imgBtn_retraitUSD, RetraitEn_dollar.class);
        ouvre(main, R.id.imgbtn_notification, Notification_Depot.class);
        ouvre(main, R.id.imgbtn_preuve_transfert, Registre_transfert.class);
    }

    @Test
    public void monCompteMontreLUtilisateurEtOuvreSesEcrans() throws Exception {
        picassoSansReseau();
        utilisateurLocal("@C1900", "C1900", "U1900");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        onglet(main, R.id.navigation_notifications);
        assertEquals("Mbala\tGrace", texte(racine(main), R.id.nom_users));
        assertEquals("@C1900", texte(racine(main), R.id.id_users));
        // Picasso loads on its own threads, so this polls at most 100 times with 50 ms pauses
        // (about 5 seconds) and stops as soon as one URL is recorded.
        for (int i = 0; i < 100 && urlsDemandees.isEmpty(); i++) {
            Thread.sleep(50);
        }
        // get(0) is the first URL recorded in the whole run, because the list is never cleared;
        // the message prints the full list on failure. The slash of the storage path is expected
        // in its encoded form %2F.
        assertTrue(urlsDemandees.toString(), urlsDemandees.get(0).contains("/o/Dossier_photoprofil_client%2FMbalaGracesrc10.jpg?"));

        cliquer(racine(main), R.id.imgbtn_afficher_infos_user);
        // The intent started by the click is popped and used to build Infos_utilisateur, so that
        // screen receives the same extras it gets in the app.
        Intent infos = shadowOf(main).getNextStartedActivity();
        Infos_utilisateur ecranInfos = Robolectric.buildActivity(Infos_utilisateur.class, infos).setup().get();
        ListView liste = ecranInfos.findViewById(R.id.listview_infos_user);
        // Each list item is a label, two tab characters and the value; item 4 holds the secret
        // word.
        assertEquals("Nom:\t\tMbala", liste.getAdapter().getItem(0));
        assertEquals("Mot secret:\t\tLion", liste.getAdapter().getItem(4));

        ouvre(main, R.id._demande_chagmenetpasse, Chagement_Password.class);
        ouvre(main, R.id.imgBtn_miseajourProfil, MiseAjour_PhotoProfil.class);
        ouvre(main, R.id.imgBtn_generateur_QRCode, GenerateurCodeQR.class);
        ouvre(main, R.id.imgBtn_apropos_EBwakisa, Apropos_EBwakisa.class);
        // ouvre only checks which activity was started, so Apropos_EBwakisa is also built here to
        // run its own setup.
        Robolectric.buildActivity(Apropos_EBwakisa.class).setup();
        // Logout is checked last because it leaves the shared Firestore offline; without
        // enableNetwork, get() on that single instance would fail in every later test.
        ouvre(main, R.id.btn_deconnexionuser, ConnexionUser.class);
        FirebaseFirestore.getInstance().enableNetwork(); // the logout took the stand-in offline
    }

    @Test
    public void photoChoisieEnregistreeSousLeNomQueMonCompteCharge() throws Exception {
        utilisateurLocal("@C2000", "C2000", "U2000");
        MiseAjour_PhotoProfil ecran = Robolectric.buildActivity(MiseAjour_PhotoProfil.class).setup().get();
        cliquer(racine(ecran), R.id.imagebtn_selection_photo);
        Intent choix = shadowOf(ecran).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, choix.getAction());
        assertEquals("image/*", choix.getType());

        byte[] png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT);
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), png);
        // The PNG bytes are written to a temporary file and handed back as the picker's result,
        // which is what the screen then shows in image_photoProfil2.
        shadowOf(ecran).receiveResult(choix, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(((ImageView) ecran.findViewById(R.id.image_photoProfil2)).getDrawable());

        cliquer(racine(ecran), R.id.floatingBtn_sauvegarder_image);
        attendre();
        File relue = File.createTempFile("relue", ".png");
        // The in-memory storage finishes getFile at once, so isSuccessful is already set here; the
        // saved bytes must match the chosen file exactly, even though the object name ends in
        // .jpg.
        assertTrue(FirebaseStorage.getInstance().getReference("Dossier_photoprofil_client/MbalaGracesrc10.jpg").getFile(relue).isSuccessful());
        assertArrayEquals(png, Files.readAllBytes(relue.toPath()));
        // Column 1 of the first row must hold the same photo name that the Mon compte test expects
        // in the download URL.
        Cursor idPhoto = sql().Afficher_IDPhoto();
        assertTrue(idPhoto.moveToFirst());
        assertEquals("MbalaGracesrc10", idPhoto.getString(1));
    }

    @Test
    public void codesQRDonnentLesNumerosDeCompte() throws Exception {
        utilisateurLocal("@C2100", "C2100", "U2100");
        GenerateurCodeQR ecran = Robolectric.buildActivity(GenerateurCodeQR.class).setup().get();
        assertEquals("C2100", decoder(ecran.findViewById(R.id.imageview_qr_CDF)));
        assertEquals("U2100", decoder(ecran.findViewById(R.id.imageview_qr_USD)));
    }

    /**
     * Copies every pixel of the view's bitmap into an ARGB array, turns it into a luminance
     * source, binarizes it with HybridBinarizer and decodes it with QRCodeReader. A drawable that
     * is not a BitmapDrawable raises ClassCastException, and an image with no readable code makes
     * decode throw, either of which fails the test.
     */
    private static String decoder(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
