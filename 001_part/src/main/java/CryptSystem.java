/**
 * Diese Klasse definiert die Ver- und Entschlüsselungsmethoden als abstrakte Methoden
 */
public abstract class CryptSystem {

    /**
     * Ver- und Entschlüsselungsmethoden müssen jeweils String zurückgeben
     * Chiffre frisst immer Zeichenkette und Schlüssel
     */
    public abstract String encrypt(String klarText, String schluesselText);

    /**
     * Receives the number sequence encrypt produced; the GUI passes the same key field to both.
     */
    public abstract String decrypt(String zahlenFolge, String schluesselText);

}
