package syleto;

import com.google.common.collect.ImmutableList;

import java.util.Collections;

import net.minecraftforge.fml.common.event.FMLModIdMappingEvent;
import net.minecraftforge.registries.GameData;

import org.junit.Test;

/**
 * Reading OptiFine's CIT table needs the game's Mixin, so without it any event that reaches the table throws.
 */
public class OptifineCitPatchTest {
    private final OptifineCitPatch mod = new OptifineCitPatch();

    @Test
    public void unfrozenEventWithoutEnchantmentRemapsLeavesCitsAlone() {
        mod.onIdMapping(new FMLModIdMappingEvent(Collections.emptyMap(), false));
        mod.onIdMapping(new FMLModIdMappingEvent(Collections.singletonMap(GameData.ENCHANTMENTS, ImmutableList.of()), false));
    }

    @Test
    public void frozenEventWithoutEarlierRemapLeavesCitsAlone() {
        mod.onIdMapping(new FMLModIdMappingEvent(Collections.emptyMap(), true));
    }
}
