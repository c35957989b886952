/*
 * Stores member names in a local H2 file database; each method opens its own connection and closes
 * it when done.
 */
package wrk;

import java.sql.*;
import java.util.ArrayList;
import java.util.List;

public class Wrk {

    private Connection connecter() throws SQLException {
        // INIT runs on every connect and creates the table if missing, so no setup call has to
        // come first.
        return DriverManager.getConnection("jdbc:h2:./membres;INIT=CREATE TABLE IF NOT EXISTS membre(nom VARCHAR(50) NOT NULL)");
    }

    public List<String> lireMembres() {
        List<String> membres = new ArrayList<>();
        try (Connection c = connecter(); ResultSet rs = c.createStatement().executeQuery("SELECT nom FROM membre")) {
            while (rs.next()) { membres.add(rs.getString(1)); }
        } catch (SQLException e) { throw new RuntimeException(e); }
        return membres;
    }

    public boolean ajouterMembre(String nom) {
        try (Connection c = connecter(); PreparedStatement ps = c.prepareStatement("INSERT INTO membre(nom) VALUES (?)")) {
            ps.setString(1, nom);
            // A null or over-50-character name breaks the column rules, and the catch then returns
            // false.
            return ps.executeUpdate() == 1;
        } catch (SQLException e) { return false; }
    }
}
