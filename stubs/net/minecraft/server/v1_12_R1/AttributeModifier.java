// Stand-in: the 1.12 server.
package net.minecraft.server.v1_12_R1;

public class AttributeModifier {
    private final double amount;

    public AttributeModifier(double amount) {
        this.amount = amount;
    }

    public double d() {
        return this.amount;
    }
}
