// Stand-in for the game: loads the mod as Forge would, sets up the client, places a crate and opens it.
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
        LootCrate.LOOT_CRATES.put("rare", new LootCrate(new Color4I(0x336699), new RewardTable(List.of(reward("stick", 0), reward("diamond", 1), reward("apple", 4)))));
        class_1937 world = new class_1937(false);
        class_2680 state = place(world, "rare");
        int tint = ((class_322) ColorHandlerRegistry.COLORS.get(state.block())).method_1697(state, world, POS, 0);
        System.out.printf("registered %s%s%s%ncrate facing %s for a player facing %s, tint %08X%nrewards %s, crate gone: %s%n", class_7924.field_41254.keySet(), class_7924.field_41255.keySet(),
                class_7924.field_41197.keySet(), state.method_11654(class_2383.field_11177), class_2350.field_11034, tint, open(world, state), world.method_8321(POS) == null);
    }

    public static void start() {
        new Taltevia();
        ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(new class_310());
    }

    // A server player opens the crate; gives the ids of the rewards they got.
    public static List<String> open(class_1937 world, class_2680 state) {
        class_3222 player = new class_3222(world);
        state.block().method_9534(state, world, POS, player, null, null);
        return player.inventory.stream().map(stack -> stack.nbt().method_10558("id")).toList();
    }

    public static WeightedReward reward(String id, int weight) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", id);
        return new WeightedReward(new Reward(new class_1799(null, nbt)), weight);
    }

    public static class_1799 crate(String id) {
        class_2487 tag = new class_2487(), nbt = new class_2487();
        tag.method_10582("type", id);
        nbt.put("BlockEntityTag", tag);
        return new class_1799(Registries.LOOTCRATE_ITEM.get(), nbt);
    }

    // Places the crate named by id at POS as a player facing east would, loading the item's tag into the tile.
    public static class_2680 place(class_1937 world, String id) {
        class_2248 block = Registries.LOOTCRATE.get();
        class_2680 state = block.method_9605(new class_1750(world, POS, class_2350.field_11034));
        class_2586 tile = ((class_2343) block).method_10123(POS, state);
        tile.method_11014(class_1747.method_38072(crate(id)));
        world.blockEntities.put(POS, tile);
        return state;
    }
}
