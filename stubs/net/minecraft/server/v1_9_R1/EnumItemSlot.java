// Stand-in: the 1.9 server.
package net.minecraft.server.v1_9_R1;

public enum EnumItemSlot {
    MAINHAND
}
