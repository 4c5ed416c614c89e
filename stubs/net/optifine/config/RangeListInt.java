// Stand-in for OptiFine's ordered list of int ranges.
package net.optifine.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps int ranges in the order they are added.
 */
public class RangeListInt {
    private final List<RangeInt> ranges = new ArrayList<>();

    public RangeListInt() {
    }

    public RangeListInt(RangeInt range) {
        addRange(range);
    }

    public void addRange(RangeInt range) {
        ranges.add(range);
    }

    public int getCountRanges() {
        return ranges.size();
    }

    public RangeInt getRange(int index) {
        return ranges.get(index);
    }
}
