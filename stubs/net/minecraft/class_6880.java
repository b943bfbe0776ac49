// Stand-in for Minecraft's RegistryEntry (Minecraft is not served by Maven Central).
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    /** A registered entry: its key and value. */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        public class_5321<T> getKey() {
            return key;
        }
    }
}
