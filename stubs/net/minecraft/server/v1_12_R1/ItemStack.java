// Stand-in: the 1.12 server.
package net.minecraft.server.v1_12_R1;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return this.item;
    }
}
