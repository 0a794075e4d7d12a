// Stand-in: the 1.15 server.
package net.minecraft.server.v1_15_R1;

public enum EnumItemSlot {
    MAINHAND
}
