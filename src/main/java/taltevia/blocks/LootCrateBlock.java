/*
 * Defines a crate block whose loot comes from a LootCrate, found through the loot type stored in
 * its block entity. Using the block resolves that crate, claims rewards from the crate's
 * RewardTable for the player and then removes the block, so a crate that resolves is used up on
 * its first use. The remaining code keeps a FACING direction through placement, rotation and
 * mirroring. It also carries a WATERLOGGED flag that drives the reported fluid and water ticks,
 * and it gives the block one fixed shape.
 */
package taltevia.blocks;

import dev.ftb.mods.ftbquests.quest.loot.LootCrate;
import dev.ftb.mods.ftbquests.quest.loot.RewardTable;
import dev.ftb.mods.ftbquests.quest.loot.WeightedReward;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class LootCrateBlock extends class_2248 implements class_2343, class_3737 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Coordinates are in sixteenths of a block: the shape is inset one unit on every horizontal
     * side and is 14 units tall.
     */
    protected static final class_265 AABB = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 14.0D, 15.0D);

    public LootCrateBlock() {
        super(class_4970.class_2251.method_9637().method_9632(2.5F).method_9626(class_2498.field_11547).method_22488());
        // The default state faces field_11043 and is not waterlogged; placement overrides both.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    /**
     * Returns null for a null tile. Otherwise it returns whatever LOOT_CRATES holds for the tile's
     * loot type, and callers still check that result for null.
     */
    @Nullable
    public static LootCrate getCrate(LootCrateTileEntity tile) {
        return tile != null ? LootCrate.LOOT_CRATES.get(tile.getLootType()) : null;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The cast throws if the block entity at pos is some other type. An empty position gives
        // null, so no crate is found and the block stays.
        LootCrate crate = getCrate((LootCrateTileEntity) world.method_8321(pos));

        if (crate == null) {
            return class_1269.field_5812;
        } else if (world.method_8608()) {
            return class_1269.field_5812;
        } else {
            RewardTable table = crate.getTable();

            // Weight-zero rewards are handed out on every opening, outside the random draw.
            for (WeightedReward reward : table.getWeightedRewards()) {
                if (reward.getWeight() == 0) {
                    reward.getReward().claim((class_3222) player, false);
                }
            }

            // a dumb way to handle the weights
            float totalWeight = table.getTotalWeight(true);

            // There is one draw per table entry, zero-weight entries included. Each draw scales a
            // random value by totalWeight and walks the running sum of weights, claiming the first
            // reward whose sum reaches the draw. Example: with weights 0, 3 and 1 and a total of
            // 4, a draw of 2.5 passes 0, then reaches 3 and claims the second reward. Three
            // entries give three draws, so the same reward can be claimed more than once.
            if (totalWeight > 0) {
                outer:
                for (int j = 0; j < table.getWeightedRewards().size(); j++) {
                    float number = player.method_37908().field_9229.method_43057() * totalWeight;

                    int currentWeight = 0;

                    // A draw of exactly 0 fails this test, so that round claims nothing.
                    if (currentWeight < number) {
                        for (WeightedReward reward : table.getWeightedRewards()) {
                            currentWeight += reward.getWeight();

                            if (currentWeight >= number) {
                                reward.getReward().claim((class_3222) player, false);
                                continue outer;
                            }
                        }
                    }
                }
            }

            // Removes the crate with drops turned off, after all rewards have been claimed.
            world.method_22352(pos, false);
            return class_1269.field_5812;
        }
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new LootCrateTileEntity(blockPos, blockState);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring works by turning the mirror into the rotation it applies to the current
        // FACING.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 blockGetter, class_2338 blockPos, class_10 path) {
        return false;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 levelAccessor, class_2338 blockPos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a water tick so that water around a waterlogged crate keeps updating.
            levelAccessor.method_39281(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(levelAccessor));
        }

        return super.method_9559(state, direction, neighborState, levelAccessor, blockPos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return AABB;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 blockPlaceContext) {
        // The crate faces opposite the placer's horizontal facing. It is waterlogged only when the
        // fluid at the target spot is field_15910.
        class_2350 direction = blockPlaceContext.method_8042().method_10153();
        class_3610 fluidState = blockPlaceContext.method_8045().method_8316(blockPlaceContext.method_8037());

        return this.method_9564().method_11657(FACING, direction).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 blockState) {
        // A waterlogged crate reports still water (false means not falling); otherwise it reports
        // the default fluid state.
        return blockState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
    }
}
