/*
 * Presses each of the welcome screen's two image buttons on a fresh screen and checks which
 * authentication screen it starts.
 */
package com.torrolio.gracecreative_ebwakisa_client.security;

import static com.torrolio.gracecreative_ebwakisa_client.Donnees.cliquer;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.ecranSuivant;
import static com.torrolio.gracecreative_ebwakisa_client.Donnees.racine;
import static org.junit.Assert.assertEquals;

import com.torrolio.gracecreative_ebwakisa_client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The welcome screen's two buttons. */
@RunWith(RobolectricTestRunner.class)
public class BienvenuesTest {

    @Test
    public void chaqueBoutonOuvreSonEcran() {
        Bienvenues client = Robolectric.buildActivity(Bienvenues.class).setup().get();
        cliquer(racine(client), R.id.imgbtn_identifiervous);
        assertEquals(AuthentificationClient.class.getName(), ecranSuivant(client));

        // A second screen is built so that the agent button's started intent is not mixed with the
        // one the client button already queued.
        Bienvenues agent = Robolectric.buildActivity(Bienvenues.class).setup().get();
        cliquer(racine(agent), R.id.imgbtn_activier_agent);
        assertEquals(AuthentificationAgent.class.getName(), ecranSuivant(agent));
    }
}
