// Stand-in: the 1.10 server.
package net.minecraft.server.v1_10_R1;

public enum EnumItemSlot {
    MAINHAND
}
