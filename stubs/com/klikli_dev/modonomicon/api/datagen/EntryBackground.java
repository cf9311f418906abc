// Stand-in for Modonomicon's EntryBackground: the u/v indices of an entry's background on the map.
package com.klikli_dev.modonomicon.api.datagen;

import com.mojang.datafixers.util.Pair;

public class EntryBackground {
    public static final Pair<Integer, Integer> DEFAULT = Pair.of(0, 0);
}
