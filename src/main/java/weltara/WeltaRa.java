package weltara;

import java.awt.BorderLayout;
import javax.swing.*;

/**
* La fenetre de l'interface : montre les sorties de JAZA, lui transmet les
* commandes saisies et lance Dotty.
*/
public class WeltaRa extends JFrame {
    JTextArea out = new JTextArea(25, 80);
    JTextField in = new JTextField();
    JButton dotty = new JButton("Dotty");

   /**
    * Construit la fenetre, sans l'afficher
    */
    public WeltaRa(Exec jaza, String[] dottyPrgm) {
        super("WeltaRa");
        out.setEditable(false);
        in.addActionListener(e -> {
            try {
                jaza.send_command(in.getText());
                out.append(in.getText() + "\n" + jaza.get_stdout_result());
            } catch (Exception ex) {
                out.append("ERROR: " + ex + "\n");
            }
            in.setText("");
        });
        dotty.addActionListener(e -> {
            try {
                new Exec().launch_prgm(dottyPrgm);
            } catch (Exception ex) {
                out.append("ERROR: Dotty path not valid.\n");
            }
        });
        add(dotty, BorderLayout.NORTH);
        add(new JScrollPane(out));
        add(in, BorderLayout.SOUTH);
        pack();
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

   /**
    * Remplace le texte affiche
    */
    public void setOutText(String text) {
        out.setText(text);
    }
}
