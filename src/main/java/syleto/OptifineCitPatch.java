package syleto;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLModIdMappingEvent;

@Mod(modid = "optifinecitpatch", clientSideOnly = true)
public class OptifineCitPatch {
    /**
     * Forge fires this on every world load, unfrozen and then frozen.
     */
    @Mod.EventHandler
    public void onIdMapping(FMLModIdMappingEvent event) {
        RemappingHandler.remap(event);
    }
}
