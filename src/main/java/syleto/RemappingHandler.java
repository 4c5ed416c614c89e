/*
 * Rewrites the enchantment ID ranges held in OptiFine custom item properties whenever Forge remaps
 * enchantment registry IDs. A non-frozen mapping event builds an old-to-new map from the
 * enchantment remaps and stores its reverse in a static cache. The frozen event reuses that cached
 * map and clears it afterwards. In either pass, each property's ranges are expanded to single IDs,
 * translated, deduplicated and packed back into sorted contiguous ranges.
 */
package syleto;

import syleto.mixin.optifine.CustomItemsAccessor;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraftforge.fml.common.event.FMLModIdMappingEvent;
import net.minecraftforge.registries.GameData;
import net.optifine.CustomItemProperties;
import net.optifine.config.RangeInt;
import net.optifine.config.RangeListInt;

public class RemappingHandler {
    /**
     * Keyed by new ID with the old ID as value; filled by the non-frozen pass and emptied once the
     * frozen pass has applied it.
     */
    private static final Map<Integer, Integer> enchIdOriginalMap = new HashMap<>();

    public static void remap(FMLModIdMappingEvent event) {
        Map<Integer, Integer> enchIdMap;

        if (!event.isFrozen) {
            ImmutableList<FMLModIdMappingEvent.ModRemapping> enchIdRemappings = event.getRemaps(GameData.ENCHANTMENTS);
            if (enchIdRemappings == null || enchIdRemappings.isEmpty()) {
                return;
            }
            // Collectors.toMap throws IllegalStateException if two remaps share the same oldId.
            enchIdMap = enchIdRemappings.stream().collect(Collectors.toMap(remap -> remap.oldId, remap -> remap.newId));

            // Cache the reverse (new -> old) remaps so they can be applied when the frozen event fires.
            enchIdMap.forEach((oldId, newId) -> {
                enchIdOriginalMap.put(newId, oldId);
            });
        } else {
            // The cache is keyed by new ID, so here any stored ID equal to a new ID is mapped back
            // to its old ID.
            enchIdMap = enchIdOriginalMap;
            if (enchIdOriginalMap.isEmpty()) {
                return;
            }
        }

        // Holds one array of properties per item; either the table or an inner array may be null
        // or empty.
        CustomItemProperties[][] allItemCITs = CustomItemsAccessor.getItemProperties();

        if (allItemCITs == null || allItemCITs.length == 0) {
            return;
        }

        for (CustomItemProperties[] itemCITs : allItemCITs) {
            if (itemCITs != null && itemCITs.length != 0) {
                for (CustomItemProperties cit : itemCITs) {
                    if (cit.enchantmentIds != null && cit.enchantmentIds.getCountRanges() != 0) {
                        Set<Integer> newEnchIds = new HashSet<>();
                        for (int oldIntRangeIndex = 0; oldIntRangeIndex < cit.enchantmentIds.getCountRanges(); oldIntRangeIndex++) {
                            RangeInt oldRange = cit.enchantmentIds.getRange(oldIntRangeIndex);
                            // IDs missing from the map keep their value; for example, range 3..5
                            // with map {4->9} gives {3, 5, 9}.
                            for (int oldEnchId = oldRange.getMin(); oldEnchId <= oldRange.getMax(); oldEnchId++) {
                                newEnchIds.add(enchIdMap.getOrDefault(oldEnchId, oldEnchId));
                            }
                        }

                        // When all IDs collapse to one value, it becomes a single one-element
                        // range.
                        if (newEnchIds.size() == 1) {
                            int enchId = newEnchIds.stream().findFirst().orElse(-1);
                            // Last resort, this should never happen.
                            if (enchId != -1) {
                                cit.enchantmentIds = new RangeListInt(new RangeInt(enchId, enchId));
                            }
                        } else if (newEnchIds.size() > 1) {
                            List<Integer> sortedNewIds = newEnchIds.stream().sorted().collect(Collectors.toList());
                            RangeListInt newRangeList = new RangeListInt();
                            // A value of -1 means no range is open; this works because registry
                            // IDs are non-negative.
                            int currEnchIdRangeStart = -1;
                            // Reconvert the newEnchIds to a RangeListInt
                            for (int i = 0; i < sortedNewIds.size(); i++) {
                                int currEnchId = sortedNewIds.get(i);
                                if (currEnchIdRangeStart == -1) {
                                    currEnchIdRangeStart = currEnchId;
                                }

                                // If we've hit the end, or the current and the next element aren't adjacent, commit the range
                                if (i == sortedNewIds.size() - 1 || sortedNewIds.get(i + 1) != currEnchId + 1) {
                                    newRangeList.addRange(new RangeInt(currEnchIdRangeStart, currEnchId));
                                    currEnchIdRangeStart = -1;
                                }
                            }
                            cit.enchantmentIds = newRangeList;
                        }
                    }
                }
            }
        }

        // The cached remaps have been applied for the frozen registry; drop them.
        if (event.isFrozen) {
            enchIdOriginalMap.clear();
        }
    }
}
