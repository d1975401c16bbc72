/*
 * Drives a new CryptGUI through its buttons as a user would, typing into its text fields, clicking
 * crypt or decrypt and checking the fields afterwards. For the bad-key case, a helper on a pool
 * thread finds the message dialog, closes it and hands back its text; it starts before the click
 * because the click waits on that dialog.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Test;

/**
 * Prueft die StromChiffre im CryptGUI, wie main es aufbaut (Schluessel 347)
 */
public class CryptGUITest {

    /**
     * JUnit makes a new test instance, and so a new window, for each test method.
     */
    CryptGUI gui = new CryptGUI();

    @After
    public void schliessen() {
        gui.dispose();
    }

    @Test
    public void verschluesseltUndEntschluesselt() {
        gui.klarText.setText("Hallo Welt!");
        gui.crypt.doClick();
        assertEquals("68 118 161 235 241 36 40 43 28 66 80 ", gui.cryptText.getText());
        // Clearing the plain text first shows that decrypt refills it from the cipher field.
        gui.klarText.setText("");
        gui.decrypt.doClick();
        assertEquals("Hallo Welt!", gui.klarText.getText());
    }

    @Test
    public void keineGanzeZahlMeldetFehlendenSchluessel() throws Exception {
        gui.key.setText("12a");
        // The old text here lets the last check prove the field was emptied.
        gui.cryptText.setText("alt");
        gui.klarText.setText("Hallo");
        CompletableFuture<String> meldung = CompletableFuture.supplyAsync(CryptGUITest::schliesseMeldung);
        gui.crypt.doClick();
        assertEquals("Gültiger Schlüssel fehlt,\r\nVorgang abgebrochen", meldung.get(10, TimeUnit.SECONDS));
        assertEquals("", gui.cryptText.getText());
    }

    /**
     * Wartet auf den angezeigten Meldungsdialog, schliesst ihn und gibt seine Meldung zurueck
     */
    static String schliesseMeldung() {
        while (true) {
            for (Window fenster : Window.getWindows()) {
                if (fenster instanceof JDialog && fenster.isShowing()) {
                    fenster.dispose();
                    return (String) ((JOptionPane) ((JDialog) fenster).getContentPane().getComponent(0)).getMessage();
                }
            }
        }
    }
}
