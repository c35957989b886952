/*
 * Tests adding and listing a member, and the refusal of a missing name.
 */
package rest;

import static org.junit.Assert.*;
import org.junit.Test;

public class DBTest {

    @Test
    public void ajouteEtListeMembre() {
        DB db = new DB();
        // nanoTime makes the name unlikely to match one added before.
        String nom = "Test" + System.nanoTime();
        assertEquals("OK", db.addMembre(nom));
        assertTrue(db.getMembres().contains("\"" + nom + "\""));
    }

    @Test
    public void refuseMembreSansNom() {
        assertEquals("KO", new DB().addMembre(null));
    }
}
