// Stand-in for FTB Quests and FTB Library; nested interfaces are packages.
package dev;

import java.util.*;
import net.minecraft.*;

public interface ftb { interface mods { interface ftbquests { interface quest { interface loot {
record LootCrate(ftblibrary.icon.Color4I getColor, RewardTable getTable) {
    public static final Map<String, LootCrate> LOOT_CRATES = new HashMap<>();
}

record RewardTable(List<WeightedReward> getWeightedRewards) {
    public int getTotalWeight(boolean all) { return getWeightedRewards.stream().mapToInt(WeightedReward::getWeight).sum(); }
}

record WeightedReward(reward.Reward getReward, int getWeight) {}
} interface reward {
record Reward(String item) {
    public void claim(class_3222 player, boolean notify) { player.inventory.add(item); }
}
} } } interface ftblibrary { interface icon {
record Color4I(int rgb) {}
} } } }
