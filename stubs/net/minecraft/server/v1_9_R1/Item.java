// Stand-in: the 1.9 server.
package net.minecraft.server.v1_9_R1;

import com.google.common.collect.Multimap;
import host.GameData;
import org.bukkit.Material;

public class Item {
    private final Material material;

    public Item(Material material) {
        this.material = material;
    }

    public Multimap<String, AttributeModifier> a(EnumItemSlot slot) {
        return GameData.modifiers(this.material, slot, AttributeModifier::new);
    }
}
