// Stand-in for Pehkui's ScaleTypes (Pehkui is not served by Maven Central).
package virtuoel.pehkui.api;

public class ScaleTypes {
    public static final ScaleType WIDTH = new ScaleType();
    public static final ScaleType HEIGHT = new ScaleType();
}
