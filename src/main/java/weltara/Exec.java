package weltara;

import java.io.*;

/**
* Lance un programme et dialogue avec lui par son entree et sa sortie standard.
*/
public class Exec {
    private Process prgm;

   /**
    * Lance le programme dont le chemin est prgm[0]
    */
    public void launch_prgm(String[] prgm) throws IOException {
        this.prgm = Runtime.getRuntime().exec(prgm);
    }

   /**
    * Attend que le programme ecrive, puis rend ce qu'il ecrit jusqu'a ce qu'il
    * se taise un moment
    */
    public String get_stdout_result() throws Exception {
        InputStream out = prgm.getInputStream();
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n = out.read(b); n > 0; n = out.available() > 0 ? out.read(b) : 0) {
            result.write(b, 0, n);
            Thread.sleep(200);
        }
        return result.toString();
    }

   /**
    * Ecrit une ligne de commande sur l'entree standard du programme
    */
    public void send_command(String command) throws IOException {
        prgm.getOutputStream().write((command + "\n").getBytes());
        prgm.getOutputStream().flush();
    }
}
