// Game data of the stand-in server, for each version's Item: vanilla main-hand attack damage modifiers.
package host;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.DoubleFunction;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import org.bukkit.Material;

public final class GameData {
    private static final Map<Material, Double> ATTACK_DAMAGE = new EnumMap<>(Material.class);

    static {
        ATTACK_DAMAGE.put(Material.IRON_SWORD, 5.0);
        ATTACK_DAMAGE.put(Material.DIAMOND_SWORD, 6.0);
        ATTACK_DAMAGE.put(Material.DIAMOND_AXE, 8.0);
    }

    public static <T> Multimap<String, T> modifiers(Material material, Enum<?> slot, DoubleFunction<T> modifier) {
        Multimap<String, T> modifiers = HashMultimap.create();
        if ("MAINHAND".equals(slot.name()) && ATTACK_DAMAGE.containsKey(material))
            modifiers.put("generic.attackDamage", modifier.apply(ATTACK_DAMAGE.get(material)));
        return modifiers;
    }
}
