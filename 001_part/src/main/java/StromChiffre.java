import javax.swing.JOptionPane;

/**
 * CryptSystem-Klasse
 */
public class StromChiffre extends CryptSystem {

    /**
     * Verschlüssel einen String
     *
     * @param klarText       zu verschluesselnder Text
     * @param schluesselText ganzzahliger Schluessel als Text
     * @return durch Leerzeichen getrennte Zahlenfolge
     */
    @Override
    public String encrypt(String klarText, String schluesselText) {
        String codierterText = "";
        int rndm = 0;                         // Schluesselstrom-Byte
        int schluessel;

        // Konvertieren des Zahlen-Schlüssels
        try {
            schluessel = Integer.parseInt(schluesselText);
        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog(null, "Gültiger Schlüssel fehlt,\r\nVorgang abgebrochen");
            return "";
        }

        for (int i = 0; i < klarText.length(); i++) {
            if (i % 2 == 0) {
                // Default key 347: 17*347+1 = 5900, low byte 12 for this char, high byte 23 for
                // the next. A negative key can make the state negative since % keeps the sign, but
                // the masks still give 0..255.
                schluessel = (17 * schluessel + 1) % 65536; // Linearer Kongruenzgenerator, Modul 2^16
                rndm = schluessel & 0xFF;
            } else {
                // Reuses the previous step's state, so one generator step covers two characters.
                rndm = (schluessel >> 8) & 0xFF;
            }
            // Test auf Identitaet
            if (klarText.charAt(i) == rndm) {
                // A char equal to the key byte is written as itself instead of 0; decrypt mirrors
                // this test.
                codierterText += ((int) klarText.charAt(i)) + " ";
            } else {

                codierterText +=
                        // Ausgabe als Zahl statt als Zeichen
                        (klarText.charAt(i) ^ rndm) + " ";

            }
        }
        // Ends with a space; empty text gives an empty string.
        return codierterText; // gibt den codierten Text zurück
    }

    /**
     * Entschlüssle einen String
     *
     * @param zahlenFolge    durch Leerzeichen getrennte Zahlenfolge
     * @param schluesselText ganzzahliger Schluessel als Text
     * @return entschluesselter Text
     */
    @Override
    public String decrypt(String zahlenFolge, String schluesselText) {
        String klarText = "";
        int rndm = 0;                         // Schluesselstrom-Byte
        int schluessel;

        // Konvertieren des Zahlen-Schlüssels
        try {
            schluessel = Integer.parseInt(schluesselText);
        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog(null, "Gültiger Schlüssel fehlt,\r\nVorgang abgebrochen");
            return "";
        }

        // Zahlenfolge an Leerzeichen aufteilen
        String[] codierterText = zahlenFolge.split("\\s");

        for (int i = 0; i < codierterText.length; i++) {
            // Kongurenzgenerator nur bei jedem 2ten Schritt...
            // nun muss in allen Faellen dasselbe berechnet werden
            if (i % 2 == 0) {
                schluessel = (17 * schluessel + 1) % 65536; // Linearer Kongruenzgenerator
                rndm = schluessel & 0xFF;
            } else {
                rndm = (schluessel >> 8) & 0xFF;
            }
            // Test auf unveraendertes Zeichen
            if (Integer.parseInt(codierterText[i]) == rndm) {
                klarText += (char) Integer.parseInt(codierterText[i]);
            } else {
                klarText += (char) (Integer.parseInt(codierterText[i]) ^ rndm);
            }
        }
        return klarText; // gibt den entschlüsselten Text zurück
    }
}
