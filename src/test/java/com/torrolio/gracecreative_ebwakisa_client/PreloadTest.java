/*
 * Checks the launcher screen Preload. Right after setup it must not have started any screen. Once
 * the main looper has been advanced by three seconds, the screen it starts depends on whether the
 * local DataBaseSQL holds a user row.
 */
package com.torrolio.gracecreative_ebwakisa_client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torrolio.gracecreative_ebwakisa_client.SQLmanager.DataBaseSQL;
import com.torrolio.gracecreative_ebwakisa_client.security.Bienvenues;
import com.torrolio.gracecreative_ebwakisa_client.security.ConnexionUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher waits 3 s, then sends a new user to Bienvenues and a known one to ConnexionUser. */
@RunWith(RobolectricTestRunner.class)
public class PreloadTest {

    /**
     * Fails if a screen starts at time zero. idleFor then runs the tasks due within 3 s, and the
     * intent they started is returned to the caller.
     */
    private Intent ecranApres3Secondes() {
        Preload preload = Robolectric.buildActivity(Preload.class).setup().get();
        assertEquals(null, shadowOf(preload).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(preload).getNextStartedActivity();
    }

    @Test
    public void sansUtilisateurLocalOuvreBienvenues() {
        Intent suivant = ecranApres3Secondes();
        assertEquals(Bienvenues.class.getName(), suivant.getComponent().getClassName());
        // the welcome screen that follows starts as the app would start it
        Robolectric.buildActivity(Bienvenues.class, suivant).setup();
    }

    @Test
    public void avecUtilisateurLocalOuvreConnexionUser() {
        // A single local user row is enough to switch the target from Bienvenues to ConnexionUser.
        new DataBaseSQL(RuntimeEnvironment.getApplication())
                .InsertData_user("Mbala", "Grace", "Femme", "@C1", "secret", "Lion");
        assertEquals(ConnexionUser.class.getName(), ecranApres3Secondes().getComponent().getClassName());
    }
}
