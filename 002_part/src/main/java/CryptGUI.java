/*
 * A Swing window for encrypting and decrypting text with a CryptSystem, here a Vigenere instance.
 * Each button carries an action command that actionPerformed dispatches on. Encrypt reads the
 * plaintext area and the key field and writes the cipher area. Decrypt reads the cipher area and
 * writes the plaintext area. The constructor builds and shows the window, and main only constructs
 * it.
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

public class CryptGUI
    extends JFrame
    implements ActionListener
{
  JTextField key;
  JLabel keyLabel;
  JTextArea klarText;
  JLabel klarTextLabel;
  JTextArea cryptText;
  JLabel cryptTextLabel;
  JLabel verfahren;
  JButton crypt, decrypt, beenden;
  Dimension screenResolution;
  /**
   * Both buttons use this instance, so replacing it changes encrypt and decrypt together, but the
   * verfahren label text is set separately.
   */
  CryptSystem cryptSystem = new Vigenere();
  String defaultKey = "mit kryptographie vertraulichkeit wahren";
  String keyType = "Schlüsselwort / -phrase";

  /**
   * Konstruktor
   */
  public CryptGUI()
  {
    super("THG Q2 CryptSystem");
    verfahren = new JLabel("Vigenere - Polyalphabetische Substitution");
    key = new JTextField(21);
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
    // actionPerformed compares these command strings, not the button labels, so they must match
    // the strings tested there.
    crypt.setActionCommand("encrypt");
    decrypt = new JButton("Entschlüsseln");
    decrypt.addActionListener(this);
    decrypt.setActionCommand("decrypt");
    beenden = new JButton("Beenden");
    beenden.addActionListener(this);
    beenden.setActionCommand("exit");

    /*
     * create layout and add the gui objects
     */
    this.getContentPane().setLayout(new FlowLayout());
    this.getContentPane().add(verfahren);
    this.getContentPane().add(keyLabel);
    this.getContentPane().add(key);
    getContentPane().add(klarTextLabel);
    // Scroll panes keep text beyond the eight visible rows reachable.
    getContentPane().add(new JScrollPane(klarText));
    getContentPane().add(cryptTextLabel);
    getContentPane().add(new JScrollPane(cryptText));
    this.getContentPane().add(crypt);
    this.getContentPane().add(decrypt);
    this.getContentPane().add(beenden);

    this.setSize(275, 480);
    this.setResizable(false);
    screenResolution = this.getToolkit().getScreenSize();
    // Centers the window; on a 1920x1080 screen, x = (1920-275)/2 = 822 and y = (1080-480)/2 =
    // 300, using integer division.
    this.setLocation( (int) (screenResolution.getWidth() - this.getWidth()) / 2,
                     (int) (screenResolution.getHeight() - this.getHeight()) / 2);
    this.setVisible(true);
    this.toFront();
  }

  /**
   * Handles all ActionEvents
   */
  @Override
  public void actionPerformed(ActionEvent ae)
  {
    String action = ae.getActionCommand();
    if (action.equals("encrypt"))
    {
      // The key is read on every click, so edits take effect immediately.
      cryptText.setText(cryptSystem.encrypt(klarText.getText(), key.getText()));
    }
    else if (action.equals("decrypt"))
    {
      klarText.setText(cryptSystem.decrypt(cryptText.getText(), key.getText()));
    }
    else if (action.equals("exit"))
    {
      // Terminates the whole JVM, not just this window.
      System.exit(0);
    }
  }

  /**
   * main method starts the cryptGui
   */
  public static void main(String args[])
  {
	 // The constructor already makes the window visible, so nothing else is needed.
	 new CryptGUI();
  }
}
