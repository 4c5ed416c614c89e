// Stand-in for OptiFine's properties of one custom item texture.
package net.optifine;

import net.optifine.config.RangeListInt;

public class CustomItemProperties {
    public RangeListInt enchantmentIds = null;
}
