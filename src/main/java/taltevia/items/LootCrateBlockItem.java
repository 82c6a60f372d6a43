/*
 * Item form of the loot crate block; getCrate maps a stack to its FTB Quests loot crate through
 * the "type" string in the stack's block-entity tag.
 */
package taltevia.items;

import dev.ftb.mods.ftbquests.quest.loot.LootCrate;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

import taltevia.Registries;

public class LootCrateBlockItem extends class_1747 {
    public LootCrateBlockItem() {
        super(Registries.LOOTCRATE.get(), new class_1792.class_1793());
    }

    @Nullable
    public static LootCrate getCrate(class_1799 stack) {
        class_2487 nbt = class_1747.method_38072(stack);
        // Without a block-entity tag this returns null and skips the lookup.
        return nbt != null ? LootCrate.LOOT_CRATES.get(nbt.method_10558("type")) : null;
    }
}
