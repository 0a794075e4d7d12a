// Stand-in: the 1.15 server.
package net.minecraft.server.v1_15_R1;

public class AttributeModifier {
    private final double amount;

    public AttributeModifier(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return this.amount;
    }
}
