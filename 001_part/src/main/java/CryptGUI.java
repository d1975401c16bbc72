import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Grundstruktur der eigentlichen Anwendung
 * Verwendet die Methoden des CryptSystems in einer GUI
 */
public class CryptGUI extends JFrame implements ActionListener {

    JTextField key;             // Eingabefeld des Schlüssels
    JLabel keyLabel;             // Beschriftung des Schlüsselfeldes
    JTextArea klarText;        // Eingabe und Anzeigefeld fuer Klartext
    JLabel klarTextLabel;       // Beschriftung
    JTextArea cryptText;       // Ausgabe des chiffrierten Textes (Zahlenfolge)
    JLabel cryptTextLabel;      // Beschriftung
    JLabel verfahren;           // Ausgabe des verwendeten Verfahrens
    JButton crypt;              // Button, der die Verschluesselung startet
    JButton decrypt;            // Button, der die Entschluesselung startet
    JButton beenden;            // Button, das Programm beenden
    Dimension screenResolution; // Anzeigeaufloesung

    /**
     * actionPerformed only calls the abstract methods, so any CryptSystem subclass fits here.
     */
    CryptSystem cryptSystem = new StromChiffre();   // CryptSystem

    // Eigenschaften fuer den GUI-Aufbau
    String defaultKey = "347";                      // Standardwert
    String keyType = "Ganzzahliger Schlüsselwert";

    /**
     * Konstruktor: Aufbau des GUI_Frames
     */
    public CryptGUI() {
        super("THG Q2 CryptSystem");      // Titelzeile / Anwendungsname


        // Textfelder fuer Ein und Ausgabe anlegen
        verfahren = new JLabel("StromChiffre mit Linearer Kongruenz");
        key = new JTextField(21);
        keyLabel = new JLabel(keyType);
        // The default must parse as an int, otherwise the first click only shows the key error
        // dialog.
        key.setText(defaultKey);
        klarText = new JTextArea(8, 21);
        klarText.setLineWrap(true);
        klarTextLabel = new JLabel("Klartext");
        cryptText = new JTextArea(8, 21);
        cryptText.setLineWrap(true);
        cryptTextLabel = new JLabel("Chiffre");

        // Bedienelemente anlegen
        crypt = new JButton("Verschlüsseln");
        crypt.addActionListener(this);
        // These commands must match the strings tested in actionPerformed; an unmatched command
        // does nothing.
        crypt.setActionCommand("encrypt");
        decrypt = new JButton("Entschlüsseln");
        decrypt.addActionListener(this);
        decrypt.setActionCommand("decrypt");
        beenden = new JButton("Beenden");
        beenden.addActionListener(this);
        beenden.setActionCommand("exit");

        // Komponenten in den Frame integrieren
        getContentPane().setLayout(new FlowLayout());
        getContentPane().add(verfahren);
        getContentPane().add(keyLabel);
        getContentPane().add(key);
        getContentPane().add(klarTextLabel);
        getContentPane().add(new JScrollPane(klarText)); // moegliche Scrollbar erzeugen
        getContentPane().add(cryptTextLabel);
        getContentPane().add(new JScrollPane(cryptText));
        getContentPane().add(crypt);
        getContentPane().add(decrypt);
        getContentPane().add(beenden);

        // Fenstereigenschaften setzen
        setSize(275, 480);  // Initial
        setResizable(false); // Vergroessern unterbinden
        screenResolution = getToolkit().getScreenSize(); // zentriert starten...
        // Uses the frame size set above, so setSize must come first. Example: (1920 - 275) / 2 =
        // 822 for x.
        setLocation(
                (int) (screenResolution.getWidth() - getWidth()) / 2,
                (int) (screenResolution.getHeight() - getHeight()) / 2);
        // Placed after all components are added so the frame is shown fully built.
        setVisible(true);                   // Fenster anzeigen
        toFront();                  // Fenster in den Vordergrund holen
    }

    /**
     * EventHandler fuer die Buttons: nur ein Handler fuer alle
     *
     * @param ae ActionEvent
     */
    @Override
    public void actionPerformed(ActionEvent ae) {
        String action = ae.getActionCommand(); // Aktion ermitteln...
        if (action.equals("encrypt")) {
            // On an invalid key the cipher returns an empty string, so the output area is cleared.
            cryptText.setText(cryptSystem.encrypt(klarText.getText(), key.getText()));
        } else if (action.equals("decrypt")) {
            // Decryption reads the number sequence from the cipher field and overwrites the
            // plaintext field.
            klarText.setText(cryptSystem.decrypt(cryptText.getText(), key.getText()));
        } else if (action.equals("exit")) {
            // Ends the whole JVM with status 0, not just this window.
            System.exit(0);
        }

    }

    /**
     * EntryPoint (main)
     *
     * @param args Kommandozeilenargumente (ungenutzt)
     */
    public static void main(String[] args) {
        new CryptGUI();
    }
}
