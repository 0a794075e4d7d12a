// Stand-in: the 1.10 server.
package net.minecraft.server.v1_10_R1;

public class AttributeModifier {
    private final double amount;

    public AttributeModifier(double amount) {
        this.amount = amount;
    }

    public double d() {
        return this.amount;
    }
}
