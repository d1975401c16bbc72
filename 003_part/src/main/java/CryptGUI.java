/*
 * Swing window for encrypting and decrypting text with a typed key through a CryptSystem, here a
 * StromChiffre. The constructor builds, centers and shows the window, and registers this object as
 * the listener of all three buttons. Each click reaches actionPerformed, which picks the branch by
 * action command. Encrypt reads the plaintext area and writes the cipher area; decrypt goes the
 * other way, using the same key field.
 */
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

public class CryptGUI extends JFrame implements ActionListener {

    JTextField key;
    JLabel keyLabel;
    JTextArea klarText;
    JLabel klarTextLabel;
    JTextArea cryptText;
    JLabel cryptTextLabel;
    JLabel verfahren;
    JButton crypt;
    JButton decrypt;
    JButton beenden;
    Dimension screenResolution;
    /**
     * One CryptSystem instance serves both directions; the key goes in as raw field text on every
     * call.
     */
    CryptSystem cryptSystem = new StromChiffre();

    String defaultKey = "37567";
    String keyType = "Ganzzahliger Schlüsselwert";

    public CryptGUI() {
        super("THG Q2 CryptSystem");
        verfahren = new JLabel("StromChiffre mit Linearer Kongruenz");
        key = new JTextField(6);
        keyLabel = new JLabel(keyType);
        key.setText(defaultKey);
        klarText = new JTextArea(8, 21);
        klarText.setLineWrap(true);
        klarTextLabel = new JLabel("Klartext");
        cryptText = new JTextArea(8, 21);
        cryptText.setLineWrap(true);
        cryptTextLabel = new JLabel("Chiffre");
        crypt = new JButton("Verschlüsseln");
        crypt.addActionListener(this);
        // actionPerformed matches these command strings exactly, so renaming one means changing
        // its branch there too.
        crypt.setActionCommand("encrypt");
        decrypt = new JButton("Entschlüsseln");
        decrypt.addActionListener(this);
        decrypt.setActionCommand("decrypt");
        beenden = new JButton("Beenden");
        beenden.addActionListener(this);
        beenden.setActionCommand("exit");
        getContentPane().setLayout(new FlowLayout());
        getContentPane().add(verfahren);
        getContentPane().add(keyLabel);
        getContentPane().add(key);
        getContentPane().add(klarTextLabel);
        getContentPane().add(new JScrollPane(klarText));
        getContentPane().add(cryptTextLabel);
        getContentPane().add(new JScrollPane(cryptText));
        getContentPane().add(crypt);
        getContentPane().add(decrypt);
        getContentPane().add(beenden);
        // The size must be set first, because the centering below reads getWidth and getHeight.
        setSize(275, 480);
        setResizable(false);
        screenResolution = getToolkit().getScreenSize();
        // Centers the window: on a 1920-wide screen, (1920 - 275) / 2 gives x = 822 after the int
        // cast.
        setLocation((int) (screenResolution.getWidth() - getWidth()) / 2,
                (int) (screenResolution.getHeight() - getHeight()) / 2);
        setVisible(true);
        toFront();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        String action = ae.getActionCommand();
        if (action.equals("encrypt")) {
            cryptText.setText(cryptSystem.encrypt(klarText.getText(), key.getText()));
        } else if (action.equals("decrypt")) {
            klarText.setText(cryptSystem.decrypt(cryptText.getText(), key.getText()));
        } else if (action.equals("exit")) {
            // Ends the whole JVM with status 0.
            System.exit(0);
        }
    }

    public static void main(String[] args) {
        new CryptGUI();
    }

}
