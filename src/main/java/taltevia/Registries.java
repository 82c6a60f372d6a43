/*
 * Sets up three deferred registers in the "taltevia" namespace and adds one lootcrate entry to
 * each: the block, a block entity type bound to that block, and its item. The suppliers only
 * describe entries. Nothing reaches the game registries until register() is called, which submits
 * blocks first, then block entities, then items.
 */
package taltevia;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_7924;

import taltevia.blocks.LootCrateBlock;
import taltevia.blocks.LootCrateTileEntity;
import taltevia.items.LootCrateBlockItem;

public class Registries {
    /**
     * All three registers share the "taltevia" namespace, and each registers the same id
     * "lootcrate_block" in its own registry.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("taltevia", class_7924.field_41254);
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create("taltevia", class_7924.field_41255);
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("taltevia", class_7924.field_41197);

    public static final RegistrySupplier<class_2248> LOOTCRATE = BLOCKS.register("lootcrate_block", LootCrateBlock::new);

    /**
     * The factory resolves LOOTCRATE.get() only when it runs, so it needs the block entry to be
     * present already. build(null) passes no data-fixer type.
     */
    public static final RegistrySupplier<class_2591<?>> LOOTCRATE_TILE = BLOCK_ENTITIES.register("lootcrate_block", () -> FabricBlockEntityTypeBuilder.create(LootCrateTileEntity::new, LOOTCRATE.get()).build(null));

    public static final RegistrySupplier<class_1792> LOOTCRATE_ITEM = ITEMS.register("lootcrate_block", LootCrateBlockItem::new);

    public static void register() {
        BLOCKS.register();
        BLOCK_ENTITIES.register();
        ITEMS.register();
    }
}
