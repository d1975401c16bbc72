/*
 * Encrypts a fixed sentence through a new CryptGUI and checks the exact cipher numbers. It then
 * decrypts from the cipher field alone and expects the original sentence back.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Prueft die StromChiffre im CryptGUI, wie main es aufbaut (Schluessel 37567)
 */
public class CryptGUITest {

    @Test
    public void verschluesseltUndEntschluesselt() {
        CryptGUI gui = new CryptGUI();
        gui.klarText.setText("Hallo Welt!");
        gui.crypt.doClick();
        assertEquals("248 223 221 197 173 100 180 245 120 235 116 ", gui.cryptText.getText());
        gui.klarText.setText("");
        gui.decrypt.doClick();
        assertEquals("Hallo Welt!", gui.klarText.getText());
        gui.dispose();
    }
}
