/*
 * Holds one global on/off switch, starting on, that any code may flip.
 */
package lanvidor.shieldstatus.config;

public class ShieldStatusConfig {

    public static boolean modEnabled = true;

}
