// Stand-in for Minecraft's TradeOfferList (Minecraft is not served by Maven Central).
package net.minecraft;

import java.util.ArrayList;

public class class_1916 extends ArrayList<class_1914> {
}
