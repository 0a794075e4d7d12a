// Stand-in: the 1.13 server.
package net.minecraft.server.v1_13_R1;

public enum EnumItemSlot {
    MAINHAND
}
