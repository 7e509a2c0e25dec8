/*
 * Checks the launcher: usage text with no arguments, an IOException for a missing program, and a
 * session where the window shows the greeting, echoes a typed line with its reply, then launches
 * Dotty.
 */
package weltara;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.*;
import org.junit.Test;

public class MainTest {
    @Test
    public void usage() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Output goes to a buffer until main returns, so its usage text can be searched.
        System.setOut(new PrintStream(printed));
        Main.main(new String[0]);
        System.setOut(stdout);
        assertTrue(printed.toString().contains(" arg1 = jaza path"));
    }

    @Test(expected = IOException.class)
    public void badJazaPath() throws Exception {
        new Exec().launch_prgm(new String[] {"no/such/jaza"});
    }

    @Test
    public void startTalkAndDotty() throws Exception {
        Main.main(new String[] {"stubs/jaza", "/usr/bin/dotty"});
        // Takes the first frame as the window main built.
        WeltaRa gui = (WeltaRa) Frame.getFrames()[0];
        assertTrue(gui.isVisible());
        assertTrue(gui.out.getText().startsWith("Welcome to RoZ"));
        assertTrue(gui.out.getText().endsWith("\n\nJaza stand-in\n> "));
        gui.in.setText("6 * 7");
        // Fires the listener synchronously, so the reply is appended before the check.
        gui.in.postActionEvent();
        assertTrue(gui.out.getText().endsWith("> 6 * 7\n42\n> "));
        gui.dotty.doClick();
        assertFalse(gui.out.getText().contains("ERROR"));
    }
}
