// Stand-in for Minecraft's MobEntity (Minecraft is not served by Maven Central).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private boolean persistent;
    private boolean aiDisabled;

    protected class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_5971() {
        persistent = true;
    }

    public boolean isPersistent() {
        return persistent;
    }

    /**
     * Flag only; no AI runs here to be disabled.
     */
    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public boolean isAiDisabled() {
        return aiDisabled;
    }
}
