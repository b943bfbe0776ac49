// Stand-in for Minecraft's DataProvider (Minecraft is not served by Maven Central).
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void run() throws IOException;
}
