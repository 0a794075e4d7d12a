// Stand-in: the 1.14 server.
package net.minecraft.server.v1_14_R1;

public enum EnumItemSlot {
    MAINHAND
}
