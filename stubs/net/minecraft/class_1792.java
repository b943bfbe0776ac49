// Stand-in for Minecraft's Item (Minecraft is not served by Maven Central).
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_4174 food;
    private final int maxCount;

    public class_1792(class_1793 settings) {
        food = settings.food;
        maxCount = settings.maxCount;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** A food feeds a player and is used up, unless a creative player eats it. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food == null) {
            return stack;
        }
        if (user instanceof class_1657 player) {
            player.eat(food);
            if (player.method_31549().field_7477) {
                return stack;
            }
        }
        stack.method_7934(1);
        return stack;
    }

    public class_1839 method_7853(class_1799 stack) {
        return food != null ? class_1839.EAT : class_1839.NONE;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return food != null ? 32 : 0;
    }

    /**
     * Starts eating any food at once; Minecraft's Item first checks that the player can eat it
     * (hungry, or food that may always be eaten) and fails the use otherwise.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (food == null) {
            return class_1271.pass(user.method_5998(hand));
        }
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        private class_4174 food;
        private int maxCount = 64;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
