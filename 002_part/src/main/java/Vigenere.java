import javax.swing.JOptionPane;

/**
 * CryptSystem-Klasse: Vigenere - Polyalphabetische Substitution
 */
public class Vigenere extends CryptSystem {

    /**
     * Verschlüssel einen String
     *
     * @param klarText       zu verschluesselnder Text
     * @param schluesselText Schluesselwort oder -phrase
     * @return verschluesselter Text
     */
    @Override
    public String encrypt(String klarText, String schluesselText) {
        return verschiebe(klarText, schluesselText, 1);
    }

    /**
     * Entschlüssle einen String
     *
     * @param geheimText     verschluesselter Text
     * @param schluesselText Schluesselwort oder -phrase
     * @return entschluesselter Text
     */
    @Override
    public String decrypt(String geheimText, String schluesselText) {
        return verschiebe(geheimText, schluesselText, -1);
    }

    /**
     * Verschiebt jeden Buchstaben a-z und A-Z um den jeweiligen Schluesselbuchstaben
     *
     * @param text           zu bearbeitender Text
     * @param schluesselText Schluesselwort oder -phrase
     * @param richtung       1 zum Verschluesseln, -1 zum Entschluesseln
     * @return bearbeiteter Text
     */
    private String verschiebe(String text, String schluesselText, int richtung) {
        String ergebnis = "";
        String schluessel = "";               // nur die Buchstaben des Schluessels, klein
        int position = 0;                     // Position im Schluessel

        // Nur Buchstaben zaehlen, Gross-/Kleinschreibung egal
        for (int i = 0; i < schluesselText.length(); i++) {
            // Digits, spaces and umlauts in the key are dropped, so "123 !" counts as no key
            if (istBuchstabe(schluesselText.charAt(i))) {
                schluessel += Character.toLowerCase(schluesselText.charAt(i));
            }
        }
        // An empty key would make position % schluessel.length() divide by zero, so the method
        // reports the error and returns an empty string
        if (schluessel.isEmpty()) {
            JOptionPane.showMessageDialog(null, "Gültiger Schlüssel fehlt,\r\nVorgang abgebrochen");
            return "";
        }

        for (int i = 0; i < text.length(); i++) {
            char zeichen = text.charAt(i);
            if (istBuchstabe(zeichen)) {
                // Only reached for a-z or A-Z, so anything at or above 'a' is lowercase
                char basis = zeichen >= 'a' ? 'a' : 'A';  // Gross-/Kleinschreibung bleibt
                // Key letter 'c' gives a shift of 2 to encrypt and -2 to decrypt
                int verschiebung = richtung * (schluessel.charAt(position % schluessel.length()) - 'a');
                // Java's % keeps the sign, so +26 keeps the result in 0..25: 'a' decrypted with
                // 'c' gives (0 - 2 + 26) % 26 = 24, which is 'y'
                ergebnis += (char) (basis + (zeichen - basis + verschiebung + 26) % 26);
                // Only letters advance the key position
                position++;
            } else {
                // andere Zeichen bleiben unveraendert und verbrauchen keinen Schluesselbuchstaben
                ergebnis += zeichen;
            }
        }
        return ergebnis;
    }

    /**
     * @param zeichen zu pruefendes Zeichen
     * @return true, wenn das Zeichen einer der Buchstaben a-z oder A-Z ist
     */
    private static boolean istBuchstabe(char zeichen) {
        return (zeichen >= 'a' && zeichen <= 'z') || (zeichen >= 'A' && zeichen <= 'Z');
    }
}
