// Stand-in for the game: loads the mod, places a crate and opens it.
package game;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import dev.ftb.mods.ftblibrary.icon.Color4I;
import dev.ftb.mods.ftbquests.quest.loot.*;
import dev.ftb.mods.ftbquests.quest.reward.Reward;
import java.util.List;
import net.minecraft.*;
import taltevia.*;

public class Game {
    public static final class_2338 POS = new class_2338(0, 64, 0);

    public static void main(String[] args) {
        start();
        define("rare", 0x336699, reward("stick", 0), reward("diamond", 1), reward("apple", 4));
        var world = new class_1937(false);
        var state = place(world, "rare");
        var tint = ((class_322) ColorHandlerRegistry.COLORS.get(state.block())).method_1697(state, world, POS, 0);
        System.out.printf("registered %s%s%s%nfacing %s, tint %08X%nrewards %s, crate gone: %s%n", class_7924.field_41254.keySet(), class_7924.field_41255.keySet(),
                class_7924.field_41197.keySet(), state.method_11654(class_2383.field_11177), tint, open(world, state), world.method_8321(POS) == null);
    }

    public static void start() {
        new Taltevia();
        ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(new class_310());
    }

    public static LootCrate define(String id, int color, WeightedReward... rewards) {
        LootCrate.LOOT_CRATES.put(id, new LootCrate(new Color4I(color), new RewardTable(List.of(rewards))));
        return LootCrate.LOOT_CRATES.get(id);
    }

    public static WeightedReward reward(String item, int weight) {
        return new WeightedReward(new Reward(item), weight);
    }

    public static class_1799 crate(String id) {
        var tag = new class_2487();
        var nbt = new class_2487();
        tag.method_10582("type", id);
        nbt.put("BlockEntityTag", tag);
        return new class_1799(Registries.LOOTCRATE_ITEM.get(), nbt);
    }

    // A player facing east places the crate from its item.
    public static class_2680 place(class_1937 world, String id) {
        var block = Registries.LOOTCRATE.get();
        // Only the placement state is computed and the block entity loaded; unlike the game, the
        // state itself is never stored in the world.
        var state = block.method_9605(new class_1750(world, POS, class_2350.field_11034));
        var tile = ((class_2343) block).method_10123(POS, state);
        tile.method_11014(class_1747.method_38072(crate(id)));
        world.blockEntities.put(POS, tile);
        return state;
    }

    public static List<String> open(class_1937 world, class_2680 state) {
        var player = new class_3222(world);
        // Calls the block's use method directly with a null hand and hit result, which the game
        // always supplies.
        state.block().method_9534(state, world, POS, player, null, null);
        return player.inventory;
    }
}
