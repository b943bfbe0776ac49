// Stand-in for Pehkui's ScaleType (Pehkui is not served by Maven Central): one scale per entity.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;

public class ScaleType {
    private final Map<class_1297, ScaleData> scales = new WeakHashMap<>();

    ScaleType() {
    }

    public ScaleData getScaleData(class_1297 entity) {
        return scales.computeIfAbsent(entity, e -> new ScaleData());
    }
}
