// Stand-in for Minecraft's Entity (Minecraft is not served by Maven Central).
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private final double[] velocity = new double[3];
    private class_2561 customName;
    private boolean customNameVisible;
    private boolean invulnerable;
    private boolean silent;
    public boolean field_5960;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    /**
     * Eye height is 1.62 above the feet for every entity here, unlike Minecraft, where it depends
     * on the entity type and pose.
     */
    public double method_23320() {
        return y + 1.62;
    }

    public double method_23321() {
        return z;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_2561 method_5797() {
        return customName;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    public void method_5880(boolean visible) {
        customNameVisible = visible;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isSilent() {
        return silent;
    }

    public void method_5803(boolean silent) {
        this.silent = silent;
    }

    public double[] getVelocity() {
        return velocity.clone();
    }

    public void method_18800(double x, double y, double z) {
        velocity[0] = x;
        velocity[1] = y;
        velocity[2] = z;
    }

    /** Moves to the middle of the block's floor. */
    public void method_5725(class_2338 pos, float yaw, float pitch) {
        // Yaw and pitch are ignored here; Minecraft also sets them.
        setPosition(pos.x + 0.5, pos.y, pos.z + 0.5);
    }

    /** Spawns the stack as an item entity here; nothing for an empty stack. */
    public class_1542 method_5775(class_1799 stack) {
        if (stack.isEmpty()) {
            return null;
        }
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public void tick() {
    }
}
