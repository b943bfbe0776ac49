// Stand-in for Pehkui's ScaleData (Pehkui is not served by Maven Central): a scale, 1 until set.
package virtuoel.pehkui.api;

public class ScaleData {
    private float scale = 1.0F;

    ScaleData() {
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
