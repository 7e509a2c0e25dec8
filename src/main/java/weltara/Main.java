package weltara;

/**
* La classe principale de l'interface graphique, permet de lancer une execution
* du prg JAZA et Dotty. (principales classes de cette interface) 
*/
public class Main {
    
   /**
    * Permet de lancer l'interface utilisateur en lui transmettant les arguments
    * de JAZA et Dotty
    */
    public static void main(String args[]) throws Exception {
        try{
            Exec jaza;
            String[] jazaPrgm;
            String[] dottyPrgm;
            
            // With fewer than two arguments, args[0] or args[1] throws
            // ArrayIndexOutOfBoundsException, which the outer catch turns into the usage message.
            if ((args != null) && (args[0]!=null) && (args[1]!=null)) { 
                // Each path is wrapped in a one-element array, the form taken by launch_prgm and
                // WeltaRa.
                jazaPrgm = new String[1];
                jazaPrgm[0] = args[0];
                dottyPrgm = new String[1];
                dottyPrgm[0] = args[1];
                
            
                jaza=new Exec();    

                    WeltaRa gui = new WeltaRa(jaza, dottyPrgm);              
                    try {
                        jaza.launch_prgm(jazaPrgm);
                    } catch (Exception e) {
                        // Any launch failure ends the program here, before the window is ever
                        // shown.
                        System.out.println("ERROR: Jaza path not valid. " + e);
                        System.exit(1);     
                    }

                    gui.setVisible(true); 
                     
                    // Runs after launch_prgm, so the banner is followed by whatever
                    // get_stdout_result returns at that point.
                    gui.setOutText("Welcome to RoZ and WeltaRa!\n\n"
                               +   "RoZ is freely distributed to academic institutions for non-profit use.\n"
                               +   "To obtain RoZ, please contact contact.person at mail.example. \n\n"           
                               +   "Jaza animator is Copyright (C) Jane Doe, 2000-2005 \n"
                               +   " and available at https://repo.example/jaza\n\n"
                               + jaza.get_stdout_result());                               
           
            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
            // missing arguments: print usage
            System.out.println("WeltaRa "+
                                "arg1 arg2\n"+
                                " arg1 = jaza path\n"+
                                " arg2 = dotty path");
 
        }
        
       }
}
